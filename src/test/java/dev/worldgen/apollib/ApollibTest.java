/*
 * Checks that the apollib:config condition follows the config file on each test, that registry
 * lookup returns the stored registry or throws, that createRegistrar gives a Fabric registrar for
 * the mod id, and that isModLoaded reads the loader's mod list.
 */
package dev.worldgen.apollib;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import dev.worldgen.apollib.config.ApollibCopyable;
import dev.worldgen.apollib.platform.fabric.ApollibFabric;
import dev.worldgen.apollib.platform.fabric.FabricApollibRegistrar;

import java.nio.file.Files;
import java.util.Map;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import org.junit.Test;

public class ApollibTest {
    /**
     * copy returns a new record, so the holder never hands out its default state itself.
     */
    record Flag(String on) implements ApollibCopyable<Flag> {
        public Flag copy() {
            return new Flag(on);
        }
    }

    @Test
    public void configConditionFollowsConfigFile() throws Exception {
        new ApollibFabric().onInitialize();
        var file = Files.createTempDirectory("apollib").resolve("a.json");
        // The temp file does not exist yet, so get returns a copy of Flag("on") and the condition
        // tests true.
        var holder = Apollib.createConfigHolder(Identifier.parse("a:b"), config -> file, Codec.STRING.xmap(Flag::new, Flag::on), new Flag("on"));
        Apollib.addResourceCondition(holder.id(), () -> holder.get().on().equals("on"));
        // Decodes {"id": "a:b"} into a condition for the id the supplier was added under.
        var condition = ResourceConditions.TYPES.get(Identifier.parse("apollib:config")).codec()
            .parse(JsonOps.INSTANCE, JsonParser.parseString("{\"id\": \"a:b\"}")).getOrThrow();
        assertTrue(condition.test(null));
        // After "off" is written, the next test parses Flag("off"), so the condition reads the
        // file on each call.
        Files.writeString(file, "\"off\"");
        assertFalse(condition.test(null));
    }

    @Test
    public void registryAndRegistrar() {
        var key = new ResourceKey<Registry<String>>(Identifier.parse("a:r"));
        var registries = new RegistryAccess(Map.of(key, new Registry<String>()));
        assertSame(registries.registries().get(key), Apollib.registry(registries, key));
        assertThrows(RuntimeException.class, () -> Apollib.registry(registries, new ResourceKey<>(Identifier.parse("a:s"))));
        assertEquals(new FabricApollibRegistrar("a"), Apollib.createRegistrar("a"));
    }

    @Test
    public void isModLoadedAnswersFromLoader() {
        // The stub loader takes loaded mod ids from this comma-separated property.
        System.setProperty("fabric.mods", "apollib,b");
        assertTrue(Apollib.isModLoaded("b"));
        assertFalse(Apollib.isModLoaded("c"));
    }
}
