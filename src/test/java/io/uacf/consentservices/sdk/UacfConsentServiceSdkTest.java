/*
 * Builds the consent SDK the way an app module would, against a stub server that each test starts
 * and stops. It then walks the consent flow for one signed-in user. The user starts with no
 * consent at all. The location named Germany is found and its age-gate standard is checked. The
 * consent status fetched for Germany's ISO code is turned into a user consent status, which is
 * what gets edited and sent back.
 */
package io.uacf.consentservices.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.SignedInUser;
import io.uacf.core.consents.UacfUserConsentStatus;

import java.util.Locale;

import okhttp3.OkHttpClient;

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
    /**
     * The id must be a plain decimal number, because SignedInUser parses it with Long.parseLong
     * for getLongUacfUserId.
     */
    private final SignedInUser user = new SignedInUser("42");

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh stub server, so no consent state carries over from an earlier
        // test.
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        // Stopping the server here matters even when a test fails, so the next test can start its
        // own.
        server.stop();
    }

    @Test
    public void consentsAskedAtTheChosenLocationAreHandedOutToEdit() throws Exception {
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
            // The loop does not break, so if two locations share the display name, the last one
            // wins.
            if (location.getDisplayName().equals("Germany")) {
                germany = location;
            }
        }
        assertEquals("GDPR", sdk.getAgeGateConsentLocation(germany.getIsoCode()).getStandard());

        // as DataPrivacyConsentsManager.sendConsentsToServer edits the fetched status
        final String isoCode = germany.getIsoCode();
        // The location is passed as a lambda that returns the captured ISO code, which is why the
        // code is first copied into a final local.
        UacfConsentStatus status = sdk.getConsentStatus(() -> isoCode);
        assertEquals(3, status.getConsents().size());
        assertFalse(status.getConsents().get(0).isAccepted());
        // The cast needs the returned object to be a UacfUserConsentStatus, otherwise the test
        // dies with a ClassCastException.
        UacfUserConsentStatus userStatus = (UacfUserConsentStatus) sdk.getUacfUserConsentStatus(status);
        assertEquals(isoCode, userStatus.getIsoCode());
        // The matrix version is carried over unchanged from the fetched status, so the edit is
        // tied to the matrix the user was shown.
        assertEquals(status.getConsentMatrixVersion(), userStatus.getConsentMatrixVersion());
        assertEquals(3, userStatus.getUpdatedConsents().size());
        // Each of the three consents is keyed by name, and each starts as the fetched value; for
        // terms_of_service that value is false.
        assertFalse(userStatus.getUpdatedConsents().get("terms_of_service"));
        // the account link carries when the consents were handed out to be seen
        assertNotNull(userStatus.getAdConsentsLastSeenDate());
    }
}
