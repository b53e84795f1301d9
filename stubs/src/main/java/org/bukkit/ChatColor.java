// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit;

/**
 * Colour and format codes for chat text: each is the section sign followed by its code.
 */
public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_AQUA('3'), GRAY('7'), GREEN('a'), RED('c'), BOLD('l'), ITALIC('o'), STRIKETHROUGH('m');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** The text with every colour and format code removed. */
	public static String stripColor(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
