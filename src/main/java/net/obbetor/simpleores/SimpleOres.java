package net.obbetor.simpleores;

import net.fabricmc.api.ModInitializer;
import net.obbetor.simpleores.items.ModItems;
import net.obbetor.simpleores.villagers.ModCustomTrades;

public class SimpleOres implements ModInitializer {
    public static final String MOD_ID = "simpleores";
    public static SimpleOresConfig CONFIG;

    @Override
    public void onInitialize() {
        // The trades read their flags while they register, so the config loads first.
        CONFIG = SimpleOresConfig.load();
        ModItems.registerModItems();
        ModCustomTrades.registerCustomTrades();
    }
}
