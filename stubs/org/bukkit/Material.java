// Bukkit stand-in.
package org.bukkit;

public enum Material { POTION, FERMENTED_SPIDER_EYE }
