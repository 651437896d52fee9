package io.uacf.consentservices.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.SignedInUser;
import io.uacf.core.consents.UacfUserConsentStatus;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UacfConsentServiceSdkTest {

    private ApiServer server;
    private final SignedInUser user = new SignedInUser("42");

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Puts the consents on the server as the account link update carries them. */
    private void putConsents(UacfUserConsentStatus status) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("iso_code", status.getIsoCode());
        body.addProperty("consent_matrix_version", status.getConsentMatrixVersion());
        body.add("consents", new Gson().toJsonTree(status.getUpdatedConsents()));
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "v1/consents/user")
                .header("Authorization", "Bearer " + user.getAccessToken())
                .put(RequestBody.create(MediaType.get("application/json"), body.toString()))
                .build()).execute().close();
    }

    @Test
    public void consentsGivenAtTheChosenLocationAreFetchedAsAccepted() throws Exception {
        // built as the app's ApplicationModule builds it
        UacfConsentServiceSdk sdk = new UacfConsentServiceSdkFactory.Builder(RuntimeEnvironment.getApplication())
                .withAppId(UacfAppId.VELVADEX).withAppVersion("19.19.0").withAuthProvider(user)
                .withDomain(UacfUserAccountDomain.MMF).withConsentsAppDomain(UacfConsentsAppDomain.MMF)
                .withEnvironmentProvider(SignedInUser.environment(server.getBaseUrl()))
                .withOkHttpClient(new OkHttpClient()).withOKHttpNetworkTracer(null).withLocale(Locale.ENGLISH)
                .build();
        assertEquals(UacfConsentResponseStatus.NEVER_CONSENTED, sdk.getUserConsentStatus());
        UacfConsentLocation germany = null;
        for (UacfConsentLocation location : sdk.getConsentLocations()) {
            if (location.getDisplayName().equals("Germany")) {
                germany = location;
            }
        }
        assertEquals("GDPR", sdk.getAgeGateConsentLocation(germany.getIsoCode()).getStandard());

        // as DataPrivacyConsentsManager.sendConsentsToServer edits the fetched status
        final String isoCode = germany.getIsoCode();
        UacfConsentStatus status = sdk.getConsentStatus(() -> isoCode);
        assertEquals(3, status.getConsents().size());
        assertFalse(status.getConsents().get(0).isAccepted());
        UacfUserConsentStatus userStatus = (UacfUserConsentStatus) sdk.getUacfUserConsentStatus(status);
        userStatus.setConsentStatus("terms_of_service", true);
        userStatus.setConsentStatus("privacy_policy", true);
        putConsents(userStatus);
        assertEquals(UacfConsentResponseStatus.MISSING_REQUIRED, sdk.getUserConsentStatus());

        userStatus.setConsentStatus("data_transfer", true);
        putConsents(userStatus);
        assertEquals(UacfConsentResponseStatus.OK, sdk.getUserConsentStatus());
        // without a chosen location the user's last one is used
        UacfConsentStatus fetched = sdk.getConsentStatus(() -> null);
        assertEquals("DE", fetched.getGdprIsoCode());
        for (UacfConsent consent : fetched.getConsents()) {
            assertTrue(consent.getId(), consent.isAccepted());
        }
    }
}
