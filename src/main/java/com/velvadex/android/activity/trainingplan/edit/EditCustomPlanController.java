/*
 * Loads a recurring custom training plan and its session template from the network, shows their
 * values in views set by a fragment, and sends back a patch holding only the fields the user
 * changed. fetchTrainingPlanAndSession starts a chain of two NETWORK_ONLY fetches. The plan
 * callback stores the plan and snapshots it, then requests the session template. The template
 * callback records the original activity type, duration, distance and repeat frequency, then fills
 * the views. Edits from the fragment are written into recurringPlan or this controller's fields.
 * The Done button diffs them against the snapshots and either patches the plan or calls
 * editsFinished. All view setters must be called before the fetches return, because the fill step
 * writes straight into those views.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.AnimUtils;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilder;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * EditCustomPlanController is responsible for patching the custom training plan
 * with the new values
 */
public class EditCustomPlanController extends BaseController
{
    //injected fields
    @Inject @ForFragment Context context;
    /**
     * Used only to resolve the session exercise's activity type, which it returns directly rather
     * than through a callback.
     */
    @ForApplication @Inject ActivityTypeManager activityTypeManager;
    /**
     * Used only for the initial plan fetch; patches and patch builders go through tpManager, which
     * is a separate injected field of the same type.
     */
    @ForApplication @Inject TrainingPlanRecurringManager trainingPlanRecurringManager;
    @ForApplication @Inject TrainingPlanSessionManager trainingPlanSessionManager;
    @ForApplication @Inject TrainingPlanRecurringManager tpManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject DistanceFormat distanceFormat;
    @Inject DurationFormat durationFormat;
    @Inject TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    /**
     * Holds -1 until a duration is known from the session template or picked by the user;
     * validateAndBuildPlan ignores the value while it is still -1.
     */
    private double durationInSecs = -1;
    /**
     * Uses the same -1 "no value" rule as durationInSecs, and getRaceDistance returns it
     * unchanged.
     */
    private double distanceInMeters = -1;
    private TrainingPlanRepetitionFrequency updatedRepeatFrequency;
    private TextView reminderTimeTextView;
    private TextView raceDistanceTextView;
    private TextView raceDurationTextView;
    private TextView endDateTextView;
    private EditText editTitleText;
    private Calendar notificationTime;
    private TextView raceNameTextView;
    private Switch reminderSwitch;
    private LinearLayout switchLinearLayoutContainer;
    private ActivityType activityType;

    /**
     * The working copy that the user edits. End date, repeat frequency and week days are written
     * into it directly, and every patch builder is seeded from it.
     */
    private TrainingPlanRecurringImpl recurringPlan;
    /**
     * Replaced on each call to validateAndBuildPlan or validateAndBuildPlanForStop, so it only
     * ever holds the builder from the latest build.
     */
    private TrainingPlanRecurringBuilder tpBuilder;

    /**
     * Snapshot taken as soon as the plan arrives and before any edit, used as the baseline for
     * name, end date, reminder flag and reminder time.
     */
    private TrainingPlanRecurringImpl originalRecurringPlan;
    /**
     * Baseline for the change checks, set only when the session exercise names an activity type;
     * the four original* fields below are filled in the template callback.
     */
    private ActivityType originalActivityType;
    private TrainingPlanRepetitionFrequency originalRepeatFrequency;
    private double originalDurationInSecs;
    private double originalDistanceInMeters;


    private CreateCallback<TrainingPlanRecurring> endTrainingPlanCallback;
    private CreateCallback<TrainingPlanRecurring> patchCallback;
    private EditsFinishedListener editsFinishedListener;
    private DateFormat dateFormat;
    private TrainingPlanSession sessionTemplate;

    @Inject
    EditCustomPlanController()
    {
    }

    @Override
    public BaseController register()
    {
        // Builds a short, locale-aware date format from the fragment context, so register must run
        // after context is injected.
        dateFormat = DateFormat.getDateInstance(
                DateFormat.SHORT,context.getResources().getConfiguration().locale);
        return this;
    }

    @Override
    public BaseController unregister()
    {
        // Drops both patch callbacks so a patch that completes later has none of them to call back
        // into.
        endTrainingPlanCallback=null;
        patchCallback =null;
        return this;
    }

