/*
 * Shows one route's details: title, distance with activity name, elevation gain/min/max, an
 * elevation graph, a map of the route, a leaderboard of up to 25 workouts and a bookmark toggle.
 * The arguments give either a Route or only a RouteRef. onStartSafe fetches the activity type
 * first when the route has one; otherwise, or after that fetch, it fetches the user's bookmarks
 * and the route again with the detailed field set. The detailed-route callback replaces the route,
 * rebuilds the menu, fills the views and starts the graph and leaderboard loads. The map child
 * fragment asks for a binder, which registers plugins and a full-screen helper.
 */
package com.velvadex.android.activity.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.view.MenuItemCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationSpeedFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.plugin.PoiPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.ads.AdExtras;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.line.CourseGraphFragment;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteBookmark;
import com.ua.zenvenix.route.RouteBookmarkListRef;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardRequestResponseBody;
import com.ua.jalriro.api.routeLeaderboard.model.RouteWorkout;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * All of the details for a given route. Choose route is also accessible from here.
 */
public class RouteDetailsFragment extends BaseFragment implements MapFragment.BinderProvider {

	/**
	 * Argument keys: EXTRA_ROUTE holds a parcelable Route and is also the result extra when a
	 * route is picked without recording; EXTRA_ROUTE_REF holds a RouteRef.
	 */
	public static final String EXTRA_ROUTE = "route";
	public static final String EXTRA_ROUTE_REF = "routeRef";
	/**
	 * Decides what the select menu item does and which of the two menu items is visible.
	 */
	public static final String EXTRA_SHOW_RECORD = "showRecord";
	/**
	 * Set to true in the result after any click on the bookmark button.
	 */
	public static final String EXTRA_BOOKMARK_CHANGED = "bookmarkChanged";

	/**
	 * This field and the other injected fields are filled by inject() through the fragment
	 * component.
	 */
	@ForApplication
	@Inject
	ImageCache imageCache;

	@ForApplication
	@Inject
	RouteManager routeManager;

	@ForApplication
	@Inject
	RouteLeaderboardManager routeLeaderboardManager;

	@ForApplication
	@Inject
	UserManager userManager;

	@ForApplication
	@Inject
	UserProfilePhotoManager userProfilePhotoManager;

	@ForApplication
	@Inject
	ActivityTypeManager activityTypeManager;

	@Inject
	ActivityTypeManagerHelper activityTypeManagerHelper;

	@Inject
	DistanceFormat distanceText;

	@Inject
	ElevationFormat elevationText;

	@Inject
	DurationSpeedFormat durationSpeedFormat;

	@Inject
	AnalyticsManager analyticsManager;

	@Inject
	UserRoutePreferenceManager userRouteManager;

	/**
	 * Receives the route in populateViewFromRoute and is added to the map in the binder's onInit.
	 */
	@Inject
	RoutePlugin routePlugin;

	/**
	 * Its markers stay hidden on the small map and are shown only while the map is full screen.
	 */
	@Inject
	PoiPlugin poiPlugin;

	@Inject
	LegacyApiHelper legacyApiHelper;

	/**
	 * Views
	 */
	private FrameLayout elevationGraphLayout;

	private ProgressBar graphLoadingView;

	private TextView titleView;

	private TextView emptyLeadersView;

	private TextView descriptionView;

	private ToggleButton bookmarkButton;

	private TextView gainView;

	private TextView gainUnitsView;

	private TextView minView;

	private TextView minUnitsView;

	private TextView maxView;

	private TextView maxUnitsView;

	private LinearLayout leaderListView;

	/**
	 * Stays null until the detailed fetch when only a ref was passed; each detailed fetch replaces
	 * it.
	 */
	private Route route;

	/**
	 * Non-null after onCreateViewSafe, taken from the arguments or from the route.
	 */
	private RouteRef routeRef;

	/**
	 * Non-null when the current user's bookmark for this route is known; the bookmark click
	 * creates a bookmark when null and deletes this one otherwise.
	 */
	private RouteBookmark routeBookmark;

	/**
	 * Fetched at most once by onStartSafe; stays null if the route has no activity type or the
	 * fetch fails. Used in the description, pace text and recording arguments.
	 */
	private ActivityType activityType;

