/*
 * Holds the services a course summary screen works with: route and point-of-interest map plugins,
 * award images, distance, duration, elevation and name formats, profile photos, an image cache and
 * activity types. Each field is set when inject() passes the fragment to the fragment component,
 * and this class reads none of them itself. The fields are package-private so the members injector
 * in the same package can assign them directly.
 */
package com.velvadex.android.activity.course;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.NameFormat;
import com.velvadex.android.activity.map.plugin.PoiPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * A course's summary.
 */
public class CourseSummaryFragment extends BaseFragment {

    @Inject
    RoutePlugin routePlugin;

    @Inject
    PoiPlugin poiPlugin;

    @Inject
    AwardImageResolver awardImageResolver;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    ElevationFormat elevationFormat;

    @Inject
    NameFormat nameFormat;

    @Inject
    UserProfilePhotoManager userProfilePhotoManager;

    @Inject
    ImageCache imageCache;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // No analytics key is given for this screen.
        return null;
    }
}
