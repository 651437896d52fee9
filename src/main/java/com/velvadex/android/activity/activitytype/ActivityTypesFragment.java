/*
 * Lets the user pick an activity type and returns it to the caller. A background task loads the
 * recently used types, then the top types of each category that were not already listed,
 * deduplicated by id. Typing in the search box narrows shownTypes, which the adapter reads, to
 * types whose localized name contains the query. Tapping a row starts saving that type as recently
 * used, puts it in the result Intent and finishes. The load task is kept so onDestroySafe can
 * cancel it.
 */
package com.velvadex.android.activity.activitytype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * The activity type picker: the recently used types, then the top types of each category, with a
 * search over their names. The picked type goes back as the result, under
 * "ActivityTypesFragment.selectedActivity", and joins the recent ones.
 */
public class ActivityTypesFragment extends BaseFragment {
    /**
     * Callers read the picked type from the result Intent under this key. The value is null when
     * the "any" row was picked.
     */
    public static final String EXTRA_SELECTED_ACTIVITY = "ActivityTypesFragment.selectedActivity";
    private static final String ARG_SHOW_ANY = "showAny";
    private static final String ARG_SHOW_CHILDREN = "showChildren";

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    ActivityTypeSearchController activityTypeSearchController;

    @Inject
    ActivityTypeCategoriesHelper activityTypeCategoriesHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PopupCoordinator popupCoordinator;

    /**
     * activityTypes is the full loaded list, led by a null entry when showAny is set. shownTypes
     * is the subset matching the current query. The adapter only reads shownTypes.
     */
    private final List<ActivityType> activityTypes = new ArrayList<>();
    private final List<ActivityType> shownTypes = new ArrayList<>();
    private ActivityTypesAdapter adapter;
    private boolean showChildren;
    /**
     * Kept only so onDestroySafe can cancel it; it stays null if the view was never created.
     */
    private LoadActivityTypesTask loadTask;

    /**
     * showAny adds an "any" row on top (a null type); showChildren marks types that have
     * sub-types.
     */
    public static Bundle createArgs(boolean showAny, boolean showChildren) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_ANY, showAny);
        args.putBoolean(ARG_SHOW_CHILDREN, showChildren);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "activity_types";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.activity_types_title);
        View view = inflater.inflate(R.layout.fragment_activity_types, container, false);
        // Missing arguments count as false.
        showChildren = getArguments() != null && getArguments().getBoolean(ARG_SHOW_CHILDREN);
        RecyclerView list = view.findViewById(R.id.activity_types_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActivityTypesAdapter();
        list.setAdapter(adapter);
        EditText search = view.findViewById(R.id.activity_types_search);
        // Refilters on every text change, so the list follows each keystroke.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // Started once the view exists, so the adapter that onPostExecute notifies is already set.
        loadTask = new LoadActivityTypesTask();
        loadTask.execute();
    }

    @Override
    public void onDestroySafe() {
        // The null check covers a fragment destroyed before onViewCreatedSafe ran.
        if (loadTask != null) {
            loadTask.cancel();
        }
    }

    /**
     * Matches by case-insensitive substring on the localized name, after trimming the query. For
     * example, "  Run" becomes "run" and matches "Running" and "Trail Run". An empty query copies
     * every loaded entry, including the null "any" row. Before loading finishes, activityTypes is
     * empty, so the list stays empty.
     */
    private void filter(String query) {
        shownTypes.clear();
        String q = query.trim().toLowerCase(Locale.getDefault());
        for (ActivityType type : activityTypes) {
            if (q.isEmpty() || activityTypeManagerHelper.getNameLocale(type).toLowerCase(Locale.getDefault()).contains(q)) {
                shownTypes.add(type);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The recent-types save starts as a separate ExecutorTask before the result is set, and only
     * for a non-null type. The "any" row still returns a result, with a null extra.
     */
    private void onActivitySelected(ActivityType activityType) {
        if (activityType != null) {
            new ExecutorTask<Void, Void, Void>() {
                @Override
                protected Void onExecute(Void... params) {
                    activityTypeManagerHelper.saveRecentlyUsedActivity(activityType, null);
                    return null;
                }
            }.execute();
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_SELECTED_ACTIVITY, activityType);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private class LoadActivityTypesTask extends ExecutorTask<Void, Void, List<ActivityType>> {
        @Override
        protected List<ActivityType> onExecute(Void... params) {
            // ids records each id already taken, so a type appears once. Recent types come first,
            // in their given order. For example, recent [A, B] and category top ids [B, C] give
            // [A, B, C].
            List<ActivityType> types = new ArrayList<>();
            Set<String> ids = new LinkedHashSet<>();
            List<ActivityType> recent = activityTypeManagerHelper.getRecentWorkoutActivities();
            if (recent != null) {
                for (ActivityType type : recent) {
                    if (type != null && ids.add(type.getRef().getId())) {
                        types.add(type);
                    }
                }
            }
            ActivityTypeCategories categories = activityTypeCategoriesHelper.getCategories();
            if (categories != null && categories.getCategories() != null) {
                for (ActivityTypeCategories.ActivityTypeCategory category : categories.getCategories()) {
                    for (String id : category.getTopActivityIds()) {
                        if (ids.add(id)) {
                            // A fetch that throws is reported and skipped. Its id is already in
                            // ids, so a later category listing it does not retry it.
                            try {
                                ActivityType type = activityTypeManager.fetchActivityType(
                                        ActivityTypeRef.getBuilder().setActivityTypeId(id).build());
                                if (type != null) {
                                    types.add(type);
                                }
                            } catch (UaException e) {
                                exceptionHandler.handleException("failed to fetch activity type " + id, e);
                            }
                        }
                    }
                }
            }
            return types;
        }

        @Override
        protected void onPostExecute(List<ActivityType> result) {
            // The result is dropped once the fragment is detached, so the adapter and arguments
            // are not touched.
            if (!isAdded()) {
                return;
            }
            // Rebuilds the full list and shows all of it. Text typed before loading finished is
            // not applied until the search text changes again.
            activityTypes.clear();
            if (getArguments() != null && getArguments().getBoolean(ARG_SHOW_ANY)) {
                activityTypes.add(null);
            }
            activityTypes.addAll(result);
            shownTypes.clear();
            shownTypes.addAll(activityTypes);
            adapter.notifyDataSetChanged();
        }
    }

    private class ActivityTypesAdapter extends RecyclerView.Adapter<ActivityTypeViewHolder>
            implements ActivityTypeViewHolder.Listener {

        @Override
        public ActivityTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_type_list_item, parent, false);
            return new ActivityTypeViewHolder(view, this, activityTypeManagerHelper);
        }

        @Override
        public void onBindViewHolder(ActivityTypeViewHolder holder, int position) {
            ActivityType type = shownTypes.get(position);
            // The second argument is true only for the null "any" row.
            holder.bind(type, type == null, showChildren);
        }

        @Override
        public int getItemCount() {
            return shownTypes.size();
        }

        /**
         * isParent is not used; every tap, parent or not, ends the picker with that type.
         */
        @Override
        public void onActivitySelected(ActivityType activityType, boolean isParent) {
            ActivityTypesFragment.this.onActivitySelected(activityType);
        }
    }
}
