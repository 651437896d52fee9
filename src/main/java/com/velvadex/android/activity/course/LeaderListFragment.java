/*
 * Carries the award image, duration format, profile photo and image cache services for a course's
 * leader list. All of them are assigned when inject() hands the fragment to the fragment
 * component, and the class reads none of them itself.
 */
package com.velvadex.android.activity.course;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseListFragment;
import javax.inject.Inject;

/**
 * The leaders of a course.
 */
public class LeaderListFragment extends BaseListFragment {

    @Inject
    AwardImageResolver awardImageResolver;

    @Inject
    DurationFormat durationFormat;

    @Inject
    UserProfilePhotoManager userProfilePhotoManager;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
