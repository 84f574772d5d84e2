package dev.altevia.emojitype.emoji;

/**
 * A code that a user types and the emoji that replaces it.
 */
public class EmojiCode {
    private final String code;
    private final String emoji;

    public EmojiCode(String code, String emoji) {
        this.code = code;
        this.emoji = emoji;
    }

    public String getCode() {
        return code;
    }

    public String getEmoji() {
        return emoji;
    }

    /**
     * Whether the code ends at index, the position of the character just typed.
     */
    public boolean match(String text, int index) {
        // Example: ':fire:' ending at index 9 is checked from 4; a negative start gives false.
        return text.startsWith(code, index + 1 - code.length());
    }
}
