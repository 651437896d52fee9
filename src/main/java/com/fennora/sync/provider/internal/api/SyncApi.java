package com.fennora.sync.provider.internal.api;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Client of the sync feed: the items of a resource that came after a position of the feed.
 */
public class SyncApi extends RetrofitBasedServiceImpl {

    private interface SyncApiConsumer {
        @GET("v1/sync/{resource}")
        Call<SyncPage> read(@Path("resource") String resource, @Query("since") String since);
    }

    /**
     * One page of the feed: its items, as the resource's JSON, and the position after them; more
     * is true while further pages wait.
     */
    public static class SyncPage {
        @Expose
        private List<JsonElement> items;
        @Expose
        private String since;
        @Expose
        private boolean more;

        public List<JsonElement> getItems() {
            return items;
        }

        public String getSince() {
            return since;
        }

        public boolean hasMore() {
            return more;
        }
    }

    public SyncApi(Context appContext, UacfUserAgentProvider userAgentProvider,
                   UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, null, null);
    }

    public SyncPage read(String resource, String since) throws UacfApiException {
        return UacfRetrofitHelper.execute(((SyncApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).read(resource, since));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return SyncApiConsumer.class;
    }
}
