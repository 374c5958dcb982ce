// Stand-in for Minecraft's trade offer.
package net.minecraft;

public record class_1914(class_9306 buy, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
}
