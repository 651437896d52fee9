/*
 * Loads one workout and the data shown alongside it into a WorkoutDetailModel, posting a loaded
 * event on the EventBus as each piece arrives. There are three entry points: load by local id
 * (pending record plus local workout info), load by WorkoutRef (server fetch), and loadFromNetwork
 * (network-only refetch of the model's workout). A workout accepted through either load path goes
 * through setWorkoutToModel, which fans out to user, activity type, activity story, route and
 * courses, gear, weather association, fitness session and, behind a rollout flag, a brand routine.
 * Each in-flight request or task sits in a field so a newer call can cancel it, and a shared
 * cancelled flag set by cancelAll makes most late callbacks drop their results. Results the server
 * reports as not ready (story not found, courses or weather pending) are retried later through
 * delayed messages on MyMsgHandler.
 */
package com.velvadex.android.workout;

import android.os.Handler;
import android.os.Message;

import com.velvadex.android.activity.feed.fitnesssessiontasks.FetchFitnessSessionTask;
import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesResponse;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryType;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.internal.weather.Weather;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociation;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;
import com.ua.jalriro.api.routeCourses.RouteCourseRequestResponseBody;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivityList;
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Keeps at most one handle per kind of load; a new load of the same kind cancels the held one
 * before starting, so only the latest result for that kind reaches the model.
 */
@ForFragment
public class WorkoutDetailModelManager
{
	private static final String TAG = "WorkoutDetailModelManager ";

	/**
	 * What-codes for MyMsgHandler; each one names the load that a delayed retry re-runs: the
	 * activity story, the route courses, or the weather association.
	 */
	private static final int MSG_LOAD_STORY = 1;
	private static final int MSG_LOAD_COURSES = 2;
	private static final int MSG_LOAD_WEATHER = 3;
	
	/**
	 * Read by most callbacks and task post-executes before they touch the model. It becomes true
	 * in cancelAll and false again on any load call or resetCancelledState.
	 */
	private boolean cancelled;

	private CoursesRequestTask coursesRequestTask;
	/**
	 * Local lookup started by loadLocalWorkout; LocalWorkoutInfoCallback sets it back to null
	 * after data or an error arrives.
	 */
	private Retriever<?, ?, ?> workoutInfoRetriever;
	private MyRefetchWorkoutTask refetchWorkoutTask;
	private PendingWorkoutTask pendingWorkoutTask;
	private FetchBrandRoutineTask brandRoutineTask;
	private MyMsgHandler handler;

	/**
	 * SDK request handles, one per resource kind. Each is cancelled before a replacement starts,
	 * and its callback's onFinally resets it to null.
	 */
	private Request fetchWorkoutRequest;
	private Request fetchActivityTypeRequest;
	private Request fetchActivityStoryRequest;
	private Request fetchCommentsRequest;
	private Request fetchRouteRequest;
	private Request fetchUserRequest;
	private Request fetchUserGearRequest;
	private Request fetchWeatherAssociationRequest;
	private Request fetchWeatherRequest;

	@ForApplication
	@Inject ActivityStoryManager activityStoryManager;

	@ForApplication
	@Inject ActivityTypeManager activityTypeManager;

	@Inject EventBus eventBus;

	@ForApplication
	@Inject com.ua.zenvenix.workout.WorkoutManager workoutManager;

	@ForApplication
	@Inject GearManager gearManager;

	@ForApplication
	@Inject GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;

	@ForApplication
	@Inject RolloutManager rolloutManager;

	@ForApplication
	@Inject RouteManager routeManager;

	@ForApplication
	@Inject RouteCoursesManager routeCoursesManager;

	@ForApplication
	@Inject UserManager userManager;

	@ForApplication
	@Inject WeatherAssociationManager weatherAssociationManager;

	@ForApplication
	@Inject WeatherManager weatherManager;

	@ForApplication
	@Inject FitnessSessionServiceSdk fitnessSessionServiceSdk;

	/**
	 * Legacy data layer used only on the local-id path: workout info lookup, pending workout
	 * lookup, and conversion of legacy WorkoutInfo into an SDK Workout.
	 */
	@Inject WorkoutConverter workoutConverter;
	@Inject WorkoutManager legacyWorkoutManager;
	@Inject PendingWorkoutManager pendingWorkoutManager;

	private FetchFitnessSessionTask fitnessSessionTask;

	/**
	 * The handler is built here with the no-argument Handler constructor, so the manager must be
	 * constructed on a thread that has a Looper, and delayed retries run on that thread.
	 */
	@Inject
	public WorkoutDetailModelManager()
	{
		handler = new MyMsgHandler(this);
	}

