package com.ua.qualevel.core.fota;

import com.ua.dalnelia.DeviceLog;

public class AtlasFotaUtil {

    private static final String NUMBER_REGEX = "\\d+";
    private static final String DOT_DELIMITER = "\\.";
    public static final String TAG = AtlasFotaUtil.class.getSimpleName();

    /**
     * Compares two version strings.
     * <p>
     * Use this instead of String.compareTo() for a non-lexicographical
     * comparison that works for version strings. i.e. "1.10" is compared to
     * "1.9".
     * <p>
     * *All firmware revisions must be in valid format. Use {@link #isValidFirmwareRevision(String)} to determine if
     * firmware revision can be compared.
     *
     * @param firmwareRevision1 firmware revision 1
     * @param firmwareRevision2 firmware revision 2
     * @return The result is a negative integer if str1 is _numerically_ less
     * than str2. The result is a positive integer if str1 is _numerically_
     * greater than str2. The result is zero if the strings are
     * _numerically_ equal.
     */
    public static int compareVersions(String firmwareRevision1, String firmwareRevision2) {
        int[] revision1Version = convertRevisionStringToVersionArray(firmwareRevision1);
        if (revision1Version == null) {
            throw new IllegalArgumentException("Firmware 1 Invalid: " + firmwareRevision1);
        }

        int[] revision2Version = convertRevisionStringToVersionArray(firmwareRevision2);
        if (revision2Version == null) {
            throw new IllegalArgumentException("Firmware 2 Invalid: " + firmwareRevision2);
        }

        int minLength = Math.min(revision1Version.length, revision2Version.length);
        for (int i = 0; i < minLength; i++) {
            if (revision1Version[i] != revision2Version[i]) {
                return revision1Version[i] - revision2Version[i];
            }
        }

        return revision1Version.length - revision2Version.length;
    }

    /**
     * Converts a given firmware revision to a version array.
     * The version string must be a valid version string. See {@link #isValidFirmwareRevision(String)}.
     *
     * @param versionString the version string to convert.
     * @return an array representing the version of this firmware revision.
     */
    public static int[] convertRevisionStringToVersionArray(String versionString) {
        String versionFromRevision = getVersionString(versionString);
        if (versionFromRevision == null) {
            return null;
        } else {
            String[] versionStringArray = versionFromRevision.split(DOT_DELIMITER);
            if (isValidVersion(versionStringArray)) {
                return getIntVersionArray(versionStringArray);
            } else {
                return null;
            }
        }
    }

    /**
     * Gets the version part of a firmware revision.
     * <p>
     * ie. 1.101.209.009_release_android returns 1.101.209.009
     *
     * @param version firmware revision.
     * @return the version string from the firmware revision or null if version
     * string could not be found.
     */
    public static String getVersionString(String version) {
        if (version == null || version.isEmpty()) {
            return null;
        }

        for (int i = 0; i < version.length(); i++) {
            char c = version.charAt(i);
            if (!Character.isDigit(c) && c != '.') {
                if (i == 0) {
                    return null;
                } else {
                    return version.substring(0, i);
                }
            }
        }

        return version;
    }

    /**
     * Get and int[] representation of the version.
     *
     * @param versionArray string array representation of the version.
     * @return int array representation, using only the leading digits of each part, or null if the array is empty.
     */
    public static int[] getIntVersionArray(String[] versionArray) {
        if (versionArray == null || versionArray.length == 0) {
            DeviceLog.error(TAG + "Cannot parse empty string version array");
            return null;
        }

        int[] intVersionArray = new int[versionArray.length];
        for (int i = 0; i < versionArray.length; i++) {
            String versionString = versionArray[i];
            if (containsNonDigit(versionString)) {
                versionString = getNumberPortion(versionString);
            }

            intVersionArray[i] = Integer.parseInt(versionString);
        }

        return intVersionArray;
    }

    /**
     * Checks if a version string contains a non-digital character.
     *
     * @param versionString a version string portion.
     * @return true if it contains a character that is not a digit.
     */
    public static boolean containsNonDigit(String versionString) {
        for (char c : versionString.toCharArray()) {
            if (!Character.isDigit(c))
                return true;
        }
        return false;
    }

    /**
     * Extracts and returns the digital portion of a string.
     *
     * @param string the string to extract digits from.
     * @return the digital portion of a string.
     */
    public static String getNumberPortion(String string) {
        StringBuilder stringBuilder = new StringBuilder();
        for (char c : string.toCharArray()) {
            if (Character.isDigit(c)) {
                stringBuilder.append(c);
            } else {
                break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Verifies validity of version number and revision name.
     *
     * @param versionString a version string array.
     * @return true a given version string array is valid, false otherwise.
     */
    public static boolean isValidVersion(String[] versionString) {
        if (versionString == null || versionString.length <= 1) {
            return false;
        }

        for (String version : versionString) {
            if (!version.matches(NUMBER_REGEX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determines if a given firmware revision is a valid revision for versioning: its version part
     * must consist of at least two parts separated by the dot character.
     * <p>
     * ie. 1.101.209.009_release_android has the version part 1.101.209.009
     *
     * @param firmwareRevision the revision to evaluate.
     * @return true if a give firmware revision is valid for versioning -  can be used for comparison, false otherwise.
     */
    public static boolean isValidFirmwareRevision(String firmwareRevision) {
        if (firmwareRevision == null || firmwareRevision.isEmpty()) {
            return false;
        }

        String versionFromFirmwareRevision = getVersionString(firmwareRevision);
        return versionFromFirmwareRevision != null && !versionFromFirmwareRevision.isEmpty() && isValidVersion(versionFromFirmwareRevision.split(DOT_DELIMITER));
    }
}
