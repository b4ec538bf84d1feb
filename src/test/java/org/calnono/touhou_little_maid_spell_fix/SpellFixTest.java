/*
 * Checks, by casting through Launcher, that both spell methods leave the target's invulnerability
 * ticks unchanged by default and reset them to zero once the clear-on-cast property is true.
 */
package org.calnono.touhou_little_maid_spell_fix;

import static org.junit.Assert.assertEquals;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.Test;

public class SpellFixTest {
    @Test
    public void spellsClearTicksOnlyWithTheOptionOn() throws Exception {
        assertEquals(10, Launcher.cast("executeCombat", 10));
        assertEquals(25, Launcher.cast("executeCombatFar", 25));
        System.setProperty("spellCombat.clearInvulnerabilityOnCast", "true");
        assertEquals(0, Launcher.cast("executeCombat", 10));
        assertEquals(0, Launcher.cast("executeCombatFar", 25));
        // The property is cleared so it does not carry over into later tests in the same JVM.
        System.clearProperty("spellCombat.clearInvulnerabilityOnCast");
    }
}
