package com.ua.jalriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;
import com.google.gson.JsonObject;
import com.ua.jalriro.api.LocaleUtils;
import com.ua.jalriro.api.common.Logger;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManagerImpl;
import com.ua.jalriro.api.poi.PoiManagerImpl;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManagerImpl;
import com.ua.jalriro.api.premiumStatus.PremiumStatusRequestBody;
import com.ua.jalriro.api.premiumStatus.PremiumStatusResponseBody;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;
import com.ua.jalriro.api.routeCourses.RouteCourseRequestResponseBody;
import com.ua.jalriro.api.routeCourses.RouteCoursesManagerImpl;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManagerImpl;
import com.ua.jalriro.api.routeLeaderboard.model.RouteWorkout;
import com.ua.jalriro.api.studio.StudioUploadManagerImpl;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManagerImpl;
import com.ua.zenvenix.ApiServerRule;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void studioFileIsUploadedGzipped() throws Exception {
        token = api.userId;
        File log = folder.newFile("events.log");
        Files.write(log.toPath(), "event one\nevent two\n".getBytes(StandardCharsets.UTF_8));
        UserImpl user = new UserImpl();
        user.setId(api.userId);

        assertTrue(new StudioUploadManagerImpl(client(), api.server::getBaseUrl).uploadLog(log, user, "55"));
        try (okhttp3.Response stored = api.http.newCall(new Request.Builder()
                .url(api.server.getBaseUrl() + "studio/user/" + api.userId + "/activity/55/event_log/").build()).execute()) {
            assertEquals("event one\nevent two\n", stored.body().string());
        }
    }

    @Test
    public void routeLeaderboardAndCoursesComeFromTheStoredRouteAndWorkouts() throws Exception {
        token = api.userId;
        String routeId = api.send("POST", "/v7.2/route/", "{\"name\":\"Hill\",\"distance\":3000.4,\"total_ascent\":55.5}").get("id").getAsString();
        for (int seconds : new int[]{900, 720}) {
            api.send("POST", "/v7.2/workout/", "{\"start_datetime\":\"2026-01-0" + (seconds / 100) + "T08:00:00Z\","
                    + "\"aggregates\":{\"elapsed_time_total\":" + seconds + ",\"distance_total\":3000},"
                    + "\"_links\":{\"route\":[{\"href\":\"/v7.2/route/" + routeId + "/\",\"id\":\"" + routeId + "\"}]}}");
        }
        List<RouteWorkout> leaders = new RouteLeaderboardManagerImpl(client(), api.server::getBaseUrl)
                .fetchRouteLeaderboard("hill.json", Long.parseLong(routeId)).body().getWorkouts();
        assertEquals(2, leaders.size());
        assertEquals(Integer.valueOf(720), leaders.get(0).getTimeTaken());
        assertEquals(Long.valueOf(api.userId), leaders.get(0).getUser().getId());

        RouteCourseRequestResponseBody courses = new RouteCoursesManagerImpl(client(), api.server::getBaseUrl)
                .fetchRouteCourses(Long.parseLong(routeId), null, 120).body();
        assertEquals(Long.valueOf(3000), courses.getOutput().get(0).getDistance());
        assertEquals(55.5f, courses.getOutput().get(0).getAscent(), 0);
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
