/*
 * Drives the mod's blocks in an in-memory server world. Each test places blocks with place,
 * advances time with tick, and checks one area: registry entries, XP moving between tanks,
 * draining a player, shower orbs, and the client renderer. The static block runs both initializers
 * once, before any test, so the registries and render maps are filled. JUnit creates a new
 * instance for each test, so every test gets a fresh world.
 */
package com.mitaro.xpstorage;

import static com.mitaro.xpstorage.block.entity.XPTankBlockEntity.MAX_CAPACITY;
import static com.mitaro.xpstorage.registry.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mitaro.xpstorage.block.entity.XPTankBlockEntity;
import com.mitaro.xpstorage.client.OdysseyXPClient;
import com.mitaro.xpstorage.registry.ModBlockEntities;
import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class OdysseyXPTest {
    final class_3218 world = new class_3218();

    static {
        new OdysseyXP().onInitialize();
        new OdysseyXPClient().onInitializeClient();
    }

    <T> T place(int x, class_2248 block) {
        world.method_8652(new class_2338(x, 0, 0), block.method_9564(), 3);
        return (T) world.method_8321(new class_2338(x, 0, 0));
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.method_18471();
    }

    @Test
    void startRegistersBlocksItemsAndBlockEntities() {
        for (String name : List.of("xp_tank", "xp_drain", "xp_shower")) {
            class_2960 id = new class_2960("odysseyxp", name);
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id));
            assertNotNull(class_7923.field_41181.method_10223(id));
            // Each registered block must produce a block entity at x 0.
            assertNotNull(place(0, class_7923.field_41175.method_10223(id)));
        }
    }

    @Test
    void tankEvensOutEveryTwoTicksStopsAtCapacityAndZeroAndKeepsItsXp() {
        XPTankBlockEntity tank = place(0, XP_TANK), neighbour = place(1, XP_TANK);
        tank.setStoredXp(100);
        tick(1);
        tank.addXp(40);
        tick(1);
        // After the second tick the tank must hold 90 of its 140 points.
        assertEquals(90, tank.getStoredXp());
        // The neighbour must hold 50, so a request for 99 gives back only those 50.
        assertEquals(50, neighbour.removeXp(99));
        // The tank already holds 90, so adding a full MAX_CAPACITY must stop at MAX_CAPACITY.
        tank.addXp(MAX_CAPACITY);
        neighbour.method_11014(tank.method_38244());
        // The saved NBT is loaded into the neighbour, and its update packet must carry the value
        // under storedXp.
        assertEquals(MAX_CAPACITY, ((class_2622) neighbour.method_38235()).method_11290().method_10550("storedXp"));
    }

    @Test
    void drainMovesUpToFivePointsATickFromPlayerIntoAdjacentTank() {
        place(0, XP_DRAIN);
        XPTankBlockEntity tank = place(1, XP_TANK);
        class_1657 player = new class_1657();
        // Seven points take a level-0 player to level 1 with zero progress, because level 0 needs
        // 2*0+7.
        player.method_7255(7);
        player.method_5814(0, 1, 0);
        world.method_8649(player);
        tick(1);
        // The first tick moves 5 of the 7 points.
        assertEquals(5, tank.getStoredXp());
        tick(2);
        assertEquals(7, tank.getStoredXp());
        // The last 2 points move in the next ticks, and the player ends at level 0 with no
        // progress.
        assertEquals(0, player.field_7520 + player.field_7510);
    }

    @Test
    void poweredShowerTurnsTankXpIntoOrbsUntilEmpty() {
        XPTankBlockEntity tank = place(0, XP_TANK);
        place(1, XP_SHOWER);
        tank.setStoredXp(12);
        // Ten ticks while unpowered come before the power source is placed.
        tick(10);
        place(2, class_2246.field_10002);
        tick(20);
        // Twenty powered ticks must leave 2 of the 12 points.
        assertEquals(2, tank.getStoredXp());
        tick(20);
        // Twenty more must empty the tank into orbs of 5, 5 and 2, in that order, one block below
        // the shower.
        assertEquals(List.of(5, 5, 2), world.method_18467(class_1303.class, new class_238(new class_2338(1, -1, 0))).stream().map(class_1303::method_5919).toList());
    }

    @Test
    void clientSetsCutoutLayersAndATankRendererThatRisesWithTheXp() {
        // Both the drain and the tank must be mapped to the cutout layer.
        assertEquals(List.of(class_1921.method_23581(), class_1921.method_23581()), List.of(BlockRenderLayerMap.LAYERS.get(XP_DRAIN), BlockRenderLayerMap.LAYERS.get(XP_TANK)));
        var renderer = ((class_5614<XPTankBlockEntity>) BlockEntityRendererRegistry.FACTORIES.get(ModBlockEntities.XP_TANK_ENTITY)).create(null);
        XPTankBlockEntity tank = place(0, XP_TANK);
        List<Float> heights = new ArrayList<>();
        for (int xp : new int[] {0, 1, MAX_CAPACITY}) {
            tank.setStoredXp(xp);
            // The vertex consumer only records each vertex's y, so each render call adds four
            // heights, or none for an empty tank.
            renderer.method_3569(tank, 0, new class_4587(), layer -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> heights.add(y), 0, 0);
        }
        // Zero XP adds nothing, so heights 0 to 3 come from 1 XP and heights 4 to 7 from a full
        // tank, which must be higher but no higher than the block's top.
        assertTrue(heights.size() == 8 && 0.01 < heights.get(0) && heights.get(0) < heights.get(4) && heights.get(4) <= 1);
    }
}
