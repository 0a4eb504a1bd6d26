// Stand-in: Box.
package net.minecraft;
/**
 * Holds one block position only; Minecraft's Box is a region with double bounds.
 */
public record class_238(class_2338 pos) {}
