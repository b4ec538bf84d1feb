// Stand-in for Forge's ForgeConfigSpec: options read the system property of their path.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        private String path = "";

        public Builder comment(String... comment) {
            return this;
        }

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(path + name, defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public record BooleanValue(String path, boolean defaultValue) {
        public boolean get() {
            // Reads a system property, not the loaded config file as Forge does.
            return Boolean.parseBoolean(System.getProperty(path, "" + defaultValue));
        }
    }
}
