package dev.worldgen.apollib.platform.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

/**
 * Fabric mod initialize class for Apollib.
 */
public class ApollibFabric implements ModInitializer {
    /**
     * Mod Initialize method.
     */
    @Override
    public void onInitialize() {
        // Registers the condition type during mod initialization, so resources can refer to it.
        ResourceConditions.register(ConfigResourceCondition.TYPE);
    }
}
