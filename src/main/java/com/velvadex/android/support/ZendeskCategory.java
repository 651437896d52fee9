package com.velvadex.android.support;

import com.velvadex.android.R;

/**
 * The categories a support ticket can be filed under, in the order the form lists them; the tag
 * goes on the ticket as "category_" + tag.
 */
public enum ZendeskCategory {
    ACCOUNT_ISSUES("account_issues", R.string.support_category_account_issues),
    RECORDING("recording", R.string.support_category_recording),
    ATLAS("connected_shoes", R.string.support_category_atlas),
    OTHER("other", R.string.support_category_other);

    public final String tag;
    public final int titleRes;

    ZendeskCategory(String tag, int titleRes) {
        this.tag = tag;
        this.titleRes = titleRes;
    }
}
