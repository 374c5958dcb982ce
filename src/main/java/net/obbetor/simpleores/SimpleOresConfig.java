/*
 * Builds the trade switches from a properties file at startup. load() first creates the file with
 * every record component set to true when the file is absent. It then reads the file with
 * java.util.Properties and passes one parsed boolean per component, in declaration order, to the
 * canonical constructor by reflection. Adding a component therefore adds a key with no further
 * code, and an older file that lacks the new key yields true for it.
 */
package net.obbetor.simpleores;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.RecordComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

/**
 * The flags that switch each villager trade, read from config/simpleores.properties under the
 * game's folder: key = the flag's name, value true or false. A flag that the file lacks is true.
 */
public record SimpleOresConfig(
        boolean armorerEmeraldCopperHelmet,
        boolean armorerEmeraldCopperChestplate,
        boolean armorerEmeraldCopperLeggings,
        boolean armorerEmeraldCopperBoots,
        boolean armorerCopperToEmeralds,
        boolean armorerTinToEmeralds,
        boolean armorerEmeraldTinLeggings,
        boolean armorerEmeraldTinBoots,
        boolean armorerMythrilToEmeralds,
        boolean armorerEmeraldTinHelmet,
        boolean armorerEmeraldTinChestplate,
        boolean armorerEmeraldMythrilLeggingsEnchanted,
        boolean armorerEmeraldMythrilBootsEnchanted,
        boolean armorerEmeraldMythrilHelmetEnchanted,
        boolean armorerEmeraldMythrilChestplateEnchanted,
        boolean toolsmithCopperToEmeralds,
        boolean toolsmithTinToEmeralds,
        boolean toolsmithEmeraldCopperAxe,
        boolean toolsmithEmeraldCopperShovel,
        boolean toolsmithEmeraldCopperHoe,
        boolean toolsmithEmeraldCopperPickaxe,
        boolean toolsmithEmeraldTinAxe,
        boolean toolsmithEmeraldTinShovel,
        boolean toolsmithEmeraldTinHoe,
        boolean toolsmithEmeraldTinPickaxe,
        boolean toolsmithMythrilToEmerald,
        boolean toolsmithEmeraldMythrilAxeEnchantedLvl3,
        boolean toolsmithEmeraldMythrilShovelEnchantedLvl3,
        boolean toolsmithEmeraldMythrilPickaxeEnchantedLvl3,
        boolean toolsmithEmeraldMythrilHoe,
        boolean toolsmithAdamantiumToEmerald,
        boolean toolsmithEmeraldAdamantiumAxeEnchanted,
        boolean toolsmithEmeraldMythrilShovelEnchanted,
        boolean toolsmithEmeraldMythrilPickaxeEnchanted,
        boolean weaponsmithEmeraldMythrilAxe,
        boolean weaponsmithEmeraldMythrilSwordEnchanted,
        boolean weaponsmithCopperToEmerald,
        boolean weaponsmithTinToEmerald,
        boolean weaponsmithMythrilToEmerald,
        boolean weaponsmithAdamantiumToEmerald,
        boolean weaponsmithEmeraldAdamantiumAxeEnchanted,
        boolean weaponsmithEmeraldAdamantiumSwordEnchanted) {

    // The path is relative, so it resolves against the process's working directory; its parent is
    // the first of its two elements, config, and so is never null.
    static final Path FILE = Path.of("config", SimpleOres.MOD_ID + ".properties");

    /** Loads the flags; when the file is missing, it is written first with every flag true. */
    public static SimpleOresConfig load() {
        RecordComponent[] flags = SimpleOresConfig.class.getRecordComponents();
        try {
            // Only an absent file is written; an existing one is left as it is, so keys added
            // later stay missing from it and read as true below.
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.write(FILE, Arrays.stream(flags).map(flag -> flag.getName() + "=true").toList());
            }
            Properties values = new Properties();
            try (Reader reader = Files.newBufferedReader(FILE)) {
                values.load(reader);
            }
            // Parameter types and arguments both come from the same component array, so they line
            // up with the canonical constructor. Boolean.parseBoolean returns true only for "true"
            // in any letter case: armorerTinToEmeralds=yes or =1 gives false, and a missing key
            // takes the default "true".
            return SimpleOresConfig.class
                    .getDeclaredConstructor(Arrays.stream(flags).map(RecordComponent::getType).toArray(Class<?>[]::new))
                    .newInstance(Arrays.stream(flags)
                            .map(flag -> Boolean.parseBoolean(values.getProperty(flag.getName(), "true"))).toArray());
        } catch (IOException | ReflectiveOperationException e) {
            // Any read or reflection failure surfaces as an unchecked exception, which in
            // onInitialize stops startup before items or trades register.
            throw new IllegalStateException("Cannot load " + FILE, e);
        }
    }
}
