// Stand-in for the game's TextFieldHelper.
package net.minecraft.client.gui.font;

public class TextFieldHelper {
}
