package io.uacf.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfBaseSDKConfig;
import io.uacf.identity.sdk.UacfIdentitySdkInitParams;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.identity.sdk.model.UacfUser;
import standin.identity.IdentityServer;
import standin.keystore.FakeAndroidKeyStore;

/**
 * The identity SDK as the app sets it up (UacfSdkConfig.setupNewUacfIdentitySdk), against the
 * sign-in stand-in on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentitySdkTest {

    static final String CLIENT_ID = "test-client";
    static final String CLIENT_SECRET = "test-secret";

    private IdentityServer server;
    private long userId;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server = new IdentityServer(CLIENT_ID, CLIENT_SECRET);
        userId = server.addUser("runner@example.com", "correct horse", "Ada", "Runner");
        initializeSdk(server);
    }

    @After
    public void tearDown() {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
        server.stop();
    }

    static void initializeSdk(IdentityServer server) {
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
        String accessToken = UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");

        UacfUser user = UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser();
        assertEquals(Long.valueOf(userId), user.getUserId());
        assertEquals("Ada", user.getUserProfile().getFirstName());
        assertEquals("runner@example.com", user.getPrimaryEmail());
        assertEquals(accessToken, UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken());
        assertNotNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());
        // kept encrypted under the cache's key in the (stand-in) Android key store
        assertTrue(FakeAndroidKeyStore.containsAlias("IdentityCacheEncryption"));

        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
        assertNull(UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser());
        assertNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken());
    }

    @Test
    public void wrongPasswordIsRejectedWithTheServicesErrorAndCachesNoUser() {
        try {
            UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "wrong");
            fail();
        } catch (UacfApiException e) {
            assertEquals("invalid_credentials", e.getMessage());
            assertEquals(401, e.getStatusCode());
        }
        assertNull(UacfIdentitySdkManager.getUserIdentitySdk().getCachedUser());
        // the failed login clears the client token so that the next one fetches a new one
        assertNull(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedClientToken());
    }
}
