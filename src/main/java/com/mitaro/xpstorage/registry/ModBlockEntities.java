/*
 * Registers a block entity type for each of the three blocks under the mod's namespace in static
 * initializers, so the work happens when the class first loads; calling the empty
 * registerBlockEntities is enough to trigger that.
 */
package com.mitaro.xpstorage.registry;

import com.mitaro.xpstorage.OdysseyXP;
import com.mitaro.xpstorage.block.entity.*;

import net.minecraft.*;

public class ModBlockEntities {
    /**
     * Each line reads a ModBlocks field, so ModBlocks initializes first and its blocks exist
     * before the types are built.
     */
    public static final class_2591<XPTankBlockEntity> XP_TANK_ENTITY = register("xp_tank", XPTankBlockEntity::new, ModBlocks.XP_TANK);
    public static final class_2591<XPDrainBlockEntity> XP_DRAIN_ENTITY = register("xp_drain", XPDrainBlockEntity::new, ModBlocks.XP_DRAIN);
    public static final class_2591<XPShowerBlockEntity> XP_SHOWER_ENTITY = register("xp_shower", XPShowerBlockEntity::new, ModBlocks.XP_SHOWER);

    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block) {
        // Builds each type with a null data-fixer type and returns the instance it registers.
        return class_2378.method_10230(class_7923.field_41181, new class_2960(OdysseyXP.MOD_ID, name), class_2591.class_2592.method_20528(factory, block).method_11034(null));
    }

    public static void registerBlockEntities() {
    }
}
