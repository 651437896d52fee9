/*
 * Shows the live trackers of other users for the signed-in user, plus an empty state with an
 * upsell and a full-screen purchase overlay. After the view is created, and on each swipe refresh,
 * fetchLiveTrackers cancels any running task, shows the progress bar and starts a background task.
 * That task pages through the tracker list and then fetches the matching users, and its
 * onPostExecute chooses the list, empty or error view and schedules the next fetch 60 seconds
 * later through the handler. The handler exists only between onStartSafe and onStopSafe, so the
 * repeating refresh stops while the fragment is stopped. isMvpPlansShowing records whether the
 * purchase overlay is up, so back presses and overlay taps close it first.
 */
package com.velvadex.android.activity.livetracking;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EmptyView;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.user.UserManagerHelper;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.premium.livetracking.LiveTrackingListRef;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class LiveTrackingListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Entry point label given to the purchase-button controller and to both upsell analytics
     * events.
     */
    private static final String ENTRY_POINT = "live_tracking_empty_state";

    // for the update timer
    private static final int MSG_FETCH_LIVE_TRACKING = 1;
    /**
     * 60 * 1000 = 60000 ms, the wait from the end of one fetch to the start of the next.
     */
    private static final int UPDATE_TIMER_MS = 60 * 1000;
    
    /**
     * Created in onStartSafe and set to null in onStopSafe; onPostExecute checks for null, so a
     * fetch that ends while the fragment is stopped schedules no further refresh.
     */
    private Handler handler;

    private SwipeRefreshLayout swipeRefreshLayout;
    
    private EmptyView emptyView;
    private ProgressBar progressBar;

    /**
     * The fetch in flight, if any; fetchLiveTrackers replaces it and the task's onFinally clears
     * it.
     */
    private MyFetchLiveTrackerTask fetchLiveTrackerTask;

    /**
     * Taken fresh from the provider each time onCreateViewSafe builds the view.
     */
    private LiveTrackingAdapter liveTrackingAdapter;

    @Inject
    Provider<LiveTrackingAdapter> liveTrackingAdapterProvider;

    @Inject @ForApplication
    LiveTrackingManager liveTrackingManager;

    @Inject @ForApplication
    UserManager userManager;

    @Inject
    UserManagerHelper userManagerHelper;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    PremiumProductButtonsController premiumProductButtonsController;

    /**
     * Empty state shown when a fetch succeeds with no trackers; updateMvpViews decides which of
     * its parts appear.
     */
    private ConstraintLayout updatedEmptyView;
    private TextView emptyStateUpsellSubtitle;
    private ConstraintLayout emptyStateLiveTrackingIcons;
    private ConstraintLayout liveTrackingUpsellButton;

    // views for full screen purchase 
    private FrameLayout mvpUpsellButtonContainer;
    private View overlay;
    private View premiumPurchaseButtonsView;

    /**
     * True from showMvpPlans until hideMvpPlans; while set, onBackPressed consumes the back press.
     */
    private boolean isMvpPlansShowing;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    public View onCreateViewSafe(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.livesettings, container, false);
        final HostActivity activity = getHostActivity();
        
        // Without a host activity the inflated layout is returned with none of the view fields
        // bound.
        if (activity == null) {
            return view;
        }

        // set up the header
        activity.setContentTitle(R.string.liveTracking);
        final RecyclerView liveTrackingList = view.findViewById(R.id.live_tracking_list);

        swipeRefreshLayout = view.findViewById(R.id.refresh_layout);

        emptyView = view.findViewById(R.id.empty_view);
        progressBar = view.findViewById(R.id.progress_bar);
        updatedEmptyView = view.findViewById(R.id.updated_empty_view);
        emptyStateUpsellSubtitle = view.findViewById(R.id.empty_state_upsell_subtitle);
        emptyStateLiveTrackingIcons = view.findViewById(R.id.live_tracking_icons_container);
        liveTrackingUpsellButton = view.findViewById(R.id.live_tracking_upsell_button);
       
        mvpUpsellButtonContainer = view.findViewById(R.id.mvp_upsell_button_container);
        Button freeTrialButton = view.findViewById(R.id.free_trial_button);
        freeTrialButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.mvp_green_rounded_button));
        freeTrialButton.setOnClickListener(new MyFreeTrialListener());
       
        final TextView upsellBodyText = view.findViewById(R.id.upsell_body_text);
        upsellBodyText.setText(R.string.live_tracking_upsell_body);

        final TextView upsellSubText = view.findViewById(R.id.upsell_sub_text);
        upsellSubText.setText(R.string.live_tracking_upsell_sub_text);

        // set up full screen purchase view
        overlay = view.findViewById(R.id.overlay);
        // Tapping the dim overlay goes through onBackPressed, which closes the plans while they
        // are showing.
        overlay.setOnClickListener(view1 -> onBackPressed());

        premiumPurchaseButtonsView = view.findViewById(R.id.premium_product_buttons_layout);

        // Points the purchase-buttons controller at this screen's buttons view and entry point;
        // its callbacks are registered in onStartSafe and unregistered in onStopSafe.
        premiumProductButtonsController.setProductButtonsView(premiumPurchaseButtonsView)
                .setEntryPoint(ENTRY_POINT)
                .setUseNewUpsellUI(true)
                .setUseOrangeButtons(false);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.primaryDark,
                R.color.brandedTextColor,
                R.color.primary,
                R.color.white
        );
        liveTrackingAdapter = liveTrackingAdapterProvider.get();

        // The adapter gets its click listeners before it is attached, so item taps and the "view
        // all" row open LiveTrackingFragment.
        liveTrackingAdapter.init(new MyOnItemClickListener(), new MyOnAllClickListener());
        liveTrackingList.setHasFixedSize(true);
        liveTrackingList.setLayoutManager(new LinearLayoutManager(getContext()));
        liveTrackingList.setAdapter(liveTrackingAdapter);

        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreatedSafe(final View view, final Bundle savedInstanceState) {
        // First fetch runs once the view fields bound in onCreateViewSafe exist.
        fetchLiveTrackers();
    }

    @Override
    public void onStartSafe() {
        // A new handler each start, holding only a weak reference to this fragment.
        handler = new MyMsgHandler(this);

        // register for premium product callbacks
        premiumProductButtonsController.register(); 

        // we'll show this fragment to non-paying users, so track upsell event
        // if not premium
        if (!premiumManager.isPremiumFeatureEnabled()) {
            // The upsell-viewed event is sent only when the premium feature is off.
            analytics.trackMvpUpsellEvent("premium_upgrade_viewed", ENTRY_POINT, getAnalyticsKey());
        }

    }
    @Override
    public void onResumeSafe() {
        getHostActivity().setAds(getAnalyticsKey(), null);
    }

    @Override
    public void onStopSafe() {
        //remove any timers
        handler.removeMessages(MSG_FETCH_LIVE_TRACKING);
        handler = null;

        // unregister for premium product callbacks
        premiumProductButtonsController.unregister(); 
    }

    @Override
    public void onRefresh() {
        fetchLiveTrackers();
    }

    /**
     * Fetch live tracker after 60 seconds has passed
     */
    private static class MyMsgHandler extends Handler {
        /**
         * Weak so a delayed message waiting in the queue does not keep the fragment alive;
         * handleMessage ignores the message once the fragment is gone.
         */
        private WeakReference<LiveTrackingListFragment> parent;

        MyMsgHandler(final LiveTrackingListFragment parent) {
            this.parent = new WeakReference<>(parent);
        }

        @Override
        public void handleMessage(final Message msg) {
            LiveTrackingListFragment f = parent.get();
            if (f == null) {
                return;
            }
            switch (msg.what) {
            case MSG_FETCH_LIVE_TRACKING:
                f.fetchLiveTrackers();
                break;
            default:
                MmfLogger.warn(LiveTrackingListFragment.class, "Unknown msg.a");
                break;
            }
        }
    }

    public class MyOnAllClickListener implements LiveTrackingAllViewViewHolder.Listener {
        @Override
        public void onViewAllClick() {
            // Opens the detail screen with default arguments, not tied to one tracker.
            getHostActivity().show(LiveTrackingFragment.class, LiveTrackingFragment.createArgs());
        }
    }

    public class MyOnItemClickListener implements LiveTrackingItemViewHolder.Listener {
        @Override
        public void onViewItemClick(LiveTracking tracker, User user) {
            getHostActivity().show(LiveTrackingFragment.class,
                    LiveTrackingFragment.createArgs(tracker, user));
        }
    }

    @Override
    public boolean onBackPressed() {
        // handle shutting down upsell view
        if (isMvpPlansShowing) {
            MmfLogger.info(LiveTrackingListFragment.class, "onBackPressed - hiding MVP plans");
            hideMvpPlans();
            return true;
        }

        MmfLogger.info(LiveTrackingListFragment.class, "onBackPressed - calling default back action");
        return super.onBackPressed();
    }

    /**
     * Fetch all the other user's live tracker data
     */
    public class MyFetchLiveTrackerTask extends ExecutorTask<Void, Void, UaException> {

        /**
         * Filled on the background thread and read in onPostExecute; each task owns its own list
         * and map.
         */
        private List<LiveTracking> liveTrackingList = new ArrayList<>();
        private Map<String, User> userMap = new HashMap<>();

        @Override
        protected UaException onExecute(final Void... params) {
            try {
                // create the list ref w/ the userRef (us) to fetch the live tracking objects
                final String currentUserId = userManager.getCurrentUserRef().getId();

                List<EntityRef<User>> userRefList = new ArrayList<>();
                LiveTrackingListRef liveTrackingListRef = LiveTrackingListRef.getBuilder()
                        .setUser(userManager.getCurrentUserRef()).build();
                // Walks every page: with three pages it fetches page 1, follows next to page 2,
                // then page 3, whose null next page ends the loop. A null or empty page also ends
                // the loop at once.
                do {
                    final EntityList<LiveTracking> liveTrackingEntityList = liveTrackingManager.fetchLiveTrackerList(liveTrackingListRef);

                    if (liveTrackingEntityList != null && !liveTrackingEntityList.isEmpty()) {
                        for (final LiveTracking liveTracking : liveTrackingEntityList.getAll()) {
                            // filter out tracker from current user
                            // (in case of duplicates being returned) so the live
                            // tracking list will only show users the user is
                            // following, not current user
                            if (!liveTracking.getUserRef().getId().equals(currentUserId)) {
                                liveTrackingList.add(liveTracking);
                                userRefList.add(liveTracking.getUserRef());
                            }
                        }

                        //iterate all pages to get all follows
                        liveTrackingListRef = (LiveTrackingListRef) liveTrackingEntityList.getNextPage();

                    } else {
                        liveTrackingListRef = null;
                    }
                }  while (liveTrackingListRef != null);

                // get user objects to map to name & photo for each tracker
                if (!userRefList.isEmpty()) {
                    userMap = userManagerHelper.fetchAllMapById(userRefList);
                }

                return null;
            } catch (UaException e) {
                // The exception is returned, not thrown, so onPostExecute handles it; trackers
                // gathered before the failure are not shown.
                return e;
            }
        }

        @Override
        protected void onPostExecute(final UaException result) {
            // The swipe spinner is stopped on success and on error alike.
            swipeRefreshLayout.setRefreshing(false);

            if (result == null) {
                if (liveTrackingList.isEmpty()) {
                    setupEmptyViewText();
                    showEmptyView(false);
                } else {
                    showDataView();
                    // Clearing before addList makes each refresh replace the rows instead of
                    // appending to them.
                    liveTrackingAdapter.clear();
                    liveTrackingAdapter.addList(liveTrackingList, userMap);
                }
            } else {
                uaExceptionHandler.handleException(LiveTrackingFragment.class, "Error fetching tracking list", result);
                // On error the older empty view shows its no-connection message.
                showEmptyView(true);
            }

            // The next fetch is scheduled after both success and error, so polling goes on every
            // 60 s while the fragment is started.
            if (handler != null) {
                handler.sendEmptyMessageDelayed(MSG_FETCH_LIVE_TRACKING, UPDATE_TIMER_MS);
            }
        }

        @Override
        protected void onFinally() {
            fetchLiveTrackerTask = null;
        }
    }

    /**
     * Fetch the live tracker data
     */
    private void fetchLiveTrackers() {
        // An earlier task is canceled before the new one is created and stored.
        if (fetchLiveTrackerTask != null) {
            fetchLiveTrackerTask.cancel();
            fetchLiveTrackerTask = null;
        }

        // Hides the list, both empty views and the refresh layout, leaving only the progress bar.
        showProgressView();

        liveTrackingAdapter.clear();

        fetchLiveTrackerTask = new MyFetchLiveTrackerTask();
        fetchLiveTrackerTask.execute();
    }

    private void setupEmptyViewText() {

        emptyView.configureButton(0, null);
        // Sets the text of the older empty view to the no-live-friends string.
        emptyView.configureText(0, R.string.noLiveFriends);

    }

    private void showProgressView() {
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        updatedEmptyView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * false shows the updated empty state with content chosen by premium status; true shows the
     * older empty view with a no-connection message.
     */
    private void showEmptyView(boolean showError) {
        swipeRefreshLayout.setVisibility(View.GONE);
        
        if (!showError) {
            emptyView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            updatedEmptyView.setVisibility(View.VISIBLE);
            updateMvpViews(premiumManager.isPremiumFeatureEnabled());
        } else {
            emptyView.setVisibility(View.VISIBLE);
            if (showError) {
                emptyView.showNoConnectionMessage();
            } else {
                emptyView.configureImage(0);
            }
            progressBar.setVisibility(View.GONE);
            updatedEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * isPurchased true shows the subtitle and icons and hides the upsell button; false hides both
     * and shows the upsell button.
     */
    private void updateMvpViews(boolean isPurchased) {
        emptyStateUpsellSubtitle.setVisibility(isPurchased ? View.VISIBLE : View.GONE);
        emptyStateLiveTrackingIcons.setVisibility(isPurchased ? View.VISIBLE : View.GONE);
        liveTrackingUpsellButton.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the list and hides the progress bar and both empty views.
     */
    private void showDataView() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        updatedEmptyView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Premium status is still applied to the empty-state views while the list is visible.
        updateMvpViews(premiumManager.isPremiumFeatureEnabled());
    }

    /**
     * Hides the free-trial button container, shows the purchase buttons and the overlay, then sets
     * the flag that onBackPressed checks.
     */
    private void showMvpPlans() {
        MmfLogger.info(LiveTrackingListFragment.class, "Showing MVP subscription plans");

        // track that we started purchase flow
        analytics.trackMvpUpsellEvent("free_trial_tapped", ENTRY_POINT, getAnalyticsKey());

        mvpUpsellButtonContainer.setVisibility(View.GONE);
        premiumPurchaseButtonsView.setVisibility(View.VISIBLE);
        showOverlay(true);
        isMvpPlansShowing = true;
    }

    /**
     * Reverses showMvpPlans and reads premium status again, so the empty state reflects a purchase
     * made while the buttons were open.
     */
    private void hideMvpPlans() {
        MmfLogger.info(LiveTrackingListFragment.class, "Hiding MVP subscription plans");

        premiumPurchaseButtonsView.setVisibility(View.GONE);
        mvpUpsellButtonContainer.setVisibility(View.VISIBLE);
        showOverlay(false);
        updateMvpViews(premiumManager.isPremiumFeatureEnabled());
        isMvpPlansShowing = false;
    }

    /**
     * Returns early, with only an error log, when the host activity or its app bar is missing,
     * leaving the overlay views as they were.
     */
    private void showOverlay(boolean show) {
        HostActivity activity = getHostActivity();
        if (activity == null) {
            MmfLogger.error(LiveTrackingListFragment.class, "Cannot show overlay - HostActivity is null");
            return;
        }

        AppBarLayout appBar = activity.getAppBar();
        if (appBar == null) {
            MmfLogger.error(LiveTrackingListFragment.class, "Cannot show overlay - AppBarLayout is null");
            return;
        }

        if (show) {
            overlay.setVisibility(View.VISIBLE);

            // A tap on the app bar's overlay also goes through onBackPressed and closes the plans.
            appBar.findViewById(R.id.collapsing_bar_overlay).setOnClickListener(view -> onBackPressed());
            appBar.findViewById(R.id.collapsing_bar_overlay).setVisibility(View.VISIBLE);
            appBar.findViewById(R.id.toolbar_gradient_strip_overlay).setVisibility(View.VISIBLE);

            // The status bar is recolored only on API level M and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.transparentDim));
            }
        } else {
            overlay.setVisibility(View.GONE);

            appBar.findViewById(R.id.collapsing_bar_overlay).setVisibility(View.GONE);
            appBar.findViewById(R.id.toolbar_gradient_strip_overlay).setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.lightStatusBar));
            }
        }
    }

    //For Analytics
    @Override
    public String getAnalyticsKey() {
        // Key used for ads in onResumeSafe and passed with both upsell analytics events.
        return "live_tracking_friends";
    }

    @Override
    protected boolean showNotificationsMenuIcon() {
        return true;
    }

    /**
     * The free-trial button opens the purchase plans overlay.
     */
    private class MyFreeTrialListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            showMvpPlans();
        }
    }
}
