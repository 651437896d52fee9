/*
 * Client for a data-series web service that writes and reads series data through two POST
 * endpoints declared on a private Retrofit interface. The convenience overloads assemble a
 * DataSeriesRequest from an address, an interval and, for writes, a data table, then fall through
 * to the overloads that take a request. Those fetch a consumer from the inherited base class, cast
 * it to the private interface, and hand the resulting Call to UacfRetrofitHelper.execute.
 * getConsumerClass names that interface to the base class, and each cast assumes the consumer it
 * returns implements it.
 */
package io.uacf.dataseries.internal.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.dataseries.internal.model.DataSeriesRequest;
import io.uacf.dataseries.internal.model.DataSeriesResponse;
import io.uacf.dataseries.internal.model.DataTable;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class DataSeriesApi extends RetrofitBasedServiceImpl {

    /**
     * Both endpoints post the same request type as the body and differ only in path, so reads and
     * writes share one request and one response model.
     */
    private interface DataSeriesApiConsumer {
        @POST("v1/dataseries/write")
        Call<DataSeriesResponse> writeDataSeries(@Body DataSeriesRequest request);

        @POST("v1/dataseries/read")
        Call<DataSeriesResponse> readDataSeries(@Body DataSeriesRequest request);
    }

    /**
     * Every argument is forwarded unchanged to the base class; httpClient is the only one allowed
     * to be null.
     */
    public DataSeriesApi(@NonNull Context appContext,
                         @NonNull UacfUserAgentProvider userAgentProvider,
                         @NonNull UacfApiEnvironmentProvider environmentProvider,
                         @NonNull UacfAuthProvider authProvider,
                         @Nullable OkHttpClient httpClient,
                         @NonNull UacfOkHttpNetworkTracer networkTracer) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, networkTracer);
    }

    /*
     * Helpers
     */

    public DataSeriesResponse writeDataSeries(Address address, Interval interval, DataTable table) throws UacfApiException {

        // Builds a write request carrying all three parts; none is checked here, so nulls reach
        // the builder as given.
        return writeDataSeries(new DataSeriesRequest.Builder()
                .setAddress(address)
                .setInterval(interval)
                .setDataTable(table)
                .build());
    }

    public DataSeriesResponse readDataSeries(Address address, Interval interval) throws UacfApiException {

        // No data table is set, so a read request carries only the address and the interval.
        return readDataSeries(new DataSeriesRequest.Builder()
                .setAddress(address)
                .setInterval(interval)
                .build());
    }

    /*
     * API Calls
     */

    public DataSeriesResponse writeDataSeries(DataSeriesRequest request) throws UacfApiException {
        // The consumer is requested from the base class on every call rather than cached, and the
        // response or UacfApiException from execute goes straight to the caller.
        return UacfRetrofitHelper.execute(((DataSeriesApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).writeDataSeries(request));
    }

    public DataSeriesResponse readDataSeries(DataSeriesRequest request) throws UacfApiException {
        return UacfRetrofitHelper.execute(((DataSeriesApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).readDataSeries(request));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return DataSeriesApiConsumer.class;
    }
}
