/*
 * Builds a subfolder inside the game's config directory and registers Config.SPEC as a COMMON
 * config whose file lives there, then logs success.
 */
package org.calnono.touhou_little_maid_spell_fix;

import com.mojang.logging.LogUtils;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

@Mod(Touhou_little_maid_spell_fix.MODID)
public class Touhou_little_maid_spell_fix {
    public static final String MODID = "touhou_little_maid_spell_fix";
    public static final String CONFIG_DIR = "Touhou Little Maid Spell Fix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Touhou_little_maid_spell_fix(FMLJavaModLoadingContext context) {
        FMLModContainer container = context.getContainer();
        // Resolves to "<config dir>/Touhou Little Maid Spell Fix".
        File configDir = new File(FMLPaths.CONFIGDIR.get().toFile(), CONFIG_DIR);
        // Creates the folder ahead of registration. The result of mkdirs is ignored.
        if (!configDir.exists()) configDir.mkdirs();
        // The '/' in the file name places common.toml inside that subfolder.
        container.addConfig(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, container, CONFIG_DIR + "/common.toml"));
        LOGGER.info("万法皆通 额外配置:成功加载");
    }
}
