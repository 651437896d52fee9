package com.velvadex.android.support;

import android.app.Activity;

import com.velvadex.android.activity.core.HostActivity;

/**
 * The help articles (FAQs): they are kept in the in-app support screens' help centre, which this
 * opens on the host.
 */
public final class ZendeskSupportActivity
{
    static final String TAG_FAQ = "faq";

    private ZendeskSupportActivity()
    {
    }

    public static void startActivity(Activity activity)
    {
        if(activity instanceof HostActivity)
        {
            HostActivity hostActivity = (HostActivity) activity;
            hostActivity.getActivityComponent().providesSupportManager().showSupportScreen(hostActivity, TAG_FAQ);
        }
    }
}
