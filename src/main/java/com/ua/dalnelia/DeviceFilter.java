package com.ua.dalnelia;

import android.os.Parcelable;

import java.util.List;

/**
 * Decides which devices a scan or a list of remembered devices reports.
 */
public interface DeviceFilter extends Parcelable {

    boolean isMatch(Device device);

    /**
     * True once the filter wants no more matches.
     */
    boolean isAllMatchesFound();

    boolean scanBleOnly();

    /**
     * The module classes that must be added to the DeviceManager for this filter to be used.
     */
    List<Class<? extends DeviceModule>> getRequiredModules();
}
