/*
 * Checks the SDK's user manager against the fake API server held by ApiServerRule. The tests cover
 * a synchronous fetch of the signed-in user and an update written back to the server's store. They
 * also cover an asynchronous fetch whose callback waits for the main looper, and a current user
 * that a second provider built on the same HTTP client and auth reads back until logout. The last
 * tests cover a cached copy served after the server stops, and a NOT_FOUND error carrying the 404
 * status.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.premium.user.UserManagerImpl;
import com.ua.zenvenix.user.PreferredLanguage;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /**
     * JUnit applies this rule around every test, and the tests reach the provider, server, HTTP
     * client, auth and user id through it.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();


    @Test
    public void fetchesTheSignedInUserAndSavesChanges() throws Exception {
        UserManager users = api.provider.getUserManager();
        // The id "self" resolves to the signed-in user, whose id the manager then also keeps as
        // the current user ref.
        User me = users.fetchUser(UserRef.getBuilder().setId("self").build());
        assertEquals(api.userId, me.getId());
        assertEquals(MeasurementSystem.METRIC, me.getDisplayMeasurementSystem());
        assertEquals(new LocalDate(1990, 4, 17), me.getBirthdate());
        assertEquals(api.userId, users.getCurrentUserRef().getId());

        me.setWeight(70.5);
        me.setDisplayMeasurementSystem(MeasurementSystem.IMPERIAL);
        me.setPreferredLanguage(PreferredLanguage.DUTCH);
        users.updateUser(me);

        // Reads the stored record straight from the server's store to show the update reached it,
        // while getCurrentUser shows the local copy was updated too; DUTCH is stored as "nl".
        assertEquals(70.5, api.server.getStore().get("/v7.2/user/", api.userId).get("weight").getAsDouble(), 0);
        assertEquals(MeasurementSystem.IMPERIAL, users.getCurrentUser().getDisplayMeasurementSystem());
        assertEquals("nl", api.server.getStore().get("/v7.2/user/", api.userId).get("preferred_language").getAsString());
        assertEquals(PreferredLanguage.DUTCH, users.getCurrentUser().getPreferredLanguage());
    }

    @Test
    public void asynchronousFetchAnswersOnTheMainThread() throws Exception {
        // A one-element array lets the callback lambda write the result back to the test.
        User[] fetched = new User[1];
        Request request = api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId(api.userId).build(),
                (user, e) -> fetched[0] = user);
        // Waits up to 100 rounds of 20 ms (about 2 s) for the request to finish. The main looper
        // is not idled in this loop, so the callback cannot have run yet.
        for (int i = 0; i < 100 && !request.isDone(); i++) {
            Thread.sleep(20);
        }
        assertNull(fetched[0]);
        // the answer is posted to the main thread, once the request is done
        for (int i = 0; i < 250 && fetched[0] == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(api.userId, fetched[0].getId());
    }

    @Test
    public void signedInUserOutlivesTheManagerUntilLogout() throws Exception {
        api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId("self").build());

        // A second provider shares the HTTP client and auth but no in-memory state, so init() has
        // to find the signed-in user in what the first fetch stored.
        UserManagerImpl restarted = (UserManagerImpl) new com.ua.zenvenix.internal.UaProviderInternalImpl("key", "secret",
                org.robolectric.RuntimeEnvironment.getApplication(), api.http, api.auth, null).getUserManager();
        restarted.init();
        assertEquals(api.userId, restarted.getCurrentUser().getId());

        // After onLogout the stored user is no longer returned.
        restarted.onLogout();
        assertNull(restarted.getCurrentUser());
    }

    @Test
    public void aCachedCopyServesWhenTheNetworkFails() throws Exception {
        UserRef ref = UserRef.getBuilder().setId(api.userId).build();
        api.provider.getUserManager().fetchUser(ref);
        // Stopping the server makes any fetch that needs the network fail, so the restarted
        // manager can only answer from its stored copy.
        api.server.stop();

        // a new provider, as after a restart: nothing in memory, the copy comes from disk
        UserManager restarted = new com.ua.zenvenix.internal.UaProviderInternalImpl("key", "secret",
                org.robolectric.RuntimeEnvironment.getApplication(), api.http, api.auth, null).getUserManager();
        assertEquals("Runner", restarted.fetchUser(ref).getDisplayName());
    }

    @Test
    public void missingUserFailsWithItsStatus() {
        try {
            // No user with this id exists on the server, so the fetch must throw instead of
            // reaching fail().
            api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId("999999").build());
            fail();
        } catch (UaException e) {
            assertEquals(UaException.Code.NOT_FOUND, e.getCode());
            // The NOT_FOUND exception is a UaRequestFailedException, which carries the HTTP
            // status.
            assertEquals(404, ((UaRequestFailedException) e).getResponseCode());
        }
    }
}
