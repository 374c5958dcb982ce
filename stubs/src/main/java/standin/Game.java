// Stand-in for the game: does the host's part for the mod, and nothing more.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/** Usage: Game PROFESSION LEVEL, for example {@code Game armorer 1}. */
public class Game {
    public static void main(String[] args) throws Exception {
        loadMods();
        offers(args[0], Integer.parseInt(args[1])).forEach(System.out::println);
    }

    /** Reads every fabric.mod.json on the classpath and starts each main entrypoint. */
    public static void loadMods() throws Exception {
        for (URL file : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                            .onInitialize();
                }
            }
        }
    }

    /** Asks each factory of the profession's level for an offer, as a villager reaching that level does. */
    public static List<String> offers(String profession, int level) {
        List<String> lines = new ArrayList<>();
        class_3853.TRADES.forEach((key, levels) -> {
            if (key.name().equals(profession)) {
                for (class_3853.class_1652 factory : levels.getOrDefault(level, List.of())) {
                    class_1914 offer = factory.method_7246(new class_1297(), new class_5819());
                    lines.add(offer.buy().count() + " " + class_7923.field_41178.idOf(offer.buy().item()) + " -> "
                            + offer.sell().count() + " " + class_7923.field_41178.idOf(offer.sell().item())
                            + " (" + offer.maxUses() + " uses, " + offer.experience() + " xp, x"
                            + offer.priceMultiplier() + ")");
                }
            }
        });
        return lines;
    }
}
