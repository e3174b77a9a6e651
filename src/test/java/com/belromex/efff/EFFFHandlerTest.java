/*
 * Checks that EFFFHandler moves air from Epic Fight's combat item set into its mining set when the
 * local player's main hand changes, and on every hundredth END client tick with a player present.
 * Tests share static state, the config sets and the client's local player, so setUp restores both
 * and is called again mid-test.
 */
package com.belromex.efff;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.f_41852_;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.assertEquals;
import static yesman.epicfight.config.ClientConfig.*;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import org.junit.Before;
import org.junit.Test;

public class EFFFHandlerTest {
    private final Object player = new Object();

    @Before
    public void setUp() {
        Minecraft.m_91087_().f_91074_ = player;
        combatPreferredItems.clear();
        miningPreferredItems.clear();
        combatPreferredItems.add(f_41852_);
    }

    /**
     * Air must sit in exactly one set: combat when inCombat, mining otherwise.
     */
    private static void assertAirInCombat(boolean inCombat) {
        assertEquals(inCombat, combatPreferredItems.contains(f_41852_));
        assertEquals(!inCombat, miningPreferredItems.contains(f_41852_));
    }

    private static void tick(Phase phase, int times) {
        for (int i = 0; i < times; i++) {
            EFFFHandler.onClientTick(new ClientTickEvent(phase));
        }
    }

    private static void equip(Object entity, EquipmentSlot slot) {
        EFFFHandler.onEquipmentChange(new LivingEquipmentChangeEvent(entity, slot));
    }

    @Test
    public void mainHandChangeOfLocalPlayerMovesAir() {
        // Another entity, a null slot and no local player must each leave air in combat.
        equip(new Object(), MAINHAND);
        equip(player, null);
        Minecraft.m_91087_().f_91074_ = null;
        equip(null, MAINHAND);
        assertAirInCombat(true);
        setUp();
        equip(player, MAINHAND);
        assertAirInCombat(false);
    }

    @Test
    public void safetyNetCorrectsEveryHundredEndTicksInWorld() {
        // Ticks until air leaves combat, at most 100, so counting below starts right after a
        // correction.
        for (int i = 0; i < 100 && combatPreferredItems.contains(f_41852_); i++) {
            tick(END, 1);
        }
        setUp();
        // Null-phase ticks and player-less ticks don't count toward the hundred, so 99 more still
        // leave air in combat.
        tick(null, 100);
        Minecraft.m_91087_().f_91074_ = null;
        tick(END, 100);
        Minecraft.m_91087_().f_91074_ = player;
        tick(END, 99);
        assertAirInCombat(true);
        tick(END, 1);
        assertAirInCombat(false);
    }
}
