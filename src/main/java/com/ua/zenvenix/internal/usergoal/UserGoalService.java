/*
 * Connects goals to the REST layer. The base resource service gets a parser and a writer that both
 * use GsonFactory and treat goals as UserGoalImpl, and it asks this class for the URL of each
 * operation. Every URL comes from the URL builder cast to UrlBuilderInternal.
 */
package com.ua.zenvenix.internal.usergoal;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;

import okhttp3.OkHttpClient;

public class UserGoalService extends AbstractResourceService<UserGoal> {

    public UserGoalService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder,
                new AbstractGsonParser<UserGoal>(GsonFactory.newInstance()) {
                    @Override
                    protected UserGoal read(Gson gson, JsonReader in) {
                        // UserGoal is an interface, so Gson needs the concrete class to build one.
                        return gson.fromJson(in, UserGoalImpl.class);
                    }
                },
                new AbstractGsonWriter<UserGoal>(GsonFactory.newInstance()) {
                    @Override
                    protected void write(UserGoal goal, Gson gson, OutputStreamWriter writer) throws IOException {
                        // Serializes with UserGoalImpl's field mapping, which fits goals from the
                        // parser or from UserGoalPatchBuilder.
                        gson.toJson(goal, UserGoalImpl.class, writer);
                    }
                }, null);
    }

    private UrlBuilderInternal internal() {
        // Casts the builder held by the base back to the UrlBuilderInternal type the constructor
        // received, to reach the goal URL methods.
        return (UrlBuilderInternal) urlBuilder;
    }

    @Override
    protected URL getCreateUrl() {
        return internal().buildCreateUserGoalUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return internal().buildFetchUserGoalUrl(ref);
    }

    @Override
    protected URL getSaveUrl(UserGoal goal) {
        // Saving patches the goal that the goal's own ref names.
        return internal().buildPatchUserGoalUrl(goal.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return internal().buildDeleteUserGoal(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return internal().buildPatchUserGoalUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<UserGoal> ref) {
        return internal().buildFetchUserGoalListUrl(ref);
    }
}
