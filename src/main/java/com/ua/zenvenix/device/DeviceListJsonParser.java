/*
 * Reads a page of devices from a JSON stream with the device Gson instance.
 */
package com.ua.zenvenix.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

/**
 * Parser object for {@link Device} list objects.
 */
public class DeviceListJsonParser extends AbstractGsonParser<EntityList<Device>> {

    public DeviceListJsonParser(){
        super(GsonFactory.newDeviceInstance());
    }

    @Override
    protected EntityList<Device> read(Gson gson, JsonReader in) throws IOException {
        // Deserializes into the concrete DeviceList class so Gson has a class to build, then
        // returns it as EntityList<Device> through an unchecked cast.
        return (EntityList<Device>) gson.fromJson(in, new TypeToken<DeviceList>(){}.getType());
    }
}
