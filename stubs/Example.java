// The start: plays the game's part, loading the mod and posting events to it.
import static net.minecraft.world.item.Items.f_41852_;
import static yesman.epicfight.config.ClientConfig.*;

import com.belromex.efff.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public class Example {
    public static void main(String[] args) {
        new EFFFMod();
        Object player = Minecraft.m_91087_().f_91074_ = new Object();
        combatPreferredItems.add(f_41852_);
        // Called directly here; Forge would deliver the event through its event bus.
        EFFFHandler.onEquipmentChange(new LivingEquipmentChangeEvent(player, EquipmentSlot.MAINHAND));
        combatPreferredItems.add(f_41852_);
        for (int i = 0; i < 100; i++) {
            EFFFHandler.onClientTick(new ClientTickEvent(Phase.END));
        }
        System.out.println("combat " + combatPreferredItems + ", mining " + miningPreferredItems);
    }
}
