// Stand-in: AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    public boolean method_9506(class_2680 state) { return false; }
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
    }
}
