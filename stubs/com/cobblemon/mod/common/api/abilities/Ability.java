// Stand-in for Ability.
package com.cobblemon.mod.common.api.abilities;

public record Ability(String getName) {}
