/*
 * Signs in, shows the activity type picker directly in the host and waits until the list loaded
 * from the fake web API holds five types. Typing in the search box filters the adapter at once.
 * The one remaining row is then clicked, and the recent-activity DAO is polled until the pick is
 * stored.
 */
package com.velvadex.android.activity.activitytype;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activity type picker lists the categories' top types from the web API, filters them by
 * name, and the picked type joins the recently used ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTypesTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void pickAnActivityType() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        host.show(ActivityTypesFragment.class, ActivityTypesFragment.createArgs(false, false));
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.findViewById(R.id.activity_types_list);
        waitFor("types listed", () -> list.getAdapter().getItemCount() == 5);
        ((EditText) host.findViewById(R.id.activity_types_search)).setText("wal");
        // No wait is needed because the filter applies synchronously: of the five types only one
        // matches "wal".
        assertEquals(1, list.getAdapter().getItemCount());
        // Robolectric runs no layout pass on its own, so the list is measured and laid out in a
        // 1000 by 2000 box. Without this the RecyclerView binds no view holders, and the lookup
        // below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("recent activity stored", () -> {
            try {
                // The DAO is queried through background, off the main thread, and id 9 is where
                // the test expects the picked type to be stored. A checked exception becomes an
                // AssertionError, so a failing query fails the test inside the wait.
                return background(() -> component().providesRecentActivityDao().getRecentActivity(9L)) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
