package com.ua.dalnelia.core.database;

import com.ua.dalnelia.core.database.versions.DatabaseVersion;
import com.ua.dalnelia.core.database.versions.DbVersion1;
import com.ua.dalnelia.core.database.versions.DbVersion6;

/**
 * The schema versions of the device database, by number.
 */
final class DBVersions {

    private DBVersions() {
    }

    /**
     * The version with this number; a number with no schema of its own is an error.
     */
    static DatabaseVersion getVersion(int version) {
        switch (version) {
            case 1:
                return new DbVersion1();
            case 6:
                return new DbVersion6();
            default:
                throw new IllegalArgumentException("No device database version " + version);
        }
    }

    /**
     * Whether a schema of this number exists.
     */
    static boolean hasVersion(int version) {
        return version == 1 || version == 6;
    }
}
