/*
 * Defines two client key bindings that turn changes in their pressed state into a message sent to
 * the server and the same action run locally, and registers them on the mod bus. KeyEventListener
 * calls m_90859_ on both keys on every client tick while f_91080_ is null. The crawl key also
 * times how long it was held, using a static timestamp written on press and read on release.
 */
package rensanor.init;

import rensanor.RensanorMod;
import rensanor.network.CrawlingKeyMessage;
import rensanor.network.DashKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RensanorModKeyMappings {
    /**
     * Comparing isDownOld with the incoming state makes the message fire once per press, on the
     * false-to-true edge, however often m_7249_ is called with true.
     */
    public static final KeyMapping DASH_KEY = new KeyMapping("key.rensanor.dash_key", 82, "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                RensanorMod.PACKET_HANDLER.sendToServer(new DashKeyMessage(0, 0));
                // The same pressAction also runs on the client with f_91074_, so both sides
                // execute it with identical arguments.
                DashKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }

            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping CRAWLING_KEY = new KeyMapping("key.rensanor.crawling_key", 86, "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                RensanorMod.PACKET_HANDLER.sendToServer(new CrawlingKeyMessage(0, 0));
                CrawlingKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                // Written only on the press edge; because isDownOld starts false, the release
                // branch can run only after this has stored a time.
                RensanorModKeyMappings.CRAWLING_KEY_LASTPRESS = System.currentTimeMillis();
            } else if (this.isDownOld != isDown && !isDown) {
                // Release: report how long the key was held
                int dt = (int)(System.currentTimeMillis() - RensanorModKeyMappings.CRAWLING_KEY_LASTPRESS);
                // Type 1 carries the held time in milliseconds: a press at 1000 and a release at
                // 1450 give 450.
                RensanorMod.PACKET_HANDLER.sendToServer(new CrawlingKeyMessage(1, dt));
                CrawlingKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }

            this.isDownOld = isDown;
        }
    };
    /**
     * Shared by the crawl key's press and release branches; it stays 0 until the first press.
     */
    private static long CRAWLING_KEY_LASTPRESS = 0L;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(DASH_KEY);
        event.register(CRAWLING_KEY);
    }

    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only poll the keys while no screen is open
            if (Minecraft.m_91087_().f_91080_ == null) {
                RensanorModKeyMappings.DASH_KEY.m_90859_();
                RensanorModKeyMappings.CRAWLING_KEY.m_90859_();
            }
        }
    }
}
