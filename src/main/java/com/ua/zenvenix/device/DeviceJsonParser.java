/*
 * Reads a single Device from a JSON stream using the Gson built by GsonFactory.newDeviceInstance,
 * which the parent parser hands to read.
 */
package com.ua.zenvenix.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

/**
 * Parser object for single device objects.
 */
public class DeviceJsonParser extends AbstractGsonParser<Device> {

    public DeviceJsonParser(){
        super(GsonFactory.newDeviceInstance());
    }

    @Override
    protected Device read(Gson gson, JsonReader in) throws IOException {
        // The type token names the Device interface, so that Gson's configuration decides how a
        // Device is instantiated.
        return gson.fromJson(in, new TypeToken<Device>(){}.getType());
    }
}
