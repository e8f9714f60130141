// Stand-in for Fabric Loader: the loaded mods are listed in the system property fabric.mods.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public boolean isModLoaded(String id) {
        return List.of(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
