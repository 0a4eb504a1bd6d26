// Stand-in: BlockState.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 block, Map<Object, Object> values) {
    /**
     * An absent property gives null here, while Minecraft throws.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T, S> S method_11657(class_2769<T> property, V value) {
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return (S) new class_2680(block, changed);
    }
}
