// Example host: plays the game's part with the stand-ins in stubs/.
import com.mitaro.xpstorage.OdysseyXP;
import com.mitaro.xpstorage.block.entity.XPTankBlockEntity;
import com.mitaro.xpstorage.client.OdysseyXPClient;
import com.mitaro.xpstorage.registry.ModBlocks;
import net.minecraft.*;

public class ExampleHost {
    /**
     * The one world shared by every step below.
     */
    static final class_3218 world = new class_3218();

    /**
     * Places the block's default state at (x, 0, 0) with flag 3, then runs 20 world ticks so the
     * block entities act before the next step.
     */
    static void set(int x, class_2248 block) {
        world.method_8652(new class_2338(x, 0, 0), block.method_9564(), 3);
        for (int i = 0; i < 20; i++) world.method_18471();
    }

    public static void main(String[] args) {
        new OdysseyXP().onInitialize();
        new OdysseyXPClient().onInitializeClient();
        class_1657 player = new class_1657();
        // 160 points is exactly 7+9+...+25, the amount needed for levels 0 through 9, so the
        // player reaches level 10 with no progress.
        player.method_7255(160);
        // This places the player on the block above x 0, where the drain goes.
        player.method_5814(0, 1, 0);
        world.method_8649(player);
        set(0, ModBlocks.XP_DRAIN);
        set(1, ModBlocks.XP_TANK);
        XPTankBlockEntity tank = (XPTankBlockEntity) world.method_8321(new class_2338(1, 0, 0));
        System.out.println("Drain: player level 10 -> " + player.field_7520 + ", tank " + tank.getStoredXp());
        set(2, ModBlocks.XP_SHOWER);
        set(3, class_2246.field_10002);
        // The orbs are counted at (2, -1, 0), the block below the shower.
        System.out.println("Shower: " + world.method_18467(class_1303.class, new class_238(new class_2338(2, -1, 0))).size() + " orbs, tank " + tank.getStoredXp());
    }
}
