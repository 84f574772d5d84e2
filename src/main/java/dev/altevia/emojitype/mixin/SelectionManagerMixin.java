/*
 * After each insert on TextFieldHelper, checks the text from f_95129_ against each of
 * EmojiType.emojiCodes at f_95134_ - 1. For the first code that matches, it calls m_95189_ with
 * the code's length negated and then m_95158_ with its emoji.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import java.util.function.Supplier;

import net.minecraft.client.gui.font.TextFieldHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TextFieldHelper.class)
public abstract class SelectionManagerMixin {

    @Shadow
    private int f_95134_;

    @Shadow
    @Final
    private Supplier<String> f_95129_;

    @Shadow
    public abstract void m_95189_(int count);

    @Shadow
    public abstract void m_95158_(String text);

    @Inject(at = @At("TAIL"), method = "insert(Ljava/lang/String;Ljava/lang/String;)V")
    private void inject(String saver, String inserted, CallbackInfo callbackInfo) {
        String text = f_95129_.get();
        for (EmojiCode ec : EmojiType.emojiCodes) {
            // The check is at the index one below f_95134_; for example, f_95134_ = 5 checks index
            // 4.
            if (ec.match(text, f_95134_ - 1)) {
                m_95189_(-ec.getCode().length());
                m_95158_(ec.getEmoji());
                // Stopping here means later codes are never tried against the text the two calls
                // above have changed.
                break;
            }
        }
    }
}