    /******************************************************************************************
     * Getters and Setters
     ******************************************************************************************/

    EditCustomPlanController setEndDateTextView(TextView repeatEndDateTextView)
    {
        this.endDateTextView = repeatEndDateTextView;
        return this;
    }

    EditCustomPlanController setReminderSwitchView(Switch reminderSwitch)
    {
        this.reminderSwitch = reminderSwitch;
        // Attaches the toggle listener, so later setChecked calls that change the state, including
        // the one in updateFieldsWithTrainingPlan, also send the analytics event and run the
        // expand or collapse animation.
        reminderSwitch.setOnCheckedChangeListener(new MyReminderSwitchListener());
        return this;
    }

    EditCustomPlanController setReminderSwitchContainer(LinearLayout switchLinearLayoutContainer)
    {
        this.switchLinearLayoutContainer = switchLinearLayoutContainer;
        return this;
    }

    EditCustomPlanController setTrainingPlanPatchedCallback(CreateCallback<TrainingPlanRecurring> patchedCallback)
    {
        this.patchCallback = patchedCallback;
        return this;
    }

    EditCustomPlanController setEditsFinishedListener(EditsFinishedListener editsFinishedListener)
    {
        this.editsFinishedListener = editsFinishedListener;
        return this;
    }

    EditCustomPlanController setTrainingPlanEndCallback(CreateCallback<TrainingPlanRecurring> patchedCallback)
    {
        this.endTrainingPlanCallback = patchedCallback;
        return this;
    }

    EditCustomPlanController setDurationTextView(TextView raceDurationTextView)
    {
        this.raceDurationTextView = raceDurationTextView;
        return this;
    }

    EditCustomPlanController setDistanceTextView(TextView raceDistanceTextView)
    {
        this.raceDistanceTextView = raceDistanceTextView;
        return this;
    }

    EditCustomPlanController setReminderTextView(TextView reminderTextView)
    {
        this.reminderTimeTextView = reminderTextView;
        return this;
    }

    EditCustomPlanController setActivityTypeTextView(TextView raceNameTextView)
    {
        this.raceNameTextView = raceNameTextView;
        return this;
    }

    EditCustomPlanController setTitleEditText(EditText editTitleText)
    {
        this.editTitleText = editTitleText;
        return this;
    }

    EditCustomPlanController setDoneButton(Button doneButton)
    {
        // Done is the only path that builds and sends the edit patch.
        doneButton.setOnClickListener(new DoneButtonOnClickListener());
        return this;
    }


    /******************************************************************************************
     * Public Methods
     ******************************************************************************************/

    /**
     * Fetches the training plan and then its session template
     * @param trainingPlanHref String href
     */
    void fetchTrainingPlanAndSession(String trainingPlanHref)
    {
        // Derives the ref id from the href itself, so only the href has to be passed in; the
        // session template callback later ends in updateFieldsWithTrainingPlan, which writes to
        // the views.
        TrainingPlanRef trainingPlanRef = new TrainingPlanRef(
                String.valueOf(TrainingPlanUtil.parseHrefId(trainingPlanHref)), trainingPlanHref);
        trainingPlanRecurringManager.fetchTrainingPlanRecurring(
                trainingPlanRef,
                CachePolicy.NETWORK_ONLY,
                new MyFetchTpCallback());
    }

    protected void endTrainingPlan()
    {

        // The stop patch is built from the current recurringPlan through the patch builder with
        // stopped set to true, and the result goes to endTrainingPlanCallback rather than
        // patchCallback.
        TrainingPlanRecurring plan = validateAndBuildPlanForStop();
        tpManager.patchTrainingPlanRecurring(
                plan, recurringPlan.getRef(), endTrainingPlanCallback);
    }

