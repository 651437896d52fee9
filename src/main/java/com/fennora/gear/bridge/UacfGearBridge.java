package com.fennora.gear.bridge;

import android.content.Context;
import android.util.Base64;

import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import org.json.JSONException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Carries messages between the phone app's agent and its watch app: lets in only the peers whose
 * installed key the listener knows, reads each message that comes in on the socket and hands it to
 * the listener, and writes the messages the listener sends.
 */
public class UacfGearBridge {

    /** The channel the watch app's service profile names. */
    static final int CHANNEL_ID = 104;

    public enum ErrorCode {
        ConnectionLost,
        SocketError,
        InvalidMessage
    }

    /**
     * What the agent decides for the bridge: whether a peer's installed key is the one registered,
     * and letting a peer connect or not.
     */
    public interface BridgeBaseSupport {
        boolean isPeerKeyValid(String installedPeerKey);

        void acceptConnectionRequest(SAPeerAgent peerAgent);

        void rejectConnectionRequest(SAPeerAgent peerAgent);
    }

    public interface BridgeBaseListener extends BridgeBaseSupport {
        void onMessageReceived(Message message);

        void onMessageSendFailed(Message message);

        void onError(ErrorCode errorCode, Exception exception);
    }

    private final BridgeBaseListener listener;
    private SASocket socket;

    public UacfGearBridge(Context context, BridgeBaseListener listener) {
        this.listener = listener;
    }

    /**
     * A peer that authenticated lets in when its key (Base64, as registered) is the valid one.
     */
    public void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int errorCode) {
        if (errorCode == 0 && authToken != null && authToken.getKey() != null
                && listener.isPeerKeyValid(Base64.encodeToString(authToken.getKey(), Base64.NO_WRAP))) {
            listener.acceptConnectionRequest(peerAgent);
        } else {
            listener.rejectConnectionRequest(peerAgent);
        }
    }

    public void setupSocket(SASocket socket) {
        this.socket = socket;
        if (socket instanceof UacfPeerSocket) {
            ((UacfPeerSocket) socket).setBridge(this);
        }
    }

    public void sendMessage(Message message) {
        SASocket current = socket;
        if (current == null) {
            listener.onMessageSendFailed(message);
            return;
        }
        try {
            current.send(CHANNEL_ID, message.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            listener.onMessageSendFailed(message);
        }
    }

    void onDataReceived(byte[] data) {
        Message message;
        try {
            message = Message.fromJson(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            listener.onError(ErrorCode.InvalidMessage, e);
            return;
        }
        listener.onMessageReceived(message);
    }

    void onSocketError(ErrorCode errorCode, Exception exception) {
        if (errorCode == ErrorCode.ConnectionLost) {
            socket = null;
        }
        listener.onError(errorCode, exception);
    }
}
