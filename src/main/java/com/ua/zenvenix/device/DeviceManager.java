/*
 * Offers each device operation in two forms: a blocking call that returns the entity or throws
 * UaException, and an asynchronous call that takes a callback and returns a Request.
 */
package com.ua.zenvenix.device;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;

public interface DeviceManager {

    Device fetchDevice(EntityRef<Device> deviceRef) throws UaException;

    /**
     * The returned Request can cancel the call, and the callback receives either the device or the
     * exception.
     */
    Request fetchDevice(EntityRef<Device> deviceRef, FetchCallback<Device> callback);

    EntityList<Device> fetchDeviceList(EntityListRef<Device> deviceListRef) throws UaException;

    Request fetchDeviceList(EntityListRef<Device> deviceListRef, FetchCallback<EntityList<Device>> callback);

    /**
     * A new device is built from these four fields, the same ones Device exposes.
     */
    Device createDevice(String name, String manufacturer, String description, String model) throws UaException;

    Request createDevice(String name, String manufacturer, String description, String model, CreateCallback<Device> callback);

    /**
     * The blocking form returns the device as saved.
     */
    Device updateDevice(Device entity) throws UaException;

    Request updateDevice(Device entity, SaveCallback<Device> callback);
}
