/*
 * Shows three tab headers and, under them, one RoutesListFragment for the chosen tab, swapped in
 * the child fragment manager each time a tab is picked. The selected tab and the route mode come
 * from the arguments built by createArgs, or from the saved state on recreation. They are written
 * back under the same keys in onSaveInstanceStateSafe. The tab index doubles as the position in
 * the tabs array and picks the list filter.
 */
package com.velvadex.android.activity.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.RouteLengthDialog;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The routes screen: three tabs, my routes (0), bookmarked (1) and nearby (2), each a
 * RoutesListFragment of that filter.
 */
public class RoutesFragment extends BaseFragment {
    private static final String ARG_TAB = "routesTab";
    private static final String ARG_MODE = "routesMode";
    /**
     * These values are indexes into the tabs array built in onCreateViewSafe, in the order mine,
     * bookmarked, nearby.
     */
    private static final int TAB_MINE = 0;
    private static final int TAB_BOOKMARKED = 1;
    private static final int TAB_NEARBY = 2;

    /**
     * Why the routes are listed: to browse, to pick one before recording, or to attach one to a
     * workout being edited.
     */
    public enum RouteMode {
        NORMAL,
        PREWORKOUT,
        WORKOUTEDIT
    }

    /**
     * Which routes a list shows.
     */
    public enum RouteFilter {
        MY_ROUTES,
        BOOKMARKED,
        NEARBY
    }

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    RouteLengthDialog.RouteLengthDialogFactory routeLengthDialogFactory;

    @Inject
    UserManager userManager;

    private RouteMode routeMode = RouteMode.NORMAL;
    private int selectedTab = TAB_NEARBY;
    /**
     * Null until onCreateViewSafe runs, so showTab must not be called before the view exists.
     */
    private TextView[] tabs;

    public static Bundle createArgs() {
        return createArgs(TAB_NEARBY);
    }

    public static Bundle createArgs(int tab) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);
        return args;
    }

    /**
     * Opens on the nearby tab with the given mode. The int overload sets no mode, so onCreateSafe
     * then leaves routeMode at NORMAL.
     */
    public static Bundle createArgs(RouteMode routeMode) {
        Bundle args = createArgs(TAB_NEARBY);
        args.putSerializable(ARG_MODE, routeMode);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "routes";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Saved state wins over arguments. When a key is missing, the tab falls back to nearby and
        // the mode keeps its current value, NORMAL for a new fragment.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            selectedTab = args.getInt(ARG_TAB, TAB_NEARBY);
            if (args.getSerializable(ARG_MODE) != null) {
                routeMode = (RouteMode) args.getSerializable(ARG_MODE);
            }
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.routes);
        View view = inflater.inflate(R.layout.fragment_routes, container, false);
        tabs = new TextView[]{view.findViewById(R.id.routes_tab_mine),
                view.findViewById(R.id.routes_tab_bookmarked),
                view.findViewById(R.id.routes_tab_nearby)};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into a final local because the lambda cannot capture i, which
            // keeps changing.
            final int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }
        // On recreation the child fragment manager restores the list it held, so a list is added
        // here only on a fresh start.
        if (savedInstanceState == null) {
            showTab(selectedTab);
        }
        return view;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        outState.putInt(ARG_TAB, selectedTab);
        outState.putSerializable(ARG_MODE, routeMode);
    }

    private void showTab(int tab) {
        selectedTab = tab;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        // Any index other than 0 or 1 maps to NEARBY; for example, tab 1 gives BOOKMARKED and tab
        // 2 gives NEARBY.
        RouteFilter filter = tab == TAB_MINE ? RouteFilter.MY_ROUTES : (tab == TAB_BOOKMARKED ? RouteFilter.BOOKMARKED : RouteFilter.NEARBY);
        RoutesListFragment list = new RoutesListFragment();
        list.setArguments(RoutesListFragment.createArgs(routeMode, filter, 0, 0, 20));
        // Replace drops whichever list the container held, so only one list fragment is shown at a
        // time.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.routes_list_container, list)
                .commit();
    }
}
