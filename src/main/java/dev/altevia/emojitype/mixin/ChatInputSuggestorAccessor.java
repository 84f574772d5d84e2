/*
 * Gives callers the EditBox that CommandSuggestions holds, through a getter Mixin generates for
 * its textField field.
 */
package dev.altevia.emojitype.mixin;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CommandSuggestions.class)
public interface ChatInputSuggestorAccessor {
    @Accessor
    EditBox getTextField();
}
