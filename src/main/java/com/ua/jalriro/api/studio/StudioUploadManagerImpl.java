/*
 * Uploads a file for a user and an id to one of several endpoints. The file is wrapped as an
 * application/zip body and compressed with gzip while it streams, and the enum picks the service
 * method. The call runs synchronously on the calling thread. The service proxy is built once on
 * first use and then reused, so the base URL read at that moment stays fixed. IOException and an
 * unmatched service are logged and reported as false.
 */
package com.ua.jalriro.api.studio;

import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.User;
import com.ua.jalriro.api.common.Logger;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import retrofit2.Call;

public class StudioUploadManagerImpl implements StudioUploadManager {
    /**
     * Selects which StudioUploadService method call() uses.
     */
    private enum Service {
        EVENT_LOG,
        LEGACY_EVENT_LOG,
        DATA_TABLE
    }

    private final AuthenticatedRetrofitClient client;
    private final UrlBuilderProvider urlBuilderProvider;

    /**
     * Lazily created by service() and reused for every later upload.
     */
    private StudioUploadService service;

    public StudioUploadManagerImpl(AuthenticatedRetrofitClient client, UrlBuilderProvider urlBuilderProvider) {
        Precondition.isNotNull(client, "retrofit client");
        this.client = client;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    @Override
    public boolean uploadLog(File file, User user, String activityId) {
        return doUpload(file, user, activityId, Service.EVENT_LOG);
    }

    @Override
    public boolean uploadDataTable(File file, User user, String workoutId) {
        return doUpload(file, user, workoutId, Service.DATA_TABLE);
    }

    private boolean doUpload(File file, User user, String activityId, Service service) {
        Precondition.isNotNull(file, "file");
        Precondition.isNotNull(user, "user");
        Precondition.isNotNull(activityId, "workoutId");

        // The file is read only when the body is written during execute, not here.
        RequestBody body = RequestBody.create(MediaType.parse("application/zip"), file);

        try {
            Call call = call(body, user, activityId, service);
            // Null means the switch in call() set no call for this service.
            if(call == null) {
                Logger.error("unable to upload unknown service");
                return false;
            }
            // Blocks until the server answers; isSuccessful is true only for 2xx codes, and other
            // codes return false without logging.
            retrofit2.Response response = call.execute();
            return response.isSuccessful();
        } catch (IOException e) {
            Logger.error("unable to upload event log file", e);
            return false;
        }
    }

    private Call call(RequestBody body, User user, String workoutId, Service service) {
        String userId = user.getId();
        Call call = null;
        switch (service) {
            case EVENT_LOG:
                // Each branch wraps the body in a gzip body before passing it to the service.
                call = service().uploadLog(userId, workoutId, gzipRequestBody(body));
                break;
            case LEGACY_EVENT_LOG:
                call = service().uploadLegacyLog(userId, workoutId, gzipRequestBody(body));
                break;
            case DATA_TABLE:
                call = service().uploadDataTable(userId, workoutId, gzipRequestBody(body));
                break;
        }
        return call;
    }

    private StudioUploadService service() {
        if(service == null) {
            // The base URL is read only on this first creation.
            service = client.getClient(urlBuilderProvider.getBaseUrl()).create(StudioUploadService.class);
        }
        return service;
    }


    //Wraps the body so it is gzip-compressed while written; the compressed length is unknown
    private RequestBody gzipRequestBody(final RequestBody body) {
        return new RequestBody() {
            @Override public MediaType contentType() {
                // The inner body's content type is kept, so the server still sees application/zip.
                return body.contentType();
            }

            @Override public long contentLength() {
                // -1 tells OkHttp the length is unknown, so the body is sent with chunked transfer
                // encoding.
                return -1;
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing writes the gzip trailer; without it the stream is truncated. It also
                // closes the sink passed in.
                gzipSink.close();
            }
        };
    }
}
