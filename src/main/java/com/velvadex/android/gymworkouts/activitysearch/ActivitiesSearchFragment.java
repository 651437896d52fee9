/*
 * Shows the sorted exercise list in a plain ListView and returns the tapped exercise to its
 * caller. onCreateViewSafe returns the still-empty list at once and starts an ExecutorTask that
 * asks ActivitiesSearchController for the catalogue. When the result arrives, onPostExecute fills
 * the adapter and wires the tap handler. A tap goes to pick, which records the exercise as recent,
 * sets the result and closes the screen.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks an exercise for the routine being built: a tap returns it, as JSON under "activity search
 * result", to the screen that opened the search.
 */
public class ActivitiesSearchFragment extends BaseFragment {

    public static final String EXTRA_ACTIVITY_SEARCH_RESULT = "activity search result";

    @Inject
    ActivitiesSearchController activitiesSearchController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView list = new ListView(getContext());
        new ExecutorTask<Void, Void, List<UacfFitnessSessionActivity>>() {
            @Override
            protected List<UacfFitnessSessionActivity> onExecute(Void... params) {
                return activitiesSearchController.getActivities();
            }

            @Override
            protected void onPostExecute(final List<UacfFitnessSessionActivity> activities) {
                // The fragment may have been removed while the task ran, and getContext() would
                // then return null, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                List<String> names = new ArrayList<>();
                for (UacfFitnessSessionActivity activity : activities) {
                    names.add(activity.getPrimaryName());
                }
                list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
                // The names list is built in the same order as activities, so a row's position
                // indexes the matching activity.
                list.setOnItemClickListener((parent, view, position, id) -> pick(activities.get(position)));
            }
        }.execute();
        return list;
    }

    private void pick(UacfFitnessSessionActivity activity) {
        activitiesSearchController.onActivityPicked(activity);
        // The exercise is recorded as recent before the result is set and the screen is finished.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ACTIVITY_SEARCH_RESULT, new Gson().toJson(activity)));
        finish();
    }

    @Override
    public String getAnalyticsKey() {
        return "activities_search_fragment";
    }
}
