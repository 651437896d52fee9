/*
 * Immutable scan settings built through a Builder whose setters return itself for chaining; build
 * copies the current builder values into a new object, so later changes to the builder do not
 * affect settings already built.
 */
package com.ua.dalnelia;

/**
 * How DeviceManager.discoverDevice scans: the filter, the timeout in ms (0 is the default, -1 no
 * timeout), the scan power and an optional pre-scan filter.
 */
public class DiscoverySettings {

    private final DeviceFilter filter;
    private final long timeout;
    private final ScanPower power;
    private final PreScanFilter preScanFilter;

    private DiscoverySettings(Builder builder) {
        filter = builder.filter;
        timeout = builder.timeout;
        power = builder.power;
        preScanFilter = builder.preScanFilter;
    }

    public DeviceFilter getFilter() {
        return filter;
    }

    public long getTimeout() {
        return timeout;
    }

    public ScanPower getPower() {
        return power;
    }

    public PreScanFilter getPreScanFilter() {
        return preScanFilter;
    }

    public static class Builder {
        /**
         * Stays null unless set; build does not check it.
         */
        private DeviceFilter filter;
        private long timeout;
        /**
         * Unlike the other fields, power starts from Defaults.SCAN_POWER, so a builder without
         * setScanPower still yields a power and only an explicit setScanPower(null) leaves it
         * null.
         */
        private ScanPower power = Defaults.SCAN_POWER;
        private PreScanFilter preScanFilter;

        public Builder setFilter(DeviceFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Stored as given; no range check is done here.
         */
        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setScanPower(ScanPower power) {
            this.power = power;
            return this;
        }

        public Builder setPreScanFilter(PreScanFilter preScanFilter) {
            this.preScanFilter = preScanFilter;
            return this;
        }

        public DiscoverySettings build() {
            return new DiscoverySettings(this);
        }
    }
}
