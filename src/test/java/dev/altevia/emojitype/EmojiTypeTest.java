/*
 * Checks that text typed character by character ends up identical in the chat field and the sign
 * line, with a complete code replaced.
 */
package dev.altevia.emojitype;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class EmojiTypeTest {
    @Test
    public void typedCodeBecomesEmojiInChatAndSign() throws Exception {
        Files.deleteIfExists(Path.of("config", "emojitype.txt"));
        new EmojiType();
        assertEquals("hot \uD83D\uDD25! | hot \uD83D\uDD25!", Example.type("hot :fire:!"));
        // An unfinished code stays as typed.
        assertEquals("a :fire | a :fire", Example.type("a :fire"));
    }
}
