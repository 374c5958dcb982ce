/*
 * Drives the mod's whole startup through Game.loadMods and then inspects the shared state it
 * leaves: the item registry, the config file on disk and the TRADES table, whose offers
 * Game.offers prints as text. Each test starts with no config file and an empty table, and writes
 * any false flags before startup.
 */
package net.obbetor.simpleores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_7923;
import net.obbetor.simpleores.items.ModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Starts the mod as the stand-in game does, in the tests' own folder (target/test-game). */
class SimpleOresTest {
    private static final Path CONFIG = Path.of("config", "simpleores.properties");
    private static final List<String> ARMORER_1 = List.of(
            "3 minecraft:emerald -> 1 simpleores:copper_helmet (12 uses, 1 xp, x0.2)",
            "7 minecraft:emerald -> 1 simpleores:copper_chestplate (12 uses, 1 xp, x0.2)",
            "5 minecraft:emerald -> 1 simpleores:copper_leggings (12 uses, 1 xp, x0.2)",
            "2 minecraft:emerald -> 1 simpleores:copper_boots (12 uses, 1 xp, x0.2)");

    @BeforeEach
    void newGame() throws Exception {
        // Without this, a file left by an earlier test, such as one with false flags, would
        // survive, and load would not rewrite it.
        Files.deleteIfExists(CONFIG);
        // Startup registers the trades again in every test, and the helper reuses lists that
        // already exist, so without clearing, armorer level one would hold eight factories instead
        // of four.
        class_3853.TRADES.clear();
    }

    /** Writes a config that sets these flags false and lacks the others, then starts the game. */
    private static void start(String... falseFlags) throws Exception {
        if (falseFlags.length > 0) {
            Files.createDirectories(CONFIG.getParent());
            // Only the false keys are written; every other flag is absent and so reads as true.
            Files.write(CONFIG, Arrays.stream(falseFlags).map(flag -> flag + "=false").toList());
        }
        Game.loadMods();
    }

    @Test
    void startRegistersItemsWritesConfigAndAddsTrades() throws Exception {
        start();
        assertEquals("simpleores:tin_ingot", class_7923.field_41178.idOf(ModItems.TIN_INGOT).toString());
        List<String> flags = Files.readAllLines(CONFIG);
        // One line per record component: 15 armorer, 19 toolsmith and 8 weaponsmith flags.
        assertEquals(42, flags.size());
        assertTrue(flags.stream().allMatch(flag -> flag.endsWith("=true")), flags.toString());
        assertEquals(4, class_3853.TRADES.get(class_3852.field_17052).get(1).size());
    }

    @Test
    void armorerLevelOneOffersCopperArmour() throws Exception {
        start();
        assertEquals(ARMORER_1, Game.offers("armorer", 1));
    }

    @Test
    void falseFlagDropsOnlyItsOwnTrade() throws Exception {
        start("armorerEmeraldCopperHelmet", "weaponsmithMythrilToEmerald");
        // Dropping the helmet leaves the other three offers in their original order.
        assertEquals(ARMORER_1.subList(1, 4), Game.offers("armorer", 1));
        // Weaponsmith level three is expected to hold only the disabled mythril trade, so its list
        // comes back empty.
        assertEquals(List.of(), Game.offers("weaponsmith", 3));
    }

    @Test
    void addedFactoryStaysWhenConfigChanges() throws Exception {
        start();
        Files.write(CONFIG, List.of("armorerEmeraldCopperHelmet=false"));
        // Reloading replaces CONFIG but leaves TRADES untouched; the unchanged offers show that
        // flags count only when the trades register.
        SimpleOres.CONFIG = SimpleOresConfig.load();
        assertFalse(SimpleOres.CONFIG.armorerEmeraldCopperHelmet());
        assertEquals(ARMORER_1, Game.offers("armorer", 1));
    }

    @Test
    void factoriesPriceTheirOwnItem() throws Exception {
        start();
        // An enchanted-tool trade sells its own item; the one-argument class_9306 costs one.
        assertEquals(List.of("13 minecraft:emerald -> 1 simpleores:adamantium_pickaxe (3 uses, 30 xp, x0.2)"),
                Game.offers("toolsmith", 5));
        // Only membership is checked, so other level-two offers and their order do not affect the
        // result.
        assertTrue(Game.offers("armorer", 2)
                .contains("1 minecraft:emerald -> 1 simpleores:tin_boots (12 uses, 5 xp, x0.2)"));
    }
}
