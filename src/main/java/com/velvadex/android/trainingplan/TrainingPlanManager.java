/*
 * Loads training plan sessions for a calendar month or week on background ExecutorTasks and places
 * each session on its calendar day. It also finds the active dynamic and recurring plans, posts an
 * event when a planned session for today is due, and switches voice coaching settings when a plan
 * session starts or ends. Shared state lives in the TrainingPlanSettings instance from
 * getInstance(appContext), which holds the last refresh time, the popup-disable time, the current
 * session and a snapshot of the user's voice settings. onRecordCheck drives loadCurrentMonth,
 * whose month callback prefetches the next month and checks for a popup. setCurrentSession and
 * clearCurrentSession bracket a session, and saveWorkout followed by patchSessionWithWorkoutRef
 * marks that session completed with the uploaded workout.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.TrainingPlanpatchSessionWithWorkoutCompletedEvent;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListRef;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.Workout;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application-scoped manager; the tasks, callbacks and events declared inside it are inner
 * classes, so they read its injected fields and appContext directly.
 */
@ForApplication
public class TrainingPlanManager 
{
    public static final String SESSION_TEMPLATE_TAG = "session_template";
    /**
     * 1800 seconds times 1000 gives 1,800,000 ms, that is 30 minutes.
     */
    public static final long DISABLE_POPUPS_AFTER_SHOWING_FOR_MS = 1800 * 1000;
    public static final long DISABLE_POPUPS_AFTER_NOTIFICATION_FOR_MS = 1800 * 1000;
    /**
     * Also 30 minutes; onRecordCheck forces a network-first reload once more than this has passed
     * since the stored last refresh time.
     */
    private static final long REFRESH_APP_START_DURATION = 1800 * 1000;

    /**
     * These three keys walk the plan JSON down the path _links.offering[0].href in
     * parseOfferingIdFromJson.
     */
    private static final String OFFERING_JSON_TAG = "offering";
    private static final String LINKS_JSON_TAG = "_links";
    private static final String HREF_JSON_TAG = "href";

    /**
     * Field injection under javax.inject happens after the constructor returns, so none of these
     * fields can be used inside the constructor body.
     */
    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    EventBus eventBus;

    /**
     * Read by MyVoiceSettingsRetriever. MyFetchInitialVoiceSettings instead keeps its own copy,
     * taken from the constructor parameter.
     */
    @Inject
    @ForApplication
    VoiceSettingsDataSource voiceSettingsDataSource;

    @Inject
    @ForApplication
    CoachingSettingsDataSource coachingSettingsDataSource;

    /**
     * Serves every session list fetch in the tasks below and the completion patch in
     * patchSessionWithWorkoutRef.
     */
    @Inject
    @ForApplication TrainingPlanSessionManager tpSessionManager;

    @Inject
    @ForApplication UserManager userManager;

    @Inject
    @ForApplication TrainingPlanDynamicManager trainingPlanDynamicManager;

    @Inject
    @ForApplication TrainingPlanRecurringManager trainingPlanRecurringManager;

    @Inject
    @ForApplication TrainingPlanOfferingManager trainingPlanOfferingManager;

    @Inject
    @ForApplication TrainingPlanProgramManager trainingPlanProgramManager;

    @Inject
    AppConfig appConfig;

    /**
     * Takes the voice and coaching data sources as parameters because the matching injected fields
     * are still unset while this body runs.
     */
    @Inject
    public TrainingPlanManager(@ForApplication BaseApplication context, @ForApplication VoiceSettingsDataSource voiceSettingsDataSource, @ForApplication CoachingSettingsDataSource coachingSettingsDataSource) 
    {
        appContext = context;

        // if we need it fetch the initial voice settings
        if(fetchInitialVoiceSettings == null)
        {
            // Snapshots the user's current voice and coaching settings into TrainingPlanSettings
            // in the background. MyVoiceSettingsRetriever later writes that snapshot back when it
            // restores settings.
            fetchInitialVoiceSettings = new MyFetchInitialVoiceSettings(appContext, voiceSettingsDataSource, coachingSettingsDataSource);
            fetchInitialVoiceSettings.execute();
        }
    }

