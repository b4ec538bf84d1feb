// Stand-in for the spell mod's caster.
package com.github.yimeng261.maidspell.spell;

import net.minecraft.world.entity.LivingEntity;

public class SimplifiedSpellCaster {
    public void executeCombat(LivingEntity target) {
        target.invulnerableTime = 0;
    }

    public void executeCombatFar(LivingEntity target) {
        target.invulnerableTime = 0;
    }
}
