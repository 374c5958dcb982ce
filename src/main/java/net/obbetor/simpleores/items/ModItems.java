/*
 * Creates one item per ingot, tool and armour piece and registers it in the item registry under
 * simpleores:<name>; the fields hold those same instances for the trades to use. Registration
 * happens as the static initializers run, in field order, the first time the class is initialized,
 * which the empty registerModItems call forces.
 */
package net.obbetor.simpleores.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.obbetor.simpleores.SimpleOres;

/**
 * A class initializes only once per JVM, so later calls to registerModItems, such as each test's
 * fresh startup, add no items and keep the same instances.
 */
public class ModItems {
    public static final class_1792 COPPER_HELMET = registerItem("copper_helmet");
    public static final class_1792 COPPER_CHESTPLATE = registerItem("copper_chestplate");
    public static final class_1792 COPPER_LEGGINGS = registerItem("copper_leggings");
    public static final class_1792 COPPER_BOOTS = registerItem("copper_boots");
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot");
    public static final class_1792 TIN_LEGGINGS = registerItem("tin_leggings");
    public static final class_1792 TIN_BOOTS = registerItem("tin_boots");
    public static final class_1792 MYTHRIL_INGOT = registerItem("mythril_ingot");
    public static final class_1792 TIN_HELMET = registerItem("tin_helmet");
    public static final class_1792 TIN_CHESTPLATE = registerItem("tin_chestplate");
    public static final class_1792 MYTHRIL_LEGGINGS = registerItem("mythril_leggings");
    public static final class_1792 MYTHRIL_BOOTS = registerItem("mythril_boots");
    public static final class_1792 MYTHRIL_HELMET = registerItem("mythril_helmet");
    public static final class_1792 MYTHRIL_CHESTPLATE = registerItem("mythril_chestplate");
    public static final class_1792 COPPER_AXE = registerItem("copper_axe");
    public static final class_1792 COPPER_SHOVEL = registerItem("copper_shovel");
    public static final class_1792 COPPER_HOE = registerItem("copper_hoe");
    public static final class_1792 COPPER_PICKAXE = registerItem("copper_pickaxe");
    public static final class_1792 TIN_AXE = registerItem("tin_axe");
    public static final class_1792 TIN_SHOVEL = registerItem("tin_shovel");
    public static final class_1792 TIN_HOE = registerItem("tin_hoe");
    public static final class_1792 TIN_PICKAXE = registerItem("tin_pickaxe");
    public static final class_1792 MYTHRIL_AXE = registerItem("mythril_axe");
    public static final class_1792 MYTHRIL_SHOVEL = registerItem("mythril_shovel");
    public static final class_1792 MYTHRIL_PICKAXE = registerItem("mythril_pickaxe");
    public static final class_1792 MYTHRIL_HOE = registerItem("mythril_hoe");
    public static final class_1792 ADAMANTIUM_INGOT = registerItem("adamantium_ingot");
    public static final class_1792 ADAMANTIUM_AXE = registerItem("adamantium_axe");
    public static final class_1792 ADAMANTIUM_SHOVEL = registerItem("adamantium_shovel");
    public static final class_1792 ADAMANTIUM_PICKAXE = registerItem("adamantium_pickaxe");
    public static final class_1792 MYTHRIL_SWORD = registerItem("mythril_sword");
    /**
     * The string is the id path: this field is registered as simpleores:adamantium_sword, and the
     * test reads ids back in that form.
     */
    public static final class_1792 ADAMANTIUM_SWORD = registerItem("adamantium_sword");

    /**
     * Each call builds a fresh item with default settings, so every field is a distinct object.
     * The registry maps each item object to its id and returns the object unchanged, which lets
     * the field keep the registered instance. Because the item class does not override equals,
     * idOf finds an id only for that exact instance.
     */
    private static class_1792 registerItem(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(SimpleOres.MOD_ID, name),
                new class_1792(new class_1792.class_1793()));
    }

    /** Loading this class registers its items; SimpleOres calls this before the trades name them. */
    public static void registerModItems() {
    }
}
