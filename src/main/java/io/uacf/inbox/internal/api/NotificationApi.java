/*
 * Calls the notification endpoints through Retrofit. The base class builds a consumer for the
 * interface that getConsumerClass names. Each public method makes one call on that consumer and
 * runs it through UacfRetrofitHelper.execute, and failures surface to the caller as
 * UacfApiException.
 */
package io.uacf.inbox.internal.api;

import android.content.Context;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.inbox.internal.model.NotificationList;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Client of the notification endpoints: the user's inbox and marking one read.
 */
public class NotificationApi extends RetrofitBasedServiceImpl {

    private interface NotificationApiConsumer {
        @GET("v1/notifications/inbox")
        Call<NotificationList> getInbox();

        /**
         * notification_id fills the path segment, so each call marks one notification as read on
         * the server.
         */
        @POST("v1/notifications/{notification_id}/read")
        Call<ResponseBody> markRead(@Path("notification_id") String notificationId);
    }

    public NotificationApi(Context appContext, UacfUserAgentProvider userAgentProvider,
                           UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider,
                           OkHttpClient httpClient) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, null);
    }

    public NotificationList getInbox() throws UacfApiException {
        // The consumer comes back untyped, so it is cast to the same interface that
        // getConsumerClass returns.
        return UacfRetrofitHelper.execute(((NotificationApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).getInbox());
    }

    public void markRead(String notificationId) throws UacfApiException {
        // The response body is not read; only success or the thrown exception matters to callers.
        UacfRetrofitHelper.execute(((NotificationApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).markRead(notificationId));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return NotificationApiConsumer.class;
    }
}
