/*
 * Shows a paged list of routes for one of three filters (the user's own, bookmarked, or nearby)
 * and lets the user pick one or open its details. createArgs builds the argument bundle that
 * onCreateViewSafe reads back into fields. onViewCreatedSafe sets up the RecyclerView and either
 * fetches at once or, for the nearby filter, first obtains a location through permissions, the
 * best known fix or a single location request. fetchRoutes builds a list ref with the distance
 * range in meters, and MyRoutesListCallback appends each page to routesList, which the adapter
 * reads. EndlessScrollListener asks the adapter for the next page while the loading flag is clear.
 */
package com.velvadex.android.activity.route;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.feed.LoadingItemViewHolder;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.route.RoutesFragment.RouteFilter;
import com.velvadex.android.activity.route.RoutesFragment.RouteMode;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment;
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.event.type.ScrollStateChangedEvent;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.SingleLocationUpdateRequest;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteBookmarkListRef;
import com.ua.zenvenix.route.RouteListRef;
import com.ua.zenvenix.route.RouteManager;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A fragment for displaying a list of routes.
 */
public class RoutesListFragment extends BaseFragment {

    /**
     * Extra key used both to put the chosen Route into the result intent and to read the
     * parcelable array returned by the details screen.
     */
    public static final String EXTRA_ROUTE = "route";

    /**
     * Argument keys written by createArgs and read back in onCreateViewSafe; getFilter also reads
     * ROUTES_FILTER_KEY directly.
     */
    private static final String ROUTE_MODE_KEY = "RouteMode";
    private static final String ROUTES_FILTER_KEY = "routeFilter";

    private static final String ROUTE_TYPE_KEY = "RouteKey";
    private static final String MIN_DIST_KEY = "MinDist";
    private static final String MAX_DIST_KEY = "MaxDist";
    /**
     * In meters. A new fix farther than this from lastLoc asks the user before refetching: 2500 m
     * shows the dialog, while 1500 m only updates lastLoc and leaves the list as it is.
     */
    private static final float DISTANCE_TO_CHANGE_WARNING = 2000;  // 2 km

    /**
     * Any result with this code, whatever the result code, starts a new single location request in
     * onActivityResultSafe.
     */
    public static final int REQUEST_LOCATION_SETTINGS = 2;
    /**
     * Passed when opening RouteDetailsFragment so its chosen route comes back through
     * onActivityResultSafe.
     */
    public static final int REQUEST_ROUTE_SELECT = 1;

    @ForApplication
    @Inject
    RouteManager routeManager;

    @Inject
    PremiumManager premiumManager;

    @ForApplication
    @Inject
    UserManager userManager;

    @Inject
    LocationManager locationManager;

    @ForApplication
    @Inject
    ImageCache imageCache;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    AppConfig config;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    ElevationFormat elevationFormat;

    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    /**
     * Created in onViewCreatedSafe, so anything that touches it earlier must null-check, as
     * updateUi does.
     */
    private RoutesListAdapter listAdapter;
    private RouteMode routeMode;
    private RouteFilter routeFilter;
    private EndlessScrollListener scrollListener;
    /**
     * Ref for the first page of the current query; null for nearby without a location, which leads
     * to the empty view.
     */
    private EntityListRef routesListRef;
    private Location lastLoc;
    /**
     * minDist and maxDist are in the user's display unit (miles or km), not meters; fetchRoutes
     * and filterBookmarkedRoutes convert them. The defaults 0 and 20 match the argument defaults
     * in onCreateViewSafe.
     */
    private int minDist = 0;
    private int maxDist = 20;
    /**
     * Shared by the fetch callback, which appends to it, and the adapter, which reads it. Null
     * means nothing is loaded, and getItemCount then returns 0.
     */
    private List<Route> routesList;
    private RecyclerView listView;
    private View progressDisplay;
    private TextView emptyView;
    private long routeType = 0;
    /**
     * Cached across view recreations so the inflated layout and its state are reused instead of
     * rebuilt.
     */
    private ViewGroup view;
    /**
     * One-shot flag so LinearLayoutManager measures and reports scrollability only on the first
     * layout for this fragment instance.
     */
    private boolean isScrollBehaviorSet = false;
    private boolean scrollable = false;
    /**
     * True while a next-page fetch is outstanding. loadNext sets it and every callback clears it,
     * so at most one page request runs at a time.
     */
    private boolean loading = false;
    /**
     * The active single-fix request, kept so onPauseSafe and handleSingleLocationUpdate can cancel
     * it.
     */
    private SingleLocationUpdateRequest locationUpdateRequest;


    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public RoutesListFragment() {

    }

