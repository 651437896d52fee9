/*
 * Drives a gym-routines list screen. The host wires in views and buttons through chained setters.
 * register() then shows the loading indicator and starts three background tasks: a fetch of the
 * user's session templates, a sync of unsynced templates and sessions, and a check for a saved
 * draft. It also resets the shared template model. Fetched templates are sorted most recently
 * touched first, wrapped as rows in a fresh adapter and put into the RecyclerView, and then the
 * visibility of the empty-state and list views is recomputed. Each task is kept in a field so a
 * new run, or unregister(), can cancel the earlier one.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.ua.zenvenix.UaException;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.threeten.bp.Instant;

public class GymWorkoutsController extends BaseController {

    /**
     * Fragment context; the click listener and the draft check cast it to HostActivity to open the
     * routine builder.
     */
    @Inject
    @ForFragment
    Context context;
    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject
    UacfAuthProvider uacfAuthProvider;
    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;
    @Inject
    Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * Shared builder model: cleared on register and before a new routine, and given the draft
     * template when one is found.
     */
    @Inject
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;
    /**
     * Same type as uacfAuthProvider; the fetch task reads the owner id from this one, the sync
     * task from the other.
     */
    @Inject
    UacfAuthProvider authProvider;

    private RecyclerView recyclerView;
    private View emptyView, emptyStateBackground, actionsView;
    /**
     * The latest run of each task, kept so it can be cancelled before a replacement starts or when
     * the controller unregisters.
     */
    private FetchRoutinesTemplateTask fetchRoutinesTemplateTask;
    private SyncTemplatesTask syncTemplatesTask;
    private DeleteRoutinesTemplateTask deleteRoutinesTemplateTask;
    private CheckGymWorkoutDraftStatusTask checkGymWorkoutDraftStatusTask;
    private SwipeRefreshLayout swipeContainer;
    private FrameLayout loadingIndicator;

    @Inject
    public GymWorkoutsController() {
        // Needed for Dagger
    }

    /**
     * setLoadingIndicator must be called before this, because the indicator is made visible at
     * once. The fetch task later uses recyclerView, swipeContainer and the empty-state views, so
     * those setters must also have run.
     */
    @Override
    public BaseController register() {
        this.loadingIndicator.setVisibility(View.VISIBLE);
        this.loadData();

        // Cancel any sync left from an earlier registration so only the new one is tracked.
        if (syncTemplatesTask != null) {
            syncTemplatesTask.cancel();
            syncTemplatesTask = null;
        }
        this.syncTemplatesTask = new SyncTemplatesTask();
        syncTemplatesTask.execute();

        if (checkGymWorkoutDraftStatusTask != null) {
            checkGymWorkoutDraftStatusTask.cancel();
            checkGymWorkoutDraftStatusTask = null;
        }
        this.checkGymWorkoutDraftStatusTask = new CheckGymWorkoutDraftStatusTask();
        checkGymWorkoutDraftStatusTask.execute();

        // Clears the builder model for this screen; the draft check may later fill it again with a
        // saved draft.
        gymWorkoutTemplateModelManager.resetAll();
        return this;
    }

    /**
     * Cancels and drops all four tracked tasks so a later register() starts each one fresh.
     */
    @Override
    public BaseController unregister() {
        if (fetchRoutinesTemplateTask != null) {
            fetchRoutinesTemplateTask.cancel();
            fetchRoutinesTemplateTask = null;
        }
        if (deleteRoutinesTemplateTask != null) {
            deleteRoutinesTemplateTask.cancel();
            deleteRoutinesTemplateTask = null;
        }
        if (syncTemplatesTask != null) {
            syncTemplatesTask.cancel();
            syncTemplatesTask = null;
        }
        if (checkGymWorkoutDraftStatusTask != null) {
            checkGymWorkoutDraftStatusTask.cancel();
            checkGymWorkoutDraftStatusTask = null;
        }
        return this;

    }

    GymWorkoutsController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    GymWorkoutsController setEmptyStateBackground(View emptyStateBackground) {
        this.emptyStateBackground = emptyStateBackground;
        return this;
    }

    GymWorkoutsController setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    GymWorkoutsController setActionsView(View actionsView) {
        this.actionsView = actionsView;
        return this;
    }

    /**
     * The get-started and build-routine buttons get identical listeners, so both open a new, empty
     * routine.
     */
    GymWorkoutsController setGetStartedButton(Button getStartedButton) {
        getStartedButton.setOnClickListener(new BuildRoutineClickListener());
        return this;
    }

    GymWorkoutsController setBuildRoutinesButton(Button buildRoutinesButton) {
        buildRoutinesButton.setOnClickListener(new BuildRoutineClickListener());
        return this;
    }

    GymWorkoutsController setSwipeContainer(SwipeRefreshLayout swipeContainer) {
        this.swipeContainer = swipeContainer;
        // Pull-to-refresh reruns the fetch; both outcomes of the fetch turn the refresh spinner
        // off again.
        swipeContainer.setOnRefreshListener(this::loadData);
        return this;
    }

    GymWorkoutsController setLoadingIndicator(FrameLayout loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
        return this;
    }

    /**
     * Cancels the fetch in flight, if any, and starts a new one, so overlapping refreshes do not
     * both deliver rows.
     */
    private void loadData() {
        if (this.fetchRoutinesTemplateTask != null) {
            fetchRoutinesTemplateTask.cancel();
        }
        this.fetchRoutinesTemplateTask = new FetchRoutinesTemplateTask();
        fetchRoutinesTemplateTask.execute();
    }

    /**
     * Does nothing until an adapter is set. With 0 items, the empty view and background show and
     * the list is hidden; with 3 items it is the reverse. actionsView is only ever made visible
     * here, never hidden. After a delete this reads whatever count the adapter then reports.
     */
    private void checkEmptyDataStatus() {
        if (recyclerView.getAdapter() != null) {
            int count = this.recyclerView.getAdapter().getItemCount();
            emptyView.setVisibility(count == 0 ? View.VISIBLE : View.INVISIBLE);
            emptyStateBackground.setVisibility(count == 0 ? View.VISIBLE : View.INVISIBLE);
            recyclerView.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
            if (count > 0) {
                this.actionsView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Logs the tap event, then opens the builder only when the context is a HostActivity;
     * otherwise the tap does nothing after logging.
     */
    private class BuildRoutineClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            analyticsManager.trackGenericEvent("build_routine_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
            if (context instanceof HostActivity) {
                // Start the new routine from a clean GymWorkoutTemplateModel
                gymWorkoutTemplateModelManager.resetAll();
                ((HostActivity) context).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(1), ((HostActivity) context).getContentFragment(), GymWorkoutsFragment.REQUEST_CODE_NEW_ROUTINE);
            }
        }
    }

    /**
     * Deletes one template on the server by its id; position is stored together with the template
     * when the adapter asks for the delete.
     */
    public class DeleteRoutinesTemplateTask extends ExecutorTask<Void, Void, Boolean> {
        int position;
        UacfFitnessSessionTemplate sessionTemplate;

        DeleteRoutinesTemplateTask(int position, @NonNull UacfFitnessSessionTemplate sessionTemplate) {
            this.position = position;
            this.sessionTemplate = sessionTemplate;
        }

        @Override
        protected Boolean onExecute(Void... voids) {
            try {
                // delete fitnessSessionTemplate
                fitnessSessionServiceSdk.deleteFitnessSessionTemplate(sessionTemplate.getId());
            } catch (UacfApiException e) {
                MmfLogger.error(GymWorkoutsController.class, "delete fitness session template failed", e);
                // An API failure is logged and gives false, so the views are left as they were.
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                // On success, recompute the empty-state views from the adapter's current item
                // count.
                checkEmptyDataStatus();
            }
        }
    }

    /**
     * Pushes unsynced templates and then unsynced sessions for the current user; nothing is
     * returned and the UI is not touched.
     */
    private class SyncTemplatesTask extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... voids) {
            String uacfUserId = uacfAuthProvider.getLongUacfUserId().toString();
            try {
                fitnessSessionServiceSdk.saveUnsyncedFitnessSessionTemplates(uacfUserId);
            } catch (UacfApiException e) {
                MmfLogger.error(GymWorkoutsFragment.class, "Encountered exception trying to sync fitness session templates: ", e);
            }
            // Separate try block, so a failed template sync still lets the session sync run; both
            // failures are only logged.
            try {
                fitnessSessionServiceSdk.saveUnsyncedFitnessSessions(uacfUserId);
            } catch (UacfApiException e) {
                MmfLogger.error(GymWorkoutsFragment.class, "Encountered exception trying to sync fitness session templates: ", e);
            }
            return null;
        }
    }

    private class FetchRoutinesTemplateTask extends ExecutorTask<Void, Void, List<UacfFitnessSessionTemplate>> {

        @Override
        protected List<UacfFitnessSessionTemplate> onExecute(Void... voids) {
            try {
                // Loads the user's templates with the network-else-cache policy.
                List<UacfFitnessSessionTemplate> uacfFitnessSessionTemplatesList = fitnessSessionServiceSdk.getFitnessSessionTemplatesByOwnerId(authProvider.getLongUacfUserId().toString(), UacfCachePolicy.NETWORK_ELSE_CACHE);
                // A null list is neither sorted nor changed and is returned as null, which
                // onPostExecute handles as a failed load.
                if (uacfFitnessSessionTemplatesList != null) {
                    // Sort by last touched date descending
                    Collections.sort(uacfFitnessSessionTemplatesList, new DescendingUacfFitnessSessionTemplateComparator());
                }
                return uacfFitnessSessionTemplatesList;
            } catch (UacfApiException e) {
                MmfLogger.reportError(GymWorkoutsController.class, "Server failed to fetch routines", e);
                // An API failure is reported and also yields null.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<UacfFitnessSessionTemplate> fitnessSessionTemplateList) {
            // Each template becomes one RoutineItem row, keeping the sorted order.
            List<GymWorkoutsRecyclerAdapter.ItemRowData> itemRowDataList = new ArrayList<>();
            if (fitnessSessionTemplateList != null) {
                for (UacfFitnessSessionTemplate fitnessSessionTemplate : fitnessSessionTemplateList) {
                    itemRowDataList.add(new GymWorkoutsRecyclerAdapter.RoutineItem(fitnessSessionTemplate));
                }
                // A new adapter is taken from the provider on each load and given the delete
                // handler and the duplication listener before it replaces the old one.
                GymWorkoutsRecyclerAdapter adapter = gymWorkoutsRecyclerAdapterProvider.get().setDeleteRoutineTemplateFromServerInterface(new RoutineTemplateDelete()).setItemRowData(itemRowDataList).setGymWorkoutsRoutinesListener(new RoutineTemplateDuplicationListener());
                recyclerView.setAdapter(adapter);
                swipeContainer.setRefreshing(false);
                loadingIndicator.setVisibility(View.GONE);
                checkEmptyDataStatus();
            } else {
                swipeContainer.setRefreshing(false);
                MmfLogger.reportError(FetchRoutinesTemplateTask.class, "Server failed to fetch routines", new UaException("Server returned empty routines"));
            }
        }
    }

    /**
     * Adapter callback for a delete. Only one delete task is tracked, so starting another cancels
     * the one before.
     */
    private class RoutineTemplateDelete implements GymWorkoutsRecyclerAdapter.DeleteRoutineTemplateFromServerInterface {

        @Override
        public void deleteRoutineTemplateFromServer(final int position, final UacfFitnessSessionTemplate sessionTemplate) {
            if (deleteRoutinesTemplateTask != null) {
                deleteRoutinesTemplateTask.cancel();
            }
            deleteRoutinesTemplateTask = new DeleteRoutinesTemplateTask(position, sessionTemplate);
            deleteRoutinesTemplateTask.execute();
        }
    }

    class RoutineTemplateDuplicationListener {

        /**
         * Scrolls back to the first row whether or not duplication succeeded; only a failure is
         * logged.
         */
        void onRoutineTemplateDuplicationComplete(boolean success) {
            recyclerView.scrollToPosition(0);
            if (!success) {
                MmfLogger.error(this.getClass(), "Routine template duplication server error.");
            }
        }

    }

    /**
     * Orders templates by last-touched time, newest first. The value is parsed with Instant.parse,
     * so it must be an ISO-8601 instant; other text throws DateTimeParseException. A missing date
     * counts as the current time, so undated templates sort at or near the top.
     */
    private class DescendingUacfFitnessSessionTemplateComparator implements Comparator<UacfFitnessSessionTemplate> {
        @Override
        public int compare(UacfFitnessSessionTemplate leftLogWorkout, UacfFitnessSessionTemplate rightLogWorkout) {
            Instant now = Instant.now();
            Instant leftLastTouchedDate = now;
            if (leftLogWorkout.getLastTouchedDate() != null) {
                leftLastTouchedDate = Instant.parse(leftLogWorkout.getLastTouchedDate());
            }
            Instant rightLastTouchedDate = Instant.now();
            if (rightLogWorkout.getLastTouchedDate() != null) {
                rightLastTouchedDate = Instant.parse(rightLogWorkout.getLastTouchedDate());
            }
            // Reversed operands give descending order: if left was touched before right, the
            // result is positive and right sorts first.
            return rightLastTouchedDate.compareTo(leftLastTouchedDate);
        }
    }

    /**
     * Reads any saved draft template and the flow it was built from on the background thread. The
     * two fields carry these values to onPostExecute.
     */
    private class CheckGymWorkoutDraftStatusTask extends ExecutorTask<Void, Void, Void> {

        private UacfFitnessSessionTemplate draftFitnessSession;
        private Integer logWorkoutFlow;

        @Override
        protected Void onExecute(Void... voids) {

            // Check for workout draft and the flow that this workout was built from.
            draftFitnessSession = fitnessSessionServiceSdk.getDraftFitnessSessionTemplate();
            logWorkoutFlow = fitnessSessionServiceSdk.getDraftLogWorkoutFlow();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Reopen the builder with the draft if there is one
            if (draftFitnessSession != null && logWorkoutFlow != null) {
                gymWorkoutTemplateModelManager.setServerFitnessSessionTemplate(draftFitnessSession);
                // Flow 1 opens the builder with the new-routine request code, as the build button
                // does; any other flow opens it with no result target.
                if (logWorkoutFlow == 1) {
                    ((HostActivity) context).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(logWorkoutFlow), ((HostActivity) context).getContentFragment(), GymWorkoutsFragment.REQUEST_CODE_NEW_ROUTINE);
                } else {
                    ((HostActivity) context).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(logWorkoutFlow));
                }

            }
        }
    }

}
