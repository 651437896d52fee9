/*
 * Checks the phone side of the watch bridge. Bytes a socket receives on the bridge channel are
 * parsed as JSON messages and handed to the listener, and the listener's reply goes out on that
 * same socket. Input that does not parse becomes an onError call instead of a message. WatchSocket
 * captures what is sent and Agent answers one request, so the whole exchange runs in the test.
 */
package com.fennora.gear.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.samsung.android.sdk.accessory.SAPeerAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UacfGearBridgeTest {

    /** The watch's end of the link: what the phone sends arrives here. */
    public static class WatchSocket extends UacfPeerSocket {
        /**
         * Each send is decoded as UTF-8 and kept in order, so the test can parse the outgoing
         * JSON.
         */
        final List<String> sent = new ArrayList<>();

        @Override
        public void send(int channelId, byte[] data) {
            sent.add(new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Answers requests as the app's agent does. */
    private static class Agent implements UacfGearBridge.BridgeBaseListener {
        UacfGearBridge bridge;
        final List<UacfGearBridge.ErrorCode> errors = new ArrayList<>();

        @Override public void onMessageReceived(Message message) {
            // Only an isUserLoggedIn request is answered. respondTo builds the reply from the
            // request, and the asserts below expect it to carry the request's name, id and app_id
            // with type response.
            if (message.getType().equals("request") && message.getName().equals("isUserLoggedIn")) {
                bridge.sendMessage(Message.Builder.respondTo(message).addBodyValue("loggedIn", true).build());
            }
        }
        @Override public void onMessageSendFailed(Message message) { }
        @Override public void onError(UacfGearBridge.ErrorCode errorCode, Exception exception) { errors.add(errorCode); }
        @Override public boolean isPeerKeyValid(String installedPeerKey) { return false; }
        @Override public void acceptConnectionRequest(SAPeerAgent peerAgent) { }
        @Override public void rejectConnectionRequest(SAPeerAgent peerAgent) { }
    }

    @Test
    public void requestFromTheWatchIsAnsweredOnTheSameSocket() throws Exception {
        Agent agent = new Agent();
        agent.bridge = new UacfGearBridge(RuntimeEnvironment.getApplication(), agent);
        WatchSocket socket = new WatchSocket();
        // The socket is wired to the bridge before any bytes arrive, and replies are expected on
        // this same socket.
        agent.bridge.setupSocket(socket);

        socket.onReceive(UacfGearBridge.CHANNEL_ID,
                "{\"type\":\"request\",\"name\":\"isUserLoggedIn\",\"id\":\"7\",\"app_id\":\"watch\"}".getBytes(StandardCharsets.UTF_8));
        socket.onReceive(UacfGearBridge.CHANNEL_ID, "not json".getBytes(StandardCharsets.UTF_8));

        // Exactly one send is expected, the answer to the request; the bad input sends nothing and
        // is reported through onError as InvalidMessage.
        assertEquals(1, socket.sent.size());
        JSONObject response = new JSONObject(socket.sent.get(0));
        assertEquals("response", response.getString("type"));
        assertEquals("isUserLoggedIn", response.getString("name"));
        assertEquals("7", response.getString("id"));
        assertEquals("watch", response.getString("app_id"));
        assertTrue(response.getJSONObject("body").getBoolean("loggedIn"));
        assertEquals(UacfGearBridge.ErrorCode.InvalidMessage, agent.errors.get(0));
    }
}
