/*
 * Stand-in for the Branch SDK (io.branch.referral), which is not available to this build. Its link
 * service cannot be reached: a session hands the app the Branch link the activity was opened with
 * (an app.link address) as "~referring_link", with the link's own query parameters (such as
 * "$deeplink_path"); any other launch has no Branch link. Only the members the app calls.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    private static final String BRANCH_LINK_DOMAIN = "app.link";

    private static Branch instance;
    private static boolean loggingEnabled;

    private boolean trackingDisabled;
    private boolean limitFacebookTracking;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        return getInstance();
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /**
     * Starts a session for the activity: the listener hears the session's parameters at once.
     */
    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            if (data != null && data.getHost() != null && data.getHost().endsWith(BRANCH_LINK_DOMAIN)) {
                params.put("+clicked_branch_link", true);
                params.put("~referring_link", data.toString());
                if (data.isHierarchical()) {
                    for (String name : data.getQueryParameterNames()) {
                        params.put(name, data.getQueryParameter(name));
                    }
                }
            } else {
                params.put("+clicked_branch_link", false);
            }
        } catch (JSONException e) {
            if (callback != null) {
                callback.onInitFinished(null, new BranchError(e.getMessage(), BranchError.ERR_BRANCH_INIT_FAILED));
            }
            return false;
        }
        if (callback != null) {
            callback.onInitFinished(params, null);
        }
        return true;
    }

    public void setLimitFacebookTracking(boolean limitFacebookTracking) {
        this.limitFacebookTracking = limitFacebookTracking;
    }

    public void disableTracking(boolean disableTracking) {
        this.trackingDisabled = disableTracking;
    }

    public boolean isTrackingDisabled() {
        return trackingDisabled;
    }
}
