// Stand-in: Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public final class BlockEntityRendererRegistry {
    public static final Map<Object, Object> FACTORIES = new HashMap<>();
    /**
     * Here the factory is only stored, while Fabric API registers it with the game's block entity
     * renderers.
     */
    public static <E extends class_2586> void register(class_2591<E> type, class_5614<? super E> factory) { FACTORIES.put(type, factory); }
}
