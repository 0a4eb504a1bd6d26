/*
 * Holds one static register method, which takes no action.
 */
package com.mitaro.xpstorage.sync;

public class QuestEvents {
    public static void register() {
    }
}
