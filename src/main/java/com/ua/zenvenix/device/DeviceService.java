/*
 * Chooses the URL for each device operation that AbstractResourceService performs, taking every
 * address from the shared UrlBuilder. The HTTP client, authentication manager, parsers and writer
 * passed to the constructor are held by the parent.
 */
package com.ua.zenvenix.device;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Service/Request layer for device data.
 *
 */
public class DeviceService extends AbstractResourceService<Device> {

    public DeviceService(OkHttpClient okClient,
                  AuthenticationManager authenticationManager,
                  UrlBuilder urlBuilder,
                  JsonParser<Device> parser,
                  JsonWriter<Device> writer,
                  JsonParser<? extends EntityList<Device>> listParser) {

        super(okClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getFetchUrl(Reference ref){
        return urlBuilder.buildGetDeviceUrl(ref);
    }

    @Override
    protected URL getCreateUrl(){
        return urlBuilder.buildCreateDeviceUrl();
    }

    @Override
    protected URL getSaveUrl(Device device) {
        // Uses the entity's own ref, so a device needs a ref before it can be saved; for
        // DeviceImpl that ref comes from a constructor, the parcel or a self link.
        return urlBuilder.buildUpdateDeviceUrl(device.getRef());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected URL getDeleteUrl(Reference wrappedRef) {
        // Devices cannot be deleted through this service; the call fails with
        // UnsupportedOperationException, and patching below fails the same way.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected URL getPatchUrl(Reference wrappedRef) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Device> ref){
        return urlBuilder.buildGetDeviceListUrl(ref);
    }
}
