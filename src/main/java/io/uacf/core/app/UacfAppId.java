package io.uacf.core.app;

import java.util.Locale;

/**
 * The apps that sign in with the identity service. The base app id is the one without the paid
 * suffix: a paid app shares its data with the free one.
 */
public enum UacfAppId {
    VELVADEX,
    VELVADEX_PLUS,
    MAPMYRUN,
    MAPMYRUN_PLUS,
    MAPMYRIDE,
    MAPMYRIDE_PLUS,
    MAPMYWALK,
    MAPMYWALK_PLUS,
    MAPMYHIKE,
    MAPMYHIKE_PLUS;

    private static final String PLUS_SUFFIX = "_PLUS";

    /** The enum name of the free app, e.g. MAPMYRUN for MAPMYRUN_PLUS. */
    public String getBaseAppName() {
        String name = name();
        if (name.endsWith(PLUS_SUFFIX)) {
            name = name.substring(0, name.length() - PLUS_SUFFIX.length());
        }
        return name;
    }

    public String getBaseAppId() {
        return getBaseAppName().toLowerCase(Locale.US);
    }

    /**
     * Maps an id that is no longer in use to the one that replaced it; no current id is
     * deprecated, so every id maps to itself.
     */
    public static UacfAppId convertFromDeprecatedValue(UacfAppId appId) {
        return appId;
    }
}
