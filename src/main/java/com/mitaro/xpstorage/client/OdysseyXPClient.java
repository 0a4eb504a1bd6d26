/*
 * Sets up client-side rendering: the tank's block entity gets XPTankBlockEntityRenderer, and both
 * the tank and drain blocks are assigned the render layer returned by class_1921.method_23581().
 */
package com.mitaro.xpstorage.client;

import com.mitaro.xpstorage.client.render.XPTankBlockEntityRenderer;
import com.mitaro.xpstorage.registry.ModBlockEntities;
import com.mitaro.xpstorage.registry.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class OdysseyXPClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only the tank has a block entity renderer registered here; the drain is given a render
        // layer alone.
        BlockEntityRendererRegistry.register(ModBlockEntities.XP_TANK_ENTITY, XPTankBlockEntityRenderer::new);
        
        BlockRenderLayerMap.INSTANCE.putBlock(
            ModBlocks.XP_TANK, 
            class_1921.method_23581()
        );
        BlockRenderLayerMap.INSTANCE.putBlock(
            ModBlocks.XP_DRAIN, 
            class_1921.method_23581()
        );
    }
}
