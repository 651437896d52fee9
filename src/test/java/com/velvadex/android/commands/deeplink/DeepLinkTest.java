/*
 * Opens app links through RunningApp.openLink and, through fragment lifecycle callbacks, records
 * the class name and sorted arguments of every non-dialog fragment each host creates. The routed
 * helper expects the record screen first and returns the last screen created, which the table test
 * matches by class and by a piece of its argument text. Other tests check that the store link
 * starts a view intent for the shop URL while the host stays on the record screen, that an unknown
 * code leaves the record screen with an empty back stack, and that Branch links reach the routine
 * and settings screens.
 */
package com.velvadex.android.commands.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.gymworkouts.GymWorkoutsFragment;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.ua.zenvenix.EntityRef;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * App links from outside (a notification, a browser, Branch) open the host on the screen of the
 * router that claims the link's location code.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** The screens the hosts show (routed screens may close again once their data fails to load). */
    private final List<String> screens = new ArrayList<>();

    /**
     * Runs before each test: it signs in, then registers callbacks on the application so every
     * later activity reports its fragments into screens.
     */
    @Before
    public void signIn() throws Exception {
        RunningApp.signIn();
        // onActivityPreCreated fires before the activity's onCreate, so the fragment callbacks are
        // in place before the first fragment is created; false means nested child fragments are
        // not reported.
        RunningApp.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentCreated(FragmentManager fm, Fragment screen, Bundle saved) {
                                // Dialog fragments are left out so that only screens are recorded.
                                if (!(screen instanceof DialogFragment)) {
                                    screens.add(screenOf(screen));
                                }
                            }
                        }, false);
            }

            // The remaining callbacks do nothing; they are there only to complete the interface.
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** The screen's class, then its arguments (key=value, sorted; refs by id). */
    private static String screenOf(Fragment screen) {
        // For example, a WorkoutDetailFragment holding an EntityRef with id 99 under workoutRef
        // gives "WorkoutDetailFragment workoutRef=99"; with no arguments only the class name is
        // left.
        StringBuilder text = new StringBuilder(screen.getClass().getSimpleName());
        Bundle args = screen.getArguments() == null ? new Bundle() : screen.getArguments();
        // A TreeSet sorts the keys, so the text does not depend on the bundle's iteration order.
        for (String key : new TreeSet<>(args.keySet())) {
            Object value = args.get(key);
            text.append(' ').append(key).append('=').append(value instanceof EntityRef ? ((EntityRef<?>) value).getId() : value);
        }
        return text.toString();
    }

    /** Opens the link: the default home, then over it the router's screen (returned). */
    private String routed(String link) {
        // Cleared so that only this link's screens are counted.
        screens.clear();
        // The host is finished straight away; by then its screens have been recorded.
        RunningApp.openLink(link).finish();
        assertTrue(link + " showed " + screens, screens.size() >= 2);
        // The first screen created must be the default home, the record screen, compared by class
        // name only.
        assertEquals(RecordFragment.class.getSimpleName(), screens.get(0).split(" ")[0]);
        // The last screen created is taken as the router's.
        return screens.get(screens.size() - 1);
    }

    @Test
    public void eachLocationCodeOpensItsRoutersScreen() {
        // Each row holds the link, the expected screen class and text that must appear in the
        // screen's description; an empty string matches any arguments, and a leading = matches
        // that value under any key.
        String[][] table = {
                {"mmapps://11?id=321", RouteDetailsFragment.class.getSimpleName(), "=321"},
                {"mmapps://12", RoutesFragment.class.getSimpleName(), "routesTab=2"},
                {"mmapps://14", RoutesFragment.class.getSimpleName(), "routesTab=1"},
                {"mmapps://15", RoutesFragment.class.getSimpleName(), "routesTab=0"},
                {"mmapps://27", SettingsFragment.class.getSimpleName(), ""},
                {"mmapps://42?id=77", SessionDetailsFragment.class.getSimpleName(), "77"},
                {"mmapps://43", DashboardFragment.class.getSimpleName(), "dashboardTab=MY_PLAN"},
                {"mmapps://4", DashboardFragment.class.getSimpleName(), "dashboardTab=WORKOUTS"},
                {"mmapps://5?id=99", WorkoutDetailFragment.class.getSimpleName(), "workoutRef=99"},
                {"mmapps://6?id=98", WorkoutDetailFragment.class.getSimpleName(), "workoutRef=98"},
                {"mmapps://8", WorkoutEditFragment.class.getSimpleName(), "=true"},
                {"mmapps://record", RecordFragment.class.getSimpleName(), ""},
                {"mmapps://routine/55", GymWorkoutsFragment.class.getSimpleName(), ""},
        };
        for (String[] row : table) {
            String screen = routed(row[0]);
            // The class must be the whole description or be followed by a space, so a class whose
            // name merely begins with the expected one does not match.
            assertTrue(row[0] + " opened " + screen, screen.startsWith(row[1] + " ") || screen.equals(row[1]));
            assertTrue(row[0] + " opened " + screen, screen.contains(row[2]));
        }
    }

    @Test
    public void theStoreLinkOpensTheShop() {
        HostActivity host = RunningApp.openLink("mmapps://26");
        Intent shop = Shadows.shadowOf(host).getNextStartedActivity();
        // Permission request intents started by the record screen come first and are skipped.
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(shop.getAction())) {
            shop = Shadows.shadowOf(host).getNextStartedActivity(); // the record screen's prompts
        }
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(RunningApp.app().getString(com.velvadex.android.R.string.buyGearUrl), shop.getDataString());
        assertTrue(host.getContentFragment() instanceof RecordFragment);
    }

    @Test
    public void anUnknownCodeFallsToTheDefaultHome() {
        // An unknown code, even with an id, still lands on the record screen and pushes nothing
        // onto the back stack.
        HostActivity host = RunningApp.openLink("mmapps://999?id=1");
        assertTrue(host.getContentFragment() instanceof RecordFragment);
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aBranchLinkBecomesAnAppPath() {
        // the routine link the app shares (BranchManager.shareWorkoutRoutine)
        assertTrue(routed("https://mapmyhike.app.link/routine?id=55").startsWith(GymWorkoutsFragment.class.getSimpleName()));
        // a link that carries its app path
        assertTrue(routed("https://mapmyhike.app.link/x?%24deeplink_path=mmapps%3A%2F%2Fsettings")
                .startsWith(SettingsFragment.class.getSimpleName()));
    }
}
