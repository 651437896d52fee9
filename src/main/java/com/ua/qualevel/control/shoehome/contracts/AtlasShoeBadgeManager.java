package com.ua.qualevel.control.shoehome.contracts;

/**
 * The host app's shoe badges, handed to shoe home by the {@link AtlasShoeHomeLoader}.
 */
public interface AtlasShoeBadgeManager {
}
