/*
 * Serializes a Device to JSON with the Gson from GsonFactory.newDeviceInstance; AbstractGsonWriter
 * supplies both the Gson and the output writer to write.
 */
package com.ua.zenvenix.device;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Writer object for {@link Device} objects.
 */
public class DeviceJsonWriter extends AbstractGsonWriter<Device> {

    public DeviceJsonWriter(){
        super(GsonFactory.newDeviceInstance());
    }

    @Override
    protected void write(Device object, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(object, writer);
    }
}
