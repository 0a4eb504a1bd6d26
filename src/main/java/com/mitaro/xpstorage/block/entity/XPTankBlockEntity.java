/*
 * Stores an XP count per tank, clamped between zero and MAX_CAPACITY, and levels it out with
 * touching tanks. addXp and removeXp report how much actually moved, so callers can match their
 * side. Every change goes through method_5431, which also notifies the world when one is attached
 * and its field_9236 flag is false. The count is saved and loaded under the key storedXp and goes
 * out in the update packet.
 */
package com.mitaro.xpstorage.block.entity;

import com.mitaro.xpstorage.registry.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class XPTankBlockEntity extends class_2586 {
    public static final int MAX_CAPACITY = 1796752220; // roughly 1.8 billion

    public int storedXp = 0;

    public XPTankBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.XP_TANK_ENTITY, pos, state);
    }

    public int getStoredXp() {
        return storedXp;
    }

    public void setStoredXp(int storedXp) {
        // Clamps into range: -5 becomes 0, and anything above MAX_CAPACITY becomes MAX_CAPACITY.
        this.storedXp = Math.min(Math.max(storedXp, 0), MAX_CAPACITY);
        method_5431();
    }

    @Override
    public void method_5431() {
        super.method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            // Passes the same current state as both old and new, with flag 2.
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 2);
        }
    }

    public int addXp(int amount) {
        int space = MAX_CAPACITY - storedXp;
        // With storedXp at MAX_CAPACITY - 3, a request for 5 adds 3 and returns 3.
        int toAdd = Math.min(space, amount);
        this.storedXp += toAdd;
        method_5431();
        return toAdd;
    }

    public int removeXp(int amount) {
        // Takes at most what is stored: with 2 stored, a request for 5 removes and returns 2.
        int toRemove = Math.min(storedXp, amount);
        this.storedXp -= toRemove;
        method_5431();
        return toRemove;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, XPTankBlockEntity blockEntity) {
        if (world.field_9236) return;

        // Pipe logic: Distribute XP to adjacent tanks
        if (world.method_8510() % 2 == 0) { // Run every 2 ticks
            if (storedXp > 0) {
                for (class_2350 direction : class_2350.values()) {
                    class_2586 adjacentEntity = world.method_8321(pos.method_10093(direction));
                    if (adjacentEntity instanceof XPTankBlockEntity adjacentTank) {
                        // Transfer half of the difference, limited by the adjacent tank's free space
                        int diff = storedXp - adjacentTank.getStoredXp();
                        if (diff > 1) {
                            // With this tank at 100 and a neighbour at 40, diff is 60, so 30 moves
                            // and both end at 70; a diff of 1 would move nothing.
                            int amountToMove = diff / 2;
                            int spaceInAdjacent = MAX_CAPACITY - adjacentTank.getStoredXp();
                            amountToMove = Math.min(amountToMove, spaceInAdjacent);
                            if (amountToMove > 0) {
                                // Each direction sees storedXp as left by the previous transfer,
                                // so later neighbours are compared with the reduced amount.
                                this.removeXp(amountToMove);
                                adjacentTank.addXp(amountToMove);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("storedXp", storedXp);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        storedXp = nbt.method_10550("storedXp");
    }

    @Nullable
    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }

    @Nullable
    @Override
    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
