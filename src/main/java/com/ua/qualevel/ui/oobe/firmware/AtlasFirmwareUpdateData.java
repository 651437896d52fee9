package com.ua.qualevel.ui.oobe.firmware;

/**
 * The firmware a shoe should be updated to, as the host app's firmware service describes it.
 */
public class AtlasFirmwareUpdateData {

    private final String startingFwVersion;
    private final String endingFwVersion;
    private final boolean required;

    public AtlasFirmwareUpdateData(String startingFwVersion, String endingFwVersion, boolean required) {
        this.startingFwVersion = startingFwVersion;
        this.endingFwVersion = endingFwVersion;
        this.required = required;
    }

    public String getStartingFwVersion() {
        return startingFwVersion;
    }

    public String getEndingFwVersion() {
        return endingFwVersion;
    }

    public boolean isRequired() {
        return required;
    }
}
