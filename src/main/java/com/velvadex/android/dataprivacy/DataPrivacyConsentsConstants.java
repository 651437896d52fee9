package com.velvadex.android.dataprivacy;

/**
 * Constants of the data privacy consent screens.
 */
public class DataPrivacyConsentsConstants {

    /**
     * The pages the consent screen's text links open.
     */
    public enum Hyperlinks {
        ABOUT,
        TERMS_OF_USE,
        PRIVACY
    }

    private DataPrivacyConsentsConstants() {
    }
}
