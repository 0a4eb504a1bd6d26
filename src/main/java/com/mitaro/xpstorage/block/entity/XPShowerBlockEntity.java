/*
 * Turns stored XP back into orbs. While its block state has POWERED set, every tenth game tick it
 * takes up to five points from the first neighbouring tank that is not empty. It then spawns a
 * single orb just below the block, carrying exactly the amount removed.
 */
package com.mitaro.xpstorage.block.entity;

import com.mitaro.xpstorage.block.XPShowerBlock;
import com.mitaro.xpstorage.registry.ModBlockEntities;

import net.minecraft.class_1303;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class XPShowerBlockEntity extends class_2586 {

    public XPShowerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.XP_SHOWER_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, XPShowerBlockEntity blockEntity) {
        if (world.field_9236) return;

        if (state.method_11654(XPShowerBlock.POWERED) && world.method_8510() % 10 == 0) { // Tick every 1/2 second
            XPTankBlockEntity adjacentTank = findAdjacentTank(world, pos);
            if (adjacentTank != null) {
                int extractAmount = 5;
                int extracted = adjacentTank.removeXp(extractAmount);
                if (extracted > 0) {
                    // The cast is reached only after the field_9236 check above has returned
                    // false.
                    spawnXpOrb((class_3218) world, pos, extracted);
                }
            }
        }
    }

    private void spawnXpOrb(class_3218 world, class_2338 pos, int amount) {
        // The orb sits at the horizontal centre of the block, 0.2 below its base, with the amount
        // removed as its value.
        class_1303 orb = new class_1303(world, pos.method_10263() + 0.5, pos.method_10264() - 0.2, pos.method_10260() + 0.5, amount);
        // Low downward velocity for a shower effect
        orb.method_18800(0, -0.1, 0);
        world.method_8649(orb);
    }

    private XPTankBlockEntity findAdjacentTank(class_1937 world, class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2586 entity = world.method_8321(pos.method_10093(direction));
            if (entity instanceof XPTankBlockEntity tank) {
                // Skipping empty tanks means the removeXp call in tick gets at least one point
                // from the tank returned here.
                if (tank.getStoredXp() > 0) {
                    return tank;
                }
            }
        }
        return null;
    }
}