	/**
	 * Starts two lookups for the same local id: the pending-workout record, and the local workout
	 * info, which either redirects to a server fetch or builds the workout locally. A null model
	 * throws before anything is cancelled or started.
	 */
	public void load(String localId, WorkoutDetailModel workoutDetailModel)
	{
		if (workoutDetailModel == null)
		{
			throw new IllegalArgumentException("WorkoutDetailModel must not be null!");
		}
		// Clears a cancelled state left by cancelAll, so the callbacks of this load are not
		// discarded.
		cancelled = false;

		if (pendingWorkoutTask != null)
		{
			pendingWorkoutTask.cancel();
			pendingWorkoutTask = null;
		}
		pendingWorkoutTask = new PendingWorkoutTask(localId, workoutDetailModel);
		pendingWorkoutTask.execute();

		loadLocalWorkout(localId, workoutDetailModel);
	}

	/**
	 * Fetches the workout from the SDK. Success runs setWorkoutToModel; a failure or null workout
	 * posts WorkoutLoadedEvent carrying the exception.
	 */
	public void load(WorkoutRef workoutRef, WorkoutDetailModel workoutDetailModel)
	{
		if (workoutDetailModel == null)
		{
			throw new IllegalArgumentException("WorkoutDetailModel must not be null!");
		}
		cancelled = false;
		
		if (fetchWorkoutRequest != null)
		{
			fetchWorkoutRequest.cancel();
			fetchWorkoutRequest = null;
		}
		fetchWorkoutRequest = workoutManager.fetchWorkout(workoutRef, true, new WorkoutFetchCallback(workoutDetailModel));
	}

	/**
	 * The model must already hold a workout, because the task reads its ref on execution. The
	 * fetched workout replaces it only if it carries time series data.
	 */
	public void loadFromNetwork(WorkoutDetailModel workoutDetailModel)
	{
		if (workoutDetailModel == null)
		{
			throw new IllegalArgumentException("WorkoutDetailModel must not be null!");
		}
		cancelled = false;
		
		if (refetchWorkoutTask != null)
		{
			refetchWorkoutTask.cancel();
			refetchWorkoutTask = null;
		}
		refetchWorkoutTask = new MyRefetchWorkoutTask(workoutDetailModel);
		refetchWorkoutTask.execute();
	}

	/**
	 * Lets callers reuse the manager after cancelAll without starting a new load; requests
	 * cancelled by cancelAll are not restarted.
	 */
	public void resetCancelledState()
	{
		cancelled = false;
	}

	/**
	 * Sets cancelled before cancelling anything, so callbacks that still arrive discard their
	 * results. It then cancels and drops each held handle and removes queued retry messages, so no
	 * delayed reload restarts work afterwards.
	 */
	public void cancelAll()
	{
		cancelled = true;
		if (pendingWorkoutTask != null)
		{
			pendingWorkoutTask.cancel();
			pendingWorkoutTask = null;
		}
		
		if (workoutInfoRetriever != null)
		{
			workoutInfoRetriever.cancel();
			workoutInfoRetriever = null;
		}
		if (coursesRequestTask != null)
		{
			coursesRequestTask.cancel();
			coursesRequestTask = null;
		}
		if (fetchWorkoutRequest != null)
		{
			fetchWorkoutRequest.cancel();
			fetchWorkoutRequest = null;
		}
		if (fetchActivityTypeRequest != null)
		{
			fetchActivityTypeRequest.cancel();
			fetchActivityTypeRequest = null;
		}
		if (fetchActivityStoryRequest != null)
		{
			fetchActivityStoryRequest.cancel();
			fetchActivityStoryRequest = null;
		}
		if (fetchCommentsRequest != null)
		{
			fetchCommentsRequest.cancel();
			fetchCommentsRequest = null;
		}
		if (fetchRouteRequest != null)
		{
			fetchRouteRequest.cancel();
			fetchRouteRequest = null;
		}
		if (fetchUserRequest != null)
		{
			fetchUserRequest.cancel();
			fetchUserRequest = null;
		}
		if (fetchUserGearRequest != null)
		{
			fetchUserGearRequest.cancel();
			fetchUserGearRequest = null;
		}
		if (fetchWeatherAssociationRequest != null)
		{
			fetchWeatherAssociationRequest.cancel();
			fetchWeatherAssociationRequest = null;
		}
		if (fetchWeatherRequest != null)
		{
			fetchWeatherRequest.cancel();
			fetchWeatherRequest = null;
		}
		if (refetchWorkoutTask != null)
		{
			refetchWorkoutTask.cancel();
			refetchWorkoutTask = null;
		}
		if (fitnessSessionTask != null)
		{
			fitnessSessionTask.cancel();
			fitnessSessionTask = null;
		}

		if (brandRoutineTask != null) {
			brandRoutineTask.cancel();
			brandRoutineTask = null;
		}

		handler.removeMessages(MSG_LOAD_COURSES);
		handler.removeMessages(MSG_LOAD_STORY);
		handler.removeMessages(MSG_LOAD_WEATHER);
	}

