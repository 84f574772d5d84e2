// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

public class EditBox {
}
