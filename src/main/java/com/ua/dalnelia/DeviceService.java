/*
 * Immutable value holding five strings that describe one service of a device; the constructor
 * stores them as given with no checks, so any may be null or empty, and each getter returns its
 * field unchanged.
 */
package com.ua.dalnelia;

/**
 * A service a remembered device offers, stored with the device in the device detail table.
 */
public class DeviceService {

    private final String serviceName;
    private final String manufacturerId;
    private final String serviceUuid;
    private final String overflowServiceId;
    private final String solicitedServiceUuid;

    /**
     * All arguments are Strings taken by position, so swapping two, such as the service and
     * solicited UUIDs, still compiles.
     */
    public DeviceService(String serviceName, String manufacturerId, String serviceUuid,
                         String overflowServiceId, String solicitedServiceUuid) {
        this.serviceName = serviceName;
        this.manufacturerId = manufacturerId;
        this.serviceUuid = serviceUuid;
        this.overflowServiceId = overflowServiceId;
        this.solicitedServiceUuid = solicitedServiceUuid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getOverflowServiceId() {
        return overflowServiceId;
    }

    public String getSolicitedServiceUuid() {
        return solicitedServiceUuid;
    }
}
