package com.belromex.efff;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import yesman.epicfight.config.ClientConfig;

/**
 * 맨손(minecraft:air)이 Epic Fight 클라이언트 설정에서 전투 적합 아이템으로 분류되지 않도록
 * 전투 목록에서 빼고 채굴 목록에 넣어 다시 보정한다.
 * 메인핸드 장비 변경 시와 주기적인 안전망에서 각각 재보정한다.
 */
@Mod.EventBusSubscriber(modid = "efff", value = Dist.CLIENT)
public class EFFFHandler {
    private static final Logger LOGGER = LogManager.getLogger("efff");

    // 100틱(약 5초)마다 한 번씩 재보정하는 안전망.
    private static final int SAFETY_NET_INTERVAL_TICKS = 100;
    private static int ticksUntilSafetyCheck = SAFETY_NET_INTERVAL_TICKS;

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getSlot() != EquipmentSlot.MAINHAND) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        // Other living entities also fire this event on the client; only the local player's main
        // hand matters.
        if (minecraft.f_91074_ == null || event.getEntity() != minecraft.f_91074_) {
            return;
        }
        reclassifyAirIfNeeded();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, otherwise each tick would decrement twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        if (Minecraft.m_91087_().f_91074_ == null) { // 인게임이 아니면 무시(타이틀 화면 등)
            return;
        }
        // Counts down from 100 only while in game, so the first check runs 100 ticks after joining
        // and the counter keeps its value across the title screen.
        if (--ticksUntilSafetyCheck > 0) {
            return;
        }
        ticksUntilSafetyCheck = SAFETY_NET_INTERVAL_TICKS;
        reclassifyAirIfNeeded();
    }

    private static void reclassifyAirIfNeeded() {
        // Runs every time; the remove and add calls return true only when the set actually
        // changed, so repeated calls are cheap and stay quiet once air sits in the mining list.
        boolean removedFromCombat = ClientConfig.combatPreferredItems.remove(Items.f_41852_);
        boolean addedToMining = ClientConfig.miningPreferredItems.add(Items.f_41852_);

        // 양쪽 중 하나라도 실제로 값이 바뀐 경우에만 로그를 남긴다.
        if (removedFromCombat || addedToMining) {
            LOGGER.info("[efff] 맨손(minecraft:air)이 다시 전투 적합으로 분류되어 있어 재보정함 "
                    + "(전투목록제거={}, 채굴목록추가={})", removedFromCombat, addedToMining);
        }
    }
}
