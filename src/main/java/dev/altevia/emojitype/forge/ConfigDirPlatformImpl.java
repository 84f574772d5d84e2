/*
 * Returns the config directory path that Forge's FMLPaths.CONFIGDIR resolves.
 */
package dev.altevia.emojitype.forge;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class ConfigDirPlatformImpl {
    public static Path getConfigDirectory() {
        return FMLPaths.CONFIGDIR.get();
    }
}
