// Stand-in for the game's client: the one instance and its local player.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
