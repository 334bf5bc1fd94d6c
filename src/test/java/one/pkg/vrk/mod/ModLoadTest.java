/*
 * Reads fabric.mod.json, constructs and runs each client entry point, then loads each client class
 * listed by every mixin config it names; any missing resource, class or constructor throws and
 * fails the test.
 */
package one.pkg.vrk.mod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import org.junit.Test;

public class ModLoadTest {

    private JsonObject read(String name) {
        // The leading slash resolves the name from the classpath root, not this package.
        var in = new InputStreamReader(getClass().getResourceAsStream("/" + name));
        return new JsonParser().parse(in).getAsJsonObject();
    }

    // Starts the mod as Fabric Loader does: each client entry point, then each listed mixin class
    @Test
    public void loadsEntryPointsAndMixins() throws Exception {
        var mod = read("fabric.mod.json");
        for (var entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            var main = Class.forName(entry.getAsString()).getConstructor().newInstance();
            ((ClientModInitializer) main).onInitializeClient();
        }
        for (var config : mod.getAsJsonArray("mixins")) {
            var mixins = read(config.getAsString());
            for (var name : mixins.getAsJsonArray("client")) {
                // Loads package.name as a plain class; no mixin is applied here.
                Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
            }
        }
    }
}
