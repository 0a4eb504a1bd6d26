/*
 * Defines the drain block, which owns one XPDrainBlockEntity per placed position and hands each
 * game tick to that entity's tick method through a ticker built by method_31618.
 */
package com.mitaro.xpstorage.block;

import com.mitaro.xpstorage.block.entity.XPDrainBlockEntity;
import com.mitaro.xpstorage.registry.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class XPDrainBlock extends class_2237 {

    public XPDrainBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new XPDrainBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is built only against ModBlockEntities.XP_DRAIN_ENTITY, and the lambda passes
        // the entity both as receiver and as its own last argument, which matches the tick
        // signature.
        return method_31618(type, ModBlockEntities.XP_DRAIN_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1, blockEntity));
    }
}
