/*
 * When EditBox.charTyped returns true, checks the m_94155_ text at the index m_94220_(-1) gives.
 * For the first of EmojiType.emojiCodes that matches, it calls m_94180_ with the negated code
 * length, sets f_94102_ to f_94101_, and then passes the emoji to m_94164_.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EditBox.class)
public abstract class TextFieldWidgetMixin {

    @Shadow
    public abstract void m_94180_(int offset);

    @Shadow
    public abstract String m_94155_();

    @Shadow
    protected abstract int m_94220_(int offset);

    @Shadow
    public abstract void m_94164_(String text);

    @Shadow
    private int f_94102_;

    @Shadow
    private int f_94101_;

    @Inject(at = @At("RETURN"), method = "charTyped")
    private void inject(char c, int i, CallbackInfoReturnable<Boolean> cir) {
        if (cir.getReturnValue()) { // if char was typed (making sure we don't detect codes without shifting position)
            int justTyped = m_94220_(-1);
            for (EmojiCode ec : EmojiType.emojiCodes) {
                if (ec.match(m_94155_(), justTyped)) {
                    // For a three-character code, this calls m_94180_(-3).
                    m_94180_(-ec.getCode().length());
                    // Because this runs between the two calls, f_94102_ and f_94101_ hold the same
                    // value when m_94164_ receives the emoji.
                    f_94102_ = f_94101_;
                    m_94164_(ec.getEmoji());
                    // Each typed character applies at most one code.
                    break;
                }
            }
        }
    }
}
