/*
 * Builds one row of a training-plan calendar list for a single session. It inflates a layout into
 * itself, then fills in a date line, a header title, a subtitle with week progress plus planned
 * duration and distance, a sport icon fetched asynchronously, and a completion or skip mark.
 * Callers either pass everything to the full constructor or use the one-argument constructor and
 * setters, and then call init(), which does all inflation and binding. The listener supplies
 * formatters and activity-type lookups and receives taps; without it the subtitle, icon and click
 * forwarding are skipped and the header falls back to a generic session string.
 */
package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class SessionListItemView extends LinearLayout {

    /**
     * Kept so init() can obtain the layout inflater after construction.
     */
    private Context context;
    private TrainingPlanSession session;
    /**
     * Compared with the session's date in init(); when they differ, or this is null, both today
     * indicators are hidden.
     */
    private LocalDate selectedDate;
    private boolean includeDateHeader;
    private SessionListItemSelected listener;

    /**
     * Supplies the formatters and activity-type services the row needs to render, and receives the
     * row's tap callbacks.
     */
    public interface SessionListItemSelected {
        void onSessionListItemSelected(TrainingPlanSession session);
        void onSessionListItemStatusClicked(TrainingPlanSessionImpl session);
        void onSessionListItemTrackWorkoutClicked(TrainingPlanSessionImpl session);
        ActivityTypeManager getActivityTypeManager();
        ActivityTypeManagerHelper getActivityTypeManagerHelper();
        DistanceFormat getDistanceFormat();
        DurationFormat getDurationFormat();
    }

    public void setSession(TrainingPlanSession session) {
        this.session = session;
    }

    public void setIncludeDateHeader(boolean includeDateHeader) {
        this.includeDateHeader = includeDateHeader;
    }

    public void setSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setListener(SessionListItemSelected listener) {this.listener = listener;}

    /**
     * This constructor stores only the context. Set the other fields through the setters before
     * calling init().
     */
    public SessionListItemView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only stores the inputs and builds no views, so init() must still be called.
     */
    public SessionListItemView(Context context, SessionListItemSelected listener, TrainingPlanSession session, boolean includeDateHeader, LocalDate selected) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.session = session;
        this.includeDateHeader = includeDateHeader;
        this.selectedDate = selected;

    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, which is what lets the
        // findViewById calls below find them.
        inflater.inflate(R.layout.session_list_item_view, this, true);

        TextView date = (TextView) findViewById(R.id.session_date);
        TextView header = (TextView) findViewById(R.id.session_header);
        TextView subtext = (TextView) findViewById(R.id.session_sub_text);

        View dateContainer = findViewById(R.id.session_date_container);
        // GONE removes the date area's space entirely rather than leaving a blank gap.
        dateContainer.setVisibility(includeDateHeader ? View.VISIBLE : View.GONE);

        LocalDate date1 = session.getDate();
        GregorianCalendar today = new GregorianCalendar();
        // US locale gets a month-before-day pattern such as "Monday, March 05", while other
        // locales use a localized day-before-month pattern.
        String pattern = getResources().getConfiguration().locale == Locale.US ? "EEEE, MMMM dd" : Utils.getLocalizedDateFormat("EEEE, dd MMMM");
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        GregorianCalendar d1 = new GregorianCalendar(session.getDate().getYear(), session.getDate().getMonth(),
                session.getDate().getDayOfMonth());
        // A session falling on the device's current day gets a bold black date, a visible today
        // indicator and a ripple background; other days get a gray date.
        if (today.get(Calendar.YEAR) == date1.getYear() &&
                today.get(Calendar.MONTH) == date1.getMonth() &&
                today.get(Calendar.DAY_OF_MONTH) == date1.getDayOfMonth()) {

            date.setTextColor(getResources().getColor(R.color.black));
            date.setTypeface(TypefaceHelper.getDefaultBold(getContext()));

            View todayIndicator = findViewById(R.id.session_today_indicator);
            todayIndicator.setVisibility(View.VISIBLE);

            View sessionContainer = findViewById(R.id.session_container);
            sessionContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.ripple_light_blue));
        } else {
            date.setTextColor(getResources().getColor(R.color.tpSubTextLightGray));
        }
        // Runs after the today block, so a today indicator made visible above is hidden again
        // unless the session is on the selected date; INVISIBLE keeps the indicator's space in the
        // layout.
        if (!session.getDate().equals(selectedDate)) {
            findViewById(R.id.session_today_indicator).setVisibility(View.INVISIBLE);
            findViewById(R.id.session_today_indicator_date).setVisibility(View.INVISIBLE);
        }

        String title = Utils.capitalizeWords(session.getTitle());
        date.setText(df.format(d1.getTime()));

        int weekNum = session.getWeekNumber();
        int weekTotal = session.getWeeksTotal();

        // Starts the subtitle from the weeks string filled with, for example, week 3 and total 12;
        // duration and distance are appended after it with " - " separators.
        String tempDesc = String.format(getResources().getString(R.string.tp_weeks), weekNum, weekTotal);

        // Only the first exercise drives the subtitle, the header fallback and the icon; an empty
        // exercise list throws here.
        TrainingPlanExercise e = session.getExercises().get(0);
        if (e != null && listener != null) {
            Double duration = e.getDurationTotal();
            Double distance = e.getDistanceTotal();
            if (duration != null && duration > 0) {
                // The duration is multiplied by 1000 and rounded before formatting, so 1800.0
                // becomes 1800000; null or non-positive values add nothing.
                tempDesc = tempDesc + " - " + listener.getDurationFormat()
                        .formatHourMinWithUnits(Math.round(duration.doubleValue() * 1000), getContext());
            }
            if (distance != null && distance > 0) {
                // Appends the formatted distance followed by the formatter's unit label, skipped
                // when the distance is null or not positive.
                tempDesc = tempDesc + " - " + listener.getDistanceFormat().format(distance.doubleValue()) + " " + listener.getDistanceFormat().getUnits();
            }

            // Falls back to the generic session string only when the built text is empty.
            if (tempDesc != null && tempDesc.length() > 0) {
                subtext.setText(tempDesc);
            } else {
                subtext.setText(getResources().getString(R.string.tp_session));
            }

            // Dynamic plans set the header only from a non-empty title and otherwise keep the
            // layout's text; other plan types build a fallback title from the day and the activity
            // name.
            if (session.getType() == TrainingPlanType.DYNAMIC) {
                if (title != null && !title.equals("")) {
                    header.setText(title);
                }
            } else {
                if (title != null && !title.equals("")) {
                    header.setText(title);
                } else {
                    ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
                    builder.setActivityTypeId(e.getActivityType());
                    ActivityTypeRef or = builder.build();
                    try {
                        ActivityTypeManager activityTypeManager = listener.getActivityTypeManager();
                        // Synchronous lookup that may throw UaException; a null result leaves the
                        // activity name empty rather than failing.
                        ActivityType activityType = activityTypeManager.fetchActivityType(or);

                        ActivityTypeManagerHelper mActivityTypeManagerHelper = listener.getActivityTypeManagerHelper();
                        String actTypeName = "";
                        if (activityType != null){
                            actTypeName = mActivityTypeManagerHelper.getNameLocale(activityType);
                        }
                        // Fills the title placeholder with the session's day string and the
                        // localized activity name.
                        header.setText(String.format(getResources().getString(R.string.tp_title_placeholder), Utils.getDayString(getContext(), session.getDate()), actTypeName));

                    } catch (UaException eu) {
                        // When the lookup fails, a generic session header is shown instead of a
                        // partial title.
                        MmfLogger.error("Error extracting activity type");
                        header.setText(getResources().getString(R.string.tp_session));
                    }
                }
            }
        } else {
            MmfLogger.error("Error extracting session info");
            header.setText(getResources().getString(R.string.tp_session));
        }

        View container = findViewById(R.id.session_container);
        // The listener is checked when the tap happens, so a listener set or cleared after init()
        // still governs clicks.
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSessionListItemSelected(session);
                }
            }
        });

        final ImageView icon = (ImageView) findViewById(R.id.session_sport_icon);

        // A separate reference is built from the same first exercise for the icon lookup.
        ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
        builder.setActivityTypeId(session.getExercises().get(0).getActivityType());
        ActivityTypeRef or = builder.build();

        if (listener != null) {
            // The icon is chosen only by whether the fetched type is non-null; any error yields
            // the generic activity icon.
            listener.getActivityTypeManager().fetchActivityType(or, new FetchCallback<ActivityType>() {
                @Override
                public void onFetched(ActivityType activityType, UaException e) {
                    if (activityType != null) {
                        icon.setImageDrawable(getResources().
                                getDrawable(listener.getActivityTypeManagerHelper().getCustomTrainingPlanImageResourceId(activityType)));
                    } else {
                        icon.setImageDrawable(getResources().getDrawable(R.drawable.tp_activity_any));
                    }
                }
            });
        }

        // A session counts as done if its status is COMPLETED or if settings record it as paired
        // under its href, and either case shows the checked mark.
        if (session.getStatus() == TrainingPlanSessionStatus.COMPLETED || TrainingPlanSettings.getInstance(getContext()).isSessionPaired(session.getRef().getHref())) {
            ImageView status = (ImageView) findViewById(R.id.tp_session_status_checkmark);
            status.setImageDrawable(getResources().getDrawable(R.drawable.checkmark_checked));
            status.setVisibility(View.VISIBLE);
        } else if (session.getStatus() != TrainingPlanSessionStatus.PLANNED &&
                session.getStatus() != TrainingPlanSessionStatus.COMPLETED) {
            // skipped session
            ImageView status = (ImageView) findViewById(R.id.tp_session_status_checkmark);
            // Every status other than PLANNED and COMPLETED reaches this branch; PLANNED rows
            // leave the status view as the layout defines it.
            status.setImageDrawable(getResources().getDrawable(R.drawable.checkmark_skip));
            status.setVisibility(View.VISIBLE);
        }
    }
}
