/*
 * Lets the user cut time off the start and end of a recorded pending workout and save the shorter
 * copy as a new pending workout. On view creation a background task rebuilds the full workout from
 * the stored workout info and its time series. When that task finishes, and only if distance,
 * position and speed series all exist, it sets up the helper, pace graph, map, stats and a range
 * seek bar spanning the total active time. Each seek bar move updates a thumb label, a graph limit
 * line, the helper's series bounds, a map marker and the stats, and stores the new bound in
 * lastStartTime or lastEndTime. Saving reads those two bounds: unchanged bounds finish with an
 * empty ID; otherwise a confirmation leads to building a trimmed copy, saving it in the
 * background, deleting the original and returning the new local ID to the calling activity.
 */
package com.velvadex.android.activity.record;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.graphs.line.CustomYAxisRenderer;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphDisplay;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.view.MapView;
import com.velvadex.android.stats.workout.WorkoutDetailStatsView;
import com.velvadex.android.stats.workout.WorkoutStatItem;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutBuilderImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WorkoutTrimmerFragment extends BaseFragment {

    /**
     * Item ID for the save action; onOptionsItemSelectedSafe compares against it, so it must
     * differ from every other item ID in the same menu, including home.
     */
    public static final int SAVE_MENU_ID = 100;

    /**
     * Argument key under which createArgs stores the pending workout and onCreateViewSafe reads it
     * back.
     */
    private static final String PENDING_WORKOUT = "pendingWorkout";
    /**
     * Result extra key: holds the trimmed workout's local ID after a saved trim, or an empty
     * string when the bounds were left unchanged.
     */
    public static final String TRIMMED_PENDING_WORKOUT_ID = "pendingWorkoutID";
    /**
     * Result extra key for shouldShowTrimButton; it is only put into the result on a successful
     * save, not on the no-trim path.
     */
    public static final String SHOULD_SHOW_TRIM_BUTTON = "shouldShowTrimButton";
    private PendingWorkout pendingWorkout;
    /**
     * Built in sendTrimmedWorkout and then read by the save task and the create callback, so it
     * must be set before the save task starts.
     */
    private PendingWorkout trimmedPendingWorkout;
    /**
     * Null until the background step of RefreshOriginalWorkoutTask has run; the helper, the graph
     * and saving all read it afterwards.
     */
    private Workout originalWorkout;
    private RefreshOriginalWorkoutTask refreshOriginalWorkoutTask;
    private boolean shouldShowTrimButton = false; // Set to false as default and true if it passes other verifications

    @Inject @ForFragment Context context;

    @ForApplication @Inject ActivityTypeManager activityTypeManager;
    @ForApplication @Inject UserManager userManager;
    @Inject PendingWorkoutManager pendingWorkoutManager;
    @ForApplication @Inject WorkoutDataSource workoutDataSource;

    @Inject PaceSpeedFormat paceSpeedFormat;
    @Inject DistanceFormat distanceFormat;
    @Inject DurationFormat durationFormat;
    @Inject WorkoutNameFormat workoutNameFormat;
    @Inject LineGraphHelper graphHelper;
    @Inject WorkoutConverter workoutConverter;
    @Inject MapController mapController;
    @Inject CalorieCalculator calorieCalculator;

    private WorkoutTrimmerHelper workoutTrimmerHelper;

    private TextView leftThumbTime;
    private TextView rightThumbTime;
    private LineChart paceGraph;
    private ActivityType activityType;
    /**
     * Whole seconds, cast from the helper's total active time; it is the seek bar maximum, the
     * x-axis maximum and the initial end bound.
     */
    private int totalActiveTime; // Of the initial workout
    private XAxis xAxis;
    private ProgressBar progressBar;
    private WorkoutDetailStatsView statsView;
    private List<WorkoutStatItem> workoutStatItems;
    private int graphColor;
    private LimitLine startLine;
    private LimitLine endLine;
    /**
     * Current trim bounds in seconds from the start of active time; they start at 0 and
     * totalActiveTime, and saveTrimmed and sendTrimmedWorkout read them.
     */
    private int lastStartTime;
    private int lastEndTime;
    /**
     * Lowest number of y-axis labels requested from the chart; an axis that computed 4 entries is
     * still given 6.
     */
    private static final int MIN_Y_LABEL = 6;

    /**
     * Positions of the three stat items in the order updateStats adds them, used to change single
     * values later.
     */
    private static final int DISTANCE_STAT_VIEW = 0;
    private static final int TIME_STAT_VIEW = 1;
    private static final int PACE_STAT_VIEW = 2;

    @Override
    protected void inject() {
        // Must run before any injected field is used.
        getFragmentComponent().inject(this);
    }

    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * Puts the workout under PENDING_WORKOUT, the key onCreateViewSafe reads it from.
     */
    public static Bundle createArgs(PendingWorkout pendingWorkout) {
        Bundle args = new Bundle();
        args.putSerializable(PENDING_WORKOUT, pendingWorkout);
        return args;
    }

    @Override
    public void onResumeSafe() {
        mapController.onResume();
    }

    @Override
    public void onStartSafe() {
        // Paired with the unregister call in onStopSafe so the map controller is only registered
        // while the fragment is started.
        mapController.register();
    }

    @Override
    public void onStopSafe() {
        mapController.unregister();
        // Drops the reference to the loading task on stop; no other code here reads the field
        // after it was started.
        refreshOriginalWorkoutTask = null;
    }

    @Override
    public void onCreateOptionsMenuSafe(final Menu menu, final MenuInflater inflater) {
        // Added at runtime with SAVE_MENU_ID; the setHasOptionsMenu call in onCreateViewSafe is
        // what makes this callback run.
        MenuItem saveItem = menu.add(0,SAVE_MENU_ID,0 , R.string.save);
        MenuItemIconCompat.setIcon(getContext(), saveItem, R.drawable.ic_check_black);
        MenuItemCompat.setShowAsAction(saveItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelectedSafe(final MenuItem item) {
        // Home goes to the base class, save starts the save flow, and any other item is reported
        // as handled without action.
        switch (item.getItemId()) {
            case android.R.id.home:
                return super.onOptionsItemSelectedSafe(item);

            case SAVE_MENU_ID:
                saveTrimmed();
                return true;
        }
        return true;
    }

    @Override
    public View onCreateViewSafe(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.workout_trimmer, container, false);
        getHostActivity().setContentTitle(R.string.trim_workout);

        setHasOptionsMenu(true);

        Bundle args = getArguments();

        // Without arguments no workout can be loaded, so the fragment leaves through a back press
        // and returns no view.
        if (args != null) {

            paceGraph = fragmentView.findViewById(R.id.paceGraph);
            progressBar = fragmentView.findViewById(R.id.loading_spinner);
            // The spinner stays visible until MyGraphParseListener hides it when graph parsing
            // ends.
            progressBar.setVisibility(View.VISIBLE);

            pendingWorkout = (PendingWorkout) args.getSerializable(PENDING_WORKOUT);

            // Loading runs off the UI thread; the task's onPostExecute does the rest of the view
            // setup, so many fields stay null until then.
            refreshOriginalWorkoutTask = new RefreshOriginalWorkoutTask();
            refreshOriginalWorkoutTask.execute();

        } else {
            MmfLogger.error("Null bundle");
            getActivity().onBackPressed();   // If Null we can't do anything so we leave
            return null;

        }

        return fragmentView;
    }

    @Override
    public void onViewCreatedSafe(final View view, final Bundle savedInstanceState) {

        // The graph is requested once loading has finished, from RefreshOriginalWorkoutTask.
        if (workoutTrimmerHelper == null) {
            // On the call made after onCreateViewSafe the helper is still null, so nothing
            // happens; the later call from the task's onPostExecute passes this check and asks for
            // graph data.
            return;
        }

        // By the time this runs activityType has been set, since onPostExecute calls
        // setActivityType just before this method.
        graphHelper.init(originalWorkout, activityType);

        List<LineGraphDisplay> configs = graphHelper.getConfigs(originalWorkout.getTimeSeriesData());

        if (configs != null && configs.size() > 0) {
            // Only the first config is graphed; its parsed data comes back through
            // MyGraphParseListener, which builds the chart.
            graphHelper.requestGraphData(configs.get(0), new MyGraphParseListener());
        }
    }

    public void setActivityType() {

        try {
            ActivityTypeRef activityTypeRef = originalWorkout.getActivityTypeRef();
            // On failure activityType keeps its earlier value, null on first load, and later stats
            // and graph calls receive that value.
            activityType = activityTypeManager.fetchActivityType(activityTypeRef);
        }
        catch (UaException e) {
            MmfLogger.info("WorkoutTrimmerFragment could not fetch activity type");
        }
    }

    public void setRoute() {
        // The route comes from the helper, so workoutTrimmerHelper must be built before this is
        // called.
        mapController.drawRouteForTrim(workoutTrimmerHelper.getRoute());
    }

    public void constructLineChart(LineGraphData graphData) {

        int hidePaceGraphLevel = 0;
        // Only the first entry of the max list is used as the top of the graph; the bottom is
        // pinned at 0 below.
        Entry paceMax = graphData.getMaxEntry().get(0);
        Entry paceMin = new Entry();
        paceMin.setY(hidePaceGraphLevel);   // This will always be 0
        graphData.setMaxMin(paceMax, paceMin);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        LineDataSet dataSet = new LineDataSet(graphData.getPoints(), "");
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.wo_analysis_gradient_fill));

        // graphColor keeps the color resource ID so the limit lines added later use the same color
        // as the line.
        graphColor = graphData.getLineColor();
        dataSet.setColor(getColor(graphData.getLineColor()));
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        dataSet.setDrawFilled(true);

        paceGraph.setNoDataText("");
        paceGraph.setData(data);
        paceGraph.setDrawGridBackground(false);
        paceGraph.getLegend().setEnabled(false);
        paceGraph.setDescription(null);
        paceGraph.setTouchEnabled(false);

        // Set Left-Y Axis
        YAxis yAxisLeft = paceGraph.getAxisLeft();
        // The two zero arguments are passed as they are.
        yAxisLeft.calculate(0, 0); //make sure min/max is calculated before display
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);

        if (yAxisLeft.getAxisMinimum() < 0) yAxisLeft.setAxisMinimum(0); // only if the minimum is smaller to zero set it to zero.

        // The formatter writes the top label in minutes and leaves the other labels to the graph
        // data.
        yAxisLeft.setValueFormatter(new MyYAxisValueLeftFormatter(graphData));
        yAxisLeft.setTextColor(getColor(R.color.graphTitleColor));
        yAxisLeft.setTypeface(TypefaceHelper.getDefaultRegular(context));
        yAxisLeft.setGranularityEnabled(true);
        // Granularity 1 keeps neighbouring y labels at least one unit apart.
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawTopYLabelEntry(false);

        // Right Y Axis
        YAxis yAxisRight = paceGraph.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawLabels(false);

        // Set X-Axis
        xAxis = paceGraph.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getColor(R.color.black));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        ArrayList<String> timestamps = new ArrayList<>();

        // With an empty label list the index formatter has no text for any position, so the x-axis
        // shows no labels.
        IndexAxisValueFormatter f = new IndexAxisValueFormatter(timestamps);
        xAxis.setValueFormatter(f);
        // The x-axis spans 0 to totalActiveTime seconds, the same range as the seek bar, so a
        // thumb value can be used directly as a limit line position.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(totalActiveTime);

        // Start and End Limit lines for the X-Axis
        startLine = new LimitLine(0); // Start at 0 = start
        // startLine and endLine are kept in fields so updateLimitStart and updateLimitEnd can
        // remove them by reference.
        startLine.setLineColor(getColor(graphColor));
        startLine.setLineWidth(1.5f);

        endLine = new LimitLine(totalActiveTime); // End at total = end
        endLine.setLineColor(getColor(graphColor));
        endLine.setLineWidth(1.5f);

        xAxis.addLimitLine(startLine);
        xAxis.addLimitLine(endLine);

        // CustomYAxisRenderer is used as we want to rewrite the spaces between grid lines on the y Axis
        int countLabel = Math.max(yAxisLeft.mEntryCount, MIN_Y_LABEL);
        yAxisLeft.setLabelCount(countLabel, true);

        ViewPortHandler mPortHandler = paceGraph.getViewPortHandler(); //To get the Width of the graph
        // 18 dp converted to pixels is used as the left, right and bottom offset; the top offset
        // keeps the handler's current value.
        int dpiPixles = Utils.calculateDpiPixels(context, 18);
        paceGraph.setViewPortOffsets(dpiPixles, mPortHandler.offsetTop(), dpiPixles, dpiPixles);
        // The custom renderer is given the same label count as the axis; the 20f value is passed
        // through as it is.
        CustomYAxisRenderer yAxisRenderer = new CustomYAxisRenderer(mPortHandler, paceGraph.getAxisLeft(), paceGraph.getTransformer(YAxis.AxisDependency.LEFT), countLabel, 20f);
        paceGraph.setRendererLeftYAxis(yAxisRenderer);
        // Makes the chart recalculate after the data and axes were replaced.
        paceGraph.notifyDataSetChanged();

    }

    // Set the start line on the graph
    public void updateLimitStart(int lastStartTime) { // called from MyOnRangeSeekBarChangeListener

        // The old line is removed by its stored reference before a replacement is added, so the
        // axis holds only one start line at a time.
        xAxis.removeLimitLine(startLine);

        // The new line sits at the given second on the x-axis, for example 90 for a start thumb at
        // 1:30.
        startLine = new LimitLine(lastStartTime);
        startLine.setLineColor(getColor(graphColor));
        startLine.setLineWidth(1.5f);
        xAxis.addLimitLine(startLine);

    }

    // Sets the end line on the graph
    public void updateLimitEnd(int lastEndTime) { // called from MyOnRangeSeekBarChangeListener

        // Same pattern as updateLimitStart: remove by stored reference, then add the replacement
        // and keep it in endLine.
        xAxis.removeLimitLine(endLine);

        endLine = new LimitLine(lastEndTime);
        endLine.setLineColor(getColor(graphColor));
        endLine.setLineWidth(1.5f);
        xAxis.addLimitLine(endLine);

    }

    /**
     * The marker position comes from the helper, so its position series must already be updated
     * for the new start, as the seek bar listener does before calling this.
     */
    public void updateStartMarker() {
        //update start marker on the mapview
        mapController.updateStartMarker(workoutTrimmerHelper.getStartLatLng());
    }


    /**
     * As with the start marker, the helper's position series must already reflect the new end.
     */
    public void updateFinishMarker() {
        //update finish marker on the mapview
        mapController.updateFinishMarker(workoutTrimmerHelper.getEndLatLng());
    }

    public void setStartTimeBar(int time) {
        // The thumb value is seconds of active time, formatted in the short duration form.
        leftThumbTime.setText(durationFormat.formatShort(time));

    }

    public void setEndTimeBar(int time) {
        rightThumbTime.setText(durationFormat.formatShort(time));

    }

    /**
     * Distance and pace come from the helper's current trimmed series and only duration uses the
     * two parameters, so the helper must be updated before this runs. The first call builds the
     * three items in index order; later calls change their values by index.
     */
    public void updateStats(int lastStartTime, int lastEndTime) {
        // Get the new data from the helper class
        double distance = workoutTrimmerHelper.calculateDistance();
        double duration = workoutTrimmerHelper.calculateTime(lastStartTime, lastEndTime);
        double pace = workoutTrimmerHelper.calculatePace();
        if (workoutStatItems == null) {
            workoutStatItems = new ArrayList<>();
            // The distance is cast to int before formatting, so any fraction is dropped.
            WorkoutStatItem distanceStat = new WorkoutStatItem(R.drawable.ic_distance_gry, distanceFormat.format((int) distance, false), distanceFormat.getLabelWithUnits(false), "distance");
            WorkoutStatItem timeStat = new WorkoutStatItem(R.drawable.ic_duration_gry, durationFormat.formatShort((int) duration), getString(R.string.duration), "duration");
            WorkoutStatItem paceStat = new WorkoutStatItem(R.drawable.ic_pace_speed_gry, paceSpeedFormat.getPaceOrSpeed(pace, activityType, false), getString(R.string.averageSpeed), "pace");

            workoutStatItems.add(distanceStat);
            workoutStatItems.add(timeStat);
            workoutStatItems.add(paceStat);

            statsView.setStatItems(workoutStatItems);
        } else {
            statsView.setSpecificStatValue(DISTANCE_STAT_VIEW, distanceFormat.format((int) distance, false));
            statsView.setSpecificStatValue(TIME_STAT_VIEW, durationFormat.formatShort((int) duration));
            statsView.setSpecificStatValue(PACE_STAT_VIEW, paceSpeedFormat.getPaceOrSpeed(pace, activityType, true));
        }
    }

    /**
     * Takes a color resource ID and resolves it to a color value: through ContextCompat on API 23
     * and later, through the older Resources method before that.
     */
    private int getColor(int color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (ContextCompat.getColor(context, color));
        } else {
            return (context.getResources().getColor(color));
        }
    }

    /**
     * With totalActiveTime of 600: bounds 0 and 600 finish without a trim, bounds 120 and 120 only
     * show a message and save nothing, and bounds 120 and 480 open the confirmation dialog.
     */
    private void saveTrimmed() {

        // No trim so just exit
        if ((lastStartTime == 0) && (lastEndTime == totalActiveTime)) {
            noTrim();
        } else if (lastStartTime == lastEndTime) {
            Toast.makeText(getContext(), "Workout time must be greater than 1 second", Toast.LENGTH_SHORT).show();
        } else {
            promptTrim();
        }
    }

    private void noTrim() {
        // No new time series or pending workout has been created
        Intent intent = new Intent();
        // An empty ID tells the caller no new workout was created; the original pending workout is
        // left in place.
        intent.putExtra(TRIMMED_PENDING_WORKOUT_ID, "");
        setResult(Activity.RESULT_OK, intent);

        MmfLogger.info("WorkoutTrimmer Fragment No trim");

        getActivity().finish();
    }

    private void promptTrim() {

        // One listener serves both buttons, so the button is told apart by which.
        DialogInterface.OnClickListener clickListener = (dialog, which) -> {
            // The "no" button only dismisses the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                sendTrimmedWorkout();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setMessage(R.string.workout_trim_confirmation_dialog)
                .setPositiveButton(R.string.yes, clickListener)
                .setNegativeButton(R.string.no, clickListener)
                .create();
        dialog.show();
    }

    // Saving runs in a background task to keep the UI thread flowing
    private void sendTrimmedWorkout() {

        // The original's info is taken before building so its user ID, start time and default name
        // can be reused for the trimmed copy.
        WorkoutInfo workoutInfo = workoutConverter.fromUaSdkWorkout(originalWorkout); // Original workout info
        // The builder starts from the original workout; the false flag is passed as it is.
        WorkoutBuilderImpl workoutBuilder = new WorkoutBuilderImpl(originalWorkout, false);
        // The new start is the original start plus lastStartTime seconds; a start of 10:00:00 with
        // lastStartTime 90 gives 10:01:30, and it serves as both create and start time.
        Date newDate = createNewTime();
        workoutBuilder.setCreateTime(newDate);
        workoutBuilder.setStartTime(newDate);
        // Cuts the time series to the chosen bounds in seconds of active time.
        workoutBuilder.trimTimeSeries(lastStartTime,lastEndTime);

        // One fresh local ID becomes the reference key, the local ID of the trimmed info and the
        // ID given to the converted time series, tying them together.
        String localID = PendingWorkoutManager.createManualLocalId();
        workoutBuilder.setReferenceKey(localID);

        Workout trimmedWorkout = workoutBuilder.build();

        // Worked out from the trimmed workout before saving and sent back in the result on
        // success.
        setShouldShowTrimButton(trimmedWorkout);

        // New info for the WorkoutInfo
        WorkoutInfo workoutInfoTrimmed = workoutConverter.fromUaSdkWorkout(trimmedWorkout);
        // The series are converted with the new local ID and the original start time in
        // milliseconds.
        List<TimeSeries> registerTimeSeriesList = workoutConverter.convertTimeSeriesFromTrimmed(trimmedWorkout, localID,
                workoutInfo.getStartDateTime().getTime());

        workoutInfoTrimmed.setTimeSeries(registerTimeSeriesList);
        workoutInfoTrimmed.setUserId(workoutInfo.getUserId());
        workoutInfoTrimmed.setStartDateTime(newDate);
        // End time is the new start plus the kept seconds; bounds 90 and 480 keep 390 seconds, so
        // the end is 390000 ms after the new start.
        workoutInfoTrimmed.setEndDateTime(new Date(newDate.getTime() + (lastEndTime - lastStartTime) * 1000L));
        workoutInfoTrimmed.setLocalId(localID);

        // Check if the name is the default name for workouts of that type and set default name
        String defaultName = workoutNameFormat.getLocalizedWorkoutName(workoutInfo);
        if (workoutInfoTrimmed.getName() == null || workoutInfoTrimmed.getName().isEmpty()
                || workoutInfoTrimmed.getName().equals(defaultName)) {
            String name = workoutNameFormat.getLocalizedWorkoutName(workoutInfoTrimmed);
            workoutInfoTrimmed.setName(name);
        }

        // New Pending Workout
        trimmedPendingWorkout = new PendingWorkout();
        trimmedPendingWorkout.setWorkoutInfo(workoutInfoTrimmed);
        trimmedPendingWorkout.setUserId(workoutInfo.getUserId()); // get the userID from the original workoutInfo
        // Marks the copy as coming from a trim and as neither ready nor failed.
        trimmedPendingWorkout.setSource(PendingWorkoutSource.TRIM);
        trimmedPendingWorkout.setFatalError(false);
        trimmedPendingWorkout.setReady(false);
        // Calories are worked out last because they read time taken and distance from the info
        // already attached to the pending workout.
        trimmedPendingWorkout.getWorkoutInfo().setCaloriesBurned(getNewCaloriesBurned());

        // Execute the tasks in the background
        new SavePendingWorkoutTask(registerTimeSeriesList, workoutInfoTrimmed).execute();

    }

    /**
     * Returns 0 when there is no current user, no activity type, or the calculator returns null;
     * otherwise the calculator's value from distance and time taken.
     */
    private int getNewCaloriesBurned() {
        Integer timeTaken = trimmedPendingWorkout.getWorkoutInfo().getTimeTaken();
        ActivityType activityType = getActivityType();

        // Try to determine the calories burned for the workout
        if (userManager.getCurrentUser() != null && activityType != null) {
            Double distance = trimmedPendingWorkout.getWorkoutInfo().getDistanceMeters();
            Integer calories = calorieCalculator.calculateCalories(distance, timeTaken, activityType);

            if (calories != null) {
                return calories;
            }
        }
        return 0;
    }

    /**
     * Fetches the activity type again instead of using the field, and returns null when the fetch
     * throws.
     */
    @Nullable
    private ActivityType getActivityType() {
        // Get the activity type for the trimmed workout
        ActivityType activityType = null;
        try {
            activityType = activityTypeManager.fetchActivityType(originalWorkout.getActivityTypeRef());
        } catch (UaException e) {
            e.printStackTrace();
        }
        return activityType;
    }

    /**
     * True only when more than 20 seconds of active time remain and each of the distance, position
     * and speed series exists with more than 5 entries; 25 seconds with 6 entries in each gives
     * true, 25 seconds with 5 position entries gives false.
     */
    private void setShouldShowTrimButton(Workout trimmedWorkout) {
        shouldShowTrimButton = trimmedWorkout.getAggregates().getActiveTimeTotal() > 20 // Only show the button if there are over 20s left of active workout
                && trimmedWorkout.hasTimeSeries()
                && trimmedWorkout.getTimeSeriesData().getDistanceTimeSeries() != null
                && trimmedWorkout.getTimeSeriesData().getDistanceTimeSeries().getSize() > 5
                && trimmedWorkout.getTimeSeriesData().getPositionTimeSeries() != null
                && trimmedWorkout.getTimeSeriesData().getPositionTimeSeries().getSize() > 5
                && trimmedWorkout.getTimeSeriesData().getSpeedTimeSeries() != null
                && trimmedWorkout.getTimeSeriesData().getSpeedTimeSeries().getSize() > 5;
    }

    private Date createNewTime() {
        long newStartMs = originalWorkout.getStartTime().getTime() + (lastStartTime * 1000); // Convert to millis
        return new Date(newStartMs);
    }

    // Deletes the original workout from db.
    private void deleteOriginal() {
        // Runs from the create callback's success, so the original is removed only after the
        // trimmed copy was created; success only logs and failure shows an error message.
        pendingWorkoutManager.deletePendingWorkout(pendingWorkout, new PendingWorkoutManager.DeletePendingWorkoutCallback() {
            @Override
            public void onSuccess() {
                MmfLogger.info("WorkoutTrimmerFragment Workout deleted");
            }

            @Override
            public void onFailed() {
                Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
                MmfLogger.error("WorkoutTrimmerFragment Failed to discard PendingSave");
            }
        });
    }

    @Override
    public String getAnalyticsKey() {
        // Key this screen reports under to the base fragment's analytics.
        return "workout_trim";
    }

    /**
     * The background step rebuilds the full workout from the pending workout's info plus the time
     * series loaded by its local ID, and hands it over through the originalWorkout field, which
     * onPostExecute then reads.
     */
    private class RefreshOriginalWorkoutTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {
            originalWorkout = workoutConverter.toUaSdkWorkout(pendingWorkout.getWorkoutInfo(), pendingWorkout,
                    workoutDataSource.getTimeSeries(pendingWorkout.getWorkoutInfo().getLocalId()));
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            // We need the fragment view at this point and if it is null just return
            View view = getView();

            Bundle args = getArguments();

            // The view can be gone if the fragment lost it while loading; then no setup is done.
            if (view == null) {
                return;
            }

            // Each of the distance, position and speed series must exist; otherwise the fragment
            // leaves through a back press.
            if (originalWorkout.hasTimeSeries()
                    && originalWorkout.getTimeSeriesData().getDistanceTimeSeries() != null
                    && originalWorkout.getTimeSeriesData().getPositionTimeSeries() != null
                    && originalWorkout.getTimeSeriesData().getSpeedTimeSeries() != null) {  // We should only set if we are sure we have data

                // The helper is built first because onViewCreatedSafe, setRoute and updateStats
                // all read it.
                workoutTrimmerHelper = new WorkoutTrimmerHelper(originalWorkout);
                setActivityType();
                // Calls the view-creation hook again now that the helper is set, which starts
                // graph parsing.
                onViewCreatedSafe(view, null);
                totalActiveTime = (int) workoutTrimmerHelper.getTotalActiveTime();
                leftThumbTime = view.findViewById(R.id.startTime);
                leftThumbTime.setText(R.string.zeroTimeShort);
                rightThumbTime = view.findViewById(R.id.endTime);
                rightThumbTime.setText(durationFormat.formatShort(totalActiveTime));
                // The starting bounds cover the whole workout, so saving without moving a thumb
                // takes the no-trim path.
                lastStartTime = 0;
                lastEndTime = totalActiveTime;

                // Set Up the Map
                mapController.setMapViewForRouteTrim((MapView) view.findViewById(R.id.map_view))
                        .setTouchOverride(false)
                        .onCreate(args);

                // Drawn after the map view is set up, since the controller needs a view to draw
                // on.
                setRoute(); // Set the Route

                statsView = view.findViewById(R.id.stats_view);
                // Set up the Stats
                updateStats(lastStartTime, lastEndTime);


                CrystalRangeSeekbar rangeSeekbar = view.findViewById(R.id.rangeSeekBar);
                // Range 0 to totalActiveTime in steps of 1, so each thumb value is a whole second
                // that matches the graph's x values.
                rangeSeekbar.setMinValue(0);
                rangeSeekbar.setMinStartValue(0);
                rangeSeekbar.setMaxStartValue(totalActiveTime);
                rangeSeekbar.setMaxValue(totalActiveTime);

                rangeSeekbar.setBarHighlightColor(getColor(R.color.graphLineColor));
                rangeSeekbar.setBarColor(Color.GRAY);
                rangeSeekbar.setOnRangeSeekbarChangeListener(new MyOnRangeSeekBarChangeListener());
                rangeSeekbar.setSteps(1);


            } else {

                WorkoutTrimmerFragment.this.getActivity().onBackPressed();

            }

        }
    }

    /**
     * Works out which thumb moved by comparing with the stored bounds, checking the end first. A
     * change where only the start differs updates the start side; any other change, including both
     * bounds differing, goes through the end branch and stores only lastEndTime.
     */
    public class MyOnRangeSeekBarChangeListener implements OnRangeSeekbarChangeListener {

        @Override
        public void valueChanged(Number minValue, Number maxValue) {

            Integer newStartTime = minValue.intValue();
            Integer newEndTime = maxValue.intValue();

            if ((newEndTime.intValue() == lastEndTime) && (newStartTime.intValue() == lastStartTime)) {
                return; // Nothing changed

            } else if ((newEndTime.intValue() == lastEndTime) && (newStartTime.intValue() != lastStartTime)) { // Start time changed

                setStartTimeBar(newStartTime);
                updateLimitStart(newStartTime);
                // The helper's series are moved before the marker and stats are refreshed, because
                // both read their values from the helper.
                workoutTrimmerHelper.updateDistanceTimeSeriesStart(newStartTime);
                workoutTrimmerHelper.updatePositionTimeSeriesStart(newStartTime);
                updateStartMarker();
                lastStartTime = newStartTime;
                updateStats(newStartTime, newEndTime);

            } else { // End time changed

                setEndTimeBar(newEndTime);
                updateLimitEnd(newEndTime);
                workoutTrimmerHelper.updateDistanceTimeSeriesEnd(newEndTime);
                workoutTrimmerHelper.updatePositionTimeSeriesEnd(newEndTime);
                updateFinishMarker();
                lastEndTime = newEndTime;
                updateStats(newStartTime, newEndTime);
            }
            // Redraws the chart so the replaced limit line shows.
            paceGraph.notifyDataSetChanged();
            paceGraph.invalidate(); // Needed to update the view of the line chart
        }
    }

    /**
     * Puts the minutes unit on the top y label and lets the graph data format the rest.
     */
    public class MyYAxisValueLeftFormatter implements IAxisValueFormatter {

        private LineGraphData lineGraphData;

        MyYAxisValueLeftFormatter(LineGraphData p) {
            lineGraphData = p;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // The last computed entry is the highest label; 12.0 becomes the integer 12 followed
            // by the localized minutes string.
            if (axis.mEntries[axis.mEntries.length - 1] == value) {
                return String.format(Locale.getDefault(), "%s %s", (int) value, context.getString(R.string.min));   // Max value format
            } else {
                // The false flag is passed through to the graph data as it is.
                return lineGraphData.getYAxisLabel(value, false);   // Call for the rest of the labels
            }
        }
    }

    /**
     * On success deletes the original, then returns the new local ID and the trim button flag and
     * finishes the activity.
     */
    public class MyCreatePendingWorkoutCallback implements PendingWorkoutManager.CreatePendingWorkoutCallback {

        @Override
        public void onSuccess() {
            // Same ID that sendTrimmedWorkout set on the trimmed info.
            String localId = trimmedPendingWorkout.getWorkoutInfo().getLocalId();

            MmfLogger.info("WorkoutTrimmerFragment -- successfully wrote to database ID:" + localId);

            deleteOriginal();

            Intent intent = new Intent();
            intent.putExtra(TRIMMED_PENDING_WORKOUT_ID, localId);
            intent.putExtra(SHOULD_SHOW_TRIM_BUTTON, shouldShowTrimButton);
            setResult(Activity.RESULT_OK, intent);

            getActivity().finish();
        }

        @Override
        public void onFailed() {
            // On failure only a message is shown; the screen stays open and the original is not
            // deleted.
            Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    public class MyGraphParseListener implements LineGraphHelper.GraphHelperParseListener {

        @Override
        public void onGraphParsingFinished(List<LineGraphData> configData) {
            // Only the first parsed graph is built; the spinner is hidden whether or not data came
            // back.
            if (configData != null) {
                LineGraphData lineGraphData = configData.get(0);
                constructLineChart(lineGraphData);
            } else {
                MmfLogger.debug("Null data");
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the time series first, then the workout info, then registers the pending workout with
     * the manager.
     */
    private class SavePendingWorkoutTask extends ExecutorTask<Void, Void, Void> {

        private List<TimeSeries> timeSeries;
        private WorkoutInfo workoutInfo;

        public SavePendingWorkoutTask(List<TimeSeries> registerTimeSeriesList, WorkoutInfo workoutInfoTrimmed) {
            this.timeSeries = registerTimeSeriesList;
            this.workoutInfo = workoutInfoTrimmed;
        }

        @Override
        protected Void onExecute(Void... params) {
            // The series already carry the new local ID, so they match the info saved next.
            workoutDataSource.saveTimeSeriesList(timeSeries);

            workoutDataSource.savePendingWorkoutInfo(workoutInfo, trimmedPendingWorkout);

            // The manager reports back through MyCreatePendingWorkoutCallback, which deletes the
            // original and closes the screen on success.
            pendingWorkoutManager.createPendingWorkout(trimmedPendingWorkout, workoutInfo, new MyCreatePendingWorkoutCallback());
            return null;
        }
    }
}
