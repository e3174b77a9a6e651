// Stand-in for Forge's event handler marker.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's runtime retention.
 */
public @interface SubscribeEvent {}
