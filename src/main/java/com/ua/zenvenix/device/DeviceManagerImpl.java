/*
 * Device operations layered on AbstractManager, which holds the cache settings, memory and disk
 * caches, entity service and executor given to the constructor. Fetch, list and update calls
 * forward straight to the parent's generic methods. Creation checks its arguments, builds a
 * DeviceImpl and hands it to create. The callback form of creation runs that same blocking path on
 * the executor.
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
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class DeviceManagerImpl extends AbstractManager<Device> implements DeviceManager {

    public DeviceManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Device> diskCache, EntityService<Device> deviceService, ExecutorService executor){
        super(cacheSettings,cache,diskCache,deviceService,executor);
    }

    @Override
    public Device fetchDevice(EntityRef<Device> deviceRef) throws UaException {
        return fetch(deviceRef);
    }

    @Override
    public Request fetchDevice(EntityRef<Device> deviceRef, FetchCallback<Device> callback) {
        return fetch(deviceRef, callback);
    }

    @Override
    public EntityList<Device> fetchDeviceList(EntityListRef<Device> deviceListRef) throws UaException {
        return fetchPage(deviceListRef);
    }

    @Override
    public Request fetchDeviceList(EntityListRef<Device> deviceListRef, FetchCallback<EntityList<Device>> callback) {
        return fetchPage(deviceListRef,callback);
    }

    @Override
    public Device createDevice(String name, String manufacturer, String description, String model) throws UaException {
        // Manufacturer and model are required; name and description may be null.
        Precondition.isNotNull(manufacturer,"manufacturer");
        Precondition.isNotNull(model, "model");
        return create(new DeviceImpl(name, manufacturer, description, model));
    }

    @Override
    public Request createDevice(final String name, final String manufacturer, final String description, final String model, final CreateCallback<Device> callback) {
        // The request is returned to the caller at once and later receives either the created
        // device or the error.
        final CreateRequest<Device> request = new CreateRequest<Device>(callback);
        Future<?> future = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs the blocking overload on an executor thread; a UaException is delivered
                    // to the request rather than propagated.
                    Device device = createDevice(name,manufacturer,description,model);
                    request.done(device,null);
                } catch (UaException e){
                   request.done(null,e);
                }
            }
        });
        // The future is attached after submit so the returned Request holds the submitted task;
        // the task may already have finished by then.
        request.setFuture(future);
        return request;
    }

    @Override
    public Device updateDevice(Device entity) throws UaException {
        return update(entity);
    }

    @Override
    public Request updateDevice(final Device entity, final SaveCallback<Device> callback) {
        return update(entity, callback);
    }
}
