/*
 * Lists goal progress entries one page at a time. getFetchPageUrl builds each page's URL from the
 * list reference. The response is read by the list parser given as the fifth constructor argument.
 * The single-entity parser slot, which WeatherService fills, is null here, and this class
 * overrides only getFetchPageUrl.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.net.json.GsonFactory;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Progress is worked out by the server and only listed.
 */
public class UserGoalProgressService extends ReadOnlyResourceService<UserGoalProgress> {

    public UserGoalProgressService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        // A Gson of its own adds a mapping from UserGoalProgress to UserGoalProgressImpl on top of
        // GsonFactory's base set. Any UserGoalProgress-typed value inside the list can then be
        // instantiated.
        super(okHttpClient, authenticationManager, urlBuilder, null,
                new AbstractGsonParser<EntityList<UserGoalProgress>>(GsonFactory.newBuilder()
                        .registerTypeAdapter(UserGoalProgress.class, new GsonFactory.ImplAdapter<>(UserGoalProgressImpl.class)).create()) {
                    @Override
                    protected EntityList<UserGoalProgress> read(Gson gson, JsonReader in) {
                        // The top-level body is read as the concrete UserGoalProgressList, so no
                        // adapter is needed for the list type itself.
                        return gson.fromJson(in, UserGoalProgressList.class);
                    }
                });
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<UserGoalProgress> ref) {
        // The cast relies on urlBuilder being the UrlBuilderInternal handed to the constructor.
        return ((UrlBuilderInternal) urlBuilder).buildFetchUserGoalProgressUrl(ref);
    }
}
