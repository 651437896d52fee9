/*
 * A map screen of friends' live trackers. It creates an empty FrameLayout with a fixed id and,
 * once, adds a child MapFragment into it under a tag. When the MapFragment asks for a binder, the
 * binder adds the injected LiveTrackingPlugin to that map. If the arguments carry a tracker id,
 * the binder also focuses the camera on that tracker. The arguments come from createArgs, which
 * stores only ids, so the fragment can be recreated from its Bundle.
 */
package com.velvadex.android.activity.livetracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Friends' live trackers on a map: the live tracking plugin draws every tracker and follows the
 * one the list was opened on, if any.
 */
public class LiveTrackingFragment extends BaseFragment implements MapFragment.BinderProvider {

    /**
     * These keys are shared by createArgs and createBinder. Changing one of them in only one place
     * would silently drop the camera focus.
     */
    static final String ARG_TRACKER_ID = "liveTrackerId";
    static final String ARG_USER_ID = "liveTrackerUserId";
    private static final String MAP_FRAGMENT_TAG = "liveTrackingMap";

    @Inject
    LiveTrackingPlugin liveTrackingPlugin;

    @Inject
    RecordLiveTrackingManager liveTrackingManager;

    @Inject
    UserManager userManager;

    /**
     * With no tracker id, the binder adds the plugin but sets no camera focus.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * Only the ref ids are stored. A null tracker, a null user, or a null ref leaves that key out
     * instead of storing null.
     */
    public static Bundle createArgs(LiveTracking tracker, User user) {
        Bundle args = new Bundle();
        if (tracker != null && tracker.getRef() != null) {
            args.putString(ARG_TRACKER_ID, tracker.getRef().getId());
        }
        if (user != null && user.getRef() != null) {
            args.putString(ARG_USER_ID, user.getRef().getId());
        }
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "live_tracking_map";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container needs this id so that the child MapFragment transaction can find it.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.live_tracking_map_container);
        return layout;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // After the fragment is recreated, the child fragment manager restores the MapFragment by
        // its tag. Without this check, a second map would be stacked on top of it.
        if (getChildFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.live_tracking_map_container, new MapFragment(), MAP_FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public MapFragment.Binder createBinder(final MapFragment fragment) {
        // The binder reads the arguments when it runs, not when it is created, so it uses the
        // fragment's current Bundle. It adds the plugin before setting the camera focus, so that
        // the focus is applied to a plugin already attached to the map.
        return () -> {
            fragment.addMapFragmentPlugin(liveTrackingPlugin);
            String trackerId = getArguments() == null ? null : getArguments().getString(ARG_TRACKER_ID);
            if (trackerId != null) {
                liveTrackingPlugin.setCameraFocus(trackerId);
            }
        };
    }
}
