/*
 * Declares a Forge config spec with one boolean option in the "spellCombat" section, defaulting to
 * false. On load and reload, it copies that option into a plain static field, and the spell mixin
 * reads that field during combat.
 */
package org.calnono.touhou_little_maid_spell_fix;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Touhou_little_maid_spell_fix.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    // 法术战斗配置
    public static boolean shouldClearInvulnerabilityOnCast;

    static {
        // The push opens the "spellCombat" section, so the option's key sits under it. The
        // matching pop must come before build.
        BUILDER.comment("万法皆通 - 法术战斗配置").push("spellCombat");

        CLEAR_INVULNERABILITY_ON_CAST = BUILDER
                .comment("启用法术施放前清除目标无敌时间",
                        "当设置为true时，女仆在施放法术前会清除目标的伤害免疫时间",
                        "这允许更频繁的法术连击，但可能影响游戏平衡")
                .define("clearInvulnerabilityOnCast", false);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }

    private static final ForgeConfigSpec.BooleanValue CLEAR_INVULNERABILITY_ON_CAST;

    @SubscribeEvent
    public static void onConfigLoaded(final ModConfigEvent event) {
        // Ignores events that belong to any other config spec.
        if (event.getConfig().getSpec() != SPEC) {
            return;
        }
        // On unloading, the cached flag keeps its last value. Before the first load it is false,
        // the Java default.
        if (event instanceof ModConfigEvent.Unloading) return;
        shouldClearInvulnerabilityOnCast = CLEAR_INVULNERABILITY_ON_CAST.get();
    }

    public static boolean shouldClearTargetInvulnerability() {
        return shouldClearInvulnerabilityOnCast;
    }
}
