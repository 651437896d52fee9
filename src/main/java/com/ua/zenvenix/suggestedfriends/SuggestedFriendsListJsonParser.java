/*
 * Turns a JSON stream into a SuggestedFriendsListImpl: the read hook gets the Gson instance given
 * to the constructor, builds the target type from a TypeToken, and lets Gson bind the whole
 * document to that type in one call.
 */
package com.ua.zenvenix.suggestedfriends;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;
import java.lang.reflect.Type;

public class SuggestedFriendsListJsonParser extends AbstractGsonParser<SuggestedFriendsListImpl> {
    public SuggestedFriendsListJsonParser(Gson gson) {
        super(gson);
    }

    @Override protected SuggestedFriendsListImpl read(Gson gson, JsonReader reader) throws IOException {
        Type suggestedFriendsListImplType = new TypeToken<SuggestedFriendsListImpl>() {}.getType();
        final SuggestedFriendsListImpl suggestedFriendsList = gson.fromJson(reader,
                                                                            suggestedFriendsListImplType);
        return suggestedFriendsList;
    }
}
