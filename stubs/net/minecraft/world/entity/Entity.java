// Stand-in for Minecraft 1.19.2: an entity's position, motion and medium, and the capabilities
// attached to it when it is created.
package net.minecraft.world.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Vec3 lookAngle = new Vec3(0, 0, 1);
	public boolean inWater, inLava, onGround, swimming;
	private final List<ICapabilityProvider> capabilities;

	/**
	 * Takes only the level; Minecraft's entity constructor also takes the entity type.
	 */
	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = List.copyOf(event.getCapabilities().values());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Returns a stored vector, where Minecraft works the look angle out from the entity's
	 * rotation.
	 */
	public Vec3 m_20154_() {
		return lookAngle;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
