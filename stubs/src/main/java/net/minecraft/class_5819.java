// Stand-in for Minecraft's random source, handed to trade factories.
package net.minecraft;

public class class_5819 {
}
