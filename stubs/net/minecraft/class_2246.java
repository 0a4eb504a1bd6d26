// Stand-in: Blocks.
package net.minecraft;
public class class_2246 {
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637()) {
        public boolean method_9506(class_2680 state) { return true; }
    };
}
