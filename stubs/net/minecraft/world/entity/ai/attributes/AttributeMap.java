// Stand-in for Minecraft 1.19.2: an entity's attributes, handed to effect hooks.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
