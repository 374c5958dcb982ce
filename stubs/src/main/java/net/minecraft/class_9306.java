// Stand-in for Minecraft's traded item: what a villager asks for.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_9306(class_1792 item) {
        this(item, 1);
    }
}
