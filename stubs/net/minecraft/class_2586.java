// Stand-in: BlockEntity.
package net.minecraft;
public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    final class_2591<?> type;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }
    public class_2680 method_11010() { return field_11863.states.get(field_11867); }
    /**
     * This does nothing here, while Minecraft marks the chunk for saving.
     */
    public void method_5431() {}
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public final class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
    public class_2487 method_16887() { return new class_2487(); }
    public class_2596 method_38235() { return null; }
}
