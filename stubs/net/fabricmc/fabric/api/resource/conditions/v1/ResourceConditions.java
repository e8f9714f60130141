// Stand-in for Fabric API's ResourceConditions.
package net.fabricmc.fabric.api.resource.conditions.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class ResourceConditions {
    public static final Map<Identifier, ResourceConditionType<?>> TYPES = new HashMap<>();

    public static void register(ResourceConditionType<?> type) {
        // Duplicate ids overwrite here; Fabric API throws instead.
        TYPES.put(type.id(), type);
    }
}
