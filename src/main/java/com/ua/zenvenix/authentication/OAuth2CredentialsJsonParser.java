/*
 * Reads the web API's credential JSON into an OAuth2CredentialsImpl, letting Gson match the
 * annotated fields to keys, and returns it as OAuth2Credentials.
 */
package com.ua.zenvenix.authentication;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class OAuth2CredentialsJsonParser extends AbstractGsonParser<OAuth2Credentials> {

    public OAuth2CredentialsJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected OAuth2Credentials read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, OAuth2CredentialsImpl.class);
    }
}
