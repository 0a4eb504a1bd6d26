/*
 * Defines a block that tracks redstone power in a POWERED flag and creates a shower block entity
 * that does the work each tick. A neighbour change rereads power and rewrites the flag. The ticker
 * passes world ticks to the block entity's own tick method, and only for the shower entity type.
 */
package com.mitaro.xpstorage.block;

import com.mitaro.xpstorage.block.entity.XPShowerBlockEntity;
import com.mitaro.xpstorage.registry.ModBlockEntities;

import net.minecraft.*;

public class XPShowerBlock extends class_2237 {
    public static final class_2746 POWERED = class_2741.field_12484;

    public XPShowerBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts unpowered, so the first power check after a neighbour change
        // sees a difference.
        method_9590(method_9564().method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos);
        // The state is written only when the flag actually changes, and with flag 2, which sends
        // the change to clients without notifying neighbours.
        if (powered != state.method_11654(POWERED)) world.method_8652(pos, state.method_11657(POWERED, powered), 2);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new XPShowerBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the ticker only when the requested type is XP_SHOWER_ENTITY and
        // null otherwise, so other types get no ticker.
        return method_31618(type, ModBlockEntities.XP_SHOWER_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1, blockEntity));
    }
}
