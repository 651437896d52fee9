/*
 * Loads the activity categories JSON from a bundled raw resource the first time it is asked for.
 * It parses the JSON with the shared Gson instance into ActivityTypeCategories and keeps the
 * result for later calls. appContext must be injected before the first getCategories call, because
 * the resource lookup goes through it.
 */
package com.velvadex.android.activity.activitytype;

import com.google.gson.reflect.TypeToken;
import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.GsonFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import javax.inject.Inject;

@ForApplication
public class ActivityTypeCategoriesHelper {

    @ForApplication @Inject BaseApplication appContext;

    private ActivityTypeCategories categories;

    @Inject
    public ActivityTypeCategoriesHelper() {
    }

    // Parsed lazily from the bundled raw resource and cached afterwards.
    public ActivityTypeCategories getCategories() {
        if(categories == null) {
            InputStream is = appContext.getResources().openRawResource(R.raw.activity_categories);
            // No charset is given, so the reader decodes the resource with the platform default
            // charset.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
            Type listType = new TypeToken<ActivityTypeCategories>(){}.getType();
            // If the parse yields null, the cache stays null and the next call reads the resource
            // again.
            categories = GsonFactory.getInstance().fromJson(bufferedReader, listType);
        }
        return categories;
    }
}
