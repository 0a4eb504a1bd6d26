/*
 * Creates the three blocks and registers them in the block registry under the mod's namespace when
 * the class first loads; calling registerModBlocks triggers that loading.
 */
package com.mitaro.xpstorage.registry;

import com.mitaro.xpstorage.OdysseyXP;
import com.mitaro.xpstorage.block.*;

import net.minecraft.*;

public class ModBlocks {
    public static final class_2248 XP_TANK = registerBlock("xp_tank", new XPTankBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 XP_DRAIN = registerBlock("xp_drain", new XPDrainBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 XP_SHOWER = registerBlock("xp_shower", new XPShowerBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // Returns the block it was given, so each field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(OdysseyXP.MOD_ID, name), block);
    }

    public static void registerModBlocks() {
    }
}
