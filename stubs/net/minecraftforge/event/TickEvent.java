// Stand-in for Forge's tick events.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * Forge's Phase also has START.
     */
    public enum Phase { END }

    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
