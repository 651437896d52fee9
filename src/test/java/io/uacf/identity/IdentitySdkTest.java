/*
 * Runs the identity SDK end to end against a local IdentityServer. Each test starts a fresh server
 * with one registered user and points the SDK at it. It then drives login, token, profile and
 * password calls through the static UacfIdentitySdkManager accessors, checking both the SDK's
 * caches and the server's recorded state. setUp installs the key store provider before
 * initializing, because the cache is expected to keep its key under the "AndroidKeyStore"
 * provider. tearDown logs out, so cached users and tokens do not carry into the next test, then
 * stops the server; initializeSdk is public and static so other test classes reuse the same setup.
 */
package io.uacf.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.security.KeyStore;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfBaseSDKConfig;
import io.uacf.core.app.UacfSocialNetworkProvider;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.sdk.UacfIdentitySdkInitParams;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.identity.sdk.model.UacfPatchUser;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;
import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The identity SDK as the app sets it up (UacfSdkConfig.setupNewUacfIdentitySdk), against the
 * sign-in stand-in on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentitySdkTest {

    /**
     * Public so other tests can build a server with the same id and secret, keeping the SDK's
     * client credentials in step with what the server accepts.
     */
    public static final String CLIENT_ID = "test-client";
    public static final String CLIENT_SECRET = "test-secret";

    private IdentityServer server;
    /**
     * Id the server assigned to the registered user; every id the SDK reports is compared against
     * it.
     */
    private long userId;

    @Before
    public void setUp() throws Exception {
        // Must come before initializeSdk, since KeyStore.getInstance("AndroidKeyStore") has to
        // resolve once the SDK starts caching.
        AndroidKeyStoreStandIn.install();
        server = new IdentityServer(CLIENT_ID, CLIENT_SECRET);
        userId = server.addUser("runner@example.com", "correct horse", "Ada", "Runner");
        initializeSdk(server);
    }

    @After
    public void tearDown() {
        // The manager is static, so its cached user and tokens outlive the test instance; logging
        // out here keeps them from leaking into the next test.
        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
        server.stop();
    }

    public static void initializeSdk(IdentityServer server) {
        // Set before initializeSdk so the TEST_INTEGRATION environment reads this server's base
        // URL as its host.
        System.setProperty(UacfIdentitySdkManager.INTEGRATION_HOST_SETTING, server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        UacfBaseSDKConfig config = new UacfBaseSDKConfig.Builder()
                .setContext(context)
                .setAppId(UacfAppId.VELVADEX)
                .setAppVersion("19.19.0")
                .setClientId(CLIENT_ID)
                .setClientSecret(CLIENT_SECRET)
                .setEnvironmentType(UacfBaseSDKConfig.EnvironmentType.TEST_INTEGRATION)
                .setRedirectUri("panama://" + CLIENT_ID)
                .setOKHttpClient(null)
                .setTracer(null)
                .build();
        UacfIdentitySdkManager.initializeSdk(new UacfIdentitySdkInitParams.Builder(config).build());
    }

    @Test
    public void logInWithPasswordCachesUserAndTokensAndLogOutClearsThem() throws Exception {
        // The returned access token is compared below with the cached user token, so both must be
        // the same string.
        String accessToken = UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");

        UacfUser user = UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser();
        assertEquals(Long.valueOf(userId), user.getUserId());
        assertEquals("Ada", user.getUserProfile().getFirstName());
        assertEquals("runner@example.com", user.getPrimaryEmail());
        assertEquals(accessToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken());
        // A password login is expected to leave a client token cached alongside the user token.
        assertNotNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());
        // kept encrypted under the cache's key in the (stand-in) Android key store
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore instance must be loaded before any query; without load(null), containsAlias
        // throws KeyStoreException.
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("IdentityCacheEncryption"));

        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
        // After logout the cached user and user token are expected to be null; the client token is
        // not checked here.
        assertNull(UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser());
        assertNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken());
    }

    @Test
    public void wrongPasswordIsRejectedWithTheServicesErrorAndCachesNoUser() {
        try {
            UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "wrong");
            // Reached only if login wrongly succeeds; the AssertionError it throws is not a
            // UacfApiException, so the catch below does not swallow it.
            fail();
        } catch (UacfApiException e) {
            // The exception carries the server's error code as its message and the HTTP status as
            // its status code.
            assertEquals("invalid_credentials", e.getMessage());
            assertEquals(401, e.getStatusCode());
        }
        assertNull(UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser());
        // the failed login clears the client token so that the next one fetches a new one
        assertNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());
    }

    @Test
    public void currentCachedAndRefreshedTokens() throws Exception {
        // Fetching the current client token is expected to cache it, so both getters return the
        // same string.
        String clientToken = UacfIdentitySdkManager.getTokenIdentitySdk().getCurrentClientToken();
        assertEquals(clientToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());
        // A refresh is expected to return a different token and replace the cached one.
        String newClientToken = UacfIdentitySdkManager.getTokenIdentitySdk().refreshClientToken();
        assertNotEquals(clientToken, newClientToken);
        assertEquals(newClientToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());

        String userToken = UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");
        String refreshToken = UacfIdentitySdkManager.getTokenIdentitySdk().getCachedRefreshToken();
        assertEquals(userToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCurrentUserToken());
        // With the server's default lifetime, a token from a fresh login is not yet expired.
        assertFalse(UacfIdentitySdkManager.getTokenIdentitySdk().hasUserTokenExpired());

        // Refreshing is expected to rotate the refresh token as well, so neither the access token
        // nor the refresh token matches the values from login.
        String refreshed = UacfIdentitySdkManager.getTokenIdentitySdk().refreshUserToken();
        assertNotEquals(userToken, refreshed);
        assertNotEquals(refreshToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCachedRefreshToken());
        assertEquals(refreshed, UacfIdentitySdkManager.getTokenIdentitySdk().getCurrentUserToken());
    }

    @Test
    public void userTokenAboutToExpireIsRefreshedBeforeUse() throws Exception {
        // Only the login token gets the 30-second lifetime; resetting to 3600 afterwards makes the
        // refreshed token long-lived. Thirty seconds is inside the one-minute window, so the token
        // counts as about to expire at once.
        server.setTokenLifetimeSeconds(30);
        String userToken = UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");
        server.setTokenLifetimeSeconds(3600);

        // within a minute of expiry: refreshed synchronously off the main thread
        String[] current = new String[1];
        // Run on a separate thread because the synchronous refresh happens off the main thread;
        // the one-element array carries the result out of the lambda, whose captured locals must
        // be effectively final.
        Thread worker = new Thread(() -> {
            try {
                current[0] = UacfIdentitySdkManager.getTokenIdentitySdk().getCurrentUserToken();
            } catch (UacfApiException e) {
                throw new AssertionError(e);
            }
        });
        worker.start();
        // join waits for the worker and makes its write to current[0] visible before the
        // assertions read it.
        worker.join();
        assertNotEquals(userToken, current[0]);
        assertEquals(current[0], UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken());
    }

    @Test
    public void profileIsFetchedRefreshedUpdatedLinkedAndFoundByEmail() throws Exception {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");
        UacfUser current = UacfIdentitySdkManager.getUserIdentitySdk().getCurrentUser();
        // The server's default user record is expected to have the country US.
        assertEquals("US", current.getUserProfile().getLocation().getCountry());

        UacfPatchUser patch = new UacfPatchUser();
        patch.setUserId(userId);
        patch.setRegion("GB");
        // get(0) requires the server to give the user at least one account link.
        UacfUserAccountLink link = current.getUserAccountLinks().get(0);
        assertEquals(UacfUserAccountDomain.MMF, link.getDomain());
        patch.getUserAccountLinks().add(link);
        assertEquals("GB", UacfIdentitySdkManager.getUserIdentitySdk().updateUser(patch).getRegion());
        // Reads the server's stored JSON for the user, so the check proves the region reached the
        // server and not just the SDK's returned copy.
        assertEquals("GB", server.user(userId).get("region").getAsString());

        UacfUser linked = UacfIdentitySdkManager.getUserIdentitySdk().addSocialMediaLink(UacfSocialNetworkProvider.FACEBOOK, "fb-app", "fb-token");
        assertEquals("FACEBOOK", linked.getUserSocialMediaLinks().get(0).getProvider());
        // refreshCurrentUser fetches the user again and should show exactly the one link just
        // added. Removing it with the same provider, app id and token should leave none.
        assertEquals(1, UacfIdentitySdkManager.getUserIdentitySdk().refreshCurrentUser().getUserSocialMediaLinks().size());
        UacfUser unlinked = UacfIdentitySdkManager.getUserIdentitySdk().removeSocialMediaLink(UacfSocialNetworkProvider.FACEBOOK, "fb-app", "fb-token");
        assertTrue(unlinked.getUserSocialMediaLinks().isEmpty());

        assertEquals(Long.valueOf(userId), UacfIdentitySdkManager.getUserIdentitySdk().findUserByEmailAddress("runner@example.com").getUserId());
        // An unknown address yields null rather than an exception.
        assertNull(UacfIdentitySdkManager.getUserIdentitySdk().findUserByEmailAddress("nobody@example.com"));
    }

    @Test
    public void resetAndChangePassword() throws Exception {
        UacfIdentitySdkManager.getPasswordIdentitySdk().resetPassword("runner@example.com", "panama://reset");
        // The server records each sent mail as a "type to address" string, and this check matches
        // that format.
        assertTrue(server.sentEmails().contains("password_reset to runner@example.com"));
        try {
            UacfIdentitySdkManager.getPasswordIdentitySdk().resetPassword("not an email", "panama://reset");
            fail();
        } catch (UacfApiException e) {
            // A malformed address is rejected with the server's invalid_email_address code.
            assertEquals("invalid_email_address", e.getMessage());
        }

        // changePassword acts on the logged-in user, so a login has to come first.
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");
        UacfIdentitySdkManager.getPasswordIdentitySdk().changePassword("battery staple");
        assertEquals("battery staple", server.password(userId));
    }
}
