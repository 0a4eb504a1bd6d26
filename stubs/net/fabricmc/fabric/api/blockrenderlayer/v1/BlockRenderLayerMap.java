// Stand-in: Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;
import java.util.*;
import net.minecraft.*;
public interface BlockRenderLayerMap {
    Map<Object, Object> LAYERS = new HashMap<>();
    /**
     * Here putBlock only records the pair in LAYERS, while Fabric API applies the layer to the
     * block's rendering.
     */
    BlockRenderLayerMap INSTANCE = LAYERS::put;
    void putBlock(class_2248 block, class_1921 renderLayer);
}