    /**
     * Fills the fragment's field elements with training plan/session data
     * @param recurringPlan TrainingPlanRecurringImpl object
     * @param sessionExercise TrainingPlanExercise object
     * @param activityType ActivityType object
     */
    void updateFieldsWithTrainingPlan(TrainingPlanRecurringImpl recurringPlan, TrainingPlanExercise sessionExercise, ActivityType activityType)
    {
        this.recurringPlan = recurringPlan;
        // Turns the plan's stored reminder time into a Calendar on today's date. Only its time of
        // day is used later, both to display it and to rebuild the "HH:mm:ss" string for the diff.
        notificationTime = Utils.setTimeInCalendar(new GregorianCalendar(), recurringPlan.notificationReminderTime);
        // Can fire MyReminderSwitchListener if the state changes, which also animates the
        // container; the visibility set at the end of this method then fixes the final state
        // directly.
        reminderSwitch.setChecked(recurringPlan.notificationReminder);
        reminderTimeTextView.setText(new DateTime(notificationTime.getTimeInMillis()).getLocaleTime(context));
        // Writes the plan's own end date and repeat frequency back into it, which also fills the
        // end date text.
        updateRepeatActivityTextView(recurringPlan.endDate, recurringPlan.getRepeats());
        // When the template has no duration or distance, the matching view keeps whatever text it
        // already had.
        if (sessionExercise.getDurationTotal() != null)
            raceDurationTextView.setText(durationFormat.formatText(sessionExercise.getDurationTotal().intValue()));
        editTitleText.setText(recurringPlan.getName());
        raceNameTextView.setText(activityTypeManagerHelper.getNameLocale(activityType));
        if (sessionExercise.getDistanceTotal() != null)
            raceDistanceTextView.setText(distanceFormat.format(sessionExercise.getDistanceTotal().doubleValue()));
        // Sets visibility directly, so the reminder container matches the stored flag without
        // waiting for an animation.
        switchLinearLayoutContainer.setVisibility(recurringPlan.notificationReminder? View.VISIBLE: View.GONE);
    }

    /**
     * Updates the notification time text view
     * @param calendar calendar
     */
    void updateNotificationTextView(Calendar calendar)
    {
        notificationTime = calendar;
        reminderTimeTextView.setText(new DateTime(notificationTime.getTimeInMillis()).getLocaleTime(context));
    }

    /**
     * Sets the week days of the recurring plan and refreshes the reminder time text view
     * @param weekBool boolean[]
     */
    void updateWeekDaysWithBoolArray(boolean[] weekBool)
    {
        // Stores the days on the plan itself, which is where validateAndBuildPlan later reads them
        // back through getWeekday(null).
        recurringPlan.weekDays = getWeekday(weekBool);
        reminderTimeTextView.setText(new DateTime(notificationTime.getTimeInMillis()).getLocaleTime(context));
    }

    /**
     * Updates the activity type text view
     * @param activityType ActivityType object
     */
    void updateActivityTypeTextView(ActivityType activityType)
    {
        this.activityType = activityType;
        raceNameTextView.setText(activityTypeManagerHelper.getNameLocale(this.activityType));
    }

    LocalDate getStartDate()
    {
        return recurringPlan.getStartDate();
    }

    LocalDate getEndDate()
    {
        return recurringPlan.getEndDate();
    }

    Calendar getNotificationTime()
    {
        return notificationTime;
    }

    TrainingPlanRepetitionFrequency getRepeatFrequency()
    {
        return recurringPlan.getRepeats();
    }

    String getTitleText()
    {
        // Never returns null, so an empty field gives "" and the title checks in
        // validateAndBuildPlan can call isEmpty safely.
        return editTitleText.getText() !=null ? editTitleText.getText().toString() : "";
    }



    /******************************************************************************************
     * Private Methods
     ******************************************************************************************/

    /**
     * This method is responsible for building a stopped recurring plan, to be used to patch
     * the existing plan
     * @return stopped TrainingPlanRecurring object
     */
    private TrainingPlanRecurring validateAndBuildPlanForStop()
    {
        tpBuilder = tpManager.getPatchBuilder(recurringPlan);
        tpBuilder.setType(TrainingPlanType.RECURRING);
        tpBuilder.setStopped(true);
        return tpBuilder.build();
    }

