// Stand-in for the game's CommandSuggestions.
package net.minecraft.client.gui.components;

public class CommandSuggestions {
}
