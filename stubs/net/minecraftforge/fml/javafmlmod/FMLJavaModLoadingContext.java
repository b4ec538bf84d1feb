// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    /**
     * A new empty container per instance, unlike Forge, which returns the container of the mod
     * being loaded.
     */
    private final FMLModContainer container = new FMLModContainer();

    public FMLModContainer getContainer() {
        return container;
    }
}
