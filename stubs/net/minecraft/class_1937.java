// Stand-in: World.
package net.minecraft;
import java.util.*;
public class class_1937 {
    public boolean field_9236;
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    long time;
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public long method_8510() { return time; }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        if ((old == null || old.block() != state.block()) && state.block() instanceof class_2237 block) { class_2586 be = block.method_10123(pos, state); be.field_11863 = this; blockEntities.put(pos, be); }
        // Neighbours get method_9612 for every flag value here, while Minecraft skips it for flag
        // 2.
        for (class_2350 d : class_2350.values()) { class_2680 n = states.get(pos.method_10093(d)); if (n != null) n.block().method_9612(n, this, pos.method_10093(d), state.block(), pos, false); }
        return true;
    }
    public boolean method_49803(class_2338 pos) { return Arrays.stream(class_2350.values()).map(d -> states.get(pos.method_10093(d))).anyMatch(n -> n != null && n.block().method_9506(n)); }
    /**
     * Only entities on the box's single block match here, while Minecraft tests for box overlap.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(e -> type.isInstance(e) && box.pos().equals(e.blockPos)).map(type::cast).toList(); }
    public void method_18471() {
        for (class_2586 be : blockEntities.values()) { class_2680 state = states.get(be.field_11867); class_5558 t = ((class_2237) state.block()).method_31645(this, state, be.type); if (t != null) t.tick(this, be.field_11867, state, be); }
        time++;
    }
}
