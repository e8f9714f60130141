import dev.worldgen.apollib.platform.fabric.ApollibFabric;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

/** Starts the mod and prints the condition types Fabric knows. */
public class Example {
    public static void main(String[] args) {
        new ApollibFabric().onInitialize();
        System.out.println("Condition types: " + ResourceConditions.TYPES.keySet());
    }
}