	/**
	 * Posts the workout event, then starts each dependent load. For gear, the call order matters:
	 * loadUserGear does nothing while the user is not loaded, and UserFetchCallback calls it again
	 * once the user is stored.
	 */
	public void setWorkoutToModel(WorkoutDetailModel workoutDetailModel, Workout workout)
	{
		workoutDetailModel.setWorkout(workout);

		eventBus.postAsync(new WorkoutLoadedEvent(workoutDetailModel, null));

		loadUser(workoutDetailModel);
		loadActivityType(workoutDetailModel);
		loadActivityStory(workoutDetailModel);
		loadRoute(workoutDetailModel);
		loadUserGear(workoutDetailModel);
		loadWorkoutWeatherAssociation(workoutDetailModel);
		loadFitnessSession(workoutDetailModel);

		// The brand routine is loaded only when this rollout check is on; otherwise the model
		// never gets a brand routine template.
		if(rolloutManager.shouldShowRunRecoveryBanner()) {
			loadRecoveryBrandRoutine(workoutDetailModel);
		}
	}

	/**
	 * Resets the story and comments loaded flags, then refetches the story. Comments are not
	 * fetched here; StoryFetchCallback chains them once a story is found.
	 */
	void refetchStory(WorkoutDetailModel workoutDetailModel) {
		workoutDetailModel.setActivityStoryLoaded(false);
		workoutDetailModel.setCommentsLoaded(false);
		loadActivityStory(workoutDetailModel);
	}

	private void loadLocalWorkout(String localId, WorkoutDetailModel workoutDetailModel)
	{
		if (workoutInfoRetriever != null)
		{
			workoutInfoRetriever.cancel();
			workoutInfoRetriever = null;
		}
		// The callback holds the model and may route the result back into load(WorkoutRef) or
		// setWorkoutToModel.
		workoutInfoRetriever = legacyWorkoutManager.getWorkoutInfoByLocalId(localId, new LocalWorkoutInfoCallback(workoutDetailModel));
	}

