// Does Forge's and the game's part: constructs the mod and types into woven text fields.
package dev.altevia.emojitype;

import dev.altevia.emojitype.mixin.SelectionManagerMixin;
import dev.altevia.emojitype.mixin.TextFieldWidgetMixin;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Calls the two mixins' inject methods through reflection, on anonymous subclasses whose text
 * lives in two StringBuilders.
 */
public class Example {
    /**
     * Loads the codes, then prints the chat and sign results for each argument.
     */
    public static void main(String[] args) throws Exception {
        new EmojiType();
        for (String arg : args) {
            System.out.println(type(arg));
        }
    }

    /**
     * Both buffers receive each character before its inject call, so the code ends at the last
     * character when it is checked; the result joins chat and sign with " | ".
     */
    static String type(String typed) throws Exception {
        StringBuilder chat = new StringBuilder();
        StringBuilder sign = new StringBuilder();
        TextFieldWidgetMixin box = new TextFieldWidgetMixin() {
            // Adding count to the length means a negative count drops that many characters from
            // the end.
            public void m_94180_(int count) {
                chat.setLength(chat.length() + count);
            }

            public String m_94155_() {
                return chat.toString();
            }

            // Offsets count from the end of the buffer, which is where characters are always
            // appended here.
            protected int m_94220_(int offset) {
                return chat.length() + offset;
            }

            public void m_94164_(String text) {
                chat.append(text);
            }
        };
        SelectionManagerMixin line = new SelectionManagerMixin() {
            public void m_95189_(int count) {
                sign.setLength(sign.length() + count);
            }

            public void m_95158_(String text) {
                sign.append(text);
            }
        };
        Method charTyped = TextFieldWidgetMixin.class.getDeclaredMethod("inject", char.class, int.class, CallbackInfoReturnable.class);
        Method insert = SelectionManagerMixin.class.getDeclaredMethod("inject", String.class, String.class, CallbackInfo.class);
        Field cursor = SelectionManagerMixin.class.getDeclaredField("f_95134_");
        Field text = SelectionManagerMixin.class.getDeclaredField("f_95129_");
        // setAccessible lets the reflective calls and field writes go through whatever their
        // access level.
        AccessibleObject.setAccessible(new AccessibleObject[] {charTyped, insert, cursor, text}, true);
        // The sign mixin reads its current text through this supplier, which follows the sign
        // buffer as it changes.
        text.set(line, (Supplier<String>) sign::toString);
        for (char c : typed.toCharArray()) {
            chat.append(c);
            charTyped.invoke(box, c, 0, new CallbackInfoReturnable<>("charTyped", false, true));
            sign.append(c);
            // The cursor is set just past the newly appended character before insert runs.
            cursor.setInt(line, sign.length());
            insert.invoke(line, "", String.valueOf(c), new CallbackInfo("insert", false));
        }
        return chat + " | " + sign;
    }
}