    /**
     * Creates the arguments for the routes list fragment.
     *
     * @param routeMode  How the route list is being viewed.
     * @param filter     Which routes are listed.
     * @param routeType  The activity type of interest.
     * @param minDist    The minimum distance for routes.
     * @param maxDist    The maximum distance for routes.
     * @return Arguments for the routes list fragment.
     */
    public static Bundle createArgs(final RouteMode routeMode,
    								final RouteFilter filter,
    								final long routeType,
                                    final int minDist,
                                    final int maxDist) {
        // Route mode and filter are stored as Serializable, so onCreateViewSafe must cast them
        // back to the same enum types.
        Bundle args = new Bundle();

        args.putSerializable(ROUTE_MODE_KEY, routeMode);
        args.putSerializable(ROUTES_FILTER_KEY, filter);
        args.putLong(ROUTE_TYPE_KEY, routeType);
        args.putInt(MIN_DIST_KEY, minDist);
        args.putInt(MAX_DIST_KEY, maxDist);

        return args;
    }

    @Override
    public View onCreateViewSafe(final LayoutInflater inflater,
                                 final ViewGroup container,
                                 final Bundle savedInstanceState) {
        // The first call reads the arguments and inflates the layout; later calls reuse the cached
        // view.
        if (view == null) {
            final Bundle args = getArguments();
            routeMode = (RouteMode) args.getSerializable(ROUTE_MODE_KEY);
            routeFilter = (RouteFilter) args.getSerializable(ROUTES_FILTER_KEY);
            routeType = args.getLong(ROUTE_TYPE_KEY, 0);
            minDist = args.getInt(MIN_DIST_KEY, 0);
            maxDist = args.getInt(MAX_DIST_KEY, 20);
            view =
                    (ViewGroup) inflater.inflate(R.layout.routes_list_fragment, container, false);
        } else {
            // The reused view may still be attached to its previous container, and Android refuses
            // to add a child that already has a parent, so it is detached here first.
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onViewCreatedSafe(final View view, final Bundle savedInstanceState) {
        // The list starts hidden with the progress bar shown. Only showView switches to the list,
        // once a callback delivers routes.
        setHasOptionsMenu(true);
        listAdapter = new RoutesListAdapter();
        listView = view.findViewById(R.id.routesList);
        listView.setVisibility(View.GONE);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(listAdapter);
        // Attached in onResumeSafe and removed in onPauseSafe, so paging only runs while the
        // fragment is resumed.
        scrollListener = new EndlessScrollListener(linearLayoutManager);
        progressDisplay = view.findViewById(R.id.progressBar);
        progressDisplay.setVisibility(View.VISIBLE);
        emptyView = view.findViewById(R.id.emptyView);
        emptyView.setText(R.string.noRoutes);
        emptyView.setVisibility(View.GONE);

        // Nearby routes need a location. When the permission check returns true, the load starts
        // now; otherwise it waits for onRequestPermissionsEvent, and this branch only shows the
        // rationale.
        if (routeFilter == RouteFilter.NEARBY) {
            if (permissionsManager.requestLocationPermissionsIfNecessary(getActivity())) {
                initNearbyRoutes();
            } else {
                permissionsManager.showLocationDeniedRationaleIfNecessary(getActivity(),
                        R.string.location_routes_permission_rationale);
            }
        } else {
            // My-routes and bookmarked need no location and fetch straight away.
            fetchRoutes();
        }
    }


    @Override
    public void onStartSafe() {
        // The bus is registered only between start and stop, so permission results posted while
        // stopped never reach onRequestPermissionsEvent.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    @Override
    public void onResumeSafe() {
        // Re-binds rows already loaded, for example after returning from the details screen,
        // without fetching again.
        if (routesList != null) {
            updateUi();
        }

        listView.addOnScrollListener(scrollListener);

        getHostActivity().setAds("routes_list", null);
    }

    @Override
    public void onActivityResultSafe(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            fetchRouteInfoDataWithLocation();
        } else if (requestCode == REQUEST_ROUTE_SELECT && data != null) {
            // When the details screen returns OK with routes, its data intent is passed up as this
            // fragment's result and the fragment finishes; otherwise a cancelled result is
            // recorded and the list stays open.
            if (resultCode == Activity.RESULT_OK && data.getParcelableArrayExtra(EXTRA_ROUTE) != null) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_ROUTE, data.getParcelableArrayExtra(EXTRA_ROUTE));
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
        }
    }

    @Override
    public void onPauseSafe() {
        // Cancels any pending fix so its callback cannot show dialogs or refetch while paused.
        if (locationUpdateRequest != null) {
            locationUpdateRequest.cancel();
            locationUpdateRequest = null;
        }
        listView.removeOnScrollListener(scrollListener);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Set the range for route search
     */
    protected void setDistanceVariables(int min, int max) {
        // Only stores the new range, given in display units; nothing is refetched until
        // fetchRoutes is called.
        minDist = min;
        maxDist = max;
    }

    /**
     * Reads the filter from the arguments rather than the routeFilter field, so it gives the same
     * value even before onCreateViewSafe has copied it.
     */
    public String getFilter() {
        Bundle args = getArguments();
        RouteFilter filter = (RouteFilter) args.getSerializable(ROUTES_FILTER_KEY);
        return filter.toString();
    }

	/**
     * Event handler for a completed location update.
     * This determines whether the http request should go through.
     * @param location
     *          The location update.
     */
    public void handleSingleLocationUpdate(Location location) {
		// The first fix, or a null fix from a failed request, is stored and fetched at once. With
		// a null lastLoc, fetchRoutes leaves the nearby ref null and shows the empty view.
		if (lastLoc == null || location == null) {
			lastLoc = location;
			fetchRoutes();
		} else {
            // distanceTo gives meters, which matches DISTANCE_TO_CHANGE_WARNING.
            float distance = location.distanceTo(lastLoc);
			lastLoc = location;

			// lastLoc has already moved to the new fix. If the fragment isn't visible no dialog
			// appears and no refetch happens, so the list keeps the results of the old position.
			if (distance > DISTANCE_TO_CHANGE_WARNING) {
				if (isVisible()) {
					String distanceUnit = getString(distanceFormat.useImperialForDistance() ? R.string.mile : R.string.km);
					// Example in metric: 3500 m becomes 3.5, and the format yields "3.5" followed
					// by the km string; imperial uses the miles conversion and the mile string
					// instead.
					double convertedDistance = distanceFormat.useImperialForDistance() ? Utils.metersToMiles(distance) : Utils.metersToKM(distance);
					String distanceString = String.format("%1$.1f %2$s", convertedDistance, distanceUnit);
					DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only Yes refetches. No or cancelling keeps the current list even
							// though lastLoc now holds the new fix.
							if (which == AlertDialog.BUTTON_POSITIVE) {
								fetchRoutes();
							}
						}
					};
	                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
	                builder.setMessage(getString(R.string.gpsDistanceChangeWarning, distanceString));
	                builder.setPositiveButton(R.string.yes, listener);
	                builder.setNeutralButton(R.string.no, listener);
	                builder.setCancelable(true);
	                builder.create().show();
				}
			}
		}

		// Only one fix is needed per request, so the request is dropped once any fix has been
		// handled.
		if (locationUpdateRequest != null) {
			locationUpdateRequest.cancel();
			locationUpdateRequest = null;
		}
    }