	/**
	 * At most one leaderboard task is kept; a running one is cancelled on reload and on stop.
	 */
	private MyRouteLeaderboardTask leaderRequest;

	private MapFragment mapFragment;

	private FrameLayout mapFullLayout;

	private FrameLayout normalLayout;

	/**
	 * Set in the binder's onInit; while null, back simply finishes.
	 */
	private MapFragment.MapLayoutHelper mapLayoutHelper;

	/**
	 * With a full route, route is non-null when the menu is created, so both menu items exist
	 * right away.
	 */
	public static Bundle createArgs(Route route, boolean showRecord) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(EXTRA_ROUTE, route);
		bundle.putBoolean(EXTRA_SHOW_RECORD, showRecord);
		return bundle;
	}

	/**
	 * With only a ref, route is null at menu creation, so the items are added after the detailed
	 * fetch calls invalidateOptionsMenu.
	 */
	public static Bundle createArgs(RouteRef routeRef, boolean showRecord) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(EXTRA_ROUTE_REF, routeRef);
		bundle.putBoolean(EXTRA_SHOW_RECORD, showRecord);
		return bundle;
	}

	protected void inject() {
		getFragmentComponent().inject(this);
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.route_detail_fragment, container, false);

		getHostActivity().setContentTitle(R.string.routeDetails);
		// Right padding of 16 converted from dp to pixels for the screen density.
		getHostActivity().getToolbar().setPadding(0, 0, Utils.calculateDpiPixels(appContext, 16), 0);
		
		titleView = (TextView) v.findViewById(R.id.tvRouteTitle);
		descriptionView = (TextView) v.findViewById(R.id.tvRouteDescription);
		bookmarkButton = (ToggleButton) v.findViewById(R.id.btnBookmark);
		bookmarkButton.setOnClickListener(new BookmarkButtonClickListener());

		normalLayout = (FrameLayout) v.findViewById(R.id.mapSmallLayout);
		mapFullLayout = (FrameLayout) v.findViewById(R.id.mapFullLayout);
		elevationGraphLayout = (FrameLayout) v.findViewById(R.id.elevationgraphLayout);
		graphLoadingView = (ProgressBar) v.findViewById(R.id.graphLoading);
		gainView = (TextView) v.findViewById(R.id.tvGain);
		gainUnitsView = (TextView) v.findViewById(R.id.tvGainUnits);
		maxView = (TextView) v.findViewById(R.id.tvMax);
		maxUnitsView = (TextView) v.findViewById(R.id.tvMaxUnits);
		minView = (TextView) v.findViewById(R.id.tvMin);
		minUnitsView = (TextView) v.findViewById(R.id.tvMinUnits);
		leaderListView = (LinearLayout) v.findViewById(R.id.lvLeaderList);
		emptyLeadersView = (TextView) v.findViewById(R.id.emptyLeadersView);

		Bundle bundle = getArguments();
		// One of the two may be null, depending on which createArgs built the bundle.
		route = bundle.getParcelable(EXTRA_ROUTE);
		routeRef = bundle.getParcelable(EXTRA_ROUTE_REF);

		// No route ref was passed, so take it from the route
		if (routeRef == null) {
			// Precondition: at least one argument must be present; with neither, route.getRef()
			// throws NullPointerException.
			routeRef = route.getRef();
		}
		setHasOptionsMenu(true);

		// Only on first creation; after recreation the fragment manager restores the children, and
		// adding again would duplicate them. The "elevation" tag is how loadElevation finds the
		// graph.
		if (savedInstanceState == null) {
			this.getChildFragmentManager().beginTransaction()
					.add(R.id.elevationgraphLayout, new CourseGraphFragment(), "elevation")
					.add(R.id.mapSmallLayout, new MapFragment())
					.commit();
		}

		return v;
	}

	public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
		super.onViewCreatedSafe(view, savedInstanceState);
		// POI markers start hidden; the full-screen listener shows them.
		poiPlugin.hideAllMarkers();
	}

	@Override
	public void onStartSafe() {
		super.onStartSafe();

		// The description needs the activity type, so its fetch runs first and its callback then
		// triggers the bookmark and detailed route fetches. With only a ref, route is null here,
		// so the first pass skips the type and shows no activity name.
		if (route != null && route.getActivityTypeRef() != null && activityType == null) {
			ActivityTypeRef activityTypeRef = ActivityTypeRef.getBuilder()
					.setActivityTypeId(route.getActivityTypeRef().getId()).build();
			activityTypeManager.fetchActivityType(activityTypeRef, new MyActivityTypeFetchCallback());
		} else {
			loadDetailedRoute();
			getBookmarkStatus();
		}

	}

	@Override
	public void onResumeSafe() {
		// Built from the current route, which is null while only a ref is held and the detailed
		// fetch has not returned.
		AdExtras adExtras = new AdExtras.Builder().setRoute(route).build();
		getHostActivity().setAds(getAnalyticsKey(), adExtras);		
	}

	private void getBookmarkStatus() {
		// Fetches the current user's whole bookmark list; FetchBookmarksCallback scans it for this
		// route.
		String userId = userManager.getCurrentUserRef().getId();
		RouteBookmarkListRef rbfRef = RouteBookmarkListRef.getBuilder().setUser(userId).build();
		routeManager.fetchRouteBookmarkList(rbfRef, new FetchBookmarksCallback());
	}

	@Override
	public void onStopSafe() {
		// Cancels the pending leaderboard task when the fragment stops.
		if (leaderRequest != null) {
			leaderRequest.cancel();
		}
	}

	private void populateViewFromRoute() {
		titleView.setText(route.getName());

		String elevationUnits = elevationText.getUnits();
		// The "+" sign and units appear only when an ascent exists; for example a present ascent
		// gives "+" and the formatted value with units, while a null ascent gives formatSafe's
		// text with the units label left as is.
		String gain = elevationText.formatSafe(route.getTotalAscent(), false);
		gainView.setText(gain);
		if (route.getTotalAscent() != null) {
			gainView.setText("+"+gain);
			gainUnitsView.setText(elevationUnits);
		} else {
			gainView.setText(gain);
		}

		// Stays empty until the activity type is fetched, so the description is then the distance
		// followed by a space.
		String activityName = "";
		if (activityType != null) {
			activityName = activityTypeManagerHelper.getNameLocale(activityType);
		}
		// First argument is the long distance form, second the activity name.
		String desc = String.format("%1$s %2$s", distanceText.formatLong(route.getDistanceMeters(), true), activityName);
		descriptionView.setText(desc);
		
		maxView.setText(elevationText.formatSafe(route.getMaxElevation(), false));
		minView.setText(elevationText.formatSafe(route.getMinElevation(), false));
		// Unit labels are set only for elevations that are present.
		if (route.getMaxElevation() != null) {
			maxUnitsView.setText(elevationUnits);
		}

		if (route.getMinElevation() != null) {
			minUnitsView.setText(elevationUnits);
		}
		// Each detailed fetch reruns the map, graph and leaderboard loads with the new route.
		routePlugin.setRoute(route);

		loadElevation();
		loadLeaders();
	}

	@Override
	public boolean onBackPressed() {
		// When the map is full screen, switchToMainLayout returns true and back only leaves full
		// screen; otherwise the fragment finishes. The event is always consumed.
		if (mapLayoutHelper == null || !mapLayoutHelper.switchToMainLayout()) {
			finish();
		}
		return true;
	}

	@Override
	public void onPrepareOptionsMenuSafe(Menu menu) {
		// The items exist only if route was non-null at creation. EXTRA_SHOW_RECORD true shows
		// 64010 and hides 64017; false does the reverse.
		if (route != null) {
			if (getArguments().getBoolean(EXTRA_SHOW_RECORD)) {
				menu.findItem(64010).setVisible(true);
				menu.findItem(64017).setVisible(false);
			} else {
				menu.findItem(64010).setVisible(false);
				menu.findItem(64017).setVisible(true);
			}
		}
	}

	@Override
	public void onCreateOptionsMenuSafe(Menu menu, MenuInflater menuInflater) {
		if (route != null) {
			// Item 64010 is added at order 0 with a check icon, 64017 at order 1; both are shown
			// always in the action bar.
			MenuItem routeSelect = menu.add(0, 64010, 0, R.string.routeSelect);
			MenuItemIconCompat.setIcon(getContext(), routeSelect, R.drawable.ic_check_black);
			MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);

			menu.add(0, 64017, 1, R.string.cancel);
			MenuItemCompat.setShowAsAction(menu.getItem(1), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		}
	}

	@Override
	public boolean onOptionsItemSelectedSafe(MenuItem item) {
		switch (item.getItemId()) {
			case 64010:
				onRouteSelectClicked();
				return true;
			case 64017:
				onRouteCancelClicked();
				return true;
			// The up button behaves like back.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return false;
	}

	private void onRouteSelectClicked() {
		// With EXTRA_SHOW_RECORD, RecordFragment opens with the activity type and route ref;
		// otherwise the route is returned as the result and the fragment finishes. The event is
		// tracked either way.
		if (getArguments().getBoolean(EXTRA_SHOW_RECORD)) {
			getHostActivity().show(RecordFragment.class, RecordFragment.createArgs(activityType, routeRef), true);
		} else {
			Intent intent = new Intent();
			intent.putExtra(EXTRA_ROUTE, route);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}

		analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "route_select", null);
	}

	private void onRouteCancelClicked() {
		// Clears the stored user route, then reopens recording with a null route ref.
		userRouteManager.clearUserRoute();
		analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "route_cancel", null);
		getHostActivity().show(RecordFragment.class, RecordFragment.createArgs(activityType, null), true);
	}

	/**
	 * Trigger a loading of the leaders in course route list
	 */
	protected void loadLeaders() {
		// Only the latest task is meant to fill the list.
		if (leaderRequest != null) {
			leaderRequest.cancel();
		}

		leaderRequest = new MyRouteLeaderboardTask();
		leaderRequest.execute();
	}

	/**
	 * Trigger a load of the elevation graph
	 */
	protected void loadElevation() {
		// The progress bar is hidden at once because the graph is filled synchronously from the
		// route; populateFromRoute returns false when elevation data is missing, and then the
		// whole graph area is hidden.
		graphLoadingView.setVisibility(View.GONE);
		CourseGraphFragment frag = (CourseGraphFragment) getChildFragmentManager().findFragmentByTag("elevation");
		if (!frag.populateFromRoute(route)) { // Elevation info is missing
			elevationGraphLayout.setVisibility(View.GONE);
		}
	}

	private void populateLeaders(List<RouteWorkout> routeWorkouts) {
		// Example: 40 workouts give 25 rows ranked #1 to #25; 3 workouts give 3 rows.
		final int MAX_COUNT = 25;
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// An empty list leaves the existing rows and the empty view untouched.
		if (routeWorkouts.size() > 0) {
			emptyLeadersView.setVisibility(View.GONE);
			final int COUNT = Math.min(routeWorkouts.size(), MAX_COUNT);

			// Old rows are removed so that a reload does not duplicate them.
			leaderListView.removeAllViews();
			for (int x = 0; x < COUNT; x++) {
				AppRoute routeWorkout = new AppRoute(routeWorkouts.get(x));
				AppUser appUser = new AppUser(routeWorkout.getUser());
				// Inflated without a parent; the row is attached by addView at the end of the
				// loop.
				View view = inflater.inflate(R.layout.route_leader_list_item, null);

				TextView position = (TextView) view.findViewById(R.id.tvRankNumber);
				TextView name = (TextView) view.findViewById(R.id.tvLeaderName);
				TextView info = (TextView) view.findViewById(R.id.tvLeaderInfo);
				TextView date = (TextView) view.findViewById(R.id.tvDate);
				ImageView userImage = (ImageView) view.findViewById(R.id.ivUserImage);
				

				name.setText(appUser.getUserDisplayName(getContext()));
				
				// Time taken is truncated to an int and passed with the pace and activity type to
				// the formatter.
				Double paceInMinutesPerKm = routeWorkout.getAppAvgPace();
				info.setText(durationSpeedFormat.format(routeWorkout.getTimeTaken().intValue(), paceInMinutesPerKm, activityType));
				date.setText(routeWorkout.getDateTime().getDisplayDate(getContext()));
				// Ranks are 1-based.
				position.setText("#" + (x + 1));
				
				// Each row starts its own photo fetch; the callback fills the row's image view
				// when it returns.
				UserProfilePhotoRef photoRef = UserProfilePhotoRef.getBuilder().setId(routeWorkout.getUser().getId().toString()).build();
				userProfilePhotoManager.fetchCurrentProfilePhoto(photoRef, new MyUserProfileFetchCallback(userImage));

				leaderListView.addView(view);
			}
		}
	}

	@Override
	public MapFragment.Binder createBinder(MapFragment fragment) {
		// The map child fragment calls this; the stored fragment is used by the binder's onInit.
		this.mapFragment = fragment;
		return new MyMapFragmentBinder();
	}

	/**
	 * Request the route again with the detailed field set
	 */
	private void loadDetailedRoute() {
		// Same id with the "detailed" field set; routeRef itself is unchanged.
		RouteRef detailedRouteRef = RouteRef.getBuilder().setId(routeRef.getId()).setFieldSet("detailed").build();
		routeManager.fetchRoute(detailedRouteRef, new MyRouteFetchCallBack());
	}

	/**
	 * Call back that fetches detailed route details of the route
	 */
	private class MyRouteFetchCallBack implements FetchCallback<Route> {

		@Override
		public void onFetched(Route fetchedRoute, UaException error) {
			// On success the menu is rebuilt because its items depend on route being non-null,
			// then the views are filled. On error only a log is written, and the route and views
			// keep their state.
			if (error == null) {
				route = fetchedRoute;
				invalidateOptionsMenu();
				populateViewFromRoute();
			} else {
				MmfLogger.error("Failed to load route", error);
			}
		}
	}

	private class FetchBookmarksCallback implements FetchCallback<EntityList<RouteBookmark>> {
		@Override
		public void onFetched(EntityList<RouteBookmark> entityList, UaException e) {
			if (e == null) {
				// Matches bookmarks by route id; if several match, the last one wins. The button
				// is enabled here only on success; on failure a toast shows and its state is
				// unchanged.
				for (RouteBookmark rb : entityList.getAll()) {
					if (rb.getRoute().getId().equals(routeRef.getId())) {
						routeBookmark = rb;
						bookmarkButton.setChecked(true);
					}
				}
				bookmarkButton.setEnabled(true);
			} else {
				Toast.makeText(getActivity(), R.string.failed_route_bookmark_status, Toast.LENGTH_SHORT).show();
				MmfLogger.error("Route Bookmark error: ", e);
			}
		}
	}

	private class DeleteRouteBookmarkCallback implements DeleteCallback<EntityRef<RouteBookmark>> {
		@Override
		public void onDeleted(EntityRef<RouteBookmark> entity, UaException error) {
			// On success routeBookmark is cleared so the next click creates one; the button is
			// re-enabled in both outcomes.
			if (error == null) {
				Toast.makeText(getActivity(), R.string.route_bookmark_removed, Toast.LENGTH_SHORT).show();
				routeBookmark = null;
			} else {
				Toast.makeText(getActivity(), R.string.failed_route_bookmark_removal, Toast.LENGTH_SHORT).show();
				UaLog.error("Route Bookmark error: ", error);
			}
			bookmarkButton.setEnabled(true);
		}
	}

	private class CreateRouteBookmarkCallback implements CreateCallback<RouteBookmark> {
		@Override
		public void onCreated(RouteBookmark saved, UaException error) {
			// On success the saved bookmark is kept so the next click deletes it; the button is
			// re-enabled in both outcomes.
			if (error == null) {
				bookmarkButton.setEnabled(true);
				Toast.makeText(getActivity(), R.string.route_bookmarked, Toast.LENGTH_SHORT).show();
				routeBookmark = saved;
			} else {
				Toast.makeText(getActivity(), R.string.failed_route_bookmarking, Toast.LENGTH_SHORT).show();
				UaLog.error("Route Bookmark error: ", error);
			}
			bookmarkButton.setEnabled(true);
		}
	}

	private class MyRouteLeaderboardTask extends ExecutorTask<Void, Void, Response<RouteLeaderboardRequestResponseBody>> {

		@Override
		protected Response<RouteLeaderboardRequestResponseBody> onExecute(Void... voids) {
			try {
				return routeLeaderboardManager.fetchRouteLeaderboard(
						legacyApiHelper.getAppInfoValue(), Long.valueOf(route.getRef().getId()));
			} catch (IOException e) {
				MmfLogger.error("Exception encountered trying to fetch router leaderboard: " + e);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Response<RouteLeaderboardRequestResponseBody> response) {
			// A null or unsuccessful response shows an error dialog; otherwise the workouts fill
			// the list.
			if (response != null && response.isSuccessful()) {
				List<RouteWorkout> routeWorkouts = response.body().getWorkouts();
				populateLeaders(routeWorkouts);
			} else {
				Utils.getAlertWindow(getString(R.string.error), getString(R.string.cantLoadRoute), getActivity()).show();
			}
		}
	}

	/* Bookmark button clickListener */
	private class BookmarkButtonClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.btnBookmark: {
					// routeBookmark decides between create and delete. The button stays disabled
					// until the callback re-enables it, and the change flag goes into the result
					// before the request completes.
					if (routeBookmark == null) {
						routeManager.createRouteBookmark(route, new CreateRouteBookmarkCallback());
					} else {
						routeManager.deleteRouteBookmark(routeBookmark.getRef(), new DeleteRouteBookmarkCallback());
					}
					bookmarkButton.setEnabled(false);
					Intent intent = new Intent();
					intent.putExtra(EXTRA_BOOKMARK_CHANGED, true);
					setResult(Activity.RESULT_OK, intent);
					break;
				}
			}

		}
	}

	/**
	 * Entering full screen shows POI markers and swaps the up icon to a close icon;
	 * willExitFullScreen hides the markers before exit, and exit refits the camera to the route
	 * and restores the back arrow. Both transitions rebuild the menu.
	 */
	protected class MyMapFullScreenModeListener implements MapFragment.MapActionListener {

		@Override
		public void onTouchEvent(MotionEvent ev) {
		}

		@Override
		public void onEnterFullScreen() {
			invalidateOptionsMenu();
			poiPlugin.showAllMarkers();
			getHostActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.black_x_close_icon);
		}

		@Override
		public void onExitFullScreen() {
			invalidateOptionsMenu();
			routePlugin.animateCameraToBounds();
			getHostActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
		}

		@Override
		public void willExitFullScreen() {
			poiPlugin.hideAllMarkers();
		}
	}

	protected class MyMapFragmentBinder implements MapFragment.Binder {

		/**
		 * Adds the full-screen listener, builds the layout helper from the small and full layouts,
		 * then adds the route and POI plugins.
		 */
		@Override
		public void onInit() {
			// Add listener to the map
			mapFragment.addMapActionListener(new MyMapFullScreenModeListener());

			// Set up the map viewer
			mapLayoutHelper = mapFragment.initFullScreen(normalLayout, mapFullLayout);

			// Add route plugin
			mapFragment.addMapFragmentPlugin(routePlugin);

			mapFragment.addMapFragmentPlugin(poiPlugin);
		}
	}

	private class MyUserProfileFetchCallback implements FetchCallback<UserProfilePhoto>  {
		
		/**
		 * The row's image view this fetch fills.
		 */
		private ImageView imageView;
		
		public MyUserProfileFetchCallback(ImageView view) {
			imageView = view;
			// Cleared at construction so a row shows no photo until its fetch returns.
			imageView.setImageDrawable(null);
		}
		
		@Override
		public void onFetched(UserProfilePhoto photo, UaException exception) {
			if (exception == null) {
				// The image loads only while the fragment is still added; the avatar drawable id
				// is passed along with the URL.
				if (isAdded()) {
					imageCache.loadImage(imageView, photo.getMediumImageURL(), R.drawable.avatar_run_male_80);
				}
			} else {
				MmfLogger.error("Error fetching user profile image", exception);
			}
		}
		
	}

	@Override
	public String getAnalyticsKey() {
		// Also the key passed with the ads in onResumeSafe.
		return "route_details";
	}

	private class MyActivityTypeFetchCallback implements FetchCallback<ActivityType> {

		@Override
		public void onFetched(ActivityType fetchedActivityType, UaException exception) {
			// On success the description is updated at once, since route is already present on
			// this path.
			if (exception == null) {
				activityType = fetchedActivityType;
				String name = activityTypeManagerHelper.getNameLocale(activityType);
				String desc = String.format("%1$s %2$s", distanceText.formatLong(route.getDistanceMeters(), true), name);
				descriptionView.setText(desc);
			} else {
				MmfLogger.error("Error fetching activity type", exception);
			}
			// Both run whatever the outcome, so a failed type fetch still loads bookmarks and the
			// detailed route, which then refills the description.
			getBookmarkStatus();
			loadDetailedRoute();
		}
		
	}
}
