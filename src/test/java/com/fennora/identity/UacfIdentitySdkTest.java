package com.fennora.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.identity.sdk.UacfIdentitySdkFactory;
import com.fennora.identity.sdk.model.UacfAccountLink;
import com.fennora.identity.sdk.model.UacfIdentityApiEnvironment;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The older identity SDK as the app sets it up (UacfSdkConfig.setupUacfIdentitySdk) and signs in
 * with it (AuthenticationManager), against the sign-in stand-in on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public class UacfIdentitySdkTest {

    private IdentityServer server;
    private long userId;
    private UacfIdentitySdk sdk;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new IdentityServer("test-client", "test-secret");
        userId = server.addUser("runner@example.com", "correct horse", "Ada", "Runner");
        UacfIdentityApiEnvironment environment = new UacfIdentityApiEnvironment("identity", server.baseUrl(),
                "test-client", "test-secret", "panama://test-client");
        UacfIdentitySdkFactory.configure(RuntimeEnvironment.getApplication(), UacfAppId.VELVADEX, "19.19.0",
                () -> environment, null, null);
        sdk = new UacfIdentitySdkFactory().newSdkInstance();
    }

    @After
    public void tearDown() throws Exception {
        sdk.logout();
        server.stop();
    }

    @Test
    public void logInWithPasswordGivesTheAccountAndTokensOfTheIdentitySdksSession() throws Exception {
        sdk.login("runner@example.com", "correct horse");

        UacfVerticalAccountInfo account = sdk.getCurrentUserAccount();
        assertEquals(String.valueOf(userId), account.getUacfUserId());
        UacfAccountLink link = account.getAccountLinks().get(0);
        assertEquals(UacfUserAccountDomain.MMF, link.getDomain());
        assertEquals(String.valueOf(userId * 10), link.getDomainUserId());
        assertEquals("US", account.getLocation().getCountry());
        // one session: the tokens are the ones the identity SDK keeps
        assertEquals(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedUserToken(), account.getAccessToken());
        assertEquals(UacfIdentitySdkManager.getTokenIdentitySdk().getCachedRefreshToken(), account.getRefreshToken());
        assertEquals(account.getAccessToken(), sdk.getCachedUserToken());
        assertEquals(account.getAccessToken(), sdk.getCurrentUserToken());
        assertNotNull(sdk.getCurrentClientToken());

        sdk.logout();
        assertNull(sdk.getCurrentUserAccount());
        assertNull(sdk.getCachedUserToken());
    }
}
