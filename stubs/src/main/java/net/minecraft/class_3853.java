// Stand-in for Minecraft's trade offers: the table of trade factories per profession and level.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
    /** Profession, then level, to the factories that villagers of that level trade from. */
    public static final Map<class_3852, Map<Integer, List<class_1652>>> TRADES = new HashMap<>();

    /** Makes one offer for a villager. */
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    /**
     * Sells one enchanted item for emeralds. The stand-in does not enchant: the price is the
     * base price.
     */
    public record class_4163(class_1792 item, int basePrice, int maxUses, int experience, float multiplier)
            implements class_1652 {
        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_9306(class_1802.field_8687, basePrice), new class_1799(item),
                    maxUses, experience, multiplier);
        }
    }
}
