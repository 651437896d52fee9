/*
 * Tests the notification inbox SDK against a local ApiServer. Notifications are posted straight to
 * the server over HTTP with the signed-in user's bearer token, then read back through SDK
 * instances from UacfNotificationSdkFactory once configure has run. Separate instances are
 * expected to share what one stores. The priority list follows the count and one-per-category
 * settings given to configure.
 */
package io.uacf.inbox.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import io.uacf.core.auth.SignedInUser;
import io.uacf.inbox.internal.model.Notification;

import java.util.List;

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
public class UacfNotificationSdkTest {

    private ApiServer server;
    /**
     * A fixed user id; its access token authorizes both the direct posts and the SDK's own calls.
     */
    private final SignedInUser user = new SignedInUser("42");

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs before newSdkInstance in each test, so the factory builds instances for this server and
     * these priority settings.
     */
    private void configure(int maxPriorityCount, boolean onePerCategory) {
        UacfNotificationSdkFactory.configure(RuntimeEnvironment.getApplication(), "velvadex", "19.19.0", user,
                SignedInUser.environment(server.getBaseUrl()), null, null, maxPriorityCount, onePerCategory);
    }

    private void postToServer(String id, String category, boolean priority, long createdAt) throws Exception {
        // The JSON is built by concatenation, so ids and categories must not contain quotes or
        // backslashes.
        String json = "{\"id\":\"" + id + "\",\"category\":\"" + category + "\",\"priority\":" + priority
                + ",\"created_at\":" + createdAt + ",\"content\":{\"body\":{\"plain_text\":{\"text\":\"hi " + id + "\"}}}}";
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "v1/notifications")
                .header("Authorization", "Bearer " + user.getAccessToken())
                .post(RequestBody.create(MediaType.get("application/json"), json))
                .build()).execute().close();
    }

    @Test
    public void refreshedInboxIsStoredAndReadStateReachesServerAndStore() throws Exception {
        configure(2, false);
        postToServer("a", "challenge", false, 1000);
        postToServer("b", "friend", false, 3000);

        List<Notification> refreshed = new UacfNotificationSdkFactory().newSdkInstance().refreshNotifications();
        assertEquals(2, refreshed.size());
        // Expects newest first: "b" (created 3000) comes before "a" (1000).
        assertEquals("b", refreshed.get(0).getId());
        assertEquals("hi b", refreshed.get(0).getContent().getBody().getPlainText().getText());

        // A second instance is expected to see what the first stored; index 1 is "a", the older
        // notification, now marked read.
        UacfNotificationSdk other = new UacfNotificationSdkFactory().newSdkInstance();
        other.markRead("a");
        List<Notification> stored = other.getNotifications();
        assertEquals(2, stored.size());
        assertTrue(stored.get(1).isRead());
        // Refreshing from the server again still shows "a" as read, so the read state reached the
        // server.
        assertTrue(other.refreshNotifications().get(1).isRead());
    }

    @Test
    public void priorityNotificationsFollowTheConfiguredSettings() throws Exception {
        // At most 2 priority items, one per category. Newest first: p1 (challenge, 4000) is taken,
        // p2 is skipped as a second challenge, p3 (friend) is taken, and the limit drops p4. n1 is
        // newest but not priority.
        configure(2, true);
        postToServer("p1", "challenge", true, 4000);
        postToServer("p2", "challenge", true, 3000);
        postToServer("p3", "friend", true, 2000);
        postToServer("p4", "goal", true, 1000);
        postToServer("n1", "goal", false, 5000);
        UacfNotificationSdk sdk = new UacfNotificationSdkFactory().newSdkInstance();
        sdk.refreshNotifications();

        List<Notification> priority = sdk.getPriorityNotifications();
        assertEquals(2, priority.size());
        assertEquals("p1", priority.get(0).getId());
        assertEquals("p3", priority.get(1).getId());
    }
}
