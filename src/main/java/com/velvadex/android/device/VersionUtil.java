package com.velvadex.android.device;

/**
 * Version strings as the app compares them.
 */
public final class VersionUtil {

    private VersionUtil() {
    }

    /**
     * The major.minor.patch part of a version, without build or flavour suffixes: "19.19.0-beta.3
     * (1234)" gives "19.19.0". Missing parts count as 0.
     */
    public static String getAbbreviatedVersionString(String version) {
        if (version == null) {
            return "0.0.0";
        }
        String[] parts = version.trim().split("[^0-9.]", 2)[0].split("\\.");
        StringBuilder abbreviated = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                abbreviated.append('.');
            }
            abbreviated.append(i < parts.length && !parts[i].isEmpty() ? parts[i] : "0");
        }
        return abbreviated.toString();
    }
}
