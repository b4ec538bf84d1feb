/*
 * Intercepts every store to a target's invulnerableTime inside the two combat methods. The store
 * only happens when the config flag is on.
 */
package org.calnono.touhou_little_maid_spell_fix.mixin;

import com.github.yimeng261.maidspell.spell.SimplifiedSpellCaster;

import net.minecraft.world.entity.LivingEntity;

import org.calnono.touhou_little_maid_spell_fix.Config;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * remap=false because the target class is not a Minecraft class. The field target sets remap=true
 * because invulnerableTime is a vanilla field.
 */
@Mixin(value = SimplifiedSpellCaster.class, remap = false)
public class SimplifiedSpellCasterMixin {
    /**
     * 清除目标无敌时间
     * 仅影响executeCombat和executeCombatFar方法
     */
    @Redirect(
        method = {"executeCombat", "executeCombatFar"},
        at = @At(value = "FIELD", target = "Lnet/minecraft/world/entity/LivingEntity;invulnerableTime:I", remap = true, opcode = Opcodes.PUTFIELD))
    private void modifyInvulnerableTime(LivingEntity instance, int value) {
        // With the default false, the store is dropped and the target keeps its current
        // invulnerability ticks.
        if (Config.shouldClearTargetInvulnerability()) {
            instance.invulnerableTime = value;
        }
    }
}
