// Stand-in for Forge's FMLModContainer: keeps the mod's configs.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.config.ModConfig;

public class FMLModContainer {
    public final List<ModConfig> configs = new ArrayList<>();

    public void addConfig(ModConfig config) {
        configs.add(config);
    }
}
