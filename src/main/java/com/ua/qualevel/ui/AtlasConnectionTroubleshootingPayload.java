/*
 * Holds, for each troubleshooting case, an ordered array of pages, each a pair of string resource
 * ids with the title at index 0 and the body at index 1. Callers use getPageCount to bound the
 * page index they pass to getTitle and getBody.
 */
package com.ua.qualevel.ui;

/**
 * What the troubleshooting pages explain: each payload is a list of pages (title and body).
 */
public enum AtlasConnectionTroubleshootingPayload {
    /**
     * INTRO is the only payload with several pages, three of them; every other constant has
     * exactly one.
     */
    INTRO(new int[][]{
            {R.string.ua_devices_atlas_troubleshooting_intro_title, R.string.ua_devices_atlas_troubleshooting_intro_body},
            {R.string.ua_devices_atlas_troubleshooting_tap_title, R.string.ua_devices_atlas_troubleshooting_tap_body},
            {R.string.ua_devices_atlas_troubleshooting_bluetooth_title, R.string.ua_devices_atlas_troubleshooting_bluetooth_body}}),
    SUCCESS(new int[][]{
            {R.string.ua_devices_atlas_troubleshooting_success_title, R.string.ua_devices_atlas_troubleshooting_success_body}}),
    MULTIPLE_SHOES(new int[][]{
            {R.string.ua_devices_atlas_oobe_error_multiple_title, R.string.ua_devices_atlas_oobe_error_multiple_body}}),
    WEAK_SIGNAL(new int[][]{
            {R.string.ua_devices_atlas_oobe_error_weak_title, R.string.ua_devices_atlas_oobe_error_weak_body}}),
    NO_SHOES(new int[][]{
            {R.string.ua_devices_atlas_oobe_error_none_title, R.string.ua_devices_atlas_oobe_error_none_body}});

    private final int[][] pages;

    AtlasConnectionTroubleshootingPayload(int[][] pages) {
        this.pages = pages;
    }

    public int getPageCount() {
        return pages.length;
    }

    /**
     * A page outside 0 to getPageCount() - 1 throws ArrayIndexOutOfBoundsException; e.g. SUCCESS
     * accepts only page 0.
     */
    public int getTitle(int page) {
        return pages[page][0];
    }

    public int getBody(int page) {
        return pages[page][1];
    }
}
