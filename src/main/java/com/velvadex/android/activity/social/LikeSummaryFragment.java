/*
 * A fragment whose three injected fields are filled when inject() passes it to the fragment
 * component; its analytics key is the fixed string "like_summary".
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import javax.inject.Inject;

/**
 * Who liked a story.
 */
public class LikeSummaryFragment extends BaseFragment {

    @Inject LikeCommentHelper likeCommentHelper;
    @Inject ActivityStoryManager activityStoryManager;
    @Inject LikeSummaryAdapter likeSummaryAdapter;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "like_summary";
    }
}
