package com.velvadex.android.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.social.facebook.FacebookManager;
import com.ua.zenvenix.UaException;

import java.util.List;

import javax.inject.Inject;

/**
 * The app's social networks: signing in with one (Facebook), the tokens kept for them, and whether
 * a network's app is on the device to share to.
 */
public class SocialManager {

    private final BaseApplication appContext;
    private final FacebookManager facebookManager;
    private final ContactManager contactManager;

    @Inject
    public SocialManager(BaseApplication appContext, FacebookManager facebookManager, ContactManager contactManager) {
        this.appContext = appContext;
        this.facebookManager = facebookManager;
        this.contactManager = contactManager;
    }

    /**
     * Hears the end of a social sign-in.
     */
    public interface SocialLoginHandler {
        void onSuccess(SocialLoginInfo socialLoginInfo);

        void onFailed(String message);

        void onCancelled();
    }

    /**
     * Hears that the social tokens are removed.
     */
    public interface RemoveTokensCallback {
        void onRemoved();
    }

    /**
     * A screen registered for social sign-in, whose results go to the network's SDK.
     */
    public static class SocialActivityRegistration {
        private final HostActivity hostActivity;

        SocialActivityRegistration(HostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        public HostActivity getHostActivity() {
            return hostActivity;
        }
    }

    /**
     * What a social sign-in gives the app: the network, the user's id and e-mail there, and the
     * access token.
     */
    public static class SocialLoginInfo implements Parcelable {
        private final SocialNetwork socialNetwork;
        private final String userId;
        private final String email;
        private final String accessToken;

        public SocialLoginInfo(SocialNetwork socialNetwork, String userId, String email, String accessToken) {
            this.socialNetwork = socialNetwork;
            this.userId = userId;
            this.email = email;
            this.accessToken = accessToken;
        }

        protected SocialLoginInfo(Parcel in) {
            socialNetwork = SocialNetwork.valueOf(in.readString());
            userId = in.readString();
            email = in.readString();
            accessToken = in.readString();
        }

        public SocialNetwork getSocialNetwork() {
            return socialNetwork;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }

        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(socialNetwork.name());
            dest.writeString(userId);
            dest.writeString(email);
            dest.writeString(accessToken);
        }

        public static final Creator<SocialLoginInfo> CREATOR = new Creator<SocialLoginInfo>() {
            @Override
            public SocialLoginInfo createFromParcel(Parcel in) {
                return new SocialLoginInfo(in);
            }

            @Override
            public SocialLoginInfo[] newArray(int size) {
                return new SocialLoginInfo[size];
            }
        };
    }

    public SocialActivityRegistration registerActivityForSocial(HostActivity hostActivity) {
        return new SocialActivityRegistration(hostActivity);
    }

    /**
     * Signs in with the network; the handler hears the result.
     */
    public void login(SocialNetwork socialNetwork, SocialActivityRegistration registration,
                      SocialLoginHandler handler) throws UaException {
        if (socialNetwork == SocialNetwork.FACEBOOK) {
            facebookManager.login(registration.getHostActivity(), handler);
        } else {
            handler.onFailed("Sign-in with " + socialNetwork.getFieldDescription() + " is not supported");
        }
    }

    /**
     * Forgets every social network's token (at logout).
     */
    public void removeAllTokens(@Nullable RemoveTokensCallback callback) {
        facebookManager.logout();
        if (callback != null) {
            callback.onRemoved();
        }
    }

    /**
     * True when the network's app is installed and takes content of the given type; the clipboard
     * always can.
     */
    public boolean isSocialNetworkAppAvailable(SocialNetwork socialNetwork, String mimeType) {
        if (socialNetwork == SocialNetwork.CLIPBOARD) {
            return true;
        }
        if (socialNetwork == null || socialNetwork == SocialNetwork.NONE) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.setPackage(socialNetwork.getPackageName());
        List<ResolveInfo> activities = appContext.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && !activities.isEmpty();
    }
}
