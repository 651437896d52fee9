/*
 * Fans a single discovery stream out to several callbacks, each paired with a DeviceFilter through
 * the Builder. A device event goes to the callback of the first filter, in insertion order, that
 * still wants matches and accepts the device, so each event reaches at most one callback. Scan
 * lifecycle events go to every callback. Starting a scan also starts the timer of any filter that
 * is a TimeoutFilter. getDeviceFilters returns the same ordered filters so a caller can combine
 * them into one scan filter.
 */
package com.ua.qualevel.control.autoDetect;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.TimeoutFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flexible DiscoveryCallback that allows multiple DiscoveryCallbacks to
 * receive information based on a DeviceFilter.
 * <p/>
 * Use {@link com.ua.qualevel.control.autoDetect.AtlasFilterDiscoveryCallback.Builder} to assign filters and callbacks
 */
public class AtlasFilterDiscoveryCallback implements DiscoveryCallback {

    /**
     * The map links each filter to its callback, and the list keeps insertion order, which sets
     * routing priority. Adding an equal filter twice leaves one map entry, holding the later
     * callback, but two list entries.
     */
    private Map<DeviceFilter, DiscoveryCallback> callbackMap;
    private List<DeviceFilter> filterList;

    /**
     * The Builder's collections are taken by reference. Both are null if no pair was added, and
     * getDeviceFilters turns that case into an empty array.
     */
    private AtlasFilterDiscoveryCallback(Builder builder) {
        this.callbackMap = builder.callbackMap;
        this.filterList = builder.filterList;
    }

    @Override
    public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
        for (DeviceFilter filter : filterList) {
            // A finished filter passes the device to later filters. Example: if filters A and B
            // both accept a device, A's callback receives it until A reports all matches found,
            // and B's receives it after that.
            if (filter.isAllMatchesFound()) {
                continue;
            }

            if (filter.isMatch(discoveryResult.getDevice())) {
                callbackMap.get(filter).onDeviceDiscovered(discoveryResult);
                // Returning here keeps a device from reaching more than one callback.
                return;
            }
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryResult discoveryResult) {
        // Uses the same first-match routing as discovery. If a filter has finished in between, an
        // update can reach a different callback from the one that got the discovery.
        for (DeviceFilter filter : filterList) {
            if (filter.isAllMatchesFound()) {
                continue;
            }

            if (filter.isMatch(discoveryResult.getDevice())) {
                callbackMap.get(filter).onDeviceUpdated(discoveryResult);
                return;
            }
        }
    }

    @Override
    public void onScanStarted() {
        // Callbacks are notified in filter order, and each TimeoutFilter's timer starts right
        // after its own callback hears that the scan began.
        for (DeviceFilter filter : filterList) {
            callbackMap.get(filter).onScanStarted();
            if (filter instanceof TimeoutFilter) {
                TimeoutFilter timeoutFilter = (TimeoutFilter) filter;
                timeoutFilter.startTimer();
            }
        }
    }

    @Override
    public void onScanFailed(ScanFailure scanFailure) {
        // Iterates the HashMap values, so the order of failure callbacks is unspecified.
        for (DiscoveryCallback callback : callbackMap.values()) {
            callback.onScanFailed(scanFailure);
        }
    }

    @Override
    public void onScanStopped() {
        for (DiscoveryCallback callback : callbackMap.values()) {
            callback.onScanStopped();
        }
    }

    /**
     * Get the assigned DeviceFilters
     *
     * @return Array of assigned DeviceFilters
     */
    public DeviceFilter[] getDeviceFilters() {
        if (filterList == null || filterList.isEmpty()) {
            return new DeviceFilter[0];
        }
        // Returns a new array each call, so changes to it do not affect the stored list.
        return filterList.toArray(new DeviceFilter[filterList.size()]);
    }

    /**
     * Builder to assign DiscoveryCallbacks to a specific DeviceFilter.
     */
    public static class Builder {
        private Map<DeviceFilter, DiscoveryCallback> callbackMap;
        private List<DeviceFilter> filterList;

        /**
         * Assign a DiscoveryCallback to a specific DeviceFilter
         *
         * @param filter   Filter to associate with DiscoveryCallback
         * @param callback DiscoveryCallback to receive information for DeviceFilter
         * @return Builder instance
         */
        public Builder addFilterCallbackPair(DeviceFilter filter, DiscoveryCallback callback) {
            // Both collections are created on the first pair, which is why a Builder with no pairs
            // builds a callback with null collections.
            if (callbackMap == null) {
                callbackMap = new HashMap<>();
            }

            if (filterList == null) {
                filterList = new ArrayList<>();
            }

            callbackMap.put(filter, callback);
            filterList.add(filter);

            // Returns the same Builder so pairs can be chained before build.
            return this;
        }

        public AtlasFilterDiscoveryCallback build() {
            return new AtlasFilterDiscoveryCallback(this);
        }
    }
}