    /**
     * Fetch route information data with location
     */
    protected void fetchRouteInfoDataWithLocation() {
        // The callback runs after the request is created below. Success goes through
        // handleSingleLocationUpdate; failure offers the location settings screen.
        SingleLocationUpdateRequest.SingleLocationUpdateCallback cb = new SingleLocationUpdateRequest.SingleLocationUpdateCallback() {
			@Override
			public void onSingleLocationUpdate(Location location) {
				handleSingleLocationUpdate(location);
			}

			@Override
			public void onSingleLocationFailed() {
				// getString and getActivity need an attached fragment, so a failure after
				// detaching is ignored.
				if (RoutesListFragment.this.isAdded()) {
					String errorMsg = getString(R.string.gpsRoutesOffError);
					String optionsMsg = getString(R.string.gotoLocationSettings);

					DialogInterface.OnClickListener clickGPSListener = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
                            // Yes opens the system location settings, and their result comes back
                            // as REQUEST_LOCATION_SETTINGS. The negative button has a null
                            // listener, so No only dismisses, while cancelling the dialog finishes
                            // the fragment through cancelListener.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
								Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								startActivityForResult(gpsIntent, REQUEST_LOCATION_SETTINGS);
							} else {
								RoutesListFragment.this.finish();
							}
						}
					};

					DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            RoutesListFragment.this.finish();
                        }
                    };

					AlertDialog dialog = new AlertDialog.Builder(RoutesListFragment.this.getActivity()).create();
					dialog.setTitle(getString(R.string.error));
					dialog.setMessage(errorMsg + " " + optionsMsg);
					dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), clickGPSListener);
					dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), (DialogInterface.OnClickListener) null);
                    dialog.setOnCancelListener(cancelListener);
					dialog.setCancelable(true);
					dialog.show();

					// Clears lastLoc and runs a fetch, which for nearby shows the empty view
					// behind the dialog.
					handleSingleLocationUpdate(null);
				}
			}
		};

        // Stored so that onPauseSafe and handleSingleLocationUpdate can cancel it later.
        locationUpdateRequest =
                new SingleLocationUpdateRequest(appContext, cb, 200, 30000);
    }

    /**
     * Handles the filter/mode checking, query creation, and routes search
     * based on distance.
     */
    protected void fetchRoutes() {
        // The range is converted to meters. Imperial values are widened outward, floor for the
        // minimum and ceil for the maximum, so routes on the border are not cut. For example, if a
        // conversion yields 32186.88, ceil gives 32187.
        final double minDistance =
                distanceFormat.useImperialForDistance() ? Math.floor(Utils.milesToMeters(minDist)) : Utils.kmToMeters(minDist);
        final double maxDistance =
                distanceFormat.useImperialForDistance() ? Math.ceil(Utils.milesToMeters(maxDist)) : Utils.kmToMeters(maxDist);

        switch (routeFilter) {
            case MY_ROUTES:
                // A minimum of exactly 0 is sent as 0.1; any other minimum is sent unchanged.
                routesListRef = RouteListRef.getBuilder()
                        .setMinDistance(minDistance == 0 ? 0.1 : minDistance)
                        .setMaxDistance(maxDistance)
                        .setOrder(RouteListRef.Order.DATE_CREATED_DESC)
                        .setUser(userManager.getCurrentUserRef())
                        .build();
                break;

            case BOOKMARKED:
                // The bookmark ref carries no distance range; the range is applied on the client
                // in filterBookmarkedRoutes once a page arrives.
                routesListRef = RouteBookmarkListRef.getBuilder().setUser(userManager.getCurrentUserRef().getId()).build();
                break;

            case NEARBY:
                // Without a fix there is no nearby query, and the null ref below leads to the
                // empty view.
                if (lastLoc != null) {
                    routesListRef = RouteListRef.getBuilder()
                            .setMinDistance(minDistance == 0 ? 0.1 : minDistance)
                            .setMaxDistance(maxDistance)
                            .setOrder(RouteListRef.Order.DISTANCE_FROM_POINT)
                            .setLocation(lastLoc.getLatitude(), lastLoc.getLongitude())
                            .build();
                } else {
                    routesListRef = null;
                }
                break;
        }

        // Clears the previous results and notifies the adapter before the new request, so stale
        // rows are gone while the progress bar shows.
        showView(R.id.progressBar);
        routesList = null;
        listAdapter.notifyDataSetChanged();
        if (routesListRef != null) {
            fetchRouteList(routesListRef, new MyRoutesListCallback());
        } else {
            showView(R.id.emptyView);
        }
    }

    private void initNearbyRoutes() {
        // The best known location is used first; a live single-fix request is made only when none
        // is available.
        lastLoc = locationManager.getBestLocation();
        if (lastLoc == null) {
            fetchRouteInfoDataWithLocation();
        } else {
            fetchRoutes();
        }
    }

    /**
     * Fetches routes using the available ref
     *
     * @param callback
     */
    private void fetchRouteList(EntityListRef ref,
                                FetchCallback<EntityList<Route>> callback) {
        // Bookmarked refs need their own manager call; both paths deliver to the same callback
        // type.
        if (routeFilter == RouteFilter.BOOKMARKED) {
            routeManager.fetchBookmarkedRoutes(ref, callback);
        } else {
            routeManager.fetchRouteList(ref, callback);
        }
    }
    
	/**
     * Update the UI
     */
    public void updateUi() {
    	// Safe to call before onViewCreatedSafe because the adapter may still be null.
    	if (listAdapter != null) {
    		listAdapter.notifyDataSetChanged();
    	}
    }

	/**
	 * Shows a view in the routes list.
	 *
	 * @param viewId The id of the view to display.
	 */
	protected void showView(int viewId) {
		// Does nothing until all three views are bound, so callbacks that arrive before or after
		// the view exists don't touch missing views.
		if (listView != null && progressDisplay != null && emptyView != null) {
			switch (viewId) {
			case R.id.routesList:
				listView.setVisibility(View.VISIBLE);
				progressDisplay.setVisibility(View.GONE);
				emptyView.setVisibility(View.GONE);
				break;

			case R.id.emptyView:
				listView.setVisibility(View.GONE);
				progressDisplay.setVisibility(View.GONE);
				emptyView.setVisibility(View.VISIBLE);
				// An empty list cannot scroll, so the host is told so, with the tab index of this
				// filter.
				scrollable = false;
                // tab index: 2 nearby, 1 bookmarked, 0 my routes
                eventBus.postAsync(new ScrollStateChangedEvent(scrollable,
                        routeFilter == RouteFilter.NEARBY ? 2
                                : (routeFilter == RouteFilter.BOOKMARKED ? 1
                                        : 0)));
				break;

			case R.id.progressBar:
				listView.setVisibility(View.GONE);
				progressDisplay.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
				break;
			}
		}
	}

    public boolean isScrollable() {
        return scrollable;
    }

    /**
     * Removes routes whose distance in meters is outside the selected range.
     */
    private EntityList<Route> filterBookmarkedRoutes(EntityList<Route> list) {
        // The range is converted exactly as in fetchRoutes. Both ends are inclusive: with 0 to 20
        // km, a 20000 m route stays and a 25000 m route is removed.
        final double minDistance =
                distanceFormat.useImperialForDistance() ? Math.floor(Utils.milesToMeters(minDist)) : Utils.kmToMeters(minDist);
        final double maxDistance =
                distanceFormat.useImperialForDistance() ? Math.ceil(Utils.milesToMeters(maxDist)) : Utils.kmToMeters(maxDist);

        // Iterates backwards so removing index i never shifts items not yet checked. The list is
        // changed in place and the same instance is returned.
        for (int i = list.getSize() -1; i >= 0; i--) {
            Route r = list.get(i);
            if (r.getDistanceMeters() > maxDistance
                    || r.getDistanceMeters() < minDistance) {
                list.remove(i);
            }
        }
        return list;
    }

    private class MyRoutesListCallback implements FetchCallback<EntityList<Route>> {

        @Override
        public void onFetched(EntityList<Route> result, UaException exception) {
            // Cleared on every callback, success or error, so a later scroll can request the next
            // page again.
            loading = false;
            if (exception == null) {
                if (routeFilter == RouteFilter.BOOKMARKED) {
                    result = filterBookmarkedRoutes(result);
                }

                // Bookmark pages are filtered on the client and can come back empty while more
                // pages exist or earlier ones are shown, so any of those three conditions shows
                // the list. Other filters rely on the server's total count.
                if (routeFilter == RouteFilter.BOOKMARKED
                        ? result.getSize() > 0 || result.getNextPage() != null || listAdapter.getItemCount() > 0
                        : result.getTotalCount() > 0) {
                    // Appends the page and records its next-page ref; the list is never replaced
                    // here, only cleared in fetchRoutes.
                    listAdapter.addAll(result);
                    updateUi();
                    showView(R.id.routesList);
                } else {
                    showView(R.id.emptyView);
                }
            } else {
                showView(R.id.emptyView);
                MmfLogger.error("failed to load routes :" + exception);
            }
        }
    }

    /**
     * Reads routesList directly from the enclosing fragment and pages through nextPageRef.
     */
    private class RoutesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_ROUTE = 0;
        private static final int VIEW_TYPE_LOADING = 1;

        /**
         * Replaced by every addAll; null means the last page has been loaded, which stops
         * loadNext.
         */
        private EntityListRef<Route> nextPageRef;

        public RoutesListAdapter() {

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          final int viewType) {
            // Every type except VIEW_TYPE_LOADING gets a route row.
            if (viewType != VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.route_list_item, parent, false);
				return new RoutesListItemViewHolder(view);
            } else {
				return new LoadingItemViewHolder(parent);
            }
        }

        /**
         * Only route rows need data; the loading holder is left as created. In nearby mode,
         * position 0 shows the route genius entry instead of that route's details.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            //binding route item holder
            if (holder instanceof RoutesListItemViewHolder) {
                ((RoutesListItemViewHolder) holder)
                        .bind(routesList.get(position),
                                routeFilter,
                                distanceFormat,
                                elevationFormat,
                                lastLoc,
                                routeFilter == RouteFilter.NEARBY && position == 0);
            }
        }

        @Override
        public int getItemCount() {
            return routesList == null ? 0 : routesList.size();
        }

        /**
         * Reports the loading type for the last position only while a next-page fetch is running.
         */
        @Override
        public int getItemViewType(int position) {
            return loading && position == routesList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_ROUTE;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Add routes and prepare EntityListRef for next page.
         * @param result
         */
        public void addAll(EntityList<Route> result) {
            // Null results are ignored. The list is created on first use, and the caller must
            // notify the adapter afterwards.
            if (result != null) {
                if (routesList == null) {
                    routesList = new ArrayList<>();
                }

                nextPageRef = result.getNextPage();
                routesList.addAll(result.getAll());
            }
        }

        /**
         * Request next page.
         */
        public void loadNext() {
            MmfLogger.debug("Load next page.");
            // The guard stops duplicate page requests while one is in flight, or once there is no
            // next page.
            if (!loading && nextPageRef != null) {
                loading = true;
                fetchRouteList(nextPageRef, new MyRoutesListCallback());
            }
        }

        /**
         * Checked by EndlessScrollListener before it computes positions, so it does no work when
         * paging cannot proceed.
         */
        public boolean canLoadNext() {
            return !loading && nextPageRef != null;
        }

    }

    private class RoutesListItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView tvDate;
        public TextView tvDistance;
        public TextView tvDistanceAway;
        public TextView tvGain;
        public TextView tvGainLabel;
        public TextView tvLocation;
        public ImageView ivRoute;
        private TextView unitText;
        private RelativeLayout routeGeniusLayout;
        private LinearLayout defaultLayout;
        public ImageView mvpFlame;

        /**
         * The views are looked up once per holder and reused for every route bound to it.
         */
        public RoutesListItemViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvMmfItem);
            tvDate = itemView.findViewById(R.id.tvMmfItemDate);
            tvDistance = itemView.findViewById(R.id.tvMmfItemButtonExtra);
            tvDistanceAway = itemView.findViewById(R.id.tvMmfItemDistanceAway);
            tvLocation = itemView.findViewById(R.id.tvMmfItemRouteLocation);
            tvGain = itemView.findViewById(R.id.tvMmfItemGain);
            tvGainLabel = itemView.findViewById(R.id.tvMmfItemGainLabel);
            ivRoute = itemView.findViewById(R.id.ivMmfItemRoute);
            mvpFlame = itemView.findViewById(R.id.mvp_icon);
            unitText = itemView.findViewById(R.id.distance_unit);
            routeGeniusLayout = itemView.findViewById(R.id.route_list_route_genius_layout);
            defaultLayout = itemView.findViewById(R.id.route_list_default_layout);
        }

        /**
         * Because holders are recycled, every branch sets visibility explicitly, so no row keeps
         * state from a route shown before.
         */
        public void bind(Route route,
                         RouteFilter filter,
                         DistanceFormat distanceFormat,
                         ElevationFormat elevationFormat,
                         Location deviceLocation,
                         boolean showRouteGenius) {

            // The route genius row returns early and skips all route fields. Premium users see no
            // flame icon, and the same flag decides what a tap opens.
            if (showRouteGenius) {
                showRouteGeniusLayout();

                boolean isPremium = premiumManager.isPremiumFeatureEnabled();
                mvpFlame.setVisibility(isPremium ? View.GONE : View.VISIBLE);
                routeGeniusLayout.setOnClickListener(new RouteGeniusLayoutClickListener(isPremium));
                return;
            }

            showDefaultLayout();
            tvName.setText(route.getName());
            // The created date is hidden for nearby routes and whenever the date is missing.
            if (filter != RouteFilter.NEARBY && route.getCreatedDate() != null) {
                DateTime d = new DateTime(route.getCreatedDate());
                tvDate.setText(d.getDisplayDate(itemView.getContext()));
                tvDate.setVisibility(View.VISIBLE);
            } else {
                tvDate.setVisibility(View.GONE);
            }

            String unit = distanceFormat.getUnits();
            tvDistance.setText(distanceFormat.formatLong(route.getDistanceMeters(), false));
            unitText.setText(unit);
            // Measures from the device to the route's starting point and formats it with the same
            // unit as the route's own distance.
            if (filter == RouteFilter.NEARBY && deviceLocation != null) {
                Location loc = new Location("gps");
                loc.setLatitude(route.getStartingLatitude());
                loc.setLongitude(route.getStartingLongitude());

                String distance = distanceFormat.formatLong(deviceLocation.distanceTo(loc), false);

                String away_unit = unit;
                tvDistanceAway.setText(itemView.getContext().getString(R.string.unitsAway, distance, away_unit));
                tvDistanceAway.setVisibility(View.VISIBLE);
            } else {
                tvDistanceAway.setVisibility(View.GONE);
            }

            String location = "";
            // Builds "City, State" when both are present, or either one alone; an empty result
            // hides the view.
            if (!Utils.isEmpty(route.getCity()) && !Utils.isEmpty(route.getState())) {
                location = String.format("%1$s, %2$s", route.getCity(), route.getState());
            } else if (!Utils.isEmpty(route.getCity())) {
                location = route.getCity();
            } else if (!Utils.isEmpty(route.getState())) {
                location = route.getState();
            }

            if (!Utils.isEmpty(location)) {
                tvLocation.setText(location);
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.GONE);
            }

            // The gain and its label are shown or hidden together, depending on whether the route
            // has a total ascent.
            if (route.getTotalAscent() != null) {
                String gain = elevationFormat.format(route.getTotalAscent(), false);
                tvGain.setText(String.format("+%1$s", gain));
                tvGain.setVisibility(View.VISIBLE);
                tvGainLabel.setVisibility(View.VISIBLE);
            } else {
                tvGain.setVisibility(View.GONE);
                tvGainLabel.setVisibility(View.GONE);
            }

            if (ivRoute != null) {
                try {
                    String link = route.getThumbnailLink();
                    // scheme-less links get https
                    if (!link.startsWith("http:") && !link.startsWith("https:")) {
                        link = "https:" + link;
                    }
                    // Clears the previous image first so a recycled row doesn't show another
                    // route's thumbnail while this one loads.
                    ivRoute.setImageDrawable(null);

                    imageCache.loadImage(ivRoute, link);
                } catch (InvalidParameterException ex) {
                    // When the link is rejected with InvalidParameterException, the image view is
                    // hidden instead.
                    ivRoute.setVisibility(View.GONE);
                }
            }

            defaultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In workout-edit mode a tap returns this route as the fragment's result and
                    // closes the list. Otherwise it opens the details screen, whose selection
                    // comes back through REQUEST_ROUTE_SELECT.
                    if (routeMode == RouteMode.WORKOUTEDIT) {
                        Intent returnIntent = new Intent(itemView.getContext(), WorkoutEditFragment.class);
                        returnIntent.putExtra(EXTRA_ROUTE, route);
                        RoutesListFragment.this.setResult(Activity.RESULT_OK, returnIntent);
                        RoutesListFragment.this.finish();
                    } else {
                        Bundle args = RouteDetailsFragment.createArgs(route, true);
                        getHostActivity().show(RouteDetailsFragment.class, args, RoutesListFragment.this, REQUEST_ROUTE_SELECT);
                    }
                }
            });
        }

        private void showRouteGeniusLayout() {
            routeGeniusLayout.setVisibility(View.VISIBLE);
            defaultLayout.setVisibility(View.GONE);
        }

        private void showDefaultLayout() {
            routeGeniusLayout.setVisibility(View.GONE);
            defaultLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Premium users open route genius directly; everyone else gets the upgrade screen tagged with
     * the "route_genius" entry point.
     */
    private class RouteGeniusLayoutClickListener implements View.OnClickListener {
        private boolean isRouteGeniusEligible;

        public RouteGeniusLayoutClickListener(boolean isRouteGeniusEligible) {
            this.isRouteGeniusEligible = isRouteGeniusEligible;
        }

        @Override
        public void onClick(View view) {
            if (isRouteGeniusEligible) {
                getHostActivity().show(RouteGeniusFragment.class, null);
            } else {
                Bundle args = PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false).setEntryPoint("route_genius").build();
                getHostActivity().show(PremiumUpgradeFragment.class, args, false);
            }
        }
    }

    /**
     * Hooks into the first layout pass to learn whether the list can scroll down, and posts that
     * to the host with the same tab index as showView: 2 for nearby, 1 for bookmarked, 0 for my
     * routes.
     */
    private class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

        public LinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);

            // Only check scrolling capability once
            if (!isScrollBehaviorSet) {
                // The check runs after super.onLayoutChildren so the children are already laid out
                // when canScrollVertically is measured.
                scrollable = RoutesListFragment.this.listView.canScrollVertically(1);
                isScrollBehaviorSet = true;
                eventBus.postAsync(new ScrollStateChangedEvent(scrollable,
                        routeFilter == RouteFilter.NEARBY ? 2
                                : (routeFilter == RouteFilter.BOOKMARKED ? 1
                                        : 0)));
            }
        }
    }

    private class EndlessScrollListener extends RecyclerView.OnScrollListener {

        public static final int LOAD_MORE_THRESHOLD = 5;

        private final LinearLayoutManager layoutManager;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (listAdapter.canLoadNext()) {
                int lastVisibleItemPosition =
                        layoutManager.findLastVisibleItemPosition();
                // Loads the next page when the last visible row is within five of the end. For
                // example, with 30 items and row 25 visible, 25 + 5 >= 30 triggers loadNext.
                if ((lastVisibleItemPosition + LOAD_MORE_THRESHOLD) >= layoutManager.getItemCount()) {
                    listAdapter.loadNext();
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Adds nothing beyond the default behavior; paging is driven only by onScrolled.
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    /**
     * Event subscriber for the location permission request result
     */
    @Subscribe()
    public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
        // When any result is denied, the rationale is shown and nothing is loaded.
        if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
            permissionsManager.showLocationDeniedRationaleIfNecessary(getActivity(),
                    R.string.location_routes_permission_rationale);
            return;
        }

        switch (event.getRequestCode()) {
            // Only the location request code starts the nearby load.
            case PermissionsManager.REQUEST_CODE_LOCATION:
                initNearbyRoutes();
                break;

            default:
                break;
        }
    }

}
