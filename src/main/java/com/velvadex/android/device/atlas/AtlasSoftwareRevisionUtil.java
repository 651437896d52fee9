/*
 * Parses a firmware revision string into an int array of its dot-separated numbers, or returns
 * null when the string cannot be read that way. The leading run of digits and dots is cut off at
 * the first other character. It is then split on dots, checked to have at least two all-digit
 * parts, and converted part by part.
 */
package com.velvadex.android.device.atlas;

import com.ua.dalnelia.DeviceLog;

/**
 * Utility for Atlas Software Revisions
 */

public class AtlasSoftwareRevisionUtil {

    private static final String TAG = "AtlasSoftwareRevisionUtil";

    private static final String DOT_DELIMITER = "\\.";
    private static final String NUMBER_REGEX = "\\d+";

    /**
     * Example: "1.3.0-p" is cut to "1.3.0" and yields {1, 3, 0}. "12" has one part and "v1.2"
     * starts with a letter, so both give null.
     */
    public static int[] convertRevisionStringToVersionArray(String revisionVersion) {
        String versionString = getVersionString(revisionVersion);
        if (versionString == null) {
            return null;
        }

        // String.split drops trailing empty parts, so "1.2." still gives {1, 2}. "1..2" keeps an
        // empty middle part, which fails validation.
        String[] versionBuildArray = versionString.split(DOT_DELIMITER);

        if (isValidVersion(versionBuildArray)) {
            return getIntVersionArray(versionBuildArray);
        } else {
            return null;
        }
    }

    private static String getVersionString(String revisionVersion) {
        if (revisionVersion == null || revisionVersion.isEmpty()) {
            return null;
        }

        for (int i = 0; i < revisionVersion.length(); i++) {
            char c = revisionVersion.charAt(i);
            if (!Character.isDigit(c) && c != '.') {
                if (i == 0) {
                    return null;
                }

                return revisionVersion.substring(0, i);
            }
        }

        return revisionVersion;
    }

    private static boolean isValidVersion(String[] versionIntArray) {
        if (versionIntArray == null || versionIntArray.length <= 1) {
            return false;
        }
        for (String s : versionIntArray) {
            if (!s.matches(NUMBER_REGEX)) {
                return false;
            }
        }
        return true;
    }

    private static int[] getIntVersionArray(String[] versionStringArray) {

        if (versionStringArray == null || versionStringArray.length == 0) {
            DeviceLog.error(TAG + "Cannot parse empty string version array");
            return null;
        }

        int[] parsedVersion = new int[versionStringArray.length];
        for (int i = 0; i < versionStringArray.length; i++) {
            String version = versionStringArray[i];
            if (containsNonDigit(version)) {
                version = getNumberPortion(version);
            }
            // A part too long for an int makes parseInt throw NumberFormatException, which is not
            // caught here.
            parsedVersion[i] = Integer.parseInt(version);
        }

        return parsedVersion;
    }

    private static boolean containsNonDigit(String s) {
        char[] chars = s.toCharArray();
        for (char c : chars) {
            if (!Character.isDigit(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only the leading digits, so "7b" becomes "7", and a part that starts with a non-digit
     * becomes empty.
     */
    private static String getNumberPortion(String s) {
        StringBuilder numberPortion = new StringBuilder();
        char[] chars = s.toCharArray();
        for (char c : chars) {
            if (!Character.isDigit(c)) {
                break;
            }
            numberPortion.append(c);
        }
        return numberPortion.toString();
    }
}
