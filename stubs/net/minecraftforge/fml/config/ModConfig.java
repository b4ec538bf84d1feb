// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class ModConfig {
    public enum Type { COMMON }

    private final ForgeConfigSpec spec;

    /**
     * Type, container and file name are dropped, unlike Forge's ModConfig, which keeps them.
     */
    public ModConfig(Type type, ForgeConfigSpec spec, FMLModContainer container, String fileName) {
        this.spec = spec;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }
}
