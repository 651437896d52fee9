/*
 * Runs the training-plan screens against the fake API store. customPlan signs in a new user,
 * creates a one-day recurring plan and its session for today, then links the plan to that session
 * as its template. One test checks the calendar helper's month bounds. The other adds another
 * user's session on another day of this month and a second session today under the plan. It then
 * checks the record screen's popup of today's sessions, and on the plan calendar it checks that
 * exactly one day is marked and opens that day's session details.
 */
package com.velvadex.android.activity.trainingplan;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil_Factory;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.calendar.view.DayView;
import com.ua.zenvenix.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A custom (recurring) plan whose session template is a run today: the record screen's popup of
 * today's sessions and the plan calendar from the training sessions link.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPlanScreensTest {

    /**
     * Collection paths in the fake store, also used to build the href of each link.
     */
    private static final String PLANS = "/v7.2/training/recurring_plan/";
    private static final String SESSIONS = "/v7.2/training/session/";

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** A new user's custom plan and its session today, the plan's template; returns the plan's id. */
    private static String customPlan() throws Exception {
        // The returned id owns the plan and session created below.
        String userId = RunningApp.signIn();
        // Locale.US keeps the date digits ASCII whatever the default locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The plan starts and ends today and repeats ONCE, so its sessions fall on today only.
        String plan = api.getStore().create(PLANS, JsonParser.parseString("{\"type\":\"RECURRING\",\"name\":\"Mornings\",\"stopped\":false,"
                + "\"start_date\":\"" + today + "\",\"end_date\":\"" + today + "\",\"repeats\":\"ONCE\",\"week_days\":[],"
                + "\"notification_reminder\":false,\"notification_reminder_time\":\"07:30:00\"}").getAsJsonObject(), userId).get("id").getAsString();
        // The session needs the plan's id for its link, and the plan needs the session's id for
        // its template, so both are created first and the plan is patched afterwards.
        String session = api.getStore().create(SESSIONS, JsonParser.parseString("{\"type\":\"RECURRING\",\"status\":\"PLANNED\","
                + "\"date\":\"" + today + "\",\"time\":\"07:30:00\",\"title\":\"Mornings\",\"planned_workouts\":[{\"activity_type\":\"16\","
                + "\"distance_total\":5000,\"duration_total\":1800,\"repetitions\":[]}],\"_links\":{\"plan\":[" + link(PLANS, plan) + "]}}")
                .getAsJsonObject(), userId).get("id").getAsString();
        api.getStore().patch(PLANS, plan, JsonParser.parseString("{\"_links\":{\"session_template\":[" + link(SESSIONS, session) + "]}}")
                .getAsJsonObject());
        return plan;
    }

    private static String link(String collection, String id) {
        // For example, link(PLANS, "12") gives
        // {"href":"/v7.2/training/recurring_plan/12/","id":"12"}.
        return "{\"href\":\"" + collection + id + "/\",\"id\":\"" + id + "\"}";
    }

    @Test
    public void monthBoundsAreThoseOfTheGivenMonth() {
        // Built through the factory's static method, outside any injection.
        LocalDateUtil dates = LocalDateUtil_Factory.newLocalDateUtil();
        assertEquals(new LocalDate(2024, 1, 1), dates.getFirstDayOfMonth(new LocalDate(2024, 1, 15))); // months from 0
        // With months counted from 0, month 1 is February, and 2024 is a leap year, so its last
        // day is the 29th.
        assertEquals(new LocalDate(2024, 1, 29), dates.getLastDayOfMonth(new LocalDate(2024, 1, 15)));
    }

    @Test
    public void calendarOpensTodaysSession() throws Exception {
        String plan = customPlan();
        Calendar otherDay = Calendar.getInstance(); // another user's session, on another day of this month
        // On the 1st the date moves to the 2nd, otherwise to the day before (on the 15th, the
        // 14th), so it stays in this month and is never today.
        otherDay.add(Calendar.DAY_OF_MONTH, otherDay.get(Calendar.DAY_OF_MONTH) == 1 ? 1 : -1);
        // Owned by user "1", this session must not mark the calendar of the signed-in user.
        api.getStore().create(SESSIONS, JsonParser.parseString("{\"type\":\"RECURRING\",\"status\":\"PLANNED\",\"date\":\""
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(otherDay.getTime()) + "\"}").getAsJsonObject(), "1");
        // A second session of the signed-in user on today under the plan, so today holds two
        // sessions but is still a single day on the calendar.
        api.getStore().create(SESSIONS, JsonParser.parseString("{\"type\":\"RECURRING\",\"status\":\"PLANNED\",\"date\":\""
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "\",\"title\":\"Evenings\",\"planned_workouts\":[{\"activity_type\":\"16\","
                + "\"duration_total\":1800,\"repetitions\":[]}],\"_links\":{\"plan\":[" + link(PLANS, plan) + "]}}").getAsJsonObject(), RunningApp.component().providesUserManager().getCurrentUser().getId());
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // no location popup first
        RunningApp.launch();
        waitFor("the record screen's popup of today's sessions", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RunningApp.app().getString(R.string.tp_today_sessions),
                ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the popup before the calendar is opened by deep link.
        popup.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        HostActivity host = RunningApp.openLink("mmapps://training_sessions");
        waitFor("the plan calendar", () -> host.getContentFragment() instanceof DashboardFragment);
        // Waits until some day is marked, then checks that exactly one day is marked and clicks
        // it.
        waitFor("today's session on the calendar", () -> RunningApp.find(host.getContentFragment().getView(), DayView.class).stream()
                .anyMatch(day -> day.findViewById(R.id.calendar_session_indicator).getVisibility() == View.VISIBLE));
        assertEquals(1, RunningApp.find(host.getContentFragment().getView(), DayView.class).stream()
                .filter(day -> day.findViewById(R.id.calendar_session_indicator).getVisibility() == View.VISIBLE).count());
        RunningApp.find(host.getContentFragment().getView(), DayView.class).stream()
                .filter(day -> day.findViewById(R.id.calendar_session_indicator).getVisibility() == View.VISIBLE)
                .findFirst().get().performClick();
        waitFor("the session's details", () -> host.getContentFragment() instanceof SessionDetailsFragment
                && host.findViewById(R.id.tp_session_details_scroll_view).isShown());
        // Both of today's sessions have the same activity type, so this holds whichever the day
        // opens.
        assertEquals("Run", ((TextView) host.findViewById(R.id.tp_session_activity_type)).getText().toString());
    }
}
