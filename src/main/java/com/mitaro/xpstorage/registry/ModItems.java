/*
 * Registers a block item for each of the three blocks, using the same names as the blocks.
 */
package com.mitaro.xpstorage.registry;

import com.mitaro.xpstorage.OdysseyXP;

import net.minecraft.*;

public class ModItems {
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(OdysseyXP.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModItems() {
        // Reading ModBlocks here loads that class, so the blocks exist before their items are
        // created.
        registerBlockItem("xp_tank", ModBlocks.XP_TANK);
        registerBlockItem("xp_drain", ModBlocks.XP_DRAIN);
        registerBlockItem("xp_shower", ModBlocks.XP_SHOWER);
    }
}
