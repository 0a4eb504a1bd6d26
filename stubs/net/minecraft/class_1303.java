// Stand-in: ExperienceOrbEntity.
package net.minecraft;
public class class_1303 extends class_1297 {
    final int amount;
    public class_1303(class_1937 world, double x, double y, double z, int amount) { method_5814(x, y, z); this.amount = amount; }
    public int method_5919() { return amount; }
}
