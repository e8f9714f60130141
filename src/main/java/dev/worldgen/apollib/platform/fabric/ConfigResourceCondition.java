package dev.worldgen.apollib.platform.fabric;

import dev.worldgen.apollib.Apollib;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.resources.Identifier;

/** Load condition that holds while the condition added under its id answers true. */
public record ConfigResourceCondition(Identifier id) implements ResourceCondition {
    /** The {@code apollib:config} condition type. */
    public static final ResourceConditionType<ConfigResourceCondition> TYPE = new ResourceConditionType<>(
        Identifier.parse(Apollib.MOD_ID + ":config"),
        Identifier.CODEC.fieldOf("id").xmap(ConfigResourceCondition::new, ConfigResourceCondition::id));

    @Override
    public boolean test(Object registryInfo) {
        return Apollib.CONDITIONS_BY_ID.getOrDefault(id, () -> false).get();
    }
}
