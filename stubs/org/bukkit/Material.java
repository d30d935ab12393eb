// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BARRIER, BOOK, DIAMOND, EMERALD, REDSTONE, SKULL_ITEM, SLIME_BALL, STAINED_GLASS_PANE }
