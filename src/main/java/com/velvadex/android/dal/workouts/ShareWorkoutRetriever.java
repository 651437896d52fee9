package com.velvadex.android.dal.workouts;

import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.dal.ServerRequest;
import com.velvadex.android.dal.api3.Response31;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The social sharing's workout request of the older API. The wiring names it; no call of it is
 * made yet, so it declares none beyond what it is built with.
 */
public class ShareWorkoutRetriever {

    @Inject
    LegacyApiHelper legacyApiHelper;

    @Inject
    Provider<ShareWorkoutRequest> shareWorkoutRequestProvider;

    @Inject
    public ShareWorkoutRetriever() {
    }

    protected static class ShareWorkoutRequest extends ServerRequest<Response31<Object>> {
        @Inject
        public ShareWorkoutRequest() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public Response31<Object> parseResponse(InputStream stream) {
            return Response31.fromJson(stream, Response31.class);
        }
    }
}
