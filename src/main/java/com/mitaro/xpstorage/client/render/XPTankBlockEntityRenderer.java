/*
 * Draws the tank's stored XP as one flat translucent quad across the block, at a height in
 * proportion to how full the tank is.
 */
package com.mitaro.xpstorage.client.render;

import com.mitaro.xpstorage.block.entity.XPTankBlockEntity;

import net.minecraft.*;

import org.joml.Vector4f;

public class XPTankBlockEntityRenderer implements class_827<XPTankBlockEntity> {

    public XPTankBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(XPTankBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // An empty or negative tank draws nothing.
        if (entity.getStoredXp() <= 0) return;

        // The height is the fill fraction scaled to 0.95, with a floor of 0.05 so a nearly empty
        // tank stays visible; at half capacity it is 0.475.
        float height = Math.max(0.05f, 0.95f * entity.getStoredXp() / XPTankBlockEntity.MAX_CAPACITY);
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23583());
        // These are the four corners of the unit square at that height, and each corner also
        // serves as its texture coordinate.
        for (float[] corner : new float[][] {{0, 0}, {0, 1}, {1, 1}, {1, 0}}) {
            Vector4f pos = matrices.method_23760().method_23761().transform(new Vector4f(corner[0], height, corner[1], 1));
            buffer.method_23919(pos.x, pos.y, pos.z, 0.5f, 1.0f, 0.2f, 0.8f, corner[0], corner[1], overlay, light, 0, 1, 0);
        }
    }
}
