// Stand-in for Forge's equipment change event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Forge's event also carries from and to stacks.
 */
public record LivingEquipmentChangeEvent(Object getEntity, EquipmentSlot getSlot) {}
