package com.ua.zenvenix.page;

/**
 * Which pages a list shows: those suggested to the user, or those the user follows.
 */
public enum PageListViewEnum {
    SUGGESTED("suggested"),
    FOLLOWED("followed");

    private final String name;

    PageListViewEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
