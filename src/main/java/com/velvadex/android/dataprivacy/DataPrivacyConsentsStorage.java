/*
 * Holds one in-memory flag that records whether the user skipped consents, shared through a lazily
 * created static instance.
 */
package com.velvadex.android.dataprivacy;

public class DataPrivacyConsentsStorage {
    private static DataPrivacyConsentsStorage dataPrivacyConsentsStorage;

    /**
     * Starts false and can only be set to true. The shown code never resets it, so it lasts as
     * long as the instance.
     */
    private boolean userSkippedConsents;

    /**
     * The constructor is public, so instances separate from getInstance's shared one can exist,
     * each with its own flag.
     */
    public DataPrivacyConsentsStorage() {
        userSkippedConsents = false;
    }

    public static DataPrivacyConsentsStorage getInstance() {
        if (dataPrivacyConsentsStorage == null) {
            dataPrivacyConsentsStorage = new DataPrivacyConsentsStorage();
        }
        return dataPrivacyConsentsStorage;
    }

    public void userSkippedConsentsTrue(){ userSkippedConsents = true; }

    public boolean userSkippedConsents() { return userSkippedConsents; }
}