	/**
	 * Fetches when nothing is loaded yet, or when the loaded type's id differs from the workout's
	 * activity type ref id, for example after the workout is replaced by one of another type.
	 * Short-circuit evaluation means the getActivityType chain is read only when the loaded flag
	 * is already true.
	 */
	private void loadActivityType(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isActivityTypeLoaded() || !workoutDetailModel.getActivityType().getRef().getId().equals(workoutDetailModel.getWorkout().getActivityTypeRef().getId()))
		{
			if (fetchActivityTypeRequest != null)
			{
				fetchActivityTypeRequest.cancel();
				fetchActivityTypeRequest = null;
			}

			fetchActivityTypeRequest = activityTypeManager.fetchActivityType(workoutDetailModel.getWorkout().getActivityTypeRef(), new ActivityTypeFetchCallback(workoutDetailModel));
		}
	}

	/**
	 * Builds a WORKOUT-type story list ref from the workout's server id. A workout whose ref has
	 * no id gets no story request and no story event. MSG_LOAD_STORY retries also come through
	 * here.
	 */
	private void loadActivityStory(WorkoutDetailModel workoutDetailModel)
	{
		if (workoutDetailModel.getWorkout().getRef().getId() != null)
		{
			ActivityStoryListRef listRef = ActivityStoryListRef.getBuilder().setActivityStoryType(ActivityStoryType.WORKOUT).setId(workoutDetailModel.getWorkout().getRef().getId()).build();
			if (fetchActivityStoryRequest != null)
			{
				fetchActivityStoryRequest.cancel();
				fetchActivityStoryRequest = null;
			}
			fetchActivityStoryRequest = activityStoryManager.fetchActivityStoryList(listRef, new StoryFetchCallback(workoutDetailModel));
		}
	}

	/**
	 * Uses the comments ref carried by the stored activity story. Without a stored story, nothing
	 * is requested.
	 */
	private void loadComments(WorkoutDetailModel workoutDetailModel)
	{
		if (workoutDetailModel.getActivityStory() != null)
		{
			if (fetchCommentsRequest != null)
			{
				fetchCommentsRequest.cancel();
				fetchCommentsRequest = null;
			}
			fetchCommentsRequest = activityStoryManager.fetchActivityStoryList(workoutDetailModel.getActivityStory().getCommmentsRef(), new CommentsFetchCallback(workoutDetailModel));
		}
	}

	/**
	 * Runs once per model until the route is marked loaded. A route ref starts the detailed route
	 * fetch and the courses request together. Without one, route and courses are both marked
	 * loaded at once and their events post with a null error.
	 */
	private void loadRoute(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isRouteLoaded())
		{
			if (workoutDetailModel.getWorkout().getRouteRef() != null)
			{
				// Only the id is copied into a new ref, so the request can ask for the "detailed"
				// field set rather than whatever the workout's ref carries.
				RouteRef routeRef = RouteRef.getBuilder().setId(workoutDetailModel.getWorkout().getRouteRef().getId()).setFieldSet("detailed").build();
				if (fetchRouteRequest != null)
				{
					fetchRouteRequest.cancel();
					fetchRouteRequest = null;
				}

				fetchRouteRequest = routeManager.fetchRoute(routeRef, new RouteFetchCallback(workoutDetailModel));
				loadCourses(workoutDetailModel);
			}
			else
			{
				workoutDetailModel.setRouteLoaded(true);
				eventBus.postAsync(new RouteLoadedEvent(workoutDetailModel, null));
				workoutDetailModel.setCoursesLoaded(true);
				eventBus.postAsync(new CoursesLoadedEvent(workoutDetailModel, null));
			}
		}
	}
	
	/**
	 * Fetches the workout's owner, or the current user when the workout carries no user ref. A
	 * stale user request is cancelled even when no new one would differ.
	 */
	private void loadUser(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isUserLoaded())
		{
			if (fetchUserRequest != null)
			{
				fetchUserRequest.cancel();
				fetchUserRequest = null;
			}
			if (workoutDetailModel.getWorkout().getUserRef() != null)
			{
				fetchUserRequest = userManager.fetchUser(workoutDetailModel.getWorkout().getUserRef(), new UserFetchCallback(workoutDetailModel));
			}
			else
			{
				fetchUserRequest = userManager.fetchUser(userManager.getCurrentUserRef(), new UserFetchCallback(workoutDetailModel));
			}
		}
	}

	/**
	 * Requires the workout's server id and a route ref, because CoursesRequestTask parses both
	 * ids. MSG_LOAD_COURSES re-runs this while the server reports pending, and the
	 * isCourseInfoLoaded guard stops retries once course info is in.
	 */
	private void loadCourses(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isCourseInfoLoaded() && workoutDetailModel.getWorkout().getRef() != null && workoutDetailModel.getWorkout().getRef().getId() != null && workoutDetailModel.getWorkout().getRouteRef() != null)
		{
			if (coursesRequestTask != null)
			{
				coursesRequestTask.cancel();
				coursesRequestTask = null;
			}
			coursesRequestTask = new CoursesRequestTask(workoutDetailModel);
			coursesRequestTask.execute();
		}
	}

	/**
	 * Called only after a non-pending association has been stored, so getWeatherAssociation is set
	 * here. An association without a weather ref ends the chain with no weather event.
	 */
	private void loadWeather(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isWeatherLoaded() && workoutDetailModel.getWeatherAssociation().getWeatherRef() != null)
		{
			if (fetchWeatherRequest != null)
			{
				fetchWeatherRequest.cancel();
				fetchWeatherRequest = null;
			}
			fetchWeatherRequest = weatherManager.fetchWeather(workoutDetailModel.getWeatherAssociation().getWeatherRef(), new WeatherFetchCallback(workoutDetailModel));
		}
	}

	/**
	 * The association ref is a path built from the workout's server id, so a workout without one
	 * gets no weather at all. MSG_LOAD_WEATHER retries re-enter here.
	 */
	private void loadWorkoutWeatherAssociation(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isWorkoutWeatherAssociationLoaded() && workoutDetailModel.getWorkout().getRef() != null && workoutDetailModel.getWorkout().getRef().getId() != null)
		{
			WeatherAssociationRef weatherRef = new WeatherAssociationRef("/v7.2/weather/workout_association/" + workoutDetailModel.getWorkout().getRef().getId() + "/");
			if (fetchWeatherAssociationRequest != null)
			{
				fetchWeatherAssociationRequest.cancel();
				fetchWeatherAssociationRequest = null;
			}
			fetchWeatherAssociationRequest = weatherAssociationManager.fetchWeatherAssociation(weatherRef, new WeatherAssociationFetchCallback(workoutDetailModel));
		}
	}

	/**
	 * Needs the user loaded because the gear list is queried per user. It fetches that user's
	 * whole gear list, and UserGearFetchCallback picks the entry matching the workout's gear ref.
	 * A workout with no gear ref is marked gear-loaded and posts a null-error event with no
	 * request.
	 */
	private void loadUserGear(WorkoutDetailModel workoutDetailModel)
	{
		if (!workoutDetailModel.isUserGearLoaded() && workoutDetailModel.isUserLoaded())
		{
			UserGearListRef userGearListRef = UserGearListRef.getBuilder().setUser(workoutDetailModel.getUser().getRef()).build();
			if (workoutDetailModel.getWorkout().getUserGearRef() != null)
			{
				if (fetchUserGearRequest != null)
				{
					fetchUserGearRequest.cancel();
					fetchUserGearRequest = null;
				}
				fetchUserGearRequest = gearManager.fetchUserGear(userGearListRef, new UserGearFetchCallback(workoutDetailModel));
			}
			else
			{
				workoutDetailModel.setUserGearLoaded(true);
				eventBus.postAsync(new UserGearLoadedEvent(workoutDetailModel, null));
			}
		}
	}

	/**
	 * Skipped entirely when the model has no fitness session id. The callback ignores a null
	 * session or one with an empty id, so no FitnessSessionLoadedEvent is posted then.
	 */
	private void loadFitnessSession(WorkoutDetailModel workoutDetailModel) {
		if (workoutDetailModel.getFitnessSessionId() == null) {
			return;
		}

		if (fitnessSessionTask != null) {
			fitnessSessionTask.cancel();
		}

		fitnessSessionTask = new FetchFitnessSessionTask(workoutDetailModel.getFitnessSessionId(), fitnessSessionServiceSdk, fitnessSession -> {
			if (fitnessSession == null
					|| TextUtils.isEmpty(fitnessSession.getId())) {
				return null;
			}

			workoutDetailModel.setFitnessSession(fitnessSession);

			eventBus.post(new FitnessSessionLoadedEvent(workoutDetailModel, null));
			return null;
		});
		fitnessSessionTask.execute();
	}

	/**
	 * Creates the task only when none is held, then executes it. cancelAll cancels and drops the
	 * held task.
	 */
	private void loadRecoveryBrandRoutine(WorkoutDetailModel workoutDetailModel){
		if (brandRoutineTask == null) {
			brandRoutineTask = new FetchBrandRoutineTask(workoutDetailModel);
		}

		brandRoutineTask.execute();
	}

	/* START MSG HANDLER */
	private static class MyMsgHandler extends Handler
	{
		/**
		 * A weak reference, so a queued delayed message does not keep the manager reachable. If
		 * the manager has been collected, the message is dropped.
		 */
		private WeakReference<WorkoutDetailModelManager> parent;

		public MyMsgHandler(WorkoutDetailModelManager parent)
		{
			this.parent = new WeakReference<>(parent);
		}

		@Override
		public void handleMessage(Message msg)
		{
			WorkoutDetailModelManager ref = parent.get();
			if (ref == null)
			{
				return;
			}
			// The three retry paths each put the model into obj through obtainMessage, so this
			// cast matches what they send.
			WorkoutDetailModel workoutDetailModel = (WorkoutDetailModel) msg.obj;
			switch (msg.what)
			{
				// the activity story was not found yet, retry
				case MSG_LOAD_STORY:
				{
					ref.loadActivityStory(workoutDetailModel);
					break;
				}
				case MSG_LOAD_COURSES:
				{
					ref.loadCourses(workoutDetailModel);
					break;
				}
				case MSG_LOAD_WEATHER:
				{
					ref.loadWorkoutWeatherAssociation(workoutDetailModel);
					break;
				}

				default:
					// Reached only for a what-code other than the three retry codes.
					MmfLogger.warn("WorkoutDetailModelManager  unknown msg.a");
			}
		}
	}

	/* END MSG HANDLER */

	/* START CALLBACKS */

	private class FetchBrandRoutineTask extends ExecutorTask<Void, Void, UacfBrandFitnessSessionTemplate> {

		/**
		 * The model that receives the template; captured when the task is created.
		 */
		private final WorkoutDetailModel model;
		/**
		 * Set in onExecute before the template search, and read by parseMissingActivityNames to
		 * resolve activity ids.
		 */
		private UacfFitnessSessionActivityList activityList;

		public FetchBrandRoutineTask(WorkoutDetailModel model){
			this.model = model;
		}

		/**
		 * Loads the activity catalogue, then every brand template collection for this app id.
		 * Returns the first template whose segment tree id equals the fixed id below, after
		 * filling in its missing activities. Returns null when nothing matches, the collection
		 * list is null, or an IOException is caught and logged.
		 */
		@Override
		protected UacfBrandFitnessSessionTemplate onExecute(Void... params) {
			try {
				activityList = fitnessSessionServiceSdk.getActivities(false);
				List<UacfBrandFitnessSessionTemplateCollection> brandFitnessSessionTemplateCollections = fitnessSessionServiceSdk.getBrandFitnessSessionTemplateCollections(UacfAppId.getUacfAppId(), null);

				if (brandFitnessSessionTemplateCollections != null) {
					for (UacfBrandFitnessSessionTemplateCollection collection : brandFitnessSessionTemplateCollections) {
						for (UacfBrandFitnessSessionTemplate brandSegment : collection.getTemplates()) {
							if ("underarmour:fitness-session-segment-group-template:919AC08F-2776-40BF-99A5-4C60F5112A61"
									.equals(brandSegment.getSegmentTree().getId())) {
								parseMissingActivityNames(brandSegment);
								return brandSegment;
							}
						}
					}
				}
			} catch (IOException e) {
				MmfLogger.error(WorkoutDetailController.class, " Ran into error grabbing brand routines.", e);
			}

			return null;
		}

		/**
		 * Only a found template reaches the model and posts RunCoachingLoadedEvent; a null result
		 * posts nothing.
		 */
		@Override
		protected void onPostExecute(UacfBrandFitnessSessionTemplate recoveryTemplate) {
			if(recoveryTemplate != null){
				model.setRunCoachingBrandRoutineTemplate(recoveryTemplate);
				eventBus.postAsync(new RunCoachingLoadedEvent(model, null));
			}

		}

		/**
		 * Walks the direct children of the segment tree. A child segment group qualifies if its
		 * name or display name is blank, or if it has children and the first child's name is
		 * blank. For such a group, the first child's activity id is looked up in activityList and
		 * the matching activity is set on that child. Example: name "Warm up", empty display name,
		 * first child with activity id "a1" → the activity with id "a1" is attached to that child.
		 */
		private void parseMissingActivityNames(UacfBrandFitnessSessionTemplate brandFitnessSessionTemplate) {
			for (UacfTemplateSegmentType group : brandFitnessSessionTemplate.getSegmentTree().getChildrenSegmentGroup()) {
				if (group instanceof UacfTemplateSegmentGroup) {
					UacfTemplateSegmentGroup segmentGroup = (UacfTemplateSegmentGroup) group;

					if (TextUtils.isEmpty(segmentGroup.getName())
							|| TextUtils.isEmpty(segmentGroup.getDisplayName())
							|| (!segmentGroup.getChildrenSegmentGroup().isEmpty()
							&& TextUtils.isEmpty(segmentGroup.getChildrenSegmentGroup().get(0).getName()))) {
						UacfTemplateSegment segment = (UacfTemplateSegment) segmentGroup.getChildrenSegmentGroup().get(0);
						for (UacfFitnessSessionActivity activity : activityList.getUacfActivityList()) {
							if (segment.getActivityId().equals(activity.getId())) {
								((UacfTemplateSegment) segmentGroup.getChildrenSegmentGroup().get(0)).setActivity(activity);
							}
						}
					}
				}
			}
		}
	}

	private class PendingWorkoutTask extends ExecutorTask<Void, Void, PendingWorkout>
	{
		/**
		 * The local id passed to load(String, ...), used as the pending workout's reference key.
		 */
		private String referenceKey;
		private WorkoutDetailModel workoutDetailModel;

		public PendingWorkoutTask(String referenceKey, WorkoutDetailModel workoutDetailModel)
		{
			this.referenceKey = referenceKey;
			this.workoutDetailModel = workoutDetailModel;

		}

		@Override
		protected PendingWorkout onExecute(Void... voids)
		{
			return pendingWorkoutManager.getPendingWorkoutByReferenceKey(referenceKey);
		}

		/**
		 * A missing pending record posts nothing; this load has no error event.
		 */
		@Override
		protected void onPostExecute(PendingWorkout pendingWorkout)
		{
			if (!cancelled && pendingWorkout != null)
			{
				workoutDetailModel.setPendingWorkout(pendingWorkout);

				eventBus.post(new PendingWorkoutLoadedEvent(workoutDetailModel, null));
			}
		}
	}

	private class LocalWorkoutInfoCallback implements WorkoutManager.WorkoutInfoCallback
	{
		private WorkoutDetailModel workoutDetailModel;

		LocalWorkoutInfoCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * A local record that already has a server id is reloaded through load(WorkoutRef), so the
		 * server copy fills the model. Otherwise the workout is built from local info, and its
		 * recorded time series is requested; RecordTimeSeriesCallback later replaces the workout
		 * with it.
		 */
		@Override
		public void onDataReceived(WorkoutInfo info)
		{
			if (!cancelled && info != null)
			{
				if (info.getWorkoutId() != null)
				{
					WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(info.getWorkoutId()).build();
					load(workoutRef, workoutDetailModel);
				}
				else
				{
					legacyWorkoutManager.getRecordTimeSeries(info.getLocalId(), new RecordTimeSeriesCallback(info, workoutDetailModel));

					// This runs right after the time series request starts, so the model first
					// gets a workout without time series, and the dependent loads start from that
					// version.
					setWorkoutToModel(workoutDetailModel, workoutConverter.toUaSdkWorkout(info, null, null));
				}
			}
			// Clears the handle on every outcome, including cancelled or null info, so a later
			// loadLocalWorkout does not cancel a finished retriever.
			onFinally();
		}

		@Override
		public void onDataError(int error)
		{
			onFinally();
		}

		private void onFinally()
		{
			workoutInfoRetriever = null;
		}
	}

	private class RecordTimeSeriesCallback implements WorkoutManager.RecordTimeSeriesListCallback
	{
		private WorkoutInfo workoutInfo;
		private WorkoutDetailModel model;

		RecordTimeSeriesCallback(WorkoutInfo workoutInfo, WorkoutDetailModel model)
		{
			this.workoutInfo = workoutInfo;
			this.model = model;
		}

		/**
		 * Rebuilds the workout from the model's current workout plus the time series, and posts
		 * WorkoutLoadedEvent again. The dependent loads are not restarted.
		 */
		@Override
		public void onDataReceived(TimeSeriesResponse timeSeries)
		{
			model.setWorkout(workoutConverter.toUaSdkWorkout(model.getWorkout(), workoutInfo, null, timeSeries.getTimeSeries()));
			eventBus.postAsync(new WorkoutLoadedEvent(model, null));
		}

		/**
		 * Errors are ignored; the model keeps the workout built without time series.
		 */
		@Override
		public void onDataError(int error)
		{
		}
	}

	/* END CALLBACKS */

	/* START TASKS */
	private class MyRefetchWorkoutTask extends ExecutorTask<Void, Void, Workout>
	{
		private WorkoutDetailModel model;

		MyRefetchWorkoutTask(WorkoutDetailModel model)
		{
			this.model = model;
		}

		/**
		 * A blocking NETWORK_ONLY fetch, so cached data is bypassed. A UaException is logged at
		 * debug level and yields null.
		 */
		@Override
		protected Workout onExecute(Void... voids)
		{
			try
			{
				return workoutManager.fetchWorkout((WorkoutRef) model.getWorkout().getRef(), true, CachePolicy.NETWORK_ONLY);
			}
			catch (UaException e)
			{
				MmfLogger.debug("Error refetching workout from network " + e.getLocalizedMessage());
			}
			return null;
		}

		/**
		 * Replaces the workout only when the fetched one has time series data; a null or
		 * time-series-less result leaves the model untouched. Dependent loads are not rerun.
		 */
		@Override
		protected void onPostExecute(Workout theReturnedWorkout)
		{
			if (!cancelled && theReturnedWorkout != null && theReturnedWorkout.getTimeSeriesData() != null)
			{
				model.setWorkout(theReturnedWorkout);
				eventBus.postAsync(new WorkoutLoadedEvent(model, null));
			}
		}
	}

	private class CoursesRequestTask extends ExecutorTask<Void, Void, Response<RouteCourseRequestResponseBody>>
	{
		private WorkoutDetailModel workoutDetailModel;
		private Workout workout;

		CoursesRequestTask(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
			// The workout is captured at construction, so the ids sent are those of the workout
			// that was current when the request was created.
			this.workout = workoutDetailModel.getWorkout();
		}

		@Override
		protected Response<RouteCourseRequestResponseBody> onExecute(Void... voids)
		{
			// Long.valueOf parses the string ids; loadCourses has already checked that both are
			// non-null.
			long workoutId = Long.valueOf(workout.getRef().getId());
			long routeId = Long.valueOf(workout.getRouteRef().getId());
			try
			{
				return routeCoursesManager.fetchRouteCourses(routeId, workoutId, 200);
			}
			catch (IOException e)
			{
				MmfLogger.error("Error occured trying to retrieve route courses: " + e.getMessage());
				return null;
			}
		}

		/**
		 * A "pending" status schedules one loadCourses retry 15000 ms later, unless one is already
		 * queued. Any other status stores the output and posts CoursesLoadedEvent. A null or
		 * unsuccessful response posts nothing.
		 */
		@Override
		protected void onPostExecute(Response<RouteCourseRequestResponseBody> response)
		{
			if (!cancelled && response != null && response.isSuccessful())
			{
				RouteCourseRequestResponseBody body = response.body();
				if (body.getStatus() != null && body.getStatus().equals("pending"))
				{
					if (!handler.hasMessages(MSG_LOAD_COURSES))
					{
						Message msg = handler.obtainMessage(MSG_LOAD_COURSES, workoutDetailModel);
						handler.sendMessageDelayed(msg, 15000);
					}
				}
				else
				{
					workoutDetailModel.setCourses(body.getOutput());
					eventBus.post(new CoursesLoadedEvent(workoutDetailModel, null));
				}
			}
		}

		/**
		 * Clears the handle once the task ends, so loadCourses does not cancel a finished task.
		 */
		@Override
		protected void onFinally()
		{
			coursesRequestTask = null;
		}
	}

	private class WorkoutFetchCallback implements FetchCallback<Workout>
	{

		private WorkoutDetailModel workoutDetailModel;

		WorkoutFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * Success hands the workout to setWorkoutToModel, which starts every dependent load. A
		 * failure or null workout posts WorkoutLoadedEvent with the exception, which may be null
		 * when only the workout is missing.
		 */
		@Override
		public void onFetched(Workout workout, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && workout != null)
				{
					setWorkoutToModel(workoutDetailModel, workout);
				}
				else
				{
					eventBus.postAsync(new WorkoutLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchWorkoutRequest = null;
		}
	}

	private class ActivityTypeFetchCallback implements FetchCallback<ActivityType>
	{

		private WorkoutDetailModel workoutDetailModel;

		ActivityTypeFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * Both outcomes post ActivityTypeLoadedEvent; the exception field tells them apart.
		 */
		@Override
		public void onFetched(ActivityType activityType, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && activityType != null)
				{
					workoutDetailModel.setActivityType(activityType);
					eventBus.post(new ActivityTypeLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					eventBus.post(new ActivityTypeLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchActivityTypeRequest = null;
		}
	}

	private class StoryFetchCallback implements FetchCallback<EntityList<ActivityStory>>
	{

		private WorkoutDetailModel workoutDetailModel;

		StoryFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * Keeps only the first story of the list and chains the comments fetch from it. A
		 * NOT_FOUND error schedules one loadActivityStory retry in 5000 ms, unless one is already
		 * queued. An empty list or any other error posts nothing.
		 */
		@Override
		public void onFetched(EntityList<ActivityStory> stories, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && stories != null && !stories.isEmpty())
				{
					workoutDetailModel.setActivityStory(stories.get(0));
					loadComments(workoutDetailModel);
					eventBus.post(new ActivityStoryLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					if (ex != null && ex.getCode() == UaException.Code.NOT_FOUND)
					{
						if (!handler.hasMessages(MSG_LOAD_STORY))
						{
							Message msg = handler.obtainMessage(MSG_LOAD_STORY, workoutDetailModel);
							handler.sendMessageDelayed(msg, 5000);
						}
					}
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchActivityStoryRequest = null;
		}
	}

	private class CommentsFetchCallback implements FetchCallback<EntityList<ActivityStory>>
	{

		private WorkoutDetailModel workoutDetailModel;

		CommentsFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * The comments come from the story's own comments ref. A failure posts CommentsLoadedEvent
		 * carrying the exception.
		 */
		@Override
		public void onFetched(EntityList<ActivityStory> comments, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && comments != null)
				{
					workoutDetailModel.setComments(comments);
					eventBus.post(new CommentsLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					eventBus.post(new CommentsLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchCommentsRequest = null;
		}
	}

	private class RouteFetchCallback implements FetchCallback<Route>
	{

		private WorkoutDetailModel workoutDetailModel;

		RouteFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * A failure or null route posts RouteLoadedEvent carrying the exception. Courses are
		 * handled separately by CoursesRequestTask.
		 */
		@Override
		public void onFetched(Route route, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && route != null)
				{
					workoutDetailModel.setRoute(route);
					eventBus.post(new RouteLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					eventBus.post(new RouteLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchRouteRequest = null;
		}
	}

	private class UserFetchCallback implements FetchCallback<User>
	{

		private WorkoutDetailModel workoutDetailModel;

		UserFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * On failure only the error event posts, and user gear is never requested for this load.
		 */
		@Override
		public void onFetched(User user, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && user != null)
				{
					workoutDetailModel.setUser(user);
					eventBus.post(new UserLoadedEvent(workoutDetailModel, null));
					// when you are done loading the user, load user gear
					loadUserGear(workoutDetailModel);
				}
				else
				{
					eventBus.post(new UserLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchUserRequest = null;
		}
	}

	private class UserGearFetchCallback implements FetchCallback<EntityList<UserGear>>
	{

		private WorkoutDetailModel workoutDetailModel;

		UserGearFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * Scans the whole list for the gear whose id equals the workout's gear ref id. If none
		 * matches, null gear is stored and the event still posts with no error. The gear ref was
		 * non-null when loadUserGear started this fetch.
		 */
		@Override
		public void onFetched(EntityList<UserGear> list, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && list != null)
				{
					String workoutGearId = workoutDetailModel.getWorkout().getUserGearRef().getId();
					UserGear userGear = null;
					for (UserGear gear : list.getAll())
					{
						if (gear.getRef().getId().equals(workoutGearId))
						{
							userGear = gear;
						}
					}
					workoutDetailModel.setUserGear(userGear);
					eventBus.post(new UserGearLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					eventBus.post(new UserGearLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchUserGearRequest = null;
		}
	}

	private class WeatherAssociationFetchCallback implements FetchCallback<WeatherAssociation>
	{

		private WorkoutDetailModel workoutDetailModel;

		WeatherAssociationFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * A PENDING status (case ignored) schedules one loadWorkoutWeatherAssociation retry in
		 * 5000 ms, unless one is queued, and does not store the association. Any other status
		 * stores it and chains the weather fetch. Errors post no event.
		 */
		@Override
		public void onFetched(WeatherAssociation weatherAssociation, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && weatherAssociation != null)
				{
					if (weatherAssociation.getStatus() != null && weatherAssociation.getStatus().equalsIgnoreCase("PENDING"))
					{
						if (!handler.hasMessages(MSG_LOAD_WEATHER))
						{
							Message msg = handler.obtainMessage(MSG_LOAD_WEATHER, workoutDetailModel);
							handler.sendMessageDelayed(msg, 5000);
						}
					}
					else
					{
						workoutDetailModel.setWeatherAssociation(weatherAssociation);
						loadWeather(workoutDetailModel);
					}
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchWeatherAssociationRequest = null;
		}
	}

	private class WeatherFetchCallback implements FetchCallback<Weather>
	{

		private WorkoutDetailModel workoutDetailModel;

		WeatherFetchCallback(WorkoutDetailModel workoutDetailModel)
		{
			this.workoutDetailModel = workoutDetailModel;
		}

		/**
		 * Ends the weather chain. A failure or null weather posts WeatherLoadedEvent carrying the
		 * exception.
		 */
		@Override
		public void onFetched(Weather weather, UaException ex)
		{
			if (!cancelled)
			{
				if (ex == null && weather != null)
				{
					workoutDetailModel.setWeather(weather);
					eventBus.post(new WeatherLoadedEvent(workoutDetailModel, null));
				}
				else
				{
					eventBus.post(new WeatherLoadedEvent(workoutDetailModel, ex));
				}
			}
			onFinally();
		}

		private void onFinally()
		{
			fetchWeatherRequest = null;
		}
	}
	/* END TASKS */
}
