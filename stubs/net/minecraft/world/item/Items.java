// Stand-in for the game's item registry: air only.
package net.minecraft.world.item;

public class Items {
    /**
     * A string, where the game's air is an Item.
     */
    public static final Object f_41852_ = "minecraft:air";
}
