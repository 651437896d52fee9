package com.ua.qualevel.control.shoehome;

/**
 * A badge shown on shoe home, locked until its owner earns it.
 */
public class AtlasShoeBadge {

    private final String name;
    private final String imageUrl;
    private final boolean unlocked;

    public AtlasShoeBadge(String name, String imageUrl, boolean unlocked) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.unlocked = unlocked;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}
