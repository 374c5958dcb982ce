// Stand-in for Minecraft's entity: the villager that a trade factory is asked for.
package net.minecraft;

public class class_1297 {
}
