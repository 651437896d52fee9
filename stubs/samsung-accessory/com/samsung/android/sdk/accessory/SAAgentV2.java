/*
 * Stand-in for Samsung's accessory SDK (com.samsung.android.sdk.accessory), which is not available
 * to this build: the link between the phone and a Samsung watch. No accessory framework and no watch are
 * on this device, so no agent is handed out, no peer authenticates or connects, and a socket has
 * nothing to send to. Only the members the app and its gear bridge call.
 */
package com.samsung.android.sdk.accessory;

import android.content.Context;

/**
 * An app's agent for its watch peers.
 */
public abstract class SAAgentV2 {

    /** The framework's answer where it is not installed. */
    private static final int ERROR_FRAMEWORK_NOT_INSTALLED = 1;

    public interface RequestAgentCallback {
        void onAgentAvailable(SAAgentV2 agent);

        void onError(int errorCode, String message);
    }

    protected SAAgentV2(String name, Context context, Class<? extends SASocket> socketClass) {
    }

    public static void requestAgent(Context context, String agentClassName, RequestAgentCallback callback) {
        callback.onError(ERROR_FRAMEWORK_NOT_INSTALLED, "the accessory framework is not installed");
    }

    protected void authenticatePeerAgent(SAPeerAgent peerAgent) {
        onAuthenticationResponse(peerAgent, null, ERROR_FRAMEWORK_NOT_INSTALLED);
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
        onServiceConnectionResponse(peerAgent, null, ERROR_FRAMEWORK_NOT_INSTALLED);
    }

    protected void rejectServiceConnectionRequest(SAPeerAgent peerAgent) {
    }

    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int errorCode) {
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
    }

    protected abstract void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result);
}
