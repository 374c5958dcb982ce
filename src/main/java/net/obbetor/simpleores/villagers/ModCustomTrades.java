/*
 * Registers villager trade offers through the Fabric API TradeOfferHelper, with one
 * registerVillagerOffers call per class_3852 profession constant and level, for levels 1 to 5.
 * Each call passes a consumer that reads boolean flags from SimpleOres.CONFIG. For every flag that
 * is true, the consumer appends a factory lambda to the list it is handed. A factory either builds
 * a class_1914 directly from a class_9306 input and a class_1799 result, or delegates to a fresh
 * class_3853.class_4163 and its method_7246. ModItems fields are read inside the lambdas, so they
 * are looked up when a factory runs, not when it is registered.
 */
package net.obbetor.simpleores.villagers;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_9306;
import net.obbetor.simpleores.SimpleOres;
import net.obbetor.simpleores.items.ModItems;

public class ModCustomTrades {
    /**
     * Static and holding no state of its own, it makes fourteen registerVillagerOffers calls in
     * the order shown. SimpleOres.CONFIG is dereferenced inside every consumer, so it must be
     * non-null by the time any consumer runs, or a NullPointerException is thrown.
     */
    public static void registerCustomTrades(){
        // ARMORER LVL I
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 1,
                factories -> {
                    // Each flag is read once, when the consumer runs. The factory added afterwards
                    // never checks it again, so changing the flag later does not remove offers
                    // that were already added.
                    if (SimpleOres.CONFIG.armorerEmeraldCopperHelmet()) {
                        // Every factory lambda builds a new class_9306, stack and offer on each
                        // call, so no two offers share an object. Gear trades take
                        // class_1802.field_8687 as the first argument, and ingot trades give it as
                        // the result.
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                                new class_1799(ModItems.COPPER_HELMET), 12, 1, 0.2f));
                    }
                    // The four gear offers in this block differ only in the class_9306 count and
                    // the result item. The counts are 3, 7, 5 and 2 for helmet, chestplate,
                    // leggings and boots, while 12, 1 and 0.2f are shared by all four.
                    if (SimpleOres.CONFIG.armorerEmeraldCopperChestplate()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 7),
                                new class_1799(ModItems.COPPER_CHESTPLATE), 12, 1, 0.2f));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldCopperLeggings()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
                                new class_1799(ModItems.COPPER_LEGGINGS), 12, 1, 0.2f));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldCopperBoots()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                                new class_1799(ModItems.COPPER_BOOTS), 12, 1, 0.2f));
                    }
        });
        // ARMORER LVL II
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 2,
                factories -> {
                    // Factories are appended in source order, so when a flag is false the later
                    // offers in the same block simply move up in the list. With all four flags
                    // true, this consumer appends four factories.
                    if (SimpleOres.CONFIG.armorerCopperToEmeralds()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_27022, 4),
                                new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                    }
                    if (SimpleOres.CONFIG.armorerTinToEmeralds()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.TIN_INGOT, 4),
                                new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                    }
                    // The tin leggings and boots pass 5 as the middle number, where the level-1
                    // copper gear passes 1. Their class_9306 counts are 3 and 1.
                    if (SimpleOres.CONFIG.armorerEmeraldTinLeggings()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                                new class_1799(ModItems.TIN_LEGGINGS), 12, 5, 0.2f));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldTinBoots()) {
                        // The one-argument class_9306 constructor sets the count to 1.
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                                new class_1799(ModItems.TIN_BOOTS), 12, 5, 0.2f));
                    }
        });
        // ARMORER LVL III
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 3,
                factories -> {
                    // This ingot offer uses the one-argument class_9306 with MYTHRIL_INGOT and
                    // passes 20 and 0.05f. The level-2 ingot offers take four ingots and pass 10.
                    if (SimpleOres.CONFIG.armorerMythrilToEmeralds()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.MYTHRIL_INGOT),
                                new class_1799(class_1802.field_8687), 12, 20, 0.05f));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldTinHelmet()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                                new class_1799(ModItems.TIN_HELMET), 12, 10, 0.2f));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldTinChestplate()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                                new class_1799(ModItems.TIN_CHESTPLATE), 12, 10, 0.2f));
                    }
        });
        // ARMORER LVL IV
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052,
                4,
                factories -> {
                    // Enchanted offers do not build a class_1914 here. Each call creates a new
                    // class_3853.class_4163 from the item and four numbers. It then returns
                    // whatever method_7246 yields, passing the lambda's entity and random through
                    // unchanged.
                    if (SimpleOres.CONFIG.armorerEmeraldMythrilLeggingsEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_LEGGINGS,
                                14, 3, 15, 0.2F).method_7246(entity, random));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldMythrilBootsEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_BOOTS,
                                8, 3, 15, 0.2F).method_7246(entity, random));
                    }
        });
        // ARMORER LVL V
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052,
                5,
                factories -> {
                    // At level 5, the helmet and chestplate pass 8 and 16 as the first number and
                    // 30 as the fourth, where level 4 passes 15. The 3 and 0.2F stay the same
                    // across both levels.
                    if (SimpleOres.CONFIG.armorerEmeraldMythrilHelmetEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_HELMET,
                                8, 3, 30, 0.2F).method_7246(entity, random));
                    }
                    if (SimpleOres.CONFIG.armorerEmeraldMythrilChestplateEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_CHESTPLATE,
                                16, 3, 30, 0.2F).method_7246(entity, random));
                    }
        });
        // TOOLSMITH LVL II
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 2,
            factories -> {
                // Toolsmith registration starts at level 2, so this method registers no consumer
                // for level 1 of class_3852.field_17064. These two ingot offers repeat the armorer
                // level-2 ones argument for argument, as separate factories with their own
                // objects.
                if (SimpleOres.CONFIG.toolsmithCopperToEmeralds()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_27022, 4),
                            new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                }
                if (SimpleOres.CONFIG.toolsmithTinToEmeralds()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(ModItems.TIN_INGOT, 4),
                            new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                }
                // All eight copper and tin tool offers use a one-count class_9306 and the same 12,
                // 1 and 0.2f; only the ModItems result differs. With every flag true, this block
                // adds ten factories in total.
                if (SimpleOres.CONFIG.toolsmithEmeraldCopperAxe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.COPPER_AXE), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldCopperShovel()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.COPPER_SHOVEL), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldCopperHoe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.COPPER_HOE), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldCopperPickaxe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.COPPER_PICKAXE), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldTinAxe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.TIN_AXE), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldTinShovel()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.TIN_SHOVEL), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldTinHoe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.TIN_HOE), 12, 1, 0.2f));
                }
                if (SimpleOres.CONFIG.toolsmithEmeraldTinPickaxe()) {
                    factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                            new class_1799(ModItems.TIN_PICKAXE), 12, 1, 0.2f));
                }
        });
        // TOOLSMITH LVL III
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 3,
                factories -> {
                    // Level 3 mixes three enchanted mythril tools with a plain class_1914 for the
                    // hoe. The tools go through class_4163 with first numbers 2, 3 and 3 and a
                    // fourth number of 10.
                    if (SimpleOres.CONFIG.toolsmithMythrilToEmerald()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.MYTHRIL_INGOT),
                                new class_1799(class_1802.field_8687), 12, 20, 0.05f));
                    }
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilAxeEnchantedLvl3()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_AXE,
                                2, 3, 10, 0.2F).method_7246(entity, random));
                    }
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilShovelEnchantedLvl3()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_SHOVEL,
                                3, 3, 10, 0.2F).method_7246(entity, random));
                    }
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilPickaxeEnchantedLvl3()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_PICKAXE,
                                3, 3, 10, 0.2F).method_7246(entity, random));
                    }
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilHoe()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687),
                                new class_1799(ModItems.MYTHRIL_HOE), 3, 10, 0.2F));
                    }
        });
        // TOOLSMITH LVL IV
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 4,
                factories -> {
                    // The result here is a class_1799 built with a second argument of 2. It is the
                    // only result stack in this method given an explicit count, paired with a
                    // single ADAMANTIUM_INGOT input and a middle number of 30.
                    if (SimpleOres.CONFIG.toolsmithAdamantiumToEmerald()) {
                        factories.add((entity, random) -> new class_1914(
                                new class_9306(ModItems.ADAMANTIUM_INGOT),
                                new class_1799(class_1802.field_8687, 2), 12, 30, 0.05f));
                    }
                    if (SimpleOres.CONFIG.toolsmithEmeraldAdamantiumAxeEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.ADAMANTIUM_AXE,
                                12, 3, 15, 0.2F).method_7246(entity, random));
                    }
                    // This flag controls the ADAMANTIUM_SHOVEL offer, built through class_4163
                    // with 5, 3, 15 and 0.2F.
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilShovelEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.ADAMANTIUM_SHOVEL,
                                5, 3, 15, 0.2F).method_7246(entity, random));
                    }
        });
        // TOOLSMITH LVL V
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 5,
                factories -> {
                    // This flag controls the ADAMANTIUM_PICKAXE offer, the only factory registered
                    // for toolsmith level 5. When the flag is false, that level gets nothing from
                    // this method.
                    if (SimpleOres.CONFIG.toolsmithEmeraldMythrilPickaxeEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.ADAMANTIUM_PICKAXE,
                                13, 3, 30, 0.2F).method_7246(entity, random));
                    }
        });
        // WEAPONSMITH LVL I
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 1,
                factories -> {
                    // At weaponsmith level 1, the plain MYTHRIL_AXE offer takes a class_9306 count
                    // of 3. The MYTHRIL_SWORD offer goes through class_4163 with 2, 3, 1 and
                    // 0.05F.
                    if (SimpleOres.CONFIG.weaponsmithEmeraldMythrilAxe()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                                new class_1799(ModItems.MYTHRIL_AXE), 12, 1, 0.2f));
                    }
                    if (SimpleOres.CONFIG.weaponsmithEmeraldMythrilSwordEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_SWORD,
                                2, 3, 1, 0.05F).method_7246(entity, random));
                    }
        });
        // WEAPONSMITH LVL II
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 2,
                factories -> {
                    // These are the same two ingot offers as in the armorer and toolsmith level-2
                    // blocks, but gated by weaponsmith-specific flags. Each profession's copy can
                    // therefore be turned off on its own.
                    if (SimpleOres.CONFIG.weaponsmithCopperToEmerald()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_27022, 4),
                                new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                    }
                    if (SimpleOres.CONFIG.weaponsmithTinToEmerald()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.TIN_INGOT, 4),
                                new class_1799(class_1802.field_8687), 12, 10, 0.05f));
                    }
        });
        // WEAPONSMITH LVL III
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 3,
                factories -> {
                    // This is the only factory at this level; if weaponsmithMythrilToEmerald is
                    // false, the consumer adds nothing.
                    if (SimpleOres.CONFIG.weaponsmithMythrilToEmerald()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.MYTHRIL_INGOT),
                                new class_1799(class_1802.field_8687), 12, 20, 0.05f));
                    }
        });
        // WEAPONSMITH LVL IV
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 4,
                factories -> {
                    // Unlike the toolsmith level-4 adamantium offer, this result class_1799 is
                    // built without a count argument. The input (one ADAMANTIUM_INGOT) and the
                    // numbers 12, 30 and 0.05f match.
                    if (SimpleOres.CONFIG.weaponsmithAdamantiumToEmerald()) {
                        factories.add((entity, random) -> new class_1914(new class_9306(ModItems.ADAMANTIUM_INGOT),
                                new class_1799(class_1802.field_8687), 12, 30, 0.05f));
                    }
                    // The arguments match the toolsmith level-4 axe factory exactly (12, 3, 15,
                    // 0.2F). Each profession gets its own factory, gated by its own flag.
                    if (SimpleOres.CONFIG.weaponsmithEmeraldAdamantiumAxeEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.ADAMANTIUM_AXE,
                                12, 3, 15, 0.2F).method_7246(entity, random));
                    }
        });
        // WEAPONSMITH LVL V
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 5,
                factories -> {
                    // This is the last registration in the method, and this flag alone decides
                    // whether level 5 of class_3852.field_17065 receives any offer from it.
                    if (SimpleOres.CONFIG.weaponsmithEmeraldAdamantiumSwordEnchanted()) {
                        factories.add((entity, random) -> new class_3853.class_4163(ModItems.ADAMANTIUM_SWORD,
                                8, 3, 30, 0.2F).method_7246(entity, random));
                    }
        });
    }
}
