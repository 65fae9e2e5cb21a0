/*
 * Holding key 86 for a tick makes both players swim. On release the client stops at once, while
 * the server stops only after the next tick.
 */
package rensanor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CrawlTest extends GameTest {
	@Test
	void crawlKeySwimsWhileHeldOnBothSides() {
		minecraft.setKey(86, true);
		minecraft.tick();
		assertTrue(client.swimming);
		assertTrue(server.swimming);
		minecraft.setKey(86, false);
		assertFalse(client.swimming);
		assertTrue(server.swimming);
		minecraft.tick();
		assertFalse(server.swimming);
	}
}
