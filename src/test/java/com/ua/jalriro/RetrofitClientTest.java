package com.ua.jalriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;
import com.google.gson.JsonObject;
import com.ua.jalriro.api.LocaleUtils;
import com.ua.jalriro.api.common.Logger;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManagerImpl;
import com.ua.jalriro.api.premiumStatus.PremiumStatusRequestBody;
import com.ua.jalriro.api.premiumStatus.PremiumStatusResponseBody;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManagerImpl;
import com.ua.zenvenix.ApiServerRule;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.uacf.identity.sdk.model.UacfProfileEmail;
import io.uacf.identity.sdk.model.UacfProfileEmails;
import io.uacf.identity.sdk.model.UacfUser;

import okhttp3.Request;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** The token the client sends; refreshToken puts the signed-in user's back. */
    private String token;
    private int refreshes;

    private final AuthenticationProvider auth = new AuthenticationProvider() {
        @Override
        public void addAuthentication(Request.Builder builder) {
            builder.header("Authorization", "Bearer " + token);
        }

        @Override
        public void refreshToken(long requestStartTimeMillis) {
            refreshes++;
            token = api.userId;
        }
    };

    private AuthenticatedRetrofitClient client() {
        return new AuthenticatedRetrofitClient(auth, api.http, () -> true);
    }

    @Test
    public void premiumStatusIsPostedAfterTheExpiredTokenIsRenewed() throws Exception {
        token = "expired";
        PremiumStatusTO status = new PremiumStatusTO();
        status.setDaysLeft(30L);
        Response<PremiumStatusResponseBody> response = new PremiumStatusManagerImpl(client(), api.server::getBaseUrl)
                .postPremiumStatus(new PremiumStatusRequestBody("receipt-1", status));

        assertTrue(response.isSuccessful());
        assertEquals(1, refreshes);
        assertEquals(Long.valueOf(30), response.body().getPremiumStatus().getDaysLeft());
        JsonObject stored = api.server.getStore().list("/mobile/store/user/me/premium_status/").get(0);
        assertEquals(api.userId, stored.get("owner").getAsString());
    }

    @Test
    public void failedRenewalIsReportedThroughTheAppsLogger() throws Exception {
        List<String> warnings = new ArrayList<>();
        Logger.setLogger(new Logger.ApiLogger() {
            public void log(int level, String message) { }
            public void log(int level, String message, Object item) { }
            public void log(int level, String message, Object item1, Object item2) { }
            public void log(int level, String message, Object... items) { }
            public void log(int level, String message, Throwable throwable) {
                if (level == WARN) {
                    warnings.add(message);
                }
            }
            public boolean isLoggable(int level) {
                return true;
            }
        });
        token = "expired";
        AuthenticationProvider failing = new AuthenticationProvider() {
            public void addAuthentication(Request.Builder builder) {
                builder.header("Authorization", "Bearer " + token);
            }

            public void refreshToken(long requestStartTimeMillis) throws Exception {
                throw new Exception("offline");
            }
        };
        Response<PremiumStatusResponseBody> response = new PremiumStatusManagerImpl(
                new AuthenticatedRetrofitClient(failing, api.http, () -> true), api.server::getBaseUrl)
                .postPremiumStatus(new PremiumStatusRequestBody("receipt-1", new PremiumStatusTO()));
        Logger.setLogger(null);

        assertEquals(401, response.code());
        assertEquals(Collections.singletonList("AuthenticatedRetrofitClient failed to add refresh token."), warnings);
    }

    @Test
    public void deviceLocaleMapsToTheWebSiteLanguage() {
        assertEquals(LocaleUtils.CHINA_TAIWAN_WEB_IDENTIFIER, LocaleUtils.getWebSiteLanguageFromDeviceLocale(new Locale("zh", "TW")));
        assertEquals(LocaleUtils.CHINA_WEB_IDENTIFIER, LocaleUtils.getWebSiteLanguageFromDeviceLocale(new Locale("zh", "CN")));
        assertEquals(LocaleUtils.ENGLISH_WEB_IDENTIFIER, LocaleUtils.getWebSiteLanguageFromDeviceLocale(Locale.CANADA));
    }

    @Test
    public void helpdeskTokenIsIssuedForTheSignedInUser() throws Exception {
        token = api.userId;
        api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId("self").build());
        UacfUser identity = new UacfUser(77L, null, null, null, null,
                new UacfProfileEmails(Collections.singletonList(new UacfProfileEmail("runner@example.invalid", null, true)), true),
                Collections.emptyList(), Collections.emptyList());

        String issued = new ZendeskAuthManagerImpl(client()).authenticateMmfUser(
                new UacfVerticalAccountInfo(identity, "access", "refresh"), api.provider.getUserManager()).body().getUserToken();

        JsonObject holder = api.send("GET", "/api/0.1/zendesk_auth/" + issued + "/", null);
        assertEquals(api.userId, holder.get("user_id").getAsString());
        assertEquals("77", holder.get("uacf_user_id").getAsString());
        assertEquals("runner@example.invalid", holder.get("email").getAsString());
    }
}
