/*
 * Maps a product flavor name to the identity SDK's app id enum. Unknown names throw
 * IllegalStateException.
 */
package com.velvadex.android.auth;

public class UacfAppId {
    // Map product flavor to UacfAppId for Uacf Sign in
    public static io.uacf.core.app.UacfAppId getUacfAppId() {
        io.uacf.core.app.UacfAppId uacfAppId;

        // The flavor is fixed here, so the switch always picks the MAPMYHIKE case. Changing this
        // string to a name with no case makes every call throw.
        String productFlavor = "mapmyhike";

        switch (productFlavor) {
            // Java matches cases by value, not by position, so placing default first still lets
            // every named case match. Only unlisted names reach the throw.
            default:
                throw new IllegalStateException("UacfAppId unknown product flavor. fail.");
            case "velvadex":
                uacfAppId = io.uacf.core.app.UacfAppId.VELVADEX;
                break;
            case "mapmyfitnessplus":
                uacfAppId = io.uacf.core.app.UacfAppId.VELVADEX_PLUS;
                break;
            case "mapmyrun":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYRUN;
                break;
            case "mapmyrunplus":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYRUN_PLUS;
                break;
            case "mapmyride":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYRIDE;
                break;
            case "mapmyrideplus":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYRIDE_PLUS;
                break;
            case "mapmywalk":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYWALK;
                break;
            case "mapmywalkplus":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYWALK_PLUS;
                break;
            case "mapmyhike":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYHIKE;
                break;
            case "mapmyhikeplus":
                uacfAppId = io.uacf.core.app.UacfAppId.MAPMYHIKE_PLUS;
                break;
        }

        return uacfAppId;
    }
}
