package com.ua.qualevel.control.shoehome.contracts;

import com.ua.qualevel.control.shoehome.AtlasShoeBadge;

import java.util.List;

/**
 * The host app's shoe badges, handed to shoe home by the {@link AtlasShoeHomeLoader}.
 */
public interface AtlasShoeBadgeManager {

    /**
     * The badges of the shoe of this user gear id, locked ones included.
     */
    List<AtlasShoeBadge> getAtlasShoeBadges(String atlasShoeId);
}
