/*
 * A dialog fragment that gets its injected members from the fragment component, reports under a
 * fixed analytics key and makes its dialog as an AlertDialog tied to the host activity.
 */
package com.velvadex.android.activity.friend;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import com.velvadex.android.config.BaseDialogFragment;
import javax.inject.Inject;

/**
 * What can be done with a friend (unfriend, profile).
 */
public class FriendOptionDialog extends BaseDialogFragment {


    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "friend_options";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).create();
    }
}
