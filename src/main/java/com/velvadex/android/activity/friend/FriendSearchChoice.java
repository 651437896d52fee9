/*
 * A fragment showing one invite button; a tap records an analytics event and opens the system
 * chooser with a plain-text invite built from the app name and site URL in AppConfig.
 */
package com.velvadex.android.activity.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;

import javax.inject.Inject;

/**
 * The friend search's invite page: invites friends to the app through any app that sends text
 * (the system chooser).
 */
public class FriendSearchChoice extends BaseFragment {

    @Inject InputMethodManager inputMethodManager;
    @Inject SocialManager socialManager;
    @Inject AppConfig appConfig;
    @Inject AnalyticsManager analyticsManager;

    /**
     * Nothing is put into the returned Bundle.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, since the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_friend_search_choice, container, false);
        view.findViewById(R.id.invite_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteFriends();
            }
        });
        return view;
    }

    private void inviteFriends() {
        // Logged before the chooser opens, so the event counts taps even when the user then
        // cancels.
        analyticsManager.trackGenericEvent("friends_invite_tapped");
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The message resource is formatted with two arguments, app name then site URL, so its
        // placeholders must follow that order.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.inviteFriendsMessage, appConfig.getAppName(), appConfig.getSiteUrl()));
        // createChooser makes the system ask which app to use on each tap rather than reusing a
        // default.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.invite)));
    }

    @Override
    public String getAnalyticsKey() {
        return "friends_invite";
    }
}
