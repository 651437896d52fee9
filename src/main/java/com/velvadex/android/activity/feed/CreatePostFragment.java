/*
 * Declares the fragment for writing a feed status post, whose six @Inject fields Dagger fills once
 * inject() hands it to the fragment component; the privacy dialog comes as a Provider, so a dialog
 * is obtained only when requested.
 */
package com.velvadex.android.activity.feed;

import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Writing a status post for the feed.
 */
public class CreatePostFragment extends BaseFragment {

    @Inject InputMethodManager inputMethodManager;
    @Inject FeedPreferencesStore feedPreferencesStore;
    @Inject SocialManager socialManager;
    @Inject PermissionsManager permissionsManager;
    @Inject ImageCache imageCache;
    @Inject Provider<PrivacyDialog> privacyDialogProvider;

    @Override
    protected void inject() {
        // Every @Inject field above stays null until this has run.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "create_post";
    }
}
