/*
 * Photo-upload intent service whose extra collaborators arrive by Dagger field injection through
 * the application component.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * Posts a status (with its photo) to the feed in the background.
 */
public class CreatePostIntentService extends PhotoUploadIntentService {

    @Inject BaseApplication appContext;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject AppConfig appConfig;
    @Inject UserManager userManager;
    @Inject ActivityStoryManager activityStoryManager;

    @Override
    public void inject() {
        // Asks the application component to fill the @Inject fields; they stay null until this
        // runs, so it has to come before any code that reads them.
        getApplicationComponent().inject(this);
    }
}
