// Stand-in for Forge 43: a capability, one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	public boolean registered;

	Capability(String name) {
		this.name = name;
	}
}
