// Stand-in for Fabric API's ResourceConditionType.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public record ResourceConditionType<T extends ResourceCondition>(Identifier id, Codec<T> codec) {
}
