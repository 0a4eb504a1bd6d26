// Stand-in: Block.
package net.minecraft;
public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, new java.util.HashMap<>());
    /**
     * Unlike Minecraft, this never calls method_9515 to build the states.
     */
    public class_2248(class_4970.class_2251 settings) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
}
