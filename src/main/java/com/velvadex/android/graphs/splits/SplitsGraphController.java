/*
 * Builds per-split bar and line graph data for a workout's splits view, and keeps the split charts
 * panning together. Callers supply aggregates, time series, activity type, colour flag and graph
 * configs through the chained setters, then call compileSplits, which starts a SplitsParserTask.
 * The task walks the distance series and closes a split each time the cumulative distance in miles
 * or kilometres passes the next interval multiple. It averages each requested metric over that
 * split's time window and posts a SplitsGraphDataReadyEvent. Charts passed to
 * setOnChartGestureListener are collected so that a horizontal pan on one is copied to the others.
 * The split interval is stored per user in shared preferences and is changed through a picker
 * dialog whose choice comes back as a SplitsSettingEvent that stores the value and recompiles.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.event.SettingsButtonOnClickEvent;
import com.velvadex.android.workout.event.SplitsGraphDataReadyEvent;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.util.Convert;
import com.ua.zenvenix.workout.TimeSeriesData;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutDistanceEntry;
import com.ua.zenvenix.workout.WorkoutFootStrikeAngleEntry;
import com.ua.zenvenix.workout.WorkoutGroundContactTimeEntry;
import com.ua.zenvenix.workout.WorkoutHeartRateEntry;
import com.ua.zenvenix.workout.WorkoutPositionEntry;
import com.ua.zenvenix.workout.WorkoutPowerEntry;
import com.ua.zenvenix.workout.WorkoutStrideCadenceEntry;
import com.ua.zenvenix.workout.WorkoutStrideLengthEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SplitsGraphController extends BaseController {
    /**
     * Preference file names are this suffix prefixed by the current user's id, so each user keeps
     * a separate split interval under INTERVAL_KEY.
     */
    private static final String PREF_KEY = "SplitsGraphHelperPreferences";
    private static final String INTERVAL_KEY = "interval";

    private WorkoutAggregates workoutAggregates;
    private TimeSeriesData timeSeries;
    private ActivityType activityType;
    /**
     * Non-null only while registered on the event bus; register and unregister test it, so
     * repeated calls neither subscribe twice nor unregister twice.
     */
    private MyEventRegisterObject myEventRegisterObject;
    private List<SplitsGraphConfig> graphConfigList;
    private boolean useUaProductColor;
    /**
     * Set by compileSplits before each parse; getDistanceBarValue and getAveragePaceOrSpeed read
     * it to choose speed per hour over minutes per unit of distance.
     */
    private boolean isSpeed;
    /**
     * Starts true and is set back to true by onPause; this class only stores it for callers.
     */
    private boolean firstTimeHeaderLoad = true;
    /**
     * Charts whose horizontal pan is mirrored by CustomGestureListener; filled by
     * setOnChartGestureListener and emptied whenever a parse posts its result.
     */
    private final ArrayList<BarLineChartBase> charts = new ArrayList<>();
    /**
     * When true, a pan also hides stickyRightArrow in addition to rightArrow.
     */
    private boolean isHeaderSticky;

    private ImageView rightArrow;
    private ImageView stickyRightArrow;


    /**
     * Holds the parse in flight, or null before the first compile and after a parse has posted its
     * result.
     */
    private SplitsParserTask splitsParserTask;

    @Inject
    @ForFragment
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Each parse asks these providers for the data objects it fills and posts.
     */
    @Inject
    Provider<SplitsGraphData.PaceData> paceDataProvider;

    @Inject
    Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProvider;

    @Inject
    Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProvider;

    @Inject
    Provider<SplitsGraphData.PowerSplitsData> powerDataProvider;

    @Inject
    Provider<SplitsGraphData.HeartRateData> heartRateDataProvider;

    @Inject
    Provider<SplitsGraphData.ElevationData> elevationDataProvider;

    @Inject
    Provider<SplitsGraphData.CadenceData> cadenceDataProvider;

    @Inject
    Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider;

    @Inject
    Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider;

    @Inject
    Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider;

    @Inject
    LineGraphHelper lineGraphHelper;

    @Inject
    Provider<SplitsPickerDialog> splitsPickerDialogProvider;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    @ForApplication
    UserManager userManager;


    /**
     * Created by the injector; the chained setters must be called before compileSplits, because
     * the parse reads the time series, aggregates, activity type and config list.
     */
    @Inject
    SplitsGraphController() {
    }

    /**
     * Setters return this so a caller can configure the controller in one expression before
     * compileSplits.
     */
    public SplitsGraphController setWorkoutAggregates(WorkoutAggregates workoutAggregates) {
        this.workoutAggregates = workoutAggregates;
        return this;
    }

    public SplitsGraphController setTimeSeries(TimeSeriesData timeSeries) {
        this.timeSeries = timeSeries;
        return this;
    }

    public SplitsGraphController setActivityType(ActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public SplitsGraphController setUseUaProductColor(boolean useUaProduct) {
        this.useUaProductColor = useUaProduct;
        return this;
    }

    public SplitsGraphController setGraphConfigs(List<SplitsGraphConfig> splitsGraphConfigs) {
        this.graphConfigList = splitsGraphConfigs;
        return this;
    }

    public void setRightArrow(ImageView rightArrow) {
        this.rightArrow = rightArrow;
    }

    public ArrayList<BarLineChartBase> getCharts() {
        return charts;
    }

    public void setIsHeaderSticky(boolean isHeaderSticky) {
        this.isHeaderSticky = isHeaderSticky;
    }

    public boolean isHeaderSticky() {
        return isHeaderSticky;
    }

    public void setStickyRightArrow(ImageView stickyRightArrow) {
        this.stickyRightArrow = stickyRightArrow;
    }

    public ImageView getRightArrow() {
        return rightArrow;
    }

    /**
     * Subscribes the inner handler object rather than the controller itself; a second call while
     * already registered does nothing.
     */
    @Override
    public BaseController register() {
        if (myEventRegisterObject == null) {
            myEventRegisterObject = new MyEventRegisterObject();
            eventBus.register(myEventRegisterObject);
        }
        return this;
    }

    /**
     * Detaches the inner handler and clears it so that a later register subscribes again; does
     * nothing when not registered.
     */
    @Override
    public BaseController unregister() {
        if (myEventRegisterObject != null) {
            eventBus.unregister(myEventRegisterObject);
            myEventRegisterObject = null;
        }
        return this;
    }

    /**
     * Returns false and starts nothing when no time series has been set. Otherwise it recomputes
     * isSpeed from the current activity type and starts a new parse. The result arrives later as a
     * SplitsGraphDataReadyEvent, not as the return value.
     */
    public boolean compileSplits() {
        if (timeSeries != null) {
            isSpeed = shouldDisplaySpeed(activityType);
            // Cancelling and dropping the previous task first keeps splitsParserTask pointing at
            // the newest parse.
            if (splitsParserTask != null) {
                splitsParserTask.cancel();
                splitsParserTask = null;
            }
            splitsParserTask = new SplitsParserTask();
            splitsParserTask.execute();

            return true;
        }

        return false;
    }

    /**
     * Each instance is bound to one chart; only translation is handled, and the other gesture
     * callbacks are left empty.
     */
    public class CustomGestureListener implements OnChartGestureListener {
        private BarLineChartBase chartBase;

        CustomGestureListener(BarLineChartBase chartBase) {
            this.chartBase = chartBase;
        }

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        }

        @Override
        public void onChartLongPressed(MotionEvent me) {

        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {

        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {

        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) { }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {

            // The custom x-axis renderer may scroll only while this step is more horizontal than
            // vertical; for example dX 12 and dY 3 allows it, while dX 2 and dY 9 does not.
            if (chartBase.getRendererXAxis() instanceof SplitsGraphXAxisRenderer) {
                ((SplitsGraphXAxisRenderer)chartBase.getRendererXAxis()).setCanScroll(Math.abs(dX) > Math.abs(dY));
            }

            // Any pan hides the scroll hint arrows; the sticky header's arrow is only touched
            // while the header is sticky.
            if (isHeaderSticky) {
                hideArrow(stickyRightArrow);
            }
            hideArrow(getRightArrow());

            syncChartMatrices();
        }

        /**
         * Arrows that were never set are ignored.
         */
        private void hideArrow(ImageView arrow) {
            if (arrow != null)
                arrow.setVisibility(View.GONE);
        }

        /**
         * Copies only the horizontal translation of the touched chart's touch matrix into every
         * other collected chart, so each keeps its own scale and vertical offset while all show
         * the same x window.
         */
        private void syncChartMatrices() {
            Matrix topMatrix;

            topMatrix = chartBase.getViewPortHandler().getMatrixTouch();

            float[] topMatrixValues = new float[9];
            topMatrix.getValues(topMatrixValues);

            // Reused for each chart; getValues overwrites all nine values, so nothing carries over
            // from one chart to the next.
            float[] bottomMatrixValues = new float[9];

            for (BarLineChartBase chart : getCharts()) {

                // Skipping the source chart avoids refreshing it with its own matrix.
                if (chart != chartBase) {
                    Matrix bottomMatrix;

                    bottomMatrix = chart.getViewPortHandler().getMatrixTouch();
                    bottomMatrix.getValues(bottomMatrixValues);

                    bottomMatrixValues[Matrix.MTRANS_X] = topMatrixValues[Matrix.MTRANS_X];

                    bottomMatrix.setValues(bottomMatrixValues);
                    // The view port handler applies the updated matrix to the chart, and the final
                    // flag makes it redraw.
                    chart.getViewPortHandler().refresh(bottomMatrix, chart, true);
                }
            }
        }
    }

    /**
     * Fills the whole list of graph data in onExecute and hands it to onPostExecute; the entry
     * lists and need flags belong to each task, so a new parse starts from empty lists.
     */
    private class SplitsParserTask extends ExecutorTask<Void, Void, List<SplitsGraphData>> {
        private List<SplitsGraphData> splitsGraphDataList = new ArrayList<>();
        private List<BarEntry> distanceEntries = new ArrayList<>();
        private List<BarEntry> timeEntries = new ArrayList<>();
        /**
         * Collects elevation points from every split, already mapped into that split's 100-wide
         * slot on the x axis.
         */
        List<Entry> elevationEntries = new ArrayList<>();
        private boolean needsPaceData = false;
        private boolean needsHeartRateData = false;
        private boolean needsCadenceData = false;
        private boolean needsStrideLengthData = false;
        private boolean needsElevation = false;
        private boolean needsFootStrikeAngleData = false;
        private boolean needsGroundContactTimeData = false;
        private boolean needsPowerData = false;

        /**
         * Unlike the other data objects, this one is taken from its provider when the task is
         * constructed, on the thread that calls compileSplits.
         */
        SplitsGraphData.ElevationData elevationData = elevationDataProvider.get();



        @Override
        protected List<SplitsGraphData> onExecute(Void... params) {
            // One unit system is used for the whole parse: miles when the user displays imperial,
            // kilometres otherwise.
            boolean displayImperial = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;

            // Each config turns on one metric, and a repeated data type just sets the same flag
            // again. Foot strike angle, ground contact time and power are computed only when the
            // rollout variant is on; other data types are ignored.
            for (SplitsGraphConfig config : graphConfigList) {
                switch (config.getDataType()) {
                    case SplitsGraphData.DATA_TYPE_ELEVATION:
                        needsElevation = true;
                        break;
                    case SplitsGraphData.DATA_TYPE_PACE:
                        needsPaceData = true;
                        break;
                    case SplitsGraphData.DATA_TYPE_HEART_RATE:
                        needsHeartRateData = true;
                        break;
                    case SplitsGraphData.DATA_TYPE_STRIDE_LENGTH:
                        needsStrideLengthData = true;
                        break;
                    case SplitsGraphData.DATA_TYPE_CADENCE:
                        needsCadenceData = true;
                        break;
                    case SplitsGraphData.DATA_TYPE_FOOT_STRIKE_ANGLE:
                        needsFootStrikeAngleData = rolloutManager.isFsaGctVariant();
                        break;
                    case SplitsGraphData.DATA_TYPE_GROUND_CONTACT_TIME:
                        needsGroundContactTimeData = rolloutManager.isFsaGctVariant();
                        break;
                    case SplitsGraphData.DATA_TYPE_POWER:
                        needsPowerData = rolloutManager.isFsaGctVariant();
                        break;
                    default:
                        break;
                }
            }

            // Pace is always produced, so its data object is always configured; the other objects
            // are created as well but added to the result only when their flag is set.
            SplitsGraphData.PaceData paceData = paceDataProvider.get();
            paceData.setIsSpeed(isSpeed);
            paceData.setUseUaProductColor(useUaProductColor);

            SplitsGraphData.CadenceData cadenceData = cadenceDataProvider.get();

            SplitsGraphData.HeartRateData heartRateData = heartRateDataProvider.get();
            heartRateData.setUseUaProductColor(useUaProductColor);

            SplitsGraphData.TimeHeaderData timeHeaderData = timeHeaderDataProvider.get();

            SplitsGraphData.DistanceHeaderData distanceHeaderData = distanceHeaderDataProvider.get();

            SplitsGraphData.StrideLengthData strideLengthData = strideLengthDataProvider.get();
            strideLengthData.setUseUaProductColor(useUaProductColor);

            elevationData.setUseUaProductColor(useUaProductColor);

            SplitsGraphData.FootStrikeAngleSplitsData footStrikeAngleData = footStrikeAngleDataProvider.get();
            footStrikeAngleData.setUseUaProductColor(useUaProductColor);

            SplitsGraphData.GroundContactTimeSplitsData groundContactTimeData = groundContactTimeDataProvider.get();
            groundContactTimeData.setUseUaProductColor(useUaProductColor);

            SplitsGraphData.PowerSplitsData powerData = powerDataProvider.get();
            powerData.setUseUaProductColor(useUaProductColor);

            List<BarEntry> paceEntries = new ArrayList<>();
            List<BarEntry> heartRateEntries = new ArrayList<>();
            List<BarEntry> cadenceEntries = new ArrayList<>();
            List<BarEntry> strideLengthEntries = new ArrayList<>();
            List<BarEntry> footStrikeAngleEntries = new ArrayList<>();
            List<BarEntry> groundContactTimeEntries = new ArrayList<>();
            List<BarEntry> powerEntries = new ArrayList<>();

            // After the loop this holds the last distance sample, which the trailing split uses
            // for its time.
            WorkoutDistanceEntry entry = null;
            // The interval is compared against distances converted to miles or kilometres, so it
            // is in the display unit; splitDistance is the next threshold to cross.
            float intervalDistance = getSplitInterval().getDistance();
            float splitDistance = intervalDistance;
            double currentDistance = 0;
            int splitCount = 0;
            // An empty distance series starts at offset zero and produces no splits.
            double lastOffset = timeSeries.getDistanceTimeSeries().getSize() > 0
                    ? timeSeries.getDistanceTimeSeries().get(0).getOffset() : 0;
            // Holds the distance samples of the open split, including the sample that closes it;
            // the list is cleared once that split is recorded.
            List<WorkoutDistanceEntry> currentEntries = new ArrayList<>();

            // iterate points, and create a BarEntry for each split
            Iterator<WorkoutDistanceEntry> distanceIterator = timeSeries.getDistanceTimeSeries().iterator();
            // Example in kilometres with an interval of 1: samples at 0.4, 0.9 and 1.2 km stay in
            // one split until 1.2 exceeds 1. That closes split 0 with a distance bar of 1 and
            // moves the threshold to 2. Each sample can close at most one split.
            while (distanceIterator.hasNext()) {
                entry = distanceIterator.next();

                Double entryDistance = entry.getDistance();
                currentEntries.add(entry);

                // Cumulative distance in metres becomes miles or kilometres to match the interval.
                if (displayImperial) {
                    currentDistance = Convert.meterToMile(entryDistance);
                } else {
                    currentDistance = Convert.meterToKilometer(entryDistance);
                }

                // A sample exactly on the threshold does not close the split; the next sample past
                // it does.
                if (currentDistance > splitDistance) {
                    distanceEntries.add(new BarEntry((float) splitCount, splitDistance));

                    // The closing sample's offset ends this split's time window and starts the
                    // next; the metric averages use samples strictly between lastOffset and
                    // splitOffset.
                    double splitOffset = entry.getOffset();
                    splitDistance += intervalDistance;

                    if (needsPowerData) {
                        double splitPower = calculateSplitPower(lastOffset, splitOffset);
                        powerEntries.add(new BarEntry(splitCount, (int) splitPower));
                    }

                    if (needsHeartRateData) {
                        int heartRateBpm = calculateSplitHeartRate(lastOffset, splitOffset);
                        heartRateEntries.add(new BarEntry((float) splitCount, heartRateBpm));
                    }

                    if (needsStrideLengthData) {
                        double strideLength = calculateSplitStrideLength(lastOffset, splitOffset, strideLengthData.isImperial());
                        strideLengthEntries.add(new BarEntry((float) splitCount, (float) strideLength));
                    }

                    if (needsCadenceData) {
                        int cadence = calculateSplitCadence(lastOffset, splitOffset);
                        cadenceEntries.add(new BarEntry((float) splitCount, cadence));
                    }

                    if (needsFootStrikeAngleData) {
                        int footStrikeAngle = calculateSplitFootStrikeAngle(lastOffset, splitOffset);
                        footStrikeAngleEntries.add(new BarEntry((float) splitCount, footStrikeAngle));
                    }

                    if (needsGroundContactTimeData) {
                        int groundContactTime = calculateSplitGroundContactTime(lastOffset, splitOffset);
                        groundContactTimeEntries.add(new BarEntry((float) splitCount, groundContactTime));
                    }

                    // paceEntries is still empty only for the first split, which
                    // getDistanceBarValue measures from zero rather than from its first sample.
                    float paceOrSpeed = getDistanceBarValue(currentEntries, paceEntries.isEmpty(), displayImperial);

                    paceEntries.add(new BarEntry((float) splitCount, paceOrSpeed));

                    // The time header stores the cumulative offset at the split's end, not the
                    // split's own duration.
                    timeEntries.add(new BarEntry((float) splitCount, (float) entry.getOffset()));

                    // Elevation samples are placed in the x range for splitCount, so split 0
                    // covers 0 to 100, split 1 covers 100 to 200, and so on.
                    if (needsElevation) {
                        List<Entry> splitElevationList = calculateSplitElevationEntries(lastOffset, splitOffset, splitCount);
                        elevationEntries.addAll(splitElevationList);
                    }

                    splitCount++;
                    currentEntries.clear();

                    // lastOffset moves only after every metric for this split has used it, so all
                    // metrics share the same window.
                    lastOffset = splitOffset;
                }
            }

            // Samples left after the last threshold form a trailing partial split. With an
            // interval of 1 km and 5.3 km in total, splits 0 to 4 get distance bars 1 to 5, and
            // this split, at index 5, gets 5.3, the cumulative distance rather than the remainder.
            // When the last sample closed a split, nothing is added here.
            if (currentEntries.size() > 0) {
                float paceOrSpeed = getDistanceBarValue(currentEntries, paceEntries.isEmpty(), displayImperial);

                paceEntries.add(new BarEntry((float) splitCount, paceOrSpeed));

                // time of the last, partial split
                if (entry != null) {
                    float time;
                    // The trailing time prefers the aggregate active time total and falls back to
                    // the last distance sample's offset when the aggregates have none.
                    if (workoutAggregates.getActiveTimeTotal() != null) {
                        time = workoutAggregates.getActiveTimeTotal().floatValue();
                    } else {
                        time = (float) entry.getOffset();
                    }
                    timeEntries.add(new BarEntry((float) splitCount, time));
                }

                distanceEntries.add(new BarEntry((float) splitCount, (float) currentDistance));

                // For the trailing split, each metric's window ends at the last sample of that
                // metric's own series rather than at the last distance sample.
                if (needsPowerData) {
                    double splitOffset = timeSeries.getPowerTimeSeries().get(timeSeries.getPowerTimeSeries().getSize() - 1).getOffset();
                    double splitPower = calculateSplitPower(lastOffset, splitOffset);
                    powerEntries.add(new BarEntry(splitCount, (float) splitPower));
                }

                if (needsHeartRateData) {
                    double splitOffset = timeSeries.getHeartRateTimeSeries().get(timeSeries.getHeartRateTimeSeries().getSize() - 1).getOffset();
                    int heartRateBpm = calculateSplitHeartRate(lastOffset, splitOffset);
                    heartRateEntries.add(new BarEntry((float) splitCount, heartRateBpm));
                }

                if (needsCadenceData) {
                    double splitOffset = timeSeries.getStrideCadenceTimeSeries().get(timeSeries.getStrideCadenceTimeSeries().getSize() - 1).getOffset();
                    int cadence = calculateSplitCadence(lastOffset, splitOffset);
                    cadenceEntries.add(new BarEntry((float) splitCount, cadence));
                }

                if (needsFootStrikeAngleData) {
                    double splitOffset = timeSeries.getFootStrikeAngleTimeSeries().get(timeSeries.getFootStrikeAngleTimeSeries().getSize() - 1).getOffset();
                    int footStrikeAngle = calculateSplitFootStrikeAngle(lastOffset, splitOffset);
                    footStrikeAngleEntries.add(new BarEntry((float) splitCount, footStrikeAngle));
                }

                if (needsGroundContactTimeData) {
                    double splitOffset = timeSeries.getGroundContactTimeTimeSeries().get(timeSeries.getGroundContactTimeTimeSeries().getSize() - 1).getOffset();
                    int groundContactTime = calculateSplitGroundContactTime(lastOffset, splitOffset);
                    groundContactTimeEntries.add(new BarEntry((float) splitCount, groundContactTime));
                }

                if (needsStrideLengthData) {
                    double splitOffset = timeSeries.getStrideLengthTimeSeries().get(timeSeries.getStrideLengthTimeSeries().getSize() - 1).getOffset();
                    double strideLength = calculateSplitStrideLength(lastOffset, splitOffset, strideLengthData.isImperial());
                    strideLengthEntries.add(new BarEntry((float) splitCount, (int) strideLength));
                }

                if (needsElevation) {
                    double splitOffset = timeSeries.getPositionTimeSeries().get(timeSeries.getPositionTimeSeries().getSize() - 1).getOffset();
                    List<Entry> splitElevationList = calculateSplitElevationEntries(lastOffset, splitOffset, splitCount);
                    elevationEntries.addAll(splitElevationList);
                }
            }

            // The pace graph's average comes from the workout aggregates, not from the split bars.
            paceData.setAverage((float) getAveragePaceOrSpeed(displayImperial));
            paceData.setPoints(paceEntries);
            splitsGraphDataList.add(paceData);

            // Metric graphs follow pace in a fixed order: stride length, cadence, power, heart
            // rate, ground contact time, then foot strike angle.
            if (needsStrideLengthData) {
                strideLengthData.setPoints(strideLengthEntries);
                splitsGraphDataList.add(strideLengthData);
            }

            if (needsCadenceData) {
                cadenceData.setPoints(cadenceEntries);
                splitsGraphDataList.add(cadenceData);
            }

            if (needsPowerData) {
                powerData.setPoints(powerEntries);
                splitsGraphDataList.add(powerData);
            }

            if (needsHeartRateData) {
                heartRateData.setPoints(heartRateEntries);
                splitsGraphDataList.add(heartRateData);
            }

            if (needsGroundContactTimeData) {
                groundContactTimeData.setPoints(groundContactTimeEntries);
                splitsGraphDataList.add(groundContactTimeData);
            }

            if (needsFootStrikeAngleData) {
                footStrikeAngleData.setPoints(footStrikeAngleEntries);
                splitsGraphDataList.add(footStrikeAngleData);
            }

            timeHeaderData.setPoints(timeEntries);
            distanceHeaderData.setPoints(distanceEntries);

            // add the time and distance headers to the front
            splitsGraphDataList.add(0, distanceHeaderData);
            // After both inserts the distance header sits at index 0 and the time header at index
            // 1, ahead of pace.
            splitsGraphDataList.add(1, timeHeaderData);

            // The elevation line is added only when there is more than one distance bar, and it
            // always comes last in the list; it is built from the collected points and the split
            // count.
            if (needsElevation && distanceEntries.size() > 1) {
                List<Entry> lineEntries = lineGraphHelper.constructSplitsElevationDataPoints(elevationEntries, distanceEntries.size());
                elevationData.setLinePoints(lineEntries);
                splitsGraphDataList.add(elevationData);
            }


            return splitsGraphDataList;
        }

        /**
         * Clears charts, so charts from an earlier result stop being synced until each new chart
         * is passed to setOnChartGestureListener. It then posts the data together with the
         * interval, read again from preferences.
         */
        @Override
        protected void onPostExecute(List<SplitsGraphData> splitsGraphDataList) {
            charts.clear();
            splitsParserTask = null;
            eventBus.post(new SplitsGraphDataReadyEvent(splitsGraphDataList, getSplitInterval()));
        }

    }

    /**
     * Computes a split's pace in minutes per mile or kilometre, or its speed per hour when isSpeed
     * is set. A single sample uses its absolute distance and offset. The first split uses the last
     * sample's cumulative values, and any later split uses the difference between its first and
     * last samples. Example in kilometres: 1000 m over 300 s gives 5 minutes per km, or 12 km per
     * hour as speed.
     */
    private float getDistanceBarValue(List<WorkoutDistanceEntry> distanceEntries, boolean firstSplit, boolean displayImperial) {
        double distance;
        double time;

        if (distanceEntries.size() == 1) {
            WorkoutDistanceEntry distanceEntry = distanceEntries.get(0);
            distance = distanceEntry.getDistance();
            time = distanceEntry.getOffset();

        } else {
            WorkoutDistanceEntry start = distanceEntries.get(0);
            WorkoutDistanceEntry end = distanceEntries.get(distanceEntries.size() - 1);

            if (firstSplit) {
                distance = end.getDistance();
                time = end.getOffset();
            } else {
                distance = end.getDistance() - start.getDistance();
                time = end.getOffset() - start.getOffset();
            }

        }

        // Offsets are in seconds and distances in metres up to this point; minutes and hours come
        // from the time, and miles or kilometres from the distance.
        double minutes = time / 60.0;
        double hours = minutes / 60.0;

        if (displayImperial) {
            distance = Utils.metersToMiles(distance);
        } else {
            distance = Utils.metersToKilometers((float) distance);
        }

        if (isSpeed) {
            distance = distance / hours;
        } else {
            distance = minutes / distance;
        }

        return (float) distance;

    }

    /**
     * Each user id gets its own private preference file named with the PREF_KEY suffix.
     */
    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(userManager.getCurrentUser().getId() + PREF_KEY,
                Context.MODE_PRIVATE);
    }

    /**
     * Falls back to the automatic interval when the user has never stored one.
     */
    private SplitInterval getSplitInterval() {
        return SplitInterval.parse(getPrefs().getInt(INTERVAL_KEY, SplitInterval.AUTOMATIC.toInt()));
    }

    /**
     * Bikes always show speed, runs show speed only when the speed override setting is on, and
     * every other activity shows pace.
     */
    private boolean shouldDisplaySpeed(ActivityType activityType) {
        boolean speedOverride = recordSettingsStorage.isSpeedOverride();
        boolean isRun;

        isRun = activityTypeManagerHelper.isRun(activityType);

        if (activityTypeManagerHelper.isBike(activityType)) {
            return true;
        } else if (isRun && speedOverride) {
            return true;
        } else if (speedOverride) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * Averages instantaneous power over samples whose offset lies strictly between start and end;
     * returns 0 when none fall inside, which includes an empty series.
     */
    private double calculateSplitPower(double start, double end) {
        double power = 0;
        int powerEntryCount = 0;
        for (WorkoutPowerEntry bikePowerEntry : timeSeries.getPowerTimeSeries()) {
            if (bikePowerEntry.getOffset() > start && bikePowerEntry.getOffset() < end) {
                power += bikePowerEntry.getInstantaneousPower();
                powerEntryCount++;
            }
        }

        if (powerEntryCount == 0) {
            return 0;
        }

        return power / powerEntryCount;
    }


    /**
     * Integer mean of the heart rate samples strictly inside the window, truncated, so 150 and 151
     * bpm average to 150; returns 0 when no sample falls inside.
     */
    private int calculateSplitHeartRate(double start, double end) {
        int heartRate = 0;
        int heartRateEntryCount = 0;
        for (WorkoutHeartRateEntry heartRateEntry : timeSeries.getHeartRateTimeSeries()) {
            if (heartRateEntry.getOffset() > start && heartRateEntry.getOffset() < end) {
                heartRate += heartRateEntry.getBpm();
                heartRateEntryCount++;
            }
        }

        if (heartRateEntryCount == 0) {
            return 0;
        }

        return heartRate / heartRateEntryCount;
    }

    /**
     * Averages the cadence samples strictly inside the window with integer division, then doubles
     * the result for anything but a bike; for example an average of 85 becomes 170 for a run and
     * stays 85 for a ride.
     */
    private int calculateSplitCadence(double start, double end) {
        int cadence = 0;
        int cadenceEntryCount = 0;
        for (WorkoutStrideCadenceEntry cadenceEntry : timeSeries.getStrideCadenceTimeSeries()) {
            if (cadenceEntry.getOffset() > start && cadenceEntry.getOffset() < end) {
                cadence += cadenceEntry.getInstantaneousCadence();
                cadenceEntryCount++;
            }
        }

        if (cadenceEntryCount == 0) {
            return 0;
        }

        cadence = cadence / cadenceEntryCount;

        if (!activityTypeManagerHelper.isBike(activityType)) {
            cadence = cadence * 2;
        }

        return cadence;
    }

    /**
     * Integer mean of the foot strike angles strictly inside the window, or 0 when there are none.
     */
    private int calculateSplitFootStrikeAngle(double start, double end) {
        int footStrikeAngle = 0;
        int footStrikeAngleEntryCount = 0;

        for (WorkoutFootStrikeAngleEntry footStrikeAngleEntry : timeSeries.getFootStrikeAngleTimeSeries()) {
            if (footStrikeAngleEntry.getOffset() > start && footStrikeAngleEntry.getOffset() < end) {
                footStrikeAngle += footStrikeAngleEntry.getFootStrikeAngle();
                footStrikeAngleEntryCount++;
            }
        }

        if (footStrikeAngleEntryCount == 0) {
            return 0;
        }

        return footStrikeAngle / footStrikeAngleEntryCount;
    }

    /**
     * Only positive contact times count toward both the sum and the count, so zero readings do not
     * pull the mean down; for example 0, 240 and 260 average to 250.
     */
    private int calculateSplitGroundContactTime(double start, double end) {
        int groundContactTime = 0;
        int groundContactTimeEntryCount = 0;

        for (WorkoutGroundContactTimeEntry groundContactTimeEntry : timeSeries.getGroundContactTimeTimeSeries()) {
            if (groundContactTimeEntry.getOffset() > start && groundContactTimeEntry.getOffset() < end) {
                if (groundContactTimeEntry.getGroundContactTime() > 0) {
                    groundContactTime += groundContactTimeEntry.getGroundContactTime();
                    groundContactTimeEntryCount++;
                }
            }
        }

        if (groundContactTimeEntryCount == 0) {
            return 0;
        }

        return groundContactTime / groundContactTimeEntryCount;
    }

    /**
     * Converts each stride length from metres to inches, or to centimetres by multiplying by 100,
     * drops values that are not positive and averages the rest; 1.2 m becomes 120 cm in metric.
     */
    private double calculateSplitStrideLength(double start, double end, boolean isImperial) {
        double strideLength = 0;
        int strideLengthEntryCount = 0;
        for (WorkoutStrideLengthEntry strideLengthEntry : timeSeries.getStrideLengthTimeSeries()) {
            if (strideLengthEntry.getOffset() > start && strideLengthEntry.getOffset() < end) {
                double currentStrideLength;

                if(isImperial) {
                    currentStrideLength = Convert.meterToInch(strideLengthEntry.getInstantaneousStrideLength());
                } else {
                    currentStrideLength = strideLengthEntry.getInstantaneousStrideLength() * 100;
                }

                if (currentStrideLength > 0) {
                    strideLength += currentStrideLength;
                    strideLengthEntryCount++;
                }
            }
        }

        if (strideLengthEntryCount == 0) {
            return 0;
        }

        return strideLength / strideLengthEntryCount;
    }

    /**
     * Linearly rescales an offset from the split's time window onto its x range. Example: a split
     * from 300 s to 600 s at index 2 maps to 200 to 300, so a sample at 450 s lands at 250.
     */
    private double mapElevationToSplitTime(double currentTime, double originalSplitStart, double originalSplitEnd, double newSplitStart, double newSplitEnd) {
        return (currentTime - originalSplitStart) * (newSplitEnd - newSplitStart) / (originalSplitEnd - originalSplitStart) + newSplitStart;
    }

    /**
     * Returns elevation points for samples strictly inside the split's time window and skips
     * samples with no elevation; each x value falls inside this split's 100-wide slot.
     */
    private List<Entry> calculateSplitElevationEntries(double currentSplitStart, double currentSplitEnd, int currentSplitIndex) {
        // each split spans 100 units on the line graph's x axis
        int newSplitStart = currentSplitIndex * 100;
        int newSplitEnd = newSplitStart + 100;
        List<Entry> list = new ArrayList<>();
        for (WorkoutPositionEntry positionEntry : timeSeries.getPositionTimeSeries()) {

            if (positionEntry.getOffset() > currentSplitStart && positionEntry.getOffset() < currentSplitEnd) {
                if (positionEntry.getElevation() != null) {
                    double newTime = mapElevationToSplitTime(positionEntry.getOffset(), currentSplitStart, currentSplitEnd, newSplitStart, newSplitEnd);
                    list.add(new Entry((float) newTime, positionEntry.getElevation().floatValue()));
                }
            }
        }
        return list;
    }

    /**
     * Passes the aggregate average speed through the seconds-per-metre conversion, then reports it
     * as speed or as pace depending on isSpeed.
     */
    private double getAveragePaceOrSpeed(boolean displayImperial) {
        double averageSpeed = Utils.metersPerSecondToSecondsPerMeter(workoutAggregates.getSpeedAvg());
        if (isSpeed) {
            return getSpeed(averageSpeed, displayImperial);
        }

        return getPace(averageSpeed, displayImperial);
    }

    /**
     * Converts to miles or kilometres per hour; infinite or NaN results are reported as 0.
     */
    private double getSpeed(double pace, boolean displayImperial) {
        double value;
        if (displayImperial) {
            value = Utils.secondsPerMeterToMilesPerHour(pace);
        } else {
            value = Utils.secondsPerMeterToKilometersPerHour(pace);
        }

        if (Double.isInfinite(value) || Double.isNaN(value)) {
            value = 0;
        }

        return value;
    }

    /**
     * Converts seconds per metre to minutes per mile or per kilometre, depending on the unit flag.
     */
    private double getPace(double pace, boolean displayImperial) {
        double value;

        if (displayImperial) {
            value = Utils.secondsPerMeterToMinutesPerMile(pace);
        } else {
            value = Utils.secondsPerMeterToMinutesPerKilometer(pace);
        }

        // a pace above 60 minutes is treated as invalid
        if (value > 60) {
            value = 0;
        }

        return value;
    }

    /**
     * Stores the chosen interval for the current user and recomputes the splits with it. apply
     * writes to disk later, but the shared in-memory preferences already hold the new value when
     * the parse reads the interval.
     */
    @Subscribe
    public void onSplitsSettingsChangeEvent(SplitsSettingEvent event) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(INTERVAL_KEY, event.getSplitInterval().toInt());
        editor.apply();

        compileSplits();
    }


    /**
     * Turns the picker's integer into a SplitInterval and posts it, so the change reaches storage
     * and recompilation through the event bus rather than by a direct call.
     */
    private class MySplitsPickerDialogChangeListener implements SplitsPickerDialog.SplitsPickerDialogListener {
        @Override
        public void onPickerSelectedValue(int intReturnValue) {
            SplitInterval splitInterval = SplitInterval.parse(intReturnValue);
            eventBus.post(new SplitsSettingEvent(splitInterval));
        }
    }

    /**
     * Premium users get the interval picker, preset to the stored interval; other users trigger an
     * upsell analytics event and see the upgrade dialog. Both dialogs are shown through the
     * context's fragment manager, so the context must be a HostActivity.
     */
    @Subscribe
    public void onSettingsButtonClickEvent(SettingsButtonOnClickEvent event) {
        if (premiumManager.isPremiumFeatureEnabled()) {
            SplitsPickerDialog splitsPickerDialog = splitsPickerDialogProvider.get();
            splitsPickerDialog.setData(getSplitInterval().toInt(), new MySplitsPickerDialogChangeListener());
            splitsPickerDialog.show(((HostActivity)context).getSupportFragmentManager(), "SplitsPickerDialog");
        } else {
            analyticsManager.trackMvpUpsellEvent("upsell_tapped", "workout_details_split_settings");
            PremiumUpgradeDialog premiumUpgradeDialog = premiumUpgradeDialogProvider.get();
            premiumUpgradeDialog.setArguments(PremiumUpgradeDialog.DialogType.SPLITS, "workout_details_split_settings");
            premiumUpgradeDialog.show(((HostActivity)context).getSupportFragmentManager(), "SplitsPremiumUpgrade");
        }
    }

    /**
     * Attaches a pan listener bound to this chart and adds the chart to the set that pans
     * together.
     */
    public void setOnChartGestureListener(BarLineChartBase barLineChartBase) {
        barLineChartBase.setOnChartGestureListener(new SplitsGraphController.CustomGestureListener(barLineChartBase));
        getCharts().add(barLineChartBase);
    }

    public boolean isFirstTimeHeaderLoad() {
        return firstTimeHeaderLoad;
    }

    public void setFirstTimeHeaderLoad(boolean firstTimeHeaderLoad) {
        this.firstTimeHeaderLoad = firstTimeHeaderLoad;
    }

    /**
     * Marks the header as not yet loaded, so the next load is treated as the first.
     */
    public void onPause() {
        setFirstTimeHeaderLoad(true);
    }

    /**
     * This is the object that register puts on the event bus; its handlers repeat the work of the
     * controller's own subscribe methods.
     */
    private class MyEventRegisterObject {
        @Subscribe
        public void onSplitsSettingsChangeEvent(SplitsSettingEvent event) {
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putInt(INTERVAL_KEY, event.getSplitInterval().toInt());
            editor.apply();

            compileSplits();
        }

        @Subscribe
        public void onSettingsButtonClickEvent(SettingsButtonOnClickEvent event) {
            if (premiumManager.isPremiumFeatureEnabled()) {
                SplitsPickerDialog splitsPickerDialog = splitsPickerDialogProvider.get();
                splitsPickerDialog.setData(getSplitInterval().toInt(), new MySplitsPickerDialogChangeListener());
                splitsPickerDialog.show(((HostActivity)context).getSupportFragmentManager(), "SplitsPickerDialog");
            } else {
                analyticsManager.trackMvpUpsellEvent("upsell_tapped", "workout_details_split_settings");
                PremiumUpgradeDialog premiumUpgradeDialog = premiumUpgradeDialogProvider.get();
                premiumUpgradeDialog.setArguments(PremiumUpgradeDialog.DialogType.SPLITS, "workout_details_split_settings");
                premiumUpgradeDialog.show(((HostActivity)context).getSupportFragmentManager(), "SplitsPremiumUpgrade");
            }
        }
    }

}
