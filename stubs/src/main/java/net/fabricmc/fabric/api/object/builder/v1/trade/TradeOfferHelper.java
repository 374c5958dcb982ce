// Stand-in for Fabric API's villager trade helper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class TradeOfferHelper {
    /** Runs the callback at once on the game's list for that profession and level. */
    public static void registerVillagerOffers(class_3852 profession, int level,
            Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.TRADES.computeIfAbsent(profession, key -> new HashMap<>())
                .computeIfAbsent(level, key -> new ArrayList<>()));
    }
}
