/*
 * Seeds three runs through the app's own workout manager, which saves them to the fake web API,
 * then opens the workouts deep link and checks both tabs. The run helper places each workout
 * relative to the first day of the current week. It returns the row text the list shows for that
 * run, so the expected rows follow the device's locale and time zone. The dashboard bars are read
 * through reflection on VerticalProgressView's private progress field, and the totals through each
 * SummaryStatView's primary text.
 */
package com.velvadex.android.activity.dashboard;

import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.ui.widget.VerticalProgressView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The workouts link: the workouts tab lists the user's workouts newest first; the dashboard tab's
 * weekly summary shows the bars of the days of this week and the week's totals, which the web API
 * works out from the user's workouts.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklySummaryTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** A run on the week's day (0 its first day) at 10:00, saved on the web API; its row in the workouts tab. */
    private static String run(int day, double meters, double seconds, double joules) throws Exception {
        // Setting the locale's first day of week stays in the current week, and adding days steps
        // on from there. A negative day lands in an earlier week, as -7 does for last week's run.
        // Minutes and seconds stay those of the current time.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        start.add(Calendar.DATE, day);
        start.set(Calendar.HOUR_OF_DAY, 10);
        // Distance is in meters, energy in joules, and the same seconds are passed as both total
        // times. The save runs on a background thread.
        background(() -> component().providesWorkoutManager().createWorkout(component().providesWorkoutManager()
                .getWorkoutBuilderCreate().setName("Run").setIsDefaultName(true)
                .setActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build())
                .setStartTime(start.getTime()).setTimeZone(TimeZone.getDefault()).setTotalTime(seconds, seconds)
                .setTotalDistance(meters).setMetabolicEnergyTotal(joules).build()));
        // The row text is the name, two spaces, then the default-locale date. This is what the
        // list's items must equal.
        return "Run  " + DateFormat.getDateInstance().format(start.getTime());
    }

    @Test
    public void theWeekOfTwoRuns() throws Exception {
        RunningApp.signIn();
        // 1,255,200 J divided by 4184 J per kcal is 300 kcal. The second run is 600 kcal and last
        // week's is 900 kcal.
        String first = run(0, 3000, 1800, 1_255_200); // 300 kcal
        String third = run(2, 6000, 3600, 2_510_400);
        String lastWeeks = run(-7, 9000, 5400, 3_765_600);
        HostActivity host = RunningApp.openLink("mmapps://workouts");
        // The list view is searched for anew on each poll, since the tab's content may not exist
        // yet. The wait ends once all three runs are listed.
        waitFor("the workouts listed", () -> !find(host.getContentFragment().getView(), ListView.class).isEmpty()
                && find(host.getContentFragment().getView(), ListView.class).get(0).getCount() == 3);
        ListView workouts = find(host.getContentFragment().getView(), ListView.class).get(0);
        // Day 2's run comes first, then day 0's, then last week's.
        assertEquals(List.of(third, first, lastWeeks), List.of(workouts.getItemAtPosition(0),
                workouts.getItemAtPosition(1), workouts.getItemAtPosition(2))); // newest first
        host.findViewById(R.id.dashboard_tab_dashboard).performClick();
        waitFor("the week's bars", () -> find(host.getContentFragment().getView(), VerticalProgressView.class).size() == 7);

        // progress has no getter, so it is read by reflection from each of the seven bars in view
        // order.
        Field progress = VerticalProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        List<Object> bars = new ArrayList<>();
        for (VerticalProgressView bar : find(host.getContentFragment().getView(), VerticalProgressView.class)) {
            bars.add(progress.get(bar));
        }
        // Each bar is a percentage of the week's longest day. Day 0's 3000 m over day 2's 6000 m
        // gives 50, day 2 gives 100, and days without runs give 0. Last week's 9000 m is left out.
        assertEquals(List.of(50, 0, 100, 0, 0, 0, 0), bars); // of the longest day's distance
        List<String> totals = new ArrayList<>();
        for (SummaryStatView stat : find(host.getContentFragment().getView(), SummaryStatView.class)) {
            totals.add(((TextView) stat.findViewById(R.id.stat_primary)).getText().toString());
        }
        // Time is 1800 + 3600 = 5400 s, shown as 1:30 in hours and minutes. Calories are 300 + 600
        // = 900, and there are two workouts; last week's run adds to none of them.
        assertEquals(List.of("1:30", "900", "2"), totals); // time, calories, workouts
    }
}
