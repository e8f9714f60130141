// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, T> {
}
