/*
 * Acts as an accessory-SDK service agent that exchanges JSON-style messages with a paired watch
 * app over a UacfGearBridge. Incoming messages reach onMessageReceived, are routed first by type
 * and then by name, and each handler answers through sendMessage, which hands the message to the
 * single bridge built in the constructor. Authentication requests also drive a foreground
 * notification service: an ongoing notification is started before any work and a finished one is
 * sent from a finally block. Connection setup runs from onServiceConnectionRequested through peer
 * authentication, whose result is passed to the bridge, to onServiceConnectionResponse, which
 * gives the socket to the bridge.
 */
package com.velvadex.android.remote;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.ProfileEditFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.rollout.RolloutManager;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.fennora.gear.bridge.Message;
import com.fennora.gear.bridge.UacfGearBridge;
import com.fennora.gear.bridge.UacfPeerSocket;
import com.fennora.identity.sdk.model.UacfTokenInfo;

import io.uacf.core.api.UacfApiException;
import io.uacf.identity.sdk.model.UacfAuthToken;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungGearMessageManager extends SAAgentV2 implements UacfGearBridge.BridgeBaseListener
{
    @SuppressWarnings("unused")
    private static final String TAG = SamsungGearMessageManager.class.getSimpleName();
    @SuppressWarnings("rawtypes")
    private static final Class CLASS = SamsungGearMessageManager.class;

    private static final String SAMSUNG_ACCESSORY_SERVICE_PACKAGE_NAME = "com.samsung.accessory";

    /**
     * Passed to the SDK as this agent's identifier and reused as the target of the debug broadcast
     * in sendDebugMessage.
     */
    public static final String GEAR_APP_ID = "mapmyrun";

    /**
     * The same ID is given to both the ongoing intent and the finish intent in
     * handleAuthMessageRequest.
     */
    private static final int NOTIFICATION_ID = 8;
    private static final String DEVICE_ONGOING_NOTIFICATION_CHANNEL = "device_ongoing_notification_channel";

    /**
     * These codes travel to the peer as error.code inside the body built by createErrorResponse.
     */
    private static final String ERROR_CODE_USER_NOT_SIGNED_IN = "user_not_signed_in";
    private static final String ERROR_CODE_AUTHENTICATION_FAILED = "authentication_failed";
    private static final String ERROR_CODE_AUTHENTICATION_DENIED = "authentication_denied";
    private static final String ERROR_CODE_INTERNET_CONNECTION_FAILED = "internet_connection_failed";

    /**
     * Compared by exact string equality in isPeerKeyValid; a key that differs by even one
     * character is not valid.
     */
    private static final String REGISTERED_PEER_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAimUFo9XmO1ri+PKwe5Z/5aY0Ogh/4wjETgp8NuqAnqQQ4kLT1PXr+1AhaWSWLcXPlDW0bB8YZ+YP+xru/XMI8VcWEQQBBXHEoOQ/kByaia31ErgiFqhg1DWpTRpw0uZEzsl4WqSGCMA0GBsyiZEdsTNgp9wpyIWIyZTt0DvsLsxY3fMpAFl5LNIMiSqwJQzsGMlykWJXm/W0YGO6M0jvbLJg0UfLzRe2nycn/4ceEkZ18p2ELSpVf+9XRR5QLAnIvN8NaupvSTUHD2nedyx0bqJ/ZcEWyygnMh0JknAEvKyt3VLGeOOKC3qdmQsu8pYjuqKLbXPkKrIiIPbIgQjzNwIDAQAB";

    private Context context;

    @Inject AuthenticationManager authenticationManager;
    @Inject UserManager userManager;
    @Inject ClientId clientId;
    @Inject NotificationChannelHelper notificationChannelHelper;

    private UacfGearBridge gearBridgeBase;

    public SamsungGearMessageManager(Context context){
        super(GEAR_APP_ID, context, UacfPeerSocket.class);

        this.context = context;
        ((BaseApplication) context.getApplicationContext()).getApplicationComponent().inject(this);

        // Registers this object as the bridge's listener; every outgoing message in this class
        // goes through this one bridge instance.
        gearBridgeBase = new UacfGearBridge(context, this);
    }

    //<editor-fold desc="---- INCOMING MESSAGES ----">

    @Override
    public void onMessageReceived(final Message msg){
        MmfLogger.info(getClass(), "onMessageReceived. message=" + msg);

        // For example a message of type "request" named "isUserLoggedIn" goes to
        // handleMessageRequest and then handleIsUserLoggedInRequest; any other type is only logged
        // and gets no reply.
        switch (msg.getType()){
            case "request": handleMessageRequest(msg);break;
            case "response": handleMessageResponse(msg);break;
            case "broadcast": handleMessageBroadcast(msg);break;
            default: handleUnknownMessage(msg);
        }
    }

    /** Handles incoming "request" messages */
    protected void handleMessageRequest(final Message msg){
        // Names are matched exactly; an unrecognised request name is logged and left unanswered.
        switch (msg.getName()){
            case "getAuthentication": handleAuthMessageRequest (msg); break;
            case "isUserLoggedIn":    handleIsUserLoggedInRequest(msg); break;
            case "getCurrentUser":    handleCurrentUserRequest(msg); break;
            default: handleUnknownMessage(msg);
        }
    }

    /** Handles incoming "response" messages */
    protected void handleMessageResponse(final Message msg){
        //no responses yet
        handleUnknownMessage(msg);
    }

    /** Handles incoming "broadcast" messages */
    protected void handleMessageBroadcast(final Message msg){
        switch (msg.getName()){
            case "navigateToLogin":   handleNavigateToLoginBroadcast(); break;
            case "navigateToProfile": handleNavigateToProfileBroadcast(msg); break;
            default: handleUnknownMessage(msg);
        }
    }

    /**
     * Replies to the peer with client credentials plus an access and refresh token, or with an
     * error code, and reports the outcome through the finish notification.
     */
    protected void handleAuthMessageRequest(final Message requestMessage) {
        Message.Builder responseBuilder;
        // stays false if anything fails before the tokens have been fetched
        boolean success = false;
        try {
            // show an ongoing notification while authenticating
            Intent intent = SamsungGearForegroundNotificationService.Companion.createOngoingIntent(context, NOTIFICATION_ID, createOngoingLoginNotification());
            context.startService(intent);
            // On this early return the finally block still runs, so the finish notification shows
            // the failure text.
            if (!authenticationManager.isAuthenticated()){
                MmfLogger.info(CLASS, " getAuthentication failed on isAuthenticated. "+ ERROR_CODE_USER_NOT_SIGNED_IN);

                responseBuilder = createErrorResponse(requestMessage, ERROR_CODE_USER_NOT_SIGNED_IN);
                success = false;
                sendMessage(responseBuilder.build());
                return;
            }

            try {
                UacfTokenInfo tokenInfo = null;
                UacfAuthToken authToken = null;
                // The rollout flag picks which SDK produces the token, and the same flag is
                // checked again below so the matching token object is read.
                boolean useNewIdentitySdk = RolloutManager.shouldUseNewIdentitySdk();
                if (useNewIdentitySdk) {
                    authToken = authenticationManager.createAuthForRemoteFromNewSdk();
                } else {
                    tokenInfo = authenticationManager.createAuthForRemote();
                }
                // Set provisionally; it is cleared again if the chosen SDK returned a null token.
                success = true;

                String accessToken = null;
                String refreshToken = null;
                if (useNewIdentitySdk) {
                    if (authToken != null) {
                        accessToken = authToken.getAccessToken();
                        refreshToken = authToken.getRefreshToken();
                    } else success = false;
                } else {
                    if (tokenInfo != null) {
                        accessToken = tokenInfo.getAccessToken();
                        refreshToken = tokenInfo.getRefreshToken();
                    } else success = false;
                }

                if (success) {
                    // The body carries four values: client_id, client_secret, access_token and
                    // refresh_token.
                    responseBuilder = Message.Builder.respondTo(requestMessage)
                            .addBodyValue("client_id", clientId.getClientId())
                            .addBodyValue("client_secret", clientId.getClientSecret())
                            .addBodyValue("access_token", accessToken)
                            .addBodyValue("refresh_token", refreshToken);
                } else {
                    MmfLogger.warn(CLASS, "getAuthentication failed on createAuthForRemote. " + ERROR_CODE_AUTHENTICATION_FAILED);
                    // A null token from either SDK is answered with the authentication_denied
                    // code.
                    responseBuilder = createErrorResponse(requestMessage, ERROR_CODE_AUTHENTICATION_DENIED);
                }
            } catch (UacfApiException e) {
                success = false;

                MmfLogger.warn(CLASS, "getAuthentication failed on createAuthForRemote.", e);
                // Only HTTP 403 maps to authentication_denied; any other status, for example 500,
                // is reported as internet_connection_failed.
                if (e.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    responseBuilder = createErrorResponse(requestMessage, ERROR_CODE_AUTHENTICATION_DENIED);
                } else {
                    responseBuilder = createErrorResponse(requestMessage, ERROR_CODE_INTERNET_CONNECTION_FAILED);
                }
            }

            sendMessage(responseBuilder.build());
        } finally {
            // Runs on every exit path, including the not-signed-in return and any unchecked
            // exception, so the ongoing notification is always followed by a finish intent.
            Intent intent = SamsungGearForegroundNotificationService.Companion.createFinishIntent(context, NOTIFICATION_ID, createFinishedLoginNotification(success));
            context.startService(intent);
        }
    }

    /**
     * Marked ongoing and at maximum priority, so the user cannot swipe it away while
     * authentication is in progress.
     */
    private Notification createOngoingLoginNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, DEVICE_ONGOING_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(getString(R.string.samsung_gear_notification_title))
                .setContentText(getString(R.string.samsung_gear_notification_setup_progress))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        notificationChannelHelper.setNotificationChannel(builder, DEVICE_ONGOING_NOTIFICATION_CHANNEL);
        return builder.build();
    }

    /**
     * Not ongoing and at default priority, so it can be dismissed; its text depends only on the
     * success flag.
     */
    private Notification createFinishedLoginNotification(boolean success) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, DEVICE_ONGOING_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(getString(R.string.samsung_gear_notification_title))
                .setContentText(success ? getString(R.string.samsung_gear_notification_setup_success) : getString(R.string.samsung_gear_notification_setup_fail))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true);
        notificationChannelHelper.setNotificationChannel(builder, DEVICE_ONGOING_NOTIFICATION_CHANNEL);
        return builder.build();
    }

    protected void handleIsUserLoggedInRequest(final Message msg){
        // Answered whether or not the user is signed in; the body holds a single boolean under
        // loggedIn.
        Message.Builder messageBuilder = Message.Builder.respondTo(msg).addBodyValue("loggedIn", authenticationManager.isAuthenticated());

        sendMessage(messageBuilder.build());
    }

    protected void handleCurrentUserRequest(final Message msg){
        Message.Builder responseBuilder = null;

        // A signed-out user gets an error body instead of profile fields.
        if (!authenticationManager.isAuthenticated()){
            MmfLogger.info(getClass(), "getUser failed on isAuthenticated. " +ERROR_CODE_USER_NOT_SIGNED_IN);
            responseBuilder = createErrorResponse(msg, ERROR_CODE_USER_NOT_SIGNED_IN);
        }
        else{
            User user = userManager.getCurrentUser();
            responseBuilder = Message.Builder.respondTo(msg)
                    .addBodyValue("last_name", user.getLastName())
                    .addBodyValue("weight", user.getWeight())
                    .addBodyValue("communication", user.getCommunication())
                    .addBodyValue("height", user.getHeight())
                    .addBodyValue("hobbies", user.getHobbies())
                    .addBodyValue("id", user.getId())
                    .addBodyValue("date_joined", user.getDateJoined())
                    .addBodyValue("first_name", user.getFirstName())
                    .addBodyValue("display_name", user.getDisplayName())
                    .addBodyValue("introduction", user.getIntroduction())
                    .addBodyValue("display_measurement_system", user.getDisplayMeasurementSystem())
                    .addBodyValue("last_login", user.getLastLogin())
                    .addBodyValue("goal_statement", user.getGoalStatement());
            //Default Links
            if (user instanceof UserImpl) {
                // The links map is added only when the user object is a UserImpl; other User types
                // omit the key.
                responseBuilder.addBodyValue("links", ((UserImpl)user).getLinkMap());
            }
            responseBuilder.addBodyValue("email", user.getEmail())
                    .addBodyValue("location", user.getLocation())
                    .addBodyValue("username", user.getUsername())
                    .addBodyValue("sharing", user.getSharing())
                    .addBodyValue("last_initial", user.getLastInitial())
                    .addBodyValue("preferred_language", user.getPreferredLanguage())
                    .addBodyValue("gender", user.getGender())
                    .addBodyValue("time_zone", user.getTimeZone())
                    .addBodyValue("birthdate", user.getBirthdate())
                    .addBodyValue("profile_statement", user.getProfileStatement());
        }

        // Both branches assign responseBuilder, so exactly one reply is sent per request.
        sendMessage(responseBuilder.build());
    }

    protected void handleNavigateToLoginBroadcast(){
        // Opens the default home screen on the phone; no reply is sent.
        HostActivity.showDefaultHome(context);
    }

    protected void handleNavigateToProfileBroadcast(final Message msg){
        // When signed out the peer gets the user_not_signed_in error and no screen is opened.
        if (!authenticationManager.isAuthenticated()){
            MmfLogger.info(getClass(), "unable to handle navigate to profile. "+ ERROR_CODE_USER_NOT_SIGNED_IN);

            sendMessage(createErrorResponse(msg, ERROR_CODE_USER_NOT_SIGNED_IN).build());

            return;
        }

        User user = userManager.getCurrentUser();
        // Opens the profile edit screen for the current user, built from the user and its
        // reference.
        HostActivity.show(context, ProfileEditFragment.class, ProfileEditFragment.createArgs(user, user.getRef()), true);
    }

    protected void handleUnknownMessage(final Message msg) {
        // Only logs; the peer receives no reply for unknown types or names.
        MmfLogger.warn(getClass(), "unknown message name. abort. name=" + msg.getName());
    }

    //</editor-fold>

    //<editor-fold desc="---- OUTGOING MESSAGES  ----">

    private Message.Builder createErrorResponse(Message request, String errorCode){
        // For the code user_not_signed_in the body becomes
        // {"error":{"code":"user_not_signed_in"}}, set on a response addressed to the original
        // request.
        try {
            JSONObject body = new JSONObject();
            JSONObject error = new JSONObject();
            body.put("error", error);
            error.put("code", errorCode);

            return Message.Builder.respondTo(request).setBody(body);
        }
        catch(JSONException e){
            //never going to happen
            throw new RuntimeException("SamsungGearMessageManager failed to create response body.", e);
        }
    }

    protected void sendMessage(final Message message){
        // The message is passed to the bridge before the debug log line is written.
        gearBridgeBase.sendMessage(message);

        MmfLogger.debug(getClass(), "sendMessage. message=" + message);
    }

    private String getString(@StringRes int resId) {
        // Resolves strings through the stored context, since the notification builders need plain
        // text.
        return context.getResources().getString(resId);
    }

    //</editor-fold>

    //<editor-fold desc="---- BridgeBaseListener Implementation  ----">

    @Override
    public void onMessageSendFailed(final Message message){
        // A failed send is only logged; nothing is retried here.
        MmfLogger.error(getClass(), "onMessageSendFailed. message=" + message);
    }

    @Override
    public void onError(UacfGearBridge.ErrorCode errorCode, Exception exception){
        // A lost connection is logged as a warning; every other error code is logged as an error
        // with its exception.
        if (errorCode == UacfGearBridge.ErrorCode.ConnectionLost){
            MmfLogger.warn(getClass(), "samsung gear device has become disconnected.");
        }
        else{
            MmfLogger.error(getClass(), "onError. errorCode="+errorCode, exception);
        }
    }

    //</editor-fold>

    //<editor-fold desc="---- BridgeBaseSupport Implementation  ----">

    @Override
    public boolean isPeerKeyValid(final String installedPeerKey) {
        boolean valid = false;

        // An exact match with the registered key is the only way this returns true.
        valid = installedPeerKey.equals(REGISTERED_PEER_KEY);

        return valid;
    }

    @Override
    public void acceptConnectionRequest(SAPeerAgent peerAgent) {
        MmfLogger.debug(getClass(), "acceptConnectionRequest peerAgent=" + peerAgent);
        // Lets the SDK accept the peer's service connection.
        acceptServiceConnectionRequest(peerAgent);
    }

    @Override
    public void rejectConnectionRequest(SAPeerAgent peerAgent) {
        MmfLogger.debug(getClass(), "rejectConnectionRequest peerAgent=" + peerAgent);
        // Lets the SDK turn down the peer's service connection.
        rejectServiceConnectionRequest(peerAgent);
    }

    //</editor-fold>

    //<editor-fold desc="---- SAAgentV2 Override -----">

    @Override
    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int errorCode) {
        // The agent only forwards the authentication result; deciding what to do with it is left
        // to the bridge.
        gearBridgeBase.onAuthenticationResponse(peerAgent, authToken, errorCode);
    }

    @Override
    // a peer requests a connection; authenticate it first
    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        MmfLogger.info(getClass(), "onServiceConnectionRequested  peerAgent=" + peerAgent);
        // A null peer is ignored, so no authentication is started for it.
        if (peerAgent != null) {
            authenticatePeerAgent(peerAgent);
        }
    }

    @Override
    // result of a connection attempt; the socket is set up only on result 0
    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
        MmfLogger.info(getClass(), "onServiceConnectionResponse peerAgent=" + peerAgent + " socket=" + socket + " result=" + result);

        if (result == 0) {
            // Any non-zero result leaves the bridge without a socket, so no messages can flow on
            // that attempt.
            gearBridgeBase.setupSocket(socket);
        }
    }

    //</editor-fold>

    //<editor-fold desc="---- DEBUG Helper ----">

    /** Sends a debug command to the Gear Watch */
    public static void sendDebugMessage(final Context context, final String command){
        // The agent instance is obtained asynchronously; the message is sent only once the SDK
        // delivers it in onAgentAvailable.
        SAAgentV2.requestAgent(context, SamsungGearMessageManager.class.getName(), new SAAgentV2.RequestAgentCallback() {
            @Override
            public void onAgentAvailable(SAAgentV2 agent) {
                SamsungGearMessageManager agentMgr = (SamsungGearMessageManager)agent;
                // Built as a broadcast named debugCommand with a single command value in the body.
                Message msg = Message.Builder.broadcast(GEAR_APP_ID)
                        .setName("debugCommand")
                        .addBodyValue("command", command)
                        .build();
                agentMgr.sendMessage(msg);
            }

            @Override
            public void onError(int code, String message) {
                // Only the numeric code is logged; the error message text is dropped.
                MmfLogger.error(getClass(), "failed to send debug message. errorCode="+code);
            }
        });
    }

    //</editor-fold>
}
