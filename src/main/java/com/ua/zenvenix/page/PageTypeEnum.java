package com.ua.zenvenix.page;

/**
 * The kinds of pages, by the name the web API filters on.
 */
public enum PageTypeEnum {
    BRAND("brand"),
    ATHLETE("athlete");

    private final String name;

    PageTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
