// Stand-in for Forge 43: listeners run from the highest priority to the lowest.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
