/*
 * Builds the Gson used by the premium parsers. Each call starts from the shared GsonFactory
 * builder, adds a mapping from the Tos interface to TosImpl and returns a new instance.
 */
package com.ua.zenvenix.premium.net;

import com.google.gson.Gson;
import com.ua.zenvenix.premium.tos.Tos;
import com.ua.zenvenix.premium.tos.TosImpl;

/**
 * The Gson instances of the premium parsers.
 */
public class GsonFactory {

    private GsonFactory() {
    }

    public static Gson newTosInstance() {
        return com.ua.zenvenix.net.json.GsonFactory.newBuilder()
                .registerTypeAdapter(Tos.class, new com.ua.zenvenix.net.json.GsonFactory.ImplAdapter<>(TosImpl.class))
                .create();
    }
}