    /**
     * Validates and builds the TrainingPlanRecurring. We must be able to compare all fields against the original recurring plan for comparison
     * @return TrainingPlanRecurringImpl or null if no changes
     */
    private TrainingPlanRecurringImpl validateAndBuildPlan()
    {
        // The patch builder is seeded from recurringPlan, and then only the fields found to differ
        // from the snapshots are set on it. sessionBuilder collects title and exercise changes for
        // a replacement session template.
        tpBuilder = tpManager.getPatchBuilder(recurringPlan);
        tpBuilder.setType(TrainingPlanType.RECURRING);
        boolean trainingPlanEdited = false;
        boolean sessionTemplateEdited = false;
        boolean newExercise = false;
        TrainingPlanSessionBuilder sessionBuilder =
                new TrainingPlanSessionBuilderImpl(true);
        String title = getTitleText();
        // A title counts as changed only when it is non-empty and differs from the original name.
        // For example, original "Run" and title "Run" gives no change; original null and title ""
        // gives no change; original "Run" and title "Long run" sets the name on both the plan and
        // the template.
        if(((originalRecurringPlan.getName()==null && title!=null)
                || (originalRecurringPlan.getName()!=null && title!=null && !originalRecurringPlan.getName().equals(title)))
                && !title.isEmpty())
        {
            tpBuilder.setName(title);
            sessionBuilder.setTitle(title);
            trainingPlanEdited = true;
            sessionTemplateEdited = true;
        }

        // Compares the two LocalDate references with !=, not by value. The working end date is
        // whatever updateRepeatActivityTextView last stored.
        if(originalRecurringPlan.endDate!=recurringPlan.endDate)
        {
            tpBuilder.setEndDate(recurringPlan.endDate);
            trainingPlanEdited = true;
        }

        // Enum values are compared by identity. The switch maps each value to the same constant,
        // and any value other than ONCE or BI_WEEKLY is sent as WEEKLY.
        if(!(originalRepeatFrequency == recurringPlan.getRepeats()))
        {
            switch(recurringPlan.getRepeats())
            {
                case ONCE:
                    //repeats once
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.ONCE);
                    break;
                case BI_WEEKLY:
                    //repeats every two weeks
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.BI_WEEKLY);
                    break;
                case WEEKLY:
                default:
                    //repeats weekly
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.WEEKLY);
                    break;
            }
            trainingPlanEdited = true;
        }
        // Passing null makes getWeekday read the days from recurringPlan. The week days are set on
        // every patch, whether or not they changed, and they do not by themselves make the method
        // return a patch.
        List<WeekDay> trainingDays = getWeekday(null);
        tpBuilder.setWeekDays(trainingDays);

        // Locale.US keeps the digits fixed, so a reminder at 7:05 pm becomes "19:05:00". That
        // string is both compared to the stored value and sent in the patch.
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss", Locale.US);

        // The switch state is read at the moment Done is pressed, not taken from the listener.
        boolean toggleIsChecked = reminderSwitch.isChecked();
        if(!(originalRecurringPlan.notificationReminder == toggleIsChecked))
        {
            tpBuilder.setHasNotificationReminders(toggleIsChecked);
            trainingPlanEdited = true;
        }

        if(!originalRecurringPlan.notificationReminderTime.equals(fmt.format(notificationTime.getTime())))
        {
            tpBuilder.setNotificationReminderTime(fmt.format(notificationTime.getTime()));
            trainingPlanEdited = true;
        }

        // The exercise builder only receives the fields that changed, and it is added to the
        // template only if at least one exercise field changed.
        TrainingPlanExerciseBuilder exerciseBuilder = new TrainingPlanExerciseBuilderImpl();

        // The activity types are compared by their localized display names rather than by ref, so
        // two types with the same name count as unchanged.
        if(!(activityTypeManagerHelper.getNameLocale(originalActivityType).equals(activityTypeManagerHelper.getNameLocale(activityType))))
        {
            exerciseBuilder.setActivityType(activityType.getRef().getHref());
            sessionTemplateEdited = true;
            newExercise = true;
            trainingPlanEdited = true;
        }

        // The -1 check skips the case where no duration was ever known. For example, original 1800
        // and picked 2400 sets the duration; original -1 with nothing picked stays at -1 and is
        // skipped.
        if(!(originalDurationInSecs==durationInSecs) && durationInSecs!= -1)
        {
            exerciseBuilder.setDurationTotal(durationInSecs);
            sessionTemplateEdited = true;
            newExercise = true;
            trainingPlanEdited = true;
        }

        if(!(originalDistanceInMeters==distanceInMeters) && distanceInMeters!= -1)
        {
            exerciseBuilder.setDistanceTotal(distanceInMeters);
            sessionTemplateEdited = true;
            newExercise = true;
            trainingPlanEdited = true;
        }

        // A title change alone sends a template with the new title and no exercise. An exercise
        // change sends a template that holds only that one exercise.
        if(sessionTemplateEdited)
        {
            if(newExercise)
            {
                sessionBuilder.addExercise(exerciseBuilder.build());
            }
            tpBuilder.setSessionTemplate(sessionBuilder.build());
        }
        // Returning null tells DoneButtonOnClickListener to skip the network call and finish at
        // once.
        if(trainingPlanEdited)
        {
            return (TrainingPlanRecurringImpl)tpBuilder.build();
        }
        else
        {
            return null;
        }
    }

    /**
     * This method creates the weekDays List
     * @param weekBool boolean Array representing days of week
     * @return List<WeekDay>
     */
    List<WeekDay> getWeekday(boolean weekBool[])
    {
        // Array index 0 is Sunday and index 6 is Saturday. getWeekdayArray and
        // createRepeatOnceWeekArray use the same layout.
        final int SUNDAY = 0;
        final int MONDAY = 1;
        final int TUESDAY = 2;
        final int WEDNESDAY = 3;
        final int THURSDAY = 4;
        final int FRIDAY = 5;
        final int SATURDAY = 6;

        // Days are added in Sunday to Saturday order, whatever order the caller set them in.
        List<WeekDay> weekDays = new ArrayList<>();

        if(weekBool == null)
        {
            // A null argument means "use the plan's current days". For example, days [MONDAY,
            // FRIDAY] become an array true at 1 and 5, which maps back to the same list.
            weekBool = getWeekdayArray();
        }

        if(weekBool[SUNDAY])
        {
            weekDays.add(WeekDay.SUNDAY);
        }
        if(weekBool[MONDAY])
        {
            weekDays.add(WeekDay.MONDAY);
        }
        if(weekBool[TUESDAY])
        {
            weekDays.add(WeekDay.TUESDAY);
        }
        if(weekBool[WEDNESDAY])
        {
            weekDays.add(WeekDay.WEDNESDAY);
        }
        if(weekBool[THURSDAY])
        {
            weekDays.add(WeekDay.THURSDAY);
        }
        if(weekBool[FRIDAY])
        {
            weekDays.add(WeekDay.FRIDAY);
        }
        if(weekBool[SATURDAY])
        {
            weekDays.add(WeekDay.SATURDAY);
        }

        return weekDays;
    }

    boolean[] getWeekdayArray()
    {
        // Days missing from the plan stay false, because a new boolean array starts all false.
        boolean[] bl = new boolean[7];
        List<WeekDay> weekDayList = recurringPlan.getWeekDays();
        if(weekDayList.contains(WeekDay.SUNDAY)){bl[0]=true;}
        if(weekDayList.contains(WeekDay.MONDAY)){bl[1]=true;}
        if(weekDayList.contains(WeekDay.TUESDAY)){bl[2]=true;}
        if(weekDayList.contains(WeekDay.WEDNESDAY)){bl[3]=true;}
        if(weekDayList.contains(WeekDay.THURSDAY)){bl[4]=true;}
        if(weekDayList.contains(WeekDay.FRIDAY)){bl[5]=true;}
        if(weekDayList.contains(WeekDay.SATURDAY)){bl[6]=true;}
        return bl;
    }

    void updateDistanceText(final double distanceInMeters)
    {
        // Stored in meters, and validateAndBuildPlan compares it with originalDistanceInMeters.
        this.distanceInMeters = distanceInMeters;
        raceDistanceTextView.setText(distanceFormat.format(this.distanceInMeters));
    }


    /**
     * Updates the duration in seconds and duration text view
     * @param durationInMillis long
     */
    void updateDurationText(long durationInMillis)
    {
        // The cast applies to durationInMillis before the division, which is integer division. For
        // example, 90500 ms becomes 90 seconds, with the remaining 500 ms dropped.
        durationInSecs = (int) durationInMillis / 1000;
        raceDurationTextView.setText(durationFormat.format((int)durationInSecs));
    }

    /******************************************************************************************
     * Nested Classes
     ******************************************************************************************/

    private class MyFetchSessionTemplateCallback implements FetchCallback<TrainingPlanSession>
    {
        @Override
        public void onFetched(TrainingPlanSession fetchedSessionTemplate, UaException exception)
        {
            // On an error or an empty result the method returns silently. The originals then keep
            // their defaults and the views stay unfilled.
            if (exception != null || fetchedSessionTemplate == null)
            {
                return;
            }
            sessionTemplate = fetchedSessionTemplate;
            // Only the first exercise in the template is read and shown.
            TrainingPlanExercise sessionExercise = sessionTemplate.getExercises().get(0);
            //retrieve Activity Type (sport type)
            try {
                String originalActivityTypeId = sessionExercise.getActivityType();
                if (originalActivityTypeId != null && originalActivityTypeId.length() > 0) {
                    try {
                        ActivityTypeRef.Builder activityTypeRefBuilder = ActivityTypeRef.getBuilder();
                        activityTypeRefBuilder.setActivityTypeId(originalActivityTypeId);
                        ActivityTypeRef activityTypeRef = activityTypeRefBuilder.build();
                        // Do *not* use fetchMappedActivityType
                        activityType = activityTypeManager.fetchActivityType(activityTypeRef);
                        originalActivityType = activityType;
                    } catch (Exception e) {
                        MmfLogger.error("Error extracting activity type");
                    }
                }
                // The duration and distance snapshots are taken after the optional reads. With no
                // value in the template, both the current and the original value stay at -1.
                if (sessionExercise.getDurationTotal() != null)
                    durationInSecs = sessionExercise.getDurationTotal();

                originalDurationInSecs = durationInSecs;

                if (sessionExercise.getDistanceTotal() != null)
                    distanceInMeters = sessionExercise.getDistanceTotal();

                originalDistanceInMeters = distanceInMeters;

                // The repeat frequency is captured here, before updateFieldsWithTrainingPlan
                // writes it back into the plan.
                originalRepeatFrequency = recurringPlan.getRepeats();
                // This call is inside the try block, so an exception while filling the views is
                // logged instead of propagating.
                updateFieldsWithTrainingPlan(recurringPlan, sessionExercise, activityType);
            } catch (Exception e) {
                MmfLogger.error("Training Plan Session Template fetch failed", e);
            }
        }

    }

    private class DoneButtonOnClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            TrainingPlanRecurringImpl trainingPlanRecurring = validateAndBuildPlan();

            // Okay, now we patch...
            if(trainingPlanRecurring!=null) {
                // The patch targets the ref of the plan that was fetched, and the result goes to
                // patchCallback. editsFinished is not called on this path.
                tpManager.patchTrainingPlanRecurring(trainingPlanRecurring, recurringPlan.getRef(), patchCallback);
            }
            else
            {
                // The listener must be set before Done is pressed when nothing has changed.
                editsFinishedListener.editsFinished();
            }
        }
    }

    private class MyReminderContainerAnimationListener implements Animation.AnimationListener
    {
        /**
         * Decides whether the container is shown, with a scroll, or hidden once the animation
         * ends.
         */
        TrainingPlanScheduleController.AnimationType animationType;

        MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType animationType)
        {
            this.animationType = animationType;
        }

        @Override
        public void onAnimationStart(Animation animation)
        {

        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            switch (animationType)
            {
                case ANIMATION_VISIBLE:
                    ((ScrollView) switchLinearLayoutContainer.getParent().getParent()).fullScroll(View.FOCUS_DOWN); // scroll fully down
                    switchLinearLayoutContainer.setVisibility(View.VISIBLE);
                    break;
                case ANIMATION_GONE:
                    switchLinearLayoutContainer.setVisibility(View.GONE);
                    break;
                default:
                break;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {

        }
    }

    private class MyReminderSwitchListener implements CompoundButton.OnCheckedChangeListener
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            // Sends one analytics event per toggle, including toggles caused by setChecked calls
            // from code.
            trainingPlanAnalyticHelper.sendToggleAnalyticEvent("training_plan_edit_custom_plan", isChecked);
            if(isChecked)
            {
                // Both the expand and the collapse run for 200 ms. Final visibility is set in the
                // listener's onAnimationEnd.
                AnimUtils.expandView(switchLinearLayoutContainer, 200, -1, new MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType.ANIMATION_VISIBLE));
            }
            else
            {
                AnimUtils.collapseView(switchLinearLayoutContainer, 200, new MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType.ANIMATION_GONE));
            }

        }
    }

    void updateRepeatActivityTextView(LocalDate endDate, TrainingPlanRepetitionFrequency repeatFrequency)
    {
        // Writes the end date and frequency into the working plan, which is the value
        // validateAndBuildPlan later diffs against the originals.
        this.recurringPlan.endDate = endDate;
        this.recurringPlan.setRepeats(repeatFrequency);
        // WEEKLY and BI_WEEKLY put the formatted end date into their own frequency text. ONCE and
        // any other value show just the date.
        switch(repeatFrequency)
        {
            case WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_one_week), com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(recurringPlan.getEndDate())));
                break;
            case BI_WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_two_weeks), com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(recurringPlan.getEndDate())));
                break;
            case ONCE:
            default:
                endDateTextView.setText(com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(recurringPlan.getEndDate()));
                break;
        }
    }

    private class MyFetchTpCallback implements FetchCallback<TrainingPlanRecurring> {

        @Override
        public void onFetched(TrainingPlanRecurring recurringPlan, UaException exception)
        {
            if (exception != null || recurringPlan == null) {
                return;
            }
            // The result is cast to the implementation class, because its public fields such as
            // endDate and weekDays are edited directly.
            EditCustomPlanController.this.recurringPlan = (TrainingPlanRecurringImpl)recurringPlan;
            // The snapshot must be taken here, before updateFieldsWithTrainingPlan or any user
            // edit changes recurringPlan.
            createCopyOfOriginalTrainingPlan(EditCustomPlanController.this.recurringPlan);
            // The session template is found through the plan's "session_template" link, and its id
            // is parsed from that href the same way as the plan's.
            String sessionHref = EditCustomPlanController.this.recurringPlan.getLink("session_template").getHref();
            String sessionId = String.valueOf(TrainingPlanUtil.parseHrefId(sessionHref));
            TrainingPlanSessionRef trainingPlanSessionTemplateRef = new TrainingPlanSessionRef(sessionId, sessionHref);
            trainingPlanSessionManager.fetchTrainingPlanSession(
                    trainingPlanSessionTemplateRef,
                    CachePolicy.NETWORK_ONLY,
                    new MyFetchSessionTemplateCallback());
        }

    }
    
    /**
     * Called when Done is pressed and validateAndBuildPlan finds nothing to patch.
     */
    interface EditsFinishedListener
    {
        void editsFinished();
    }

    double getRaceDistance()
    {
        return distanceInMeters;
    }
    double getRaceDuration()
    {
        return durationInSecs;
    }

    boolean[] createRepeatOnceWeekArray(@NonNull LocalDate taskDate)
    {
        // Builds a one-day array for a plan that repeats once. For example, a date that falls on a
        // Wednesday sets only index 3.
        boolean[] bl = new boolean[7];
        for(int i = 0 ; i < bl.length ; i++)
            bl[i] = false;

        // The weekday comes from a Calendar built from the LocalDate, so Calendar's
        // SUNDAY..SATURDAY constants are mapped to indexes 0..6.
        Calendar taskCalendar = Utils.getCalendarFromLocalDate(taskDate);

        switch(taskCalendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                bl[0]=true;
                break;
            case Calendar.MONDAY:
                bl[1]=true;
                break;
            case Calendar.TUESDAY:
                bl[2]=true;
                break;
            case Calendar.WEDNESDAY:
                bl[3]=true;
                break;
            case Calendar.THURSDAY:
                bl[4]=true;
                break;
            case Calendar.FRIDAY:
                bl[5]=true;
                break;
            case Calendar.SATURDAY:
                bl[6]=true;
                break;
        }
        return bl;
    }

    void createCopyOfOriginalTrainingPlan(TrainingPlanRecurringImpl trainingPlanRecurringImpl)
    {
        // Builds a separate TrainingPlanRecurringImpl with the copy constructor, so later
        // assignments to recurringPlan's fields do not replace the baseline's field values.
        originalRecurringPlan = new TrainingPlanRecurringImpl(trainingPlanRecurringImpl);
    }

}
