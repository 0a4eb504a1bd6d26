// Stand-in: Entity.
package net.minecraft;
public class class_1297 {
    class_2338 blockPos;
    public void method_5814(double x, double y, double z) { blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Velocity is discarded here, while Minecraft's Entity stores it.
     */
    public void method_18800(double x, double y, double z) {}
}
