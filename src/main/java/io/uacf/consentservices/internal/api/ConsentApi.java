/*
 * Calls the consent service's four GET endpoints through the base class's Retrofit consumer. The
 * app domain and locale are fixed at construction and added as query parameters where an endpoint
 * takes them, while the age-gate lookup puts the ISO code in the path instead. Each public method
 * builds the Retrofit call, runs it through UacfRetrofitHelper and passes on its UacfApiException.
 * getUserConsentStatus unwraps the one-field reply to its status string.
 */
package io.uacf.consentservices.internal.api;

import android.content.Context;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentStatus;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Client of the consent service's endpoints: the consent status at a location, the user's
 * standing, the locations and their age gates. Each asks for one app domain in one locale.
 */
public class ConsentApi extends RetrofitBasedServiceImpl {

    private interface ConsentApiConsumer {
        @GET("v1/consents/status")
        Call<UacfConsentStatus> getConsentStatus(@Query("iso_code") String isoCode, @Query("app_domain") String appDomain,
                                                 @Query("locale") String locale);

        @GET("v1/consents/user_status")
        Call<UserConsentStatusResponse> getUserConsentStatus(@Query("app_domain") String appDomain);

        @GET("v1/consents/locations")
        Call<ConsentLocationList> getConsentLocations(@Query("locale") String locale);

        @GET("v1/consents/age_gate/{iso_code}")
        Call<UacfAgeGateConsentLocation> getAgeGateConsentLocation(@Path("iso_code") String isoCode);
    }

    /**
     * Fixed per instance: the app domain value, for example "mmf" from UacfConsentsAppDomain.MMF,
     * and a language tag such as "en".
     */
    private final String appDomain;
    private final String locale;

    public ConsentApi(Context appContext, UacfUserAgentProvider userAgentProvider,
                      UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider,
                      OkHttpClient httpClient, UacfOkHttpNetworkTracer networkTracer, String appDomain, String locale) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, networkTracer);
        this.appDomain = appDomain;
        this.locale = locale;
    }

    public UacfConsentStatus getConsentStatus(String isoCode) throws UacfApiException {
        // isoCode may be null, in which case no iso_code parameter is sent.
        return UacfRetrofitHelper.execute(consumer().getConsentStatus(isoCode, appDomain, locale));
    }

    public String getUserConsentStatus() throws UacfApiException {
        UserConsentStatusResponse response = UacfRetrofitHelper.execute(consumer().getUserConsentStatus(appDomain));
        // A null body yields null rather than throwing; the SDK maps null and any unknown string
        // to UNDEFINED.
        return response != null ? response.status : null;
    }

    public ConsentLocationList getConsentLocations() throws UacfApiException {
        return UacfRetrofitHelper.execute(consumer().getConsentLocations(locale));
    }

    public UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException {
        return UacfRetrofitHelper.execute(consumer().getAgeGateConsentLocation(isoCode));
    }

    private ConsentApiConsumer consumer() {
        // The cast relies on the base class building its consumer from getConsumerClass below.
        return (ConsentApiConsumer) getConsumerWithUnderscoresAndBearerAuth();
    }

    @Override
    protected Class<?> getConsumerClass() {
        return ConsentApiConsumer.class;
    }

    /**
     * Holds only the status field of the user_status reply; Gson ignores any other JSON fields.
     */
    private static class UserConsentStatusResponse {
        String status;
    }
}