    /**
     * Cleared again in the task's onFinally.
     */
    private MyFetchInitialVoiceSettings fetchInitialVoiceSettings;
    /**
     * Non-null while a save or restore task is running; setCurrentSession starts no second task
     * during that time.
     */
    private MyVoiceSettingsRetriever voiceSettingsRetriever;
    Context appContext;
    /**
     * Parses the session reminder time. With no date in the pattern, the parsed Date falls on 1
     * January 1970 at that time of day in the default zone, and isTimeToShowPopupForSession then
     * moves it onto the session date.
     */
    private SimpleDateFormat plannedSessionNotificationTimeFormat = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());

    /**
     * Refreshes the current month when the data is stale, or reloads it from cache when popups are
     * allowed, and triggers a one-off fetch of active plans until the fetched-active-plans flag is
     * set.
     */
    public void onRecordCheck()
    {
        TrainingPlanSettings tpSettings = TrainingPlanSettings.getInstance(appContext);
        // Use user setting to decide whether to start week on Sunday or Monday
        tpSettings.setWeekStartsOnSunday(!Utils.isMondayFirstDayOfWeek());

        MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager onRecordCheck()");

        // refresh the current year.month
        long lastRefreshMs = tpSettings.getLastSessionsRefreshTimeMs();
        
        // Example: a stored value of 0 (never refreshed) always goes to the network. With a last
        // refresh at 10:00, a call at 10:31 exceeds 10:30 and refreshes. A call at 10:20 loads
        // from cache only if showPopup() is true; otherwise nothing is loaded.
        if(lastRefreshMs == 0 || mmfSystemTime.currentTimeMillis() > (lastRefreshMs + REFRESH_APP_START_DURATION))
        {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager onRecordCheck() - refresh");

            // do a fresh fetch on the network
            loadCurrentMonth(true);
        }
        else if(showPopup())
        {
            // or get data from local storage
            loadCurrentMonth(false);
        }

        // fetch all active plans in order to restore coaching setting where and when needed
        if (!tpSettings.fetchedActivePlans()){
            // Runs next to the month load above, with its own month object and its own
            // network-first fetch of the same date range.
            fetchActiveTrainingPlans(createCurrentMonth(), new TrainingPlanFetchCallback() {
                @Override
                public void onPlanFetched(TrainingPlanDynamicImpl dynamicPlan, List<TrainingPlanRecurringImpl> recurringPlans) {
                    if (recurringPlans == null){
                        TrainingPlanSettings.getInstance(appContext).setFetchedActivePlans(true);
                    }
                }
            });
        }
    }

    /**
     * Public route to the active-plan fetch for the current month. The callback gets the last
     * non-stopped dynamic plan (or null) and the non-stopped recurring plans.
     */
    public void fetchActivePlan(TrainingPlanFetchCallback callback){
        fetchActiveTrainingPlans(createCurrentMonth(), callback);
    }

    /**
     * The month task below is always told to update the refresh timestamp, so a cache-first load
     * also records the current time as the last refresh.
     */
    private void loadCurrentMonth(boolean isUpdateRefreshTime)
    {
        // get the current year-month information
        TrainingPlanCalendarMonth currentMonth = createCurrentMonth();

        // fetch the plan from the server if it needs a refresh
        CachePolicy cachePolicy = isUpdateRefreshTime ? CachePolicy.NETWORK_ELSE_CACHE : CachePolicy.CACHE_ELSE_NETWORK;

        // The callback runs even when the fetch failed (e is then non-null), so the next-month
        // prefetch and the popup check still happen against whatever the month holds.
        fetchTrainingPlanMonthData(currentMonth, true, cachePolicy, new MonthDataAddedCallback()
        {
            public void onFetched(TrainingPlanCalendarMonth month, UaException e)
            {
                loadNextMonth(month);
                checkForPopup(month);
            }
        });
        // Called only for its side effects: the task updates the active dynamic flag, the
        // recurring plan count and the analytics user property. The callback itself does nothing.
        fetchActiveTrainingPlans(currentMonth, new TrainingPlanFetchCallback() {
            @Override
            public void onPlanFetched(TrainingPlanDynamicImpl dynamicPlan, List<TrainingPlanRecurringImpl> recurringPlans) {
            }
        });
    }

    /**
     * Always network-first. The month object built here is dropped after the callback logs, so the
     * fetch matters only for its side effects, such as the refresh timestamp update inside the
     * task.
     */
    private void loadNextMonth(TrainingPlanCalendarMonth month)
    {
        // this automatically prefetches the next month, but does not load it into the UI
        fetchTrainingPlanMonthData(createMonth(month.yearMonth.getNextYearMonth()), true, CachePolicy.NETWORK_ELSE_CACHE, new MonthDataAddedCallback()
        {
            public void onFetched(TrainingPlanCalendarMonth month, UaException e)
            {
                MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager.MonthDataAddedCallback - onFetched");
            }
        });
    }

    /**
     * Posts TrainingPlanSessionTodayEvent only when popups are enabled, the month recorded a
     * planned session for today, and at least one of those sessions has reached its reminder time.
     */
    private void checkForPopup(TrainingPlanCalendarMonth month)
    {
        if(showPopup() && month.hasSessionToday())
        {
            MmfLogger.debug(TrainingPlanManager.class, "POPUP: month.hasSessionToday :-) :-)");

            // check if at least one of today's session needs to be shown
            List<TrainingPlanSessionImpl> todaySessions = month.getSessionsToday();
            // Guards the case where hasSessionToday() is true but no session list is available.
            if(todaySessions == null || todaySessions.isEmpty())
            {
                return;
            }
            boolean isShowPopup = false;
            // Stops at the first due session. If none is due, the flag keeps the false from the
            // last check and no event is posted.
            for(TrainingPlanSessionImpl todaySession : todaySessions)
            {
                isShowPopup = isTimeToShowPopupForSession(todaySession);
                if(isShowPopup)
                { // only if the session needs to be shown, show popup
                    break;
                }
            }

            if(isShowPopup)
            {
                // One session today gives an event with its title and href. Several sessions give
                // an event with both fields null, which stands for "more than one session today".
                if(todaySessions.size() == 1)
                {
                    TrainingPlanSession session = todaySessions.get(0);
                    // getRef() is dereferenced without a check, so a null ref or a subscriber that
                    // throws is logged here instead of escaping into the month fetch callback.
                    try
                    {
                        eventBus.post(new TrainingPlanSessionTodayEvent(session.getTitle(), session.getRef().getHref()));
                    }
                    catch (Exception e)
                    { // ignore as we do not want this to break anything
                        MmfLogger.error(TrainingPlanManager.class, "Tried to post TrainingPlanSessionTodayEvent", e);
                    }
                }
                else
                {
                    eventBus.post(new TrainingPlanSessionTodayEvent(null, null));
                }
            }
        }
    }

    /**
     * Non-static inner class, so every instance holds a reference to this manager and can only be
     * created through one.
     */
    public class TrainingPlanSessionTodayEvent
    {
        public String sessionText;
        public String sessionRef = null;
        public TrainingPlanSessionTodayEvent(String sessionText, String sessionRef)
        {
            this.sessionText = sessionText;
            this.sessionRef = sessionRef;
        }
    }

    /**
     * Only ever pushes the disable time later. Example: stored until 12:00, now 11:00. A 30-minute
     * duration gives 11:30, which is earlier, so nothing changes. A 90-minute duration gives
     * 12:30, which is stored.
     */
    public void disablePopups(long durationMS)
    {
        long disablePopsUntilPreviousValue = TrainingPlanSettings.getInstance(appContext).getPopupsDisabledUntil();
        long newDisableMs = mmfSystemTime.currentTimeMillis() + durationMS;
        if(newDisableMs > disablePopsUntilPreviousValue)
        {
            TrainingPlanSettings.getInstance(appContext).setPopupsDisabledUntil(newDisableMs);
        }
    }

    public void disablePopupsToday()
    {
        TrainingPlanSettings.getInstance(appContext).disablePopupsToday();
    }

    /**
     * Strictly greater than the stored time. A stored value of 0 therefore always allows popups,
     * and at exactly the stored millisecond popups stay off.
     */
    public boolean showPopup()
    {
        long disablePopsUntilMs = TrainingPlanSettings.getInstance(appContext).getPopupsDisabledUntil();
        return mmfSystemTime.currentTimeMillis() > disablePopsUntilMs;
    }

    /**
     * A session is due once its reminder time on the session date lies before now. A missing
     * reminder or one that cannot be parsed counts as due.
     */
    private boolean isTimeToShowPopupForSession(TrainingPlanSessionImpl session)
    {
        String notificationTime = session.getNotificationReminderTime();
        if(TextUtils.isEmpty(notificationTime))
        { // user does not use local notifications -> show popup
            return true;
        }

        // compare current time with notification time
        try
        {
            Date timeOnly = plannedSessionNotificationTimeFormat.parse(notificationTime);
            Calendar timeNotifCal = Calendar.getInstance();
            // Calendar.getInstance uses the default zone and locale, matching the zone the
            // formatter parsed in, so the hour, minute and second survive the copy.
            timeNotifCal.setTimeInMillis(timeOnly.getTime());
            // adjust the day, month, and year values for calendar dates
            timeNotifCal.set(Calendar.DAY_OF_MONTH, session.getDate().getDayOfMonth());
            timeNotifCal.set(Calendar.MONTH, session.getDate().getMonth());
            timeNotifCal.set(Calendar.YEAR, session.getDate().getYear());

            Calendar now = Calendar.getInstance();
            // Example: reminder "07:30:00" on a session dated today gives true at 08:00 and false
            // at 07:00.
            return timeNotifCal.before(now);
        }
        catch (ParseException e)
        {
            MmfLogger.error(TrainingPlanManager.class, "Can not parse planned session notification time", e);
            e.printStackTrace();
        }
        // can not parse time format so show the popup
        return true;
    }

    /**
     * The week-start flag comes from settings, so the grid layout follows whatever onRecordCheck
     * last stored.
     */
    private TrainingPlanCalendarMonth createCurrentMonth()
    {
        TrainingPlanCalendarYearMonth currentYearMonth = new TrainingPlanCalendarYearMonth();
        return new TrainingPlanCalendarMonth(currentYearMonth, TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    public TrainingPlanCalendarMonth createMonth(TrainingPlanCalendarYearMonth yearMonth)
    {
        return new TrainingPlanCalendarMonth(yearMonth, TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    public TrainingPlanCalendarWeek createWeek(TrainingPlanCalendarYearWeek yearWeek)
    {
        // The GregorianCalendar constructor takes a zero-based month, so yearWeek.month must use 0
        // for January.
        GregorianCalendar cal = new GregorianCalendar(yearWeek.year, yearWeek.month, yearWeek.day);
        return new TrainingPlanCalendarWeek(cal, TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    public void fetchTrainingPlanMonthData(TrainingPlanCalendarMonth calMonth, boolean isUpdateRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback monthDataAddedCallback)
    {
        // Each call creates and runs a new task; calls are not merged, so two calls for the same
        // month fetch twice.
        new FetchTrainingPlanMonthDataTask(calMonth, isUpdateRefreshTime, cachePolicy, monthDataAddedCallback).execute();
    }

    public void fetchActiveTrainingPlans(TrainingPlanCalendarMonth calMonth, TrainingPlanFetchCallback trainingPlanFetchCallback)
    {
        new FetchActiveTrainingPlansTask(calMonth, trainingPlanFetchCallback).execute();
    }

    public void fetchTrainingPlanOffering(TrainingPlanOfferingFetchCallback offeringCallback, String offeringHref){
        // The string goes unchanged to getTrainingPlanOfferings. The callback fires only when a
        // non-null offering comes back.
        new FetchTrainingPlanOfferingTask(offeringCallback, offeringHref).execute();
    }

    /**
     * For calling from other entry points
     * @param calMonth
     */
    public void fetchTrainingPlanMonthAndPlanData(TrainingPlanCalendarMonth calMonth, boolean isUpdateRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback monthDataAddedCallback)
    {
        // Runs the same task type with the same arguments as fetchTrainingPlanMonthData.
        new FetchTrainingPlanMonthDataTask(calMonth, isUpdateRefreshTime, cachePolicy, monthDataAddedCallback).execute();
    }

    public void fetchTrainingPlanWeekData(TrainingPlanCalendarWeek calWeek, boolean isUpdateRefreshTime, CachePolicy cachePolicy, WeekDataAddedCallback weekDataAddedCallback)
    {
        // The week grid is filled in place, and the callback receives the same calWeek object.
        new FetchTrainingPlanWeekDataTask(calWeek, isUpdateRefreshTime, cachePolicy, weekDataAddedCallback).execute();
    }

    ///////////////////////////////////////////////////////
    // Utility
    private void setNoTrainingPlanInSettings()
    {
        // text training is clear to train like one would without the TP feature
        TrainingPlanSettings settings = TrainingPlanSettings.getInstance(appContext);
        settings.setHasActiveDynamicPlan(false);
        settings.setRecurringPlanCount(0);
    }

    /**
     * Comparator
     * This Comparator is used to sort TrainingPlanSession objects in ascending order.
     */
    public static class SessionsSortMsAscComparator implements Comparator<TrainingPlanSession>
    {
        /**
         * Uses explicit comparisons rather than subtraction, so large millisecond differences
         * cannot overflow an int. Example: s0=5, s1=3 returns 1 and puts s0 after s1. Equal keys
         * return 0, and the stable Collections.sort keeps their list order.
         */
        public int compare(TrainingPlanSession s0, TrainingPlanSession s1)
        {
            if(s1.getSortMs() < s0.getSortMs())
            { // ascending order timestamps
                return 1;
            }
            else if(s1.getSortMs() == s0.getSortMs())
            { // same
                return 0;
            }
            return -1;
        }
    }

    /**
     * e is null on success. On failure the month is passed back as it stands, possibly with no
     * sessions placed.
     */
    public interface MonthDataAddedCallback
    {
        void onFetched(TrainingPlanCalendarMonth month, UaException e);
    }

    public interface WeekDataAddedCallback
    {
        void onFetched(TrainingPlanCalendarWeek calWeek, UaException e);
    }

    /**
     * dynamicPlan is null when no active dynamic plan was found or the fetch failed.
     */
    public interface TrainingPlanFetchCallback {
        void onPlanFetched(TrainingPlanDynamicImpl dynamicPlan, List<TrainingPlanRecurringImpl> recurringPlans);
    }

    public interface TrainingPlanOfferingFetchCallback{
        void onPlanFetched(TrainingPlanOffering offer);
    }

    /**
     * Sets the sort key on every session and gathers the distinct dynamic plan hrefs; the HashSet
     * merges sessions of the same plan, so the returned order is unspecified.
     */
    private ArrayList<String> buildDynamicUrlListFromSessions(List<TrainingPlanSession> sessions){
        Set<String> dynamicPlanUrls = new HashSet<>();
        for (TrainingPlanSession session : sessions) {

            // sortMs must be set before the sessions are sorted
            session.setSortMs();

            TrainingPlanType planType = session.getType();
            if (planType == TrainingPlanType.DYNAMIC) {
                String url = "/v7.2/training/dynamic_plan/" + session.getPlanId() + "/";
                dynamicPlanUrls.add(url);
            }
        }

        return new ArrayList<>(dynamicPlanUrls);
    }

    /**
     * Fetches one month of sessions and distributes them over calMonth's week and day grid. weekNr
     * and dayNr form a cursor that only moves forward through the grid.
     */
    private class FetchTrainingPlanMonthDataTask extends ExecutorTask<Void, Void, Void>
    {
        private TrainingPlanCalendarMonth calMonth;
        private boolean isUpdateRefreshTime;
        private MonthDataAddedCallback monthDataAddedCallback;
        private UaException e;
        private int weekNr;
        private int dayNr;
        private CachePolicy cachePolicy;

        private FetchTrainingPlanMonthDataTask(TrainingPlanCalendarMonth calMonth, boolean isUpdateRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback monthDataAddedCallback)
        {
            this.calMonth = calMonth;
            this.cachePolicy = cachePolicy;
            this.monthDataAddedCallback = monthDataAddedCallback;
            this.isUpdateRefreshTime = isUpdateRefreshTime;
        }

        protected Void onExecute(Void... arg0)
        {
            // Get all the user sessions for the month
            TrainingPlanSessionListRef.Builder builder = createSessionBuilder(calMonth);

            // fetch the plan from the server
            try
            {
                EntityList<TrainingPlanSession> sessionsMonth = tpSessionManager.fetchTrainingPlanSessions(builder.build(), cachePolicy);

                // A null result updates nothing, and onPostExecute still calls back with e left
                // null.
                if(sessionsMonth!=null)
                {
                    if(isUpdateRefreshTime)
                    {
                        TrainingPlanSettings tpSettings = TrainingPlanSettings.getInstance(appContext);
                        tpSettings.setLastSessionsRefreshTimeMs(mmfSystemTime.currentTimeMillis());
                    }

                    // Zero sessions clears the plan flags and places nothing; the callback still
                    // runs in onPostExecute.
                    if(sessionsMonth.getSize() == 0)
                    {
                        setNoTrainingPlanInSettings();
                    }
                    else if (monthDataAddedCallback != null)
                    {
                        // get current day/week/month
                        LocalDate todayDate = LocalDate.fromCalendar(new GregorianCalendar());

                        // get all the sessions and add them to the appropriate day
                        List<TrainingPlanSession> allSessions = sessionsMonth.getAll();
                        // Called here so every session has its sort key set before the sort below.
                        buildDynamicUrlListFromSessions(allSessions);

                        // sort the sessions
                        List<TrainingPlanSession> sortedSessions = new ArrayList<>(allSessions);
                        Collections.sort(sortedSessions, new SessionsSortMsAscComparator());

                        boolean hasReachedTodayInPast = false;
                        weekNr = 0;
                        dayNr = 0;

                        // The cursor starts at day 0 of week 0 and is reset to those indices just
                        // above, so the getNextDay calls below begin from the same place.
                        TrainingPlanCalendarDay sessionDay = getFirstDay();
                        for(TrainingPlanSession session : sortedSessions)
                        {
                            if(sessionDay != null && !hasReachedTodayInPast)
                            {
                                hasReachedTodayInPast = sessionDay.isSameOrFuture(todayDate);
                            }

                            // skip days if session is in future
                            while(sessionDay != null && !sessionDay.date.equals(session.getDate()))
                            {
                                sessionDay = getNextDay();
                            }
                            if(sessionDay != null && sessionDay.date.equals(session.getDate()))
                            {
                                sessionDay.addSession(session);
                                // check if session status is planned and it is today's date
                                if(sessionDay.date.equals(todayDate) && (session.getStatus() == TrainingPlanSessionStatus.PLANNED))
                                {
                                    calMonth.addSessionToday((TrainingPlanSessionImpl)session);
                                }
                            }
                        }
                    }
                }
            }
            catch (UaException e)
            {
                // Kept so onPostExecute can hand it to the callback. Sessions placed before the
                // failure stay in the month.
                this.e = e;
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan month data.", e);
            }

            return null;
        }

        /**
         * Assumes the month has at least one week with at least one day.
         */
        private TrainingPlanCalendarDay getFirstDay()
        {
            return calMonth.weeks.get(0).days.get(0);
        }

        /**
         * Treats each week as seven days. Example: weekNr 0, dayNr 6 becomes dayNr 0, weekNr 1 and
         * returns the first day of the second week. Past the last week it returns null.
         */
        private TrainingPlanCalendarDay getNextDay()
        {
            dayNr++;
            if(dayNr >= 7)
            {
                dayNr = 0;
                weekNr++;
            }

            // stop if there are no more calendar weeks in the current month
            if(weekNr < calMonth.weeks.size())
            {
                return calMonth.weeks.get(weekNr).days.get(dayNr);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // Delivers the month even when e is set, so callers must check e themselves.
            if(monthDataAddedCallback != null)
            {
                monthDataAddedCallback.onFetched(calMonth, e);
            }
        }
    }

    /**
     * Finds active plans by fetching the month's sessions network-first and collecting the
     * distinct plan hrefs behind them. It then loads each plan, keeps those not stopped, and
     * updates settings and analytics before calling back.
     */
    private class FetchActiveTrainingPlansTask extends ExecutorTask<Void, Void, Void> {
        private TrainingPlanCalendarMonth calMonth;
        private TrainingPlanDynamicImpl dynamicPlan;
        private ArrayList<TrainingPlanRecurringImpl> recurringPlans = new ArrayList<>();
        private TrainingPlanFetchCallback trainingPlanFetchCallback;

        FetchActiveTrainingPlansTask(TrainingPlanCalendarMonth calMonth, TrainingPlanFetchCallback trainingPlanFetchCallback){
            this.calMonth = calMonth;
            this.trainingPlanFetchCallback = trainingPlanFetchCallback;
        }

        protected Void onExecute(Void... arg0)
        {
            // Get all the user sessions for the month
            TrainingPlanSessionListRef.Builder builder = createSessionBuilder(calMonth);

            // fetch the plan from the server
            try {
                CachePolicy cachePolicy = CachePolicy.NETWORK_ELSE_CACHE;
                EntityList<TrainingPlanSession> sessionsMonth = tpSessionManager.fetchTrainingPlanSessions(builder.build(), cachePolicy);

                if(sessionsMonth!=null) {
                    List<TrainingPlanSession> allSessions = sessionsMonth.getAll();
                    // Sets merge sessions that belong to the same plan, so each plan is fetched
                    // only once.
                    Set<String> dynamicPlanUrls = new HashSet<>();
                    Set<String> recurringPlanUrls = new HashSet<>();
                    for (TrainingPlanSession session : allSessions) {

                        // sortMs must be set before the sessions are sorted
                        session.setSortMs();

                        TrainingPlanType planType = session.getType();
                        if (planType == TrainingPlanType.DYNAMIC) {
                            String dynamicPlanUrl = "/v7.2/training/dynamic_plan/" + session.getPlanId() + "/";
                            dynamicPlanUrls.add(dynamicPlanUrl);
                        } else if (planType == TrainingPlanType.RECURRING) {
                            String recurringPlanUrl = "/v7.2/training/recurring_plan/" + session.getPlanId() + "/";
                            recurringPlanUrls.add(recurringPlanUrl);
                        }
                    }

                    // When several dynamic plans are active, the one fetched last wins, and
                    // HashSet iteration order makes that choice unspecified.
                    if (!dynamicPlanUrls.isEmpty()) {
                        for (String url : dynamicPlanUrls) {
                            // The id is parsed back out of the href just built, so the ref holds
                            // both the numeric id and the path.
                            TrainingPlanRef trainingPlanRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId(url)),url);
                            TrainingPlanDynamicImpl tempDynamicPlan = (TrainingPlanDynamicImpl) trainingPlanDynamicManager.fetchTrainingPlanDynamic(trainingPlanRef);
                            if (!tempDynamicPlan.isStopped()){
                                // Stores the last path segment of the plan's offering link as the
                                // offering id, or an empty string if the JSON lacks it.
                                tempDynamicPlan.setOfferingId(parseOfferingIdFromJson(tempDynamicPlan.toJson()));
                                dynamicPlan = tempDynamicPlan;

                                // Fetch to do real time updating while on current screen
                                trainingPlanDynamicManager.fetchTrainingPlanDynamic(trainingPlanRef, new TrainingPlanDynamicFetchCallback());
                            }
                        }
                    }

                    if (!recurringPlanUrls.isEmpty()) {
                        for (String url : recurringPlanUrls) {
                            TrainingPlanRef trainingPlanRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId(url)),url);
                            TrainingPlanRecurringImpl rPlan = (TrainingPlanRecurringImpl) trainingPlanRecurringManager.fetchTrainingPlanRecurring(trainingPlanRef);
                            // Stopped recurring plans are left out of both the callback list and
                            // the stored count.
                            if (!rPlan.isStopped()){
                                recurringPlans.add(rPlan);
                            }
                        }
                    }
                    // Written only after both loops finish, so a UaException thrown partway
                    // through leaves the previous settings in place.
                    TrainingPlanSettings.getInstance(appContext).setHasActiveDynamicPlan(dynamicPlan != null);
                    TrainingPlanSettings.getInstance(appContext).setRecurringPlanCount(recurringPlans.size());

                    logActiveTrainingPlanUserProperty();
                }
            }
            catch (UaException e) {
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan data.", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // The recurring list is the task's own field; it is empty when nothing active was
            // found or the fetch failed.
            if(trainingPlanFetchCallback != null) {
                trainingPlanFetchCallback.onPlanFetched(dynamicPlan, recurringPlans);
            }
        }

        /**
         * Example: an href of "/x/offering/42/" splits into "", "x", "offering", "42", because
         * String.split drops the trailing empty string, so "42" is returned. A missing key or an
         * empty offering array throws JSONException and yields "".
         */
        private String parseOfferingIdFromJson(String responseString){
            try {
                JSONObject responseObject = new JSONObject(responseString);
                JSONObject links = responseObject.getJSONObject(LINKS_JSON_TAG);
                JSONArray offerings = links.getJSONArray(OFFERING_JSON_TAG);
                JSONObject offering = offerings.getJSONObject(0);
                String offeringUrl = offering.get(HREF_JSON_TAG).toString();
                String[] urlParts = offeringUrl.split("/");
                return urlParts[urlParts.length-1];
            } catch (JSONException e) {
                MmfLogger.error(TrainingPlanManager.class, "Failed to parse offeringId.", e);
                return "";
            }
        }
    }

    private class FetchTrainingPlanOfferingTask extends ExecutorTask<Void, Void, TrainingPlanOffering> {
        private TrainingPlanOfferingFetchCallback offeringCallback;
        private String offeringId;

        FetchTrainingPlanOfferingTask(TrainingPlanOfferingFetchCallback offeringCallback, String offeringId){
            this.offeringId = offeringId;
            this.offeringCallback = offeringCallback;
        }

        protected TrainingPlanOffering onExecute(Void... arg0) {
            TrainingPlanOffering o = null;

            try {
                // A blocking call on the task's background thread; the body is null when the
                // response carries none.
                o = trainingPlanOfferingManager.getTrainingPlanOfferings(offeringId).body();
            } catch (IOException e) {
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan offering.", e);
            }
            return o;
        }

        @Override
        protected void onPostExecute(TrainingPlanOffering offer)
        {
            // When the fetch fails or returns no body, the callback is never called.
            if(offer != null) {
                offeringCallback.onPlanFetched(offer);
            }
        }
    }

    /**
     * The week version of the month task: the same placement logic, but the cursor walks
     * calWeek.days only, with no wrap into another week.
     */
    private class FetchTrainingPlanWeekDataTask extends ExecutorTask<Void, Void, Void>
    {
        private TrainingPlanCalendarWeek calWeek;
        private boolean isUpdateRefreshTime;
        private WeekDataAddedCallback weekDataAddedCallback;
        private UaException e;
        private int dayNr;
        private CachePolicy cachePolicy;

        private FetchTrainingPlanWeekDataTask(TrainingPlanCalendarWeek calWeek, boolean isUpdateRefreshTime, CachePolicy cachePolicy, WeekDataAddedCallback weekDataAddedCallback)
        {
            this.calWeek = calWeek;
            this.cachePolicy = cachePolicy;
            this.weekDataAddedCallback = weekDataAddedCallback;
            this.isUpdateRefreshTime = isUpdateRefreshTime;
        }

        protected Void onExecute(Void... arg0)
        {
            // Get all the user sessions for the week
            TrainingPlanSessionListRef.Builder builder = createSessionBuilder(calWeek);

            // fetch the plan from the server
            try
            {
                // The date range and the 500 limit come from the week's first and last date
                // strings.
                EntityList<TrainingPlanSession> sessionsWeek = tpSessionManager.fetchTrainingPlanSessions(builder.build(), cachePolicy);

                if(sessionsWeek!=null)
                {
                    if(isUpdateRefreshTime)
                    {
                        TrainingPlanSettings tpSettings = TrainingPlanSettings.getInstance(appContext);
                        tpSettings.setLastSessionsRefreshTimeMs(mmfSystemTime.currentTimeMillis());
                    }

                    if(sessionsWeek.getSize() == 0)
                    {
                        setNoTrainingPlanInSettings();
                    }
                    else if (weekDataAddedCallback != null)
                    {
                        // get all the sessions and add them to the appropriate day
                        List<TrainingPlanSession> allSessions = sessionsWeek.getAll();
                        buildDynamicUrlListFromSessions(allSessions);

                        // sort the sessions
                        List<TrainingPlanSession> sortedSessions = new ArrayList<>(allSessions);
                        Collections.sort(sortedSessions, new SessionsSortMsAscComparator());

                        dayNr = 0;
                        // get current day/week/month
                        LocalDate todayDate = LocalDate.fromCalendar(new GregorianCalendar());
                        boolean hasReachedTodayInPast = false;

                        // The cursor starts at the week's first day, and dayNr was reset to 0 just
                        // above.
                        TrainingPlanCalendarDay sessionDay = getFirstDay();
                        for(TrainingPlanSession session : sortedSessions)
                        {
                            if (sessionDay != null && !hasReachedTodayInPast)
                            {
                                hasReachedTodayInPast = sessionDay.isSameOrFuture(todayDate);
                            }

                            // skip days if session is in future
                            while (sessionDay != null && !sessionDay.date.equals(session.getDate()))
                            {
                                sessionDay = getNextDay();
                            }

                            if (sessionDay != null && sessionDay.date.equals(session.getDate()))
                            {
                                sessionDay.addSession(session);
                                if (sessionDay.date.equals(todayDate) && (session.getStatus() == TrainingPlanSessionStatus.PLANNED))
                                {
                                    // Today's planned sessions are recorded on the week object,
                                    // the same way the month task records them on calMonth.
                                    calWeek.addSessionToday((TrainingPlanSessionImpl) session);
                                }
                            }
                        }
                    }
                }
            }
            catch (UaException e)
            {
                // Handed to the callback in onPostExecute, together with the partly filled week.
                this.e = e;
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan month data.", e);
            }

            return null;
        }

        private TrainingPlanCalendarDay getFirstDay()
        {
            return calWeek.days.get(0);
        }

        /**
         * Advances one day with no bounds check. The while loop above calls it only while the
         * session date has not yet been reached.
         */
        private TrainingPlanCalendarDay getNextDay()
        {
            dayNr++;
            return calWeek.days.get(dayNr);
        }

        @Override
        protected void onPostExecute(Void result)
        {
            if(weekDataAddedCallback != null)
            {
                weekDataAddedCallback.onFetched(calWeek, e);
            }
        }
    }

    /**
     * Writes the plan's goal type value as the active_training_plan user property. On failure it
     * writes "not_available"; a plan without a goal writes nothing.
     */
    private class TrainingPlanDynamicFetchCallback implements FetchCallback<TrainingPlanDynamic>{
        @Override
        public void onFetched(TrainingPlanDynamic dynamicPlan, UaException ex){
            if (dynamicPlan != null && ex == null) {
                String fetchedPlanhref = dynamicPlan.getRef().getHref();
                MmfLogger.debug(TrainingPlanManager.class, "Dynamic plan " + fetchedPlanhref + " fetched and stored locally.");

                TrainingPlanGoal trainingPlanGoal = dynamicPlan.getTrainingPlanGoal();
                if (trainingPlanGoal != null) {
                    logActiveTrainingPlanUserProperty(trainingPlanGoal.getType().getValue());
                }
            } else {
                logActiveTrainingPlanUserProperty("not_available");
            }
        }
    }

    /**
     * Keeps its own references to the context and data sources, passed in from the constructor,
     * because the outer injected fields are unset when it is created.
     */
    private class MyFetchInitialVoiceSettings extends ExecutorTask<Void, Void, Void>
    {
        final Context appContext;
        final VoiceSettingsDataSource voiceSettingsDataSource;
        final CoachingSettingsDataSource coachingSettingsDataSource;

        private MyFetchInitialVoiceSettings(Context appContext,
                VoiceSettingsDataSource voiceSettingsDataSource, CoachingSettingsDataSource coachingSettingsDataSource)
        {
            this.appContext = appContext;
            this.voiceSettingsDataSource = voiceSettingsDataSource;
            this.coachingSettingsDataSource = coachingSettingsDataSource;
        }

        @Override
        protected void onPreExecute()
        {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager fetching initial settings for voice feedback...");
        }

        @Override
        protected Void onExecute(Void... params)
        {
            // Both refresh() calls run on the background thread and return the settings the app
            // currently holds.
            final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
            final CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

            // fetch the initial settings for voice feedback (restore after plan has ended)
            TrainingPlanSettings.getInstance(appContext).setCurrentCoachingType(coachingSettings.getType());
            TrainingPlanSettings.getInstance(appContext).setCurrentCoachingFeedBackOn(voiceSettings.getCoachingEnabled());
            TrainingPlanSettings.getInstance(appContext).setCurrentVoiceFeedBackOn(voiceSettings.getFeedbackEnabled());

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager finished fetching initial settings for voice feedback...");
        }

        @Override
        protected void onFinally()
        {
            // Runs after the task completes; only a later code path could start another snapshot,
            // since the constructor starts it once.
            fetchInitialVoiceSettings = null;
        }
    }
        ////////////////////////////////////////////////////////////////////////    
        // Exit with voice settings
        public interface ClearSessionCallback
        {
            void onCleared();
        }
    /**
     * With restore set, writes the saved snapshot back to the voice and coaching settings;
     * otherwise switches on feedback and coaching with GOAL_TRAINING_PLAN coaching. It then saves
     * both and calls the callback.
     */
    private class MyVoiceSettingsRetriever extends ExecutorTask<Void, Void, Void>
    {
        private ClearSessionCallback callback;
        private boolean restore;

        private MyVoiceSettingsRetriever(ClearSessionCallback callback)
        {
            this.callback = callback;
        }

        /**
         * A fluent setter, chained between construction and execute() so the flag is set before
         * onPreExecute reads it.
         */
        private MyVoiceSettingsRetriever restoreVoiceSettings(boolean restore)
        {
            this.restore = restore;
            return this;
        }

        @Override
        protected void onPreExecute()
        {
            String logDetailsWhenRestoring = " (" +
                    "restoring to initial settings " +
                    "voiceFeedback=" + TrainingPlanSettings.getInstance(appContext).isCurrentVoiceFeedBackOn() + " " +
                    "coachingFeedback=" + TrainingPlanSettings.getInstance(appContext).isCurrentCoachingFeedBackOn() + ")";
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager saving voice feedback settings" + (restore ? logDetailsWhenRestoring : "") + "...");
        }

        @Override
        protected Void onExecute(Void... params)
        {
            final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
            final CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

            final TrainingPlanSettings trainingPlanSettings = TrainingPlanSettings.getInstance(appContext);

            if (restore)
            {
                voiceSettings.setFeedbackEnabled(trainingPlanSettings.isCurrentVoiceFeedBackOn());
                voiceSettings.setCoachingEnabled(trainingPlanSettings.isCurrentCoachingFeedBackOn());
                coachingSettings.setType(trainingPlanSettings.getCurrentCoachingType());
            }
            else
            {
                //when starting a session turn coaching and feeback on
                if(coachingSettings.getType() != CoachingType.GOAL_TRAINING_PLAN)
                {
                    voiceSettings.setFeedbackEnabled(true);
                    voiceSettings.setCoachingEnabled(true);
                    coachingSettings.setType(CoachingType.GOAL_TRAINING_PLAN);
                }
            }

            // Both settings are saved in every case, including when nothing changed above.
            coachingSettingsDataSource.save(coachingSettings);
            voiceSettingsDataSource.save(voiceSettings);

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            if (callback != null)
            {
                callback.onCleared();
            }

            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager saved voice feedback settings");
        }

        @Override
        protected void onFinally()
        {
            // Releases the guard so the next setCurrentSession call can start a new save or
            // restore.
            voiceSettingsRetriever = null;
        }
    }
    
    ////////////////////////////////////////////////////////////////////////    
    // Set current session
    
    /**
     * This setCurrentSession(null) version assumes you are *ending* the current session   
     */
    public void clearCurrentSession(final ClearSessionCallback callback)
    {
        // check if a session is already in progress 
        if(TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef() != null)
        { // yes: call the other setCurrentSession to clear it (and exit gracefully)          
            setCurrentSession(null, false, callback);
        }
    }
    
    /**
     * Starts a session as not sponsored and with no completion callback.
     */
    public void setCurrentSession(TrainingPlanSessionImpl session)
    {
        setCurrentSession(session, false, null);
    }
    
    /**
     * A non-null session with a ref starts a session; anything else ends the current one. Both
     * branches end by storing the current time and the sponsored flag. If a voice task is already
     * running, no new one starts and the callback is never called.
     */
    public void setCurrentSession(TrainingPlanSessionImpl session, boolean isSponsored, final ClearSessionCallback callback)
    {
        if (session != null && session.getRef() != null)
        { // starting a session
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionRef(session.getRef().getHref());
            List<TrainingPlanExercise> exercises = session.getExercises();
            // Reads the first exercise, so a starting session needs at least one exercise or
            // get(0) throws.
            String type = String.valueOf(exercises.get(0).getType());
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionType(type);

            // clear previous session title if any
            if (session.getTitle() != null)
            {
                TrainingPlanSettings.getInstance(appContext).setCurrentSessionTitle(session.getTitle());
            }
            else
            {
                TrainingPlanSettings.getInstance(appContext).setCurrentSessionTitle("");
            }

            // persist current voice feedback settings... then save new settings or restore settings if any
            if (voiceSettingsRetriever == null)
            {
                voiceSettingsRetriever = new MyVoiceSettingsRetriever(callback)
                        .restoreVoiceSettings(session.getType() == TrainingPlanType.DYNAMIC ? false : true);

                voiceSettingsRetriever.execute();
            }

        }
        else
        {	// Ending a session
            // Clears the ref and type, but the stored title stays until the next session start
            // overwrites it.
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionRef(null);
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionType(null);

            // persist current voice feedback settings... then save new settings or restore settings if any
            if (voiceSettingsRetriever == null)
            {
                voiceSettingsRetriever = new MyVoiceSettingsRetriever(callback).restoreVoiceSettings(true);
                voiceSettingsRetriever.execute();
            }
        }
        // Runs for both start and end, so the stored time marks the last change of session state.
        TrainingPlanSettings.getInstance(appContext).setCurrentSessionTimeMs(mmfSystemTime.currentTimeMillis());
        TrainingPlanSettings.getInstance(appContext).setIsTrainingPlanSessionSponsored(isSponsored);
    }
    
    ////////////////////////////////////////////////////////////////////////    
    // Save workout
    public void saveWorkout(String CLId)
    {
        final String href = TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef();
        if(href != null)
        {
            TrainingPlanSettings.getInstance(appContext).setWorkoutLocalIdAndTpSessionRef(CLId, href);
        }
    }
    
    ////////////////////////////////////////////////////////////////////////    
    // Patch session with workout
    public void patchSessionWithWorkoutRef(WorkoutInfo workoutInfo, final Workout workout)
    {
        final String CLId = workoutInfo.getLocalId();
        // The link is consumed here, so a second call for the same local id finds null and patches
        // nothing.
        final String tpSessionRef = TrainingPlanSettings.getInstance(appContext).getAndClearUploadTpSessionRef(CLId);

        if(tpSessionRef != null)
        {
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching ----");
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching tp sess.ref: " + tpSessionRef);

            String wRef = workout.getRef().getHref();
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching workout ref: " + wRef);

            TrainingPlanSessionBuilder builder = new TrainingPlanSessionBuilderImpl(true);
            builder.setWorkout(workout.getRef().getHref());
            // The patch body carries only the workout href and the COMPLETED status.
            builder.setStatus(TrainingPlanSessionStatus.COMPLETED);
            TrainingPlanSession trainingPlanSession = builder.build();
            // The numeric id is parsed out of the stored href so the ref carries both the id and
            // the path.
            String sessionId =  String.valueOf(TrainingPlanUtil.parseHrefId(tpSessionRef));
            TrainingPlanSessionRef trainingPlanSessionRef = new TrainingPlanSessionRef(sessionId, tpSessionRef);

            tpSessionManager.patchTrainingPlanSession(trainingPlanSession, trainingPlanSessionRef, new MyPatchSessionCallBack());
        }
    }


    /**
     * On success, posts TrainingPlanpatchSessionWithWorkoutCompletedEvent asynchronously. On
     * failure it only logs.
     */
    private class MyPatchSessionCallBack implements CreateCallback<TrainingPlanSession>
    {
        @Override
        public void onCreated(TrainingPlanSession session, UaException exception)
        {
            if(exception == null && session != null)
            {
                MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patch workout ref ok");

                // TP sync stuff...
                TrainingPlanpatchSessionWithWorkoutCompletedEvent tpPatchSessionEvent =
                        new TrainingPlanpatchSessionWithWorkoutCompletedEvent();
                eventBus.postAsync(tpPatchSessionEvent);
            }
            else
            {
                MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patch workout ref failed");
            }
        }
    }

    /**
     * Writes "true" or "false" under active_training_plan and, when a recurring plan is active,
     * writes the CUSTOM goal value under the same key right after.
     * TrainingPlanDynamicFetchCallback also writes this key, so the value that stands is whichever
     * write came last.
     */
    private void logActiveTrainingPlanUserProperty() {
        Boolean hasActivePlan = TrainingPlanSettings.getInstance(appContext).hasActiveTrainingPlanOfAnyType();
        logActiveTrainingPlanUserProperty(hasActivePlan.toString());

        if (TrainingPlanSettings.getInstance(appContext).hasActiveRecurringPlan()){
            logActiveTrainingPlanUserProperty(TrainingPlanGoalType.CUSTOM.getValue());
        }
    }

    private void logActiveTrainingPlanUserProperty(String eventValue) {
        analyticsManager.trackUserProperties(
                AnalyticsManager.mapOf("active_training_plan",
                        eventValue));
    }

    ////////////////////////////////////////////////////////////////////////    
    // Utility
    private TrainingPlanSessionListRef.Builder createSessionBuilder(AbstractTrainingPlanCalendarBase calCommon)
    {
        User user = userManager.getCurrentUser();
        TrainingPlanSessionListRef.Builder builder = TrainingPlanSessionListRef.getBuilder();
        builder.setSinceDate(calCommon.firstDateString);
        builder.setUntilDate(calCommon.lastDateString);
        builder.setLimit(500);
        String timeZone = TimeZone.getDefault().getID();
        builder.setTimeZone(timeZone);

        // Any display system other than IMPERIAL, null included, is sent as METRIC.
        MeasurementSystem measurementSystem = user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL ?
                MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC;
        builder.setMeasure(measurementSystem.toString());

        return builder;
    }
}
