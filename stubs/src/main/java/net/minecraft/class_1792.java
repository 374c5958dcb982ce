// Stand-in for Minecraft's item: the mod only creates and registers items.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    /** Stand-in for the item settings. */
    public static class class_1793 {
    }
}
