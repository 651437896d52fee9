/*
 * Parses a firmware version string such as "1.2.3" into major, minor and version numbers, and the
 * constructor throws IllegalArgumentException for null or malformed input. The constructor calls
 * isValidVersion, which sets the three fields as a side effect, so that call is the only place
 * they are assigned. Instances compare, test equality and hash on those three fields, in major,
 * minor, version order.
 */
package com.ua.belrefen.fota;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;

/**
 * Stores parsed values from an Atlas Firmware version.
 */

public class AtlasV2FirmwareVersion implements Comparable<AtlasV2FirmwareVersion> {

    private int majorVersion;
    private int minorVersion;
    private int version;

    public AtlasV2FirmwareVersion(String versionString) {
        if (versionString == null || !isValidVersion(versionString)) {
            throw new IllegalArgumentException("Supplied Version Not A Valid Fw Version." +
                    " If you are running sample app please make sure" +
                    " and remove 'bmi_footpod-' from your file name");
        }
    }

    private boolean isValidVersion(String versionString) {
        // Splits on a space, the letters p or b, or a hyphen, and keeps only the first piece; for
        // example "1.4.12b3" gives "1.4.12". A string of only separators yields an empty array.
        String[] frags = versionString.split(" |p|b|-");
        if (frags.length < 1) {
            return false;
        }
        String fwVersion = frags[0];
        if (!isValidNumber(fwVersion)) {
            return false;
        }
        // isValidNumber has ensured exactly two periods, so both indices exist; "10.2.7" gives 2
        // and 4, hence major 10, minor 2, version 7.
        int idxFirstPeriod = fwVersion.indexOf('.');
        int idxSecPeriod = fwVersion.indexOf('.', idxFirstPeriod + 1);
        try {

            majorVersion = Integer.parseInt(fwVersion.substring(0, idxFirstPeriod));
            minorVersion = Integer.parseInt(fwVersion.substring(idxFirstPeriod + 1, idxSecPeriod));
            version = Integer.parseInt(fwVersion.substring(idxSecPeriod + 1, fwVersion.length()));

        } catch (NumberFormatException nfe) {

            // Reached when a part is empty, as in "1..2" or ".1.2", or is too large for an int.
            DeviceLog.error(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE),
                    AtlasV2FirmwareVersion.class.getSimpleName(), nfe, "Error Parsing Version");
            return false;
        }

        return true;
    }

    /**
     * Checks the string is only numbers and '.', with exactly two periods
     * @param fwVersion firmware version as a string
     * @return true if only numbers and exactly two '.', false otherwise
     */
    private boolean isValidNumber(String fwVersion) {
        char[] frag = fwVersion.toCharArray();
        int totPeriod = 0;
        for (char aFrag : frag) {
            if (!Character.isDigit(aFrag) && aFrag != '.') {
                return false;
            }
            if (aFrag == '.') {
                totPeriod++;
            }
        }

        // Character.isDigit also accepts non-ASCII Unicode digits, which parseInt then parses as
        // well.
        return totPeriod == 2;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int compareTo(@NonNull AtlasV2FirmwareVersion firmwareVersion) {
        // Parsed parts are never negative, because a hyphen is a split separator, so these
        // differences cannot overflow; 1.2.3 against 1.3.0 gives -1 at the minor step.
        int result = majorVersion - firmwareVersion.getMajorVersion();

        if (result == 0) {
            result = minorVersion - firmwareVersion.getMinorVersion();
            if (result == 0) {
                result = version - firmwareVersion.getVersion();
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AtlasV2FirmwareVersion)) {
            return false;
        }

        AtlasV2FirmwareVersion firmwareVersion = (AtlasV2FirmwareVersion) object;
        return majorVersion == firmwareVersion.majorVersion &&
                minorVersion == firmwareVersion.minorVersion &&
                version == firmwareVersion.getVersion();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal versions get equal hashes.
        int hash = 1;
        hash = 43 * hash + majorVersion;
        hash = 43 * hash + minorVersion;
        hash = 43 * hash + version;
        return hash;
    }
}
