/*
 * Decodes a profile photo by asking Gson for a UserProfilePhotoImpl, whose links then answer every
 * URL getter, and returns it as UserProfilePhoto.
 */
package com.ua.zenvenix.user.profilephoto;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class UserProfilePhotoJsonParser extends AbstractGsonParser<UserProfilePhoto> {

    public UserProfilePhotoJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected UserProfilePhoto read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, UserProfilePhotoImpl.class);
    }
}
