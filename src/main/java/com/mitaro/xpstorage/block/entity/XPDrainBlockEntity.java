/*
 * Pulls experience from players standing on the drain into a neighbouring tank. On each tick where
 * world.field_9236 is false, it finds the players in the block space above and picks one adjacent
 * tank with free room. It then moves up to five points per player, removing from the player only
 * what the tank accepted. Player totals come from level and progress by a piecewise formula, and
 * removal rebuilds the player's XP from the reduced total.
 */
package com.mitaro.xpstorage.block.entity;

import com.mitaro.xpstorage.registry.ModBlockEntities;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class XPDrainBlockEntity extends class_2586 {
    /**
     * Cap per player per tick: a player with 3 points gives 3, and one with 160 gives 5.
     */
    private static final int BASE_EXTRACT_AMOUNT = 5;

    public XPDrainBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.XP_DRAIN_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, XPDrainBlockEntity blockEntity) {
        if (world.field_9236) return;
        
        // Find players standing on top of this block
        class_238 box = new class_238(pos.method_10084());
        List<class_1657> players = world.method_18467(class_1657.class, box);
        
        if (!players.isEmpty()) {
            // The tank is chosen once per tick, so every player on the drain feeds the same one
            // even if it fills during the loop; addXp then accepts less.
            XPTankBlockEntity adjacentTank = findAdjacentTank(world, pos);
            if (adjacentTank != null) {
                for (class_1657 player : players) {
                    int playerXp = getTotalExperience(player);
                    if (playerXp > 0) {
                        int xpToExtract = Math.min(playerXp, BASE_EXTRACT_AMOUNT);
                        if (xpToExtract > 0) {
                            int added = adjacentTank.addXp(xpToExtract);
                            if (added > 0) {
                                // Removing only the added amount means nothing is lost when the
                                // tank has less room than requested.
                                removeXpFromPlayer(player, added);
                            }
                        }
                    }
                }
            }
        }
    }

    private void removeXpFromPlayer(class_1657 player, int amount) {
        int currentTotal = getTotalExperience(player);
        int newTotal = Math.max(0, currentTotal - amount);
        
        // Reset all XP fields, then add back the remaining total
        player.field_7520 = 0;
        player.field_7510 = 0.0F;
        player.field_7495 = 0;
        player.method_7255(newTotal);
    }
    
    private int getTotalExperience(class_1657 player) {
        // Calculate the total from level and progress
        int level = player.field_7520;
        float progress = player.field_7510;
        int levelXp = 0;
        // Level 10 gives 100 + 60 = 160, and level 20 gives 1000 - 810 + 360 = 550.
        if (level <= 16) levelXp = level * level + 6 * level;
        else if (level <= 31) levelXp = (int)(2.5 * level * level - 40.5 * level + 360);
        else levelXp = (int)(4.5 * level * level - 162.5 * level + 2220);
        
        return levelXp + Math.round(progress * player.method_7349());
    }

    private XPTankBlockEntity findAdjacentTank(class_1937 world, class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2586 entity = world.method_8321(pos.method_10093(direction));
            if (entity instanceof XPTankBlockEntity tank) {
                if (tank.getStoredXp() < XPTankBlockEntity.MAX_CAPACITY) {
                    return tank;
                }
            }
        }
        return null;
    }
}
