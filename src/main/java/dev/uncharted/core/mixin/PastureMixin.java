package dev.uncharted.core.mixin;

import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity;

import dev.uncharted.core.Pastures;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the end of Cobblemon's pasture checkPokemon and hands the pasture to
 * {@link Pastures}.
 */
@Mixin(value = PokemonPastureBlockEntity.class, remap = false)
abstract class PastureMixin {
    /**
     * TAIL runs after checkPokemon's own work, so Pastures sees the state that method leaves.
     */
    @Inject(method = "checkPokemon", at = @At("TAIL"))
    private void uncharted$breed(CallbackInfo ci) {
        // The cast through Object lets the mixin pass itself as the pasture it is merged into.
        Pastures.afterCheck((PokemonPastureBlockEntity) (Object) this);
    }
}
