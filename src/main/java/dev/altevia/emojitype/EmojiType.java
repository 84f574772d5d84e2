/*
 * Loads emoji codes when Forge constructs the mod. If the config file is missing, it is first
 * filled from the bundled emojitype.txt. Each line then becomes a code and its replacement,
 * appended in file order to the shared static list.
 */
package dev.altevia.emojitype;

import dev.altevia.emojitype.emoji.EmojiCode;
import dev.altevia.emojitype.forge.ConfigDirPlatformImpl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod class that Forge constructs; it loads the codes in file order.
 */
@Mod("emojitype")
public class EmojiType {
    public static final List<EmojiCode> emojiCodes = new ArrayList<>();

    public EmojiType() throws IOException {
        Path file = ConfigDirPlatformImpl.getConfigDirectory().resolve("emojitype.txt");
        if (!Files.exists(file)) {
            Files.createDirectories(file.getParent());
            try (InputStream defaults = EmojiType.class.getResourceAsStream("/emojitype.txt")) {
                Files.copy(defaults, file);
            }
        }
        for (String line : Files.readAllLines(file)) {
            // Limit 2 splits at the first space only, so "ab c d" gives code "ab" and emoji "c d".
            String[] parts = line.split(" ", 2);
            emojiCodes.add(new EmojiCode(parts[0], parts[1]));
        }
    }
}
