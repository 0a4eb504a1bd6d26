/*
 * Sets up the mod on startup: it logs a greeting, registers items, blocks and block entity types
 * in that order, then registers quest event handling.
 */
package com.mitaro.xpstorage;

import com.mitaro.xpstorage.registry.ModBlockEntities;
import com.mitaro.xpstorage.registry.ModBlocks;
import com.mitaro.xpstorage.registry.ModItems;
import com.mitaro.xpstorage.sync.QuestEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OdysseyXP implements ModInitializer {
    public static final String MOD_ID = "odysseyxp";
    /**
     * Shared logger named after MOD_ID, used here for the startup message.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Odyssey XP Storage + Web Sync!");
        
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();

        QuestEvents.register();
    }
}
