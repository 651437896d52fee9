package com.velvadex.android.graphs.line;

import android.content.Context;
import android.view.View;

import androidx.annotation.WorkerThread;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.filters.FilterEntry;
import com.velvadex.android.graphs.filters.UacfBiquadFilter;
import com.velvadex.android.graphs.filters.UacfRdpFilter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.WorkoutGraphHeartRateZonesView;
import com.velvadex.android.workout.WorkoutGraphStatView;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.heartrate.HeartRateZone;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.workout.BaseTimeSeriesEntry;
import com.ua.zenvenix.workout.Insight;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.TimeSeriesData;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutCyclingCadenceEntry;
import com.ua.zenvenix.workout.WorkoutFootStrikeAngleEntry;
import com.ua.zenvenix.workout.WorkoutGroundContactTimeEntry;
import com.ua.zenvenix.workout.WorkoutHeartRateEntry;
import com.ua.zenvenix.workout.WorkoutPositionEntry;
import com.ua.zenvenix.workout.WorkoutPowerEntry;
import com.ua.zenvenix.workout.WorkoutSpeedEntry;
import com.ua.zenvenix.workout.WorkoutStrideCadenceEntry;
import com.ua.zenvenix.workout.WorkoutStrideLengthEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Parses workout data out of a workout object
 *
 * Graph types: 0 = elevation, 1 = speed, 2 = heart rate, 3 = heart rate zones, 4 = cadence,
 * 5 = power, 7 = stride length, 9 = ground contact time, 10 = foot strike angle
 */
@ForFragment
public class LineGraphHelper {

    /**
     * Series need strictly more than this many entries to be graphed, so 31 entries pass and 30 do
     * not. hasGraphableTimeSeries, isValidTimeSeries and constructSplitsElevationDataPoints all
     * use this bound.
     */
    private static final int MIN_NUMBER_TIME_SERIES_POINTS = 30;

    @Inject protected ActivityTypeManagerHelper activityTypeManagerHelper;
	@Inject HeartRateZonesManager heartRateZonesManager;
	@Inject protected Provider<LineGraphData.CadenceData> cadenceDataProvider;
	@Inject protected Provider<LineGraphData.HeartRateData> heartRateDataProvider;
	@Inject protected Provider<LineGraphData.SpeedData> speedDataProvider;
	@Inject protected Provider<LineGraphData.PowerData> powerDataProvider;
	@Inject protected Provider<LineGraphData.ElevationData> elevationDataProvider;
	@Inject protected Provider<LineGraphData.StrideLengthData> strideLengthDataProvider;
	@Inject protected Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider;
	@Inject protected Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider;

	@Inject UacfBiquadFilter biquadFilter;
	@Inject UacfRdpFilter rdpFilter;

	@Inject UserManager userManager;

	@Inject PaceSpeedFormat paceSpeedFormat;
	@Inject CadenceFormat cadenceFormat;
	@Inject StrideLengthFormat strideLengthFormat;
	@Inject GroundContactTimeFormat groundContactTimeFormat;
	@Inject FootStrikeAngleFormat footStrikeAngleFormat;
	@Inject ElevationFormat elevationFormat;
	@Inject DurationFormat durationFormat;
	@Inject WorkoutAttributionHelper workoutAttributionHelper;

	@Inject Context context;

	@Inject RolloutManager rolloutManager;
	@Inject protected PremiumManager premiumManager;

	// Setup data in create / updated by passing a workout in
	private TimeSeriesData timeSeriesData;
	private Workout workout;
	private WorkoutAggregates workoutAggregates;
	private ActivityType activityType;
	private Route route;
	private boolean isRunOrWalk;
	private boolean isShoeWorkout;

	// Cached data points, use these and don't re-parse timeSeriesData
	private LineGraphData.CadenceData cachedCadencePoints = null;
	private LineGraphData.HeartRateData cachedHeartRatePoints = null;
	private LineGraphData.HeartRateData cachedHeartRateZonePoints = null;
	private LineGraphData.SpeedData cachedSpeedPoints = null;
	private LineGraphData.PowerData cachedPowerPoints = null;
	private LineGraphData.ElevationData cachedElevationPoints = null;
	private LineGraphData.StrideLengthData cachedStrideLengthPoints = null;
	private LineGraphData.GroundContactTimeData cachedGroundContactTimePoints = null;
	private LineGraphData.FootStrikeAngleData cachedFootStrikeAnglePoints = null;

	private int maxOffset;

	private GraphAggregatorTask aggregatorTask;

	@Inject
	public LineGraphHelper() {
	}

	/**
	 * The caches are not cleared here. Call clearCache when switching workouts, or points cached
	 * for the earlier workout keep being returned.
	 */
	public void init(Workout workout, ActivityType activityType) {
		this.workout = workout;
		timeSeriesData = workout.getTimeSeriesData();
		workoutAggregates = workout.getAggregates();
		this.activityType = activityType;
		isShoeWorkout = workoutAttributionHelper.isAtlasEquipped(workout.getWorkoutAttributionRefList());
		isRunOrWalk = activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType);
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	/**
	 * This starts the data generation for a specific configuration, it creates a new data list
	 * and populates the graph with graph data.
	 *
	 * @param config the type of data to display
	 * @param listener notified with the built graph data list
	 */
	public void requestGraphData(LineGraphDisplay config, GraphHelperParseListener listener) {
		// The field is replaced but the earlier task is not cancelled here. Each task reports to
		// the listener it was created with.
		aggregatorTask = new GraphAggregatorTask(config, listener);
		aggregatorTask.execute();
	}

	public void clearCache() {
		cachedCadencePoints = null;
		cachedHeartRatePoints = null;
		cachedHeartRateZonePoints = null;
		cachedSpeedPoints = null;
		cachedPowerPoints = null;
		cachedElevationPoints = null;
		cachedStrideLengthPoints = null;
		cachedGroundContactTimePoints = null;
		cachedFootStrikeAnglePoints = null;
	}

	public List<LineGraphData> buildData(LineGraphDisplay config) {
		// Recomputed on every build so that getXAxisLabels, which reads this field, matches the
		// workout passed to init. Before the first build the field is 0 and only the "0 min" label
		// is produced.
		maxOffset = calculateMaxOffset();
		List<LineGraphData> stats = new ArrayList<>();
		List<Integer> requested = config.getTypes();
		for (Integer type : requested) {
			switch (type) {
				case LineGraphData.TYPE_ELEVATION:
					if (cachedElevationPoints != null) {
						// The cache holds the filtered points, so this count is taken after
						// smoothing and simplification, not on the raw position series.
						if(cachedElevationPoints.getPoints().size() > 5) {
							stats.add(cachedElevationPoints);
						}
					} else {
						LineGraphData.ElevationData elevationData = elevationDataProvider.get();
						constructElevationDataPoints(elevationData);
						if(elevationData.getPoints().size() > 5) {
							stats.add(elevationData);
						}

					}
					break;
				case LineGraphData.TYPE_HEART_RATE:
					if (cachedHeartRatePoints != null) {
						stats.add(cachedHeartRatePoints);
					} else {
						LineGraphData.HeartRateData heartRateData = heartRateDataProvider.get();
						// The type has to be set before constructing, because
						// constructHeartRateDataPoints picks the cache slot from it. Types 2 and 3
						// parse the same series but keep separate cached objects.
						heartRateData.setType(LineGraphData.TYPE_HEART_RATE);
						constructHeartRateDataPoints(heartRateData);
						stats.add(heartRateData);
					}
					break;
				case LineGraphData.TYPE_HEART_RATE_ZONE:
					if (cachedHeartRateZonePoints != null) {
						stats.add(cachedHeartRateZonePoints);
					} else {
						LineGraphData.HeartRateData heartRateZoneData = heartRateDataProvider.get();
						heartRateZoneData.setType(LineGraphData.TYPE_HEART_RATE_ZONE);
						constructHeartRateDataPoints(heartRateZoneData);
						stats.add(heartRateZoneData);
					}
					break;
				case LineGraphData.TYPE_POWER:
					if (cachedPowerPoints != null) {
						stats.add(cachedPowerPoints);
					} else {
						LineGraphData.PowerData powerData = powerDataProvider.get();
						constructPowerDataPoints(powerData);
						stats.add(powerData);
					}
					break;
				case LineGraphData.TYPE_SPEED:
					if (cachedSpeedPoints != null) {
						stats.add(cachedSpeedPoints);
					} else {
						LineGraphData.SpeedData speedData = speedDataProvider.get();
						constructSpeedDataPoints(speedData);
						stats.add(speedData);
					}
					break;
				case LineGraphData.TYPE_CADENCE:
					if (cachedCadencePoints != null) {
						stats.add(cachedCadencePoints);
					} else {
						LineGraphData.CadenceData cadenceData = cadenceDataProvider.get();
						constructCadenceDataPoints(cadenceData);
						stats.add(cadenceData);
					}
					break;
				case LineGraphData.TYPE_STRIDE_LENGTH:
					if (cachedStrideLengthPoints != null) {
						stats.add(cachedStrideLengthPoints);
					} else {
						LineGraphData.StrideLengthData strideLengthData = strideLengthDataProvider.get();
						constructStrideLengthDataPoints(strideLengthData);
						stats.add(strideLengthData);
					}
					break;
				case LineGraphData.TYPE_GROUND_CONTACT_TIME:
					if (cachedGroundContactTimePoints != null) {
						stats.add(cachedGroundContactTimePoints);
					} else {
						LineGraphData.GroundContactTimeData groundContactTimeData = groundContactTimeDataProvider.get();
						constructGroundContactTimeDataPoints(groundContactTimeData);
						stats.add(groundContactTimeData);
					}
					break;
				case LineGraphData.TYPE_FOOT_STRIKE_ANGLE:
					if (cachedFootStrikeAnglePoints != null) {
						stats.add(cachedFootStrikeAnglePoints);
					} else {
						LineGraphData.FootStrikeAngleData footStrikeAngleData = footStrikeAngleDataProvider.get();
						constructFootStrikeAngleDataPoints(footStrikeAngleData);
						stats.add(footStrikeAngleData);
					}
					break;
			}
		}
		// A list is returned only when every requested type produced an entry. Elevation is the
		// only type that can be skipped, when it has 5 or fewer points, so a config such as [1, 0]
		// gives null as a whole, not a speed-only list. Other types are always added, even with no
		// points set.
		if (requested.size() == stats.size()) {
			config.setLineGraphDataList(stats);
			return stats;
		}
		return null;
	}

	/**
	 * All "graphable" timeseries must have more than 30 points
	 * @param timeSeries timeseries to check
	 * @return boolean  whether there are more than 30 points in the timeseries
	 */
	public boolean hasGraphableTimeSeries(TimeSeries<? extends BaseTimeSeriesEntry> timeSeries) {
		return timeSeries != null && timeSeries.getSize() > MIN_NUMBER_TIME_SERIES_POINTS;
	}

	/**
	 * Parses heart rate data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructHeartRateDataPoints(LineGraphData.HeartRateData heartRateData) {
		// When the series is missing or has 30 or fewer entries, no points are set and nothing is
		// cached. The next build of this type creates a new data object and checks the series
		// again.
		if (hasGraphableTimeSeries(timeSeriesData.getHeartRateTimeSeries())) {
			List<FilterEntry> graphDataEntries = new ArrayList<>();
			for (WorkoutHeartRateEntry entry : timeSeriesData.getHeartRateTimeSeries()) {
				graphDataEntries.add(new GraphDataEntry(entry.getOffset(), entry.getBpm()));
			}
			List<Entry> entries = filterPoints(heartRateData, graphDataEntries);
			heartRateData.setPoints(entries);

			// Cache points for reuse
			if (heartRateData.getType() == LineGraphData.TYPE_HEART_RATE_ZONE) {
				cachedHeartRateZonePoints = heartRateData;
			} else {
				cachedHeartRatePoints = heartRateData;
			}
		}
	}

	/**
	 * Parses power data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructPowerDataPoints(LineGraphData.PowerData powerData) {
		if (hasGraphableTimeSeries(timeSeriesData.getPowerTimeSeries())) {
			List<FilterEntry> inputEntries = new ArrayList<>();
			for (WorkoutPowerEntry entry : timeSeriesData.getPowerTimeSeries()) {
				inputEntries.add(new GraphDataEntry(
						entry.getOffset(), entry.getInstantaneousPower()));
			}
			List<Entry> dataPoints = filterPoints(powerData, inputEntries);
			powerData.setPoints(dataPoints);

			// Cache points for reuse
			cachedPowerPoints = powerData;
		}
	}

	/**
	 * Parses speed data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructSpeedDataPoints(LineGraphData.SpeedData speedData) {
		speedData.setUsePace(shouldUsePace());

		if (hasGraphableTimeSeries(timeSeriesData.getSpeedTimeSeries())) {
			List<FilterEntry> inputEntries = new ArrayList<>();
			for (WorkoutSpeedEntry entry : timeSeriesData.getSpeedTimeSeries()) {
				inputEntries.add(new GraphDataEntry(entry.getOffset(),
						entry.getInstantaneousSpeed()));
			}
			List<Entry> dataPoints = filterPoints(speedData, inputEntries);
			speedData.setPoints(dataPoints);

			// Cache points for reuse
			cachedSpeedPoints = speedData;
		}
	}

	/**
	 * Parses elevation data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructElevationDataPoints(LineGraphData.ElevationData elevationData) {
		if (hasGraphableTimeSeries(timeSeriesData.getPositionTimeSeries())) {
			int inputEntries = 0;
			List<FilterEntry> filterEntries = new ArrayList<>();

			// Position entries can be null or have no elevation. These are skipped, so a series
			// with more than 30 positions can still have too few elevations to graph.
			for (WorkoutPositionEntry entry : timeSeriesData.getPositionTimeSeries()) {
				Double value = null;
				if (entry != null) {
					value = entry.getElevation();
				}
				if (value != null) {
					inputEntries++;
					filterEntries.add(new GraphDataEntry(entry.getOffset(), value));
				}
			}

			// This needs more than 5 usable elevations. With 5 or fewer, nothing is set or cached,
			// and buildData then leaves elevation out of the result.
			if (inputEntries > 5) {
				List<Entry> dataPoints = filterPoints(elevationData, filterEntries);
				elevationData.setPoints(dataPoints);

				// Cache points for reuse
				cachedElevationPoints = elevationData;
			}
		}
	}

	/**
	 * Parses elevation data out of the input list and sets the samples
	 * and timeseries offsets of the graph data model.
	 * Splits are measured in kilometers or miles
	 *
	 * @param inputData list of entries to compute a splits graph from
	 * @param splits number of splits (kilometers or miles) that the graph should display
	 *
	 * @return filtered list of points
	 */
	@WorkerThread
	public List<Entry> constructSplitsElevationDataPoints(List<Entry> inputData, int splits) {
		// Returns null for a null list or one with 30 or fewer entries. The caller gets the
		// filtered points directly, and nothing is cached.
		if (inputData != null && inputData.size() > MIN_NUMBER_TIME_SERIES_POINTS) {

			List<FilterEntry> filterEntries = new ArrayList<>();

			for (Entry entry : inputData) {
				filterEntries.add(new GraphDataEntry(entry.getX(), entry.getY()));
			}

			// Filter elevation data points base of SplitsData and Distance
			LineGraphData.SplitsElevationData splitsElevationData = new LineGraphData.SplitsElevationData();
			splitsElevationData.setSplitsCount(splits);
			splitsElevationData.setDataSize(inputData.size());

			return filterPoints(splitsElevationData, filterEntries);
		}
		return null;
	}

	/**
	 * Parses stride length data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 * @param data the stride length data
	 */
	private void constructStrideLengthDataPoints(LineGraphData.StrideLengthData data) {
		if (hasGraphableTimeSeries(timeSeriesData.getStrideLengthTimeSeries())) {
			List<FilterEntry> inputEntries = new ArrayList<>();
			for (WorkoutStrideLengthEntry entry : timeSeriesData.getStrideLengthTimeSeries()) {
				inputEntries.add(new GraphDataEntry(
						entry.getOffset(), entry.getInstantaneousStrideLength()));
			}
			List<Entry> entries = filterPoints(data, inputEntries);
			data.setPoints(entries);

			// Cache points for reuse
			cachedStrideLengthPoints = data;
		}
	}

	/**
	 * Parses cadence data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructCadenceDataPoints(LineGraphData.CadenceData cadenceData) {
		// The stride flag is set from the activity type even when no cadence series is graphable.
		cadenceData.setUseStride(isRunOrWalk);

		// Stride cadence takes precedence. The cycling series is parsed only when the stride
		// series is not graphable, whatever the activity type.
		if (hasGraphableTimeSeries(timeSeriesData.getStrideCadenceTimeSeries())) {

			List<FilterEntry> strideEntries = new ArrayList<>();
			for (WorkoutStrideCadenceEntry entry : timeSeriesData.getStrideCadenceTimeSeries()) {
				strideEntries
						.add(new GraphDataEntry(entry.getOffset(),
								entry.getInstantaneousCadence()));
			}
			List<Entry> dataPoints = filterPoints(cadenceData, strideEntries);
			cadenceData.setPoints(dataPoints);

			// cache result for reuse
			cachedCadencePoints = cadenceData;

		} else if (hasGraphableTimeSeries(timeSeriesData.getCyclingCadenceTimeSeries())) {

			List<FilterEntry> cyclingEntries = new ArrayList<>();
			for (WorkoutCyclingCadenceEntry entry : timeSeriesData.getCyclingCadenceTimeSeries()) {
				cyclingEntries
						.add(new GraphDataEntry(entry.getOffset(),
								entry.getInstantaneousCadence()));
			}
			List<Entry> dataPoints = filterPoints(cadenceData, cyclingEntries);
			cadenceData.setPoints(dataPoints);

			// cache result for reuse
			cachedCadencePoints = cadenceData;
		}
	}

	/**
	 * Parses ground contact time data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructGroundContactTimeDataPoints(LineGraphData.GroundContactTimeData groundContactTimeData) {

		if (hasGraphableTimeSeries(timeSeriesData.getGroundContactTimeTimeSeries())) {

			List<FilterEntry> inputEntries = new ArrayList<>();
			for (WorkoutGroundContactTimeEntry entry : timeSeriesData.getGroundContactTimeTimeSeries()) {
				inputEntries.add(new GraphDataEntry(entry.getOffset(), entry.getGroundContactTime()));
			}

			List<Entry> dataPoints = filterPoints(groundContactTimeData, inputEntries);
			groundContactTimeData.setPoints(dataPoints);

			// cache result for reuse
			cachedGroundContactTimePoints = groundContactTimeData;
		}
	}

	/**
	 * Parses foot strike angle data out of the timeseries data object and sets the samples
	 * and timeseries offsets of the graph data model.
	 *
	 */
	private void constructFootStrikeAngleDataPoints(LineGraphData.FootStrikeAngleData footStrikeAngleData) {

		TimeSeries<WorkoutFootStrikeAngleEntry> footStrikeAngleTimeSeries = timeSeriesData.getFootStrikeAngleTimeSeries();

		if (hasGraphableTimeSeries(footStrikeAngleTimeSeries)) {

			List<FilterEntry> inputEntries = new ArrayList<>();

			for (WorkoutFootStrikeAngleEntry entry : footStrikeAngleTimeSeries) {
				inputEntries.add(new GraphDataEntry(entry.getOffset(), entry.getFootStrikeAngle()));
			}

			List<Entry> dataPoints = filterPoints(footStrikeAngleData, inputEntries);
			footStrikeAngleData.setPoints(dataPoints);

			// cache result for reuse
			cachedFootStrikeAnglePoints = footStrikeAngleData;
		}
	}

	/**
	 * Returns whether this workout will have any kind of graph. This is presently determined by
	 * the existence of a heart rate, position, or speed time series.
	 * @param timeSeriesData timeseries data for this workout
	 * @return whether this workout will have any kind of graph
	 */
	public boolean willHaveGraph(TimeSeriesData timeSeriesData) {
		// Only position, speed and heart rate are checked. getConfigs can still return an empty
		// list for a workout that passes this check, for example when only a speed series
		// exists... that case does yield a speed config, but power or cadence alone never make
		// this return true.
		if (timeSeriesData == null) {
			return false;
		}
		return hasGraphableTimeSeries(timeSeriesData.getPositionTimeSeries())
				|| hasGraphableTimeSeries(timeSeriesData.getSpeedTimeSeries())
				|| hasGraphableTimeSeries(timeSeriesData.getHeartRateTimeSeries());
	}

	/**
	 * Parses the timeSeriesData into configurations which can be used to display a set of graphs
	 * @param timeSeriesData timeseries data for this workout
	 * @return A list of configurations to be used to display graph series
	 */
	public List<LineGraphDisplay> getConfigs(TimeSeriesData timeSeriesData) {

		List<LineGraphDisplay> configs = new ArrayList<>();

		if(timeSeriesData == null) {
			MmfLogger.reportError(LineGraphHelper.class,
					"TimeSeriesData null on getConfig. This should not happen.",
					new NullPointerException("LineGraphHelper timeSeriesData null"));
			return configs;
		}

		boolean hasCadence;
		// Run and walk activities use the stride cadence series, and all others use the cycling
		// one. Both the series and isRunOrWalk come from init, so init must run first.
		if (isRunOrWalk) {
			hasCadence = isValidTimeSeries(timeSeriesData.getStrideCadenceTimeSeries());
		} else {
			hasCadence = isValidTimeSeries(timeSeriesData.getCyclingCadenceTimeSeries());
		}

		boolean hasPosition = isValidTimeSeries(timeSeriesData.getPositionTimeSeries());
		boolean hasSpeed = isValidTimeSeries(timeSeriesData.getSpeedTimeSeries());
		boolean hasHeartRate = isValidTimeSeries(timeSeriesData.getHeartRateTimeSeries());
		boolean hasPower = isValidTimeSeries(timeSeriesData.getPowerTimeSeries());

		boolean hasStrideLength = isRunOrWalk && isValidTimeSeries(timeSeriesData.getStrideLengthTimeSeries());
		// Ground contact time and foot strike angle also need the rollout variant. Without it
		// these graphs are never offered, even when the data is present.
		boolean hasGroundContactTime = isRunOrWalk && isValidTimeSeries(timeSeriesData.getGroundContactTimeTimeSeries()) && rolloutManager.isFsaGctVariant();
		boolean hasFootStrikeAngle = isRunOrWalk && isValidTimeSeries(timeSeriesData.getFootStrikeAngleTimeSeries()) && rolloutManager.isFsaGctVariant();

		// The order of these calls is the order of the returned configs. Non-run cadence sits
		// before power, and run cadence comes after elevation.
		addSpeed(hasSpeed, hasPosition, configs);
		addHeartRate(hasHeartRate, hasPosition, configs);
		addHeartRateZones(hasHeartRate, configs);

		if (!isRunOrWalk) {
			addNonRunCadence(hasCadence, hasPosition, configs);
		}

		addPower(hasPower, hasPosition, configs);
		addElevation(hasPosition, configs);

		if (isRunOrWalk) {
			addRunCadence(hasCadence, hasSpeed, hasPosition, configs);
		}

		addStrideLength(hasStrideLength, hasSpeed, configs);
		addGroundContactTime(hasGroundContactTime, hasSpeed, configs);
		addFootStrikeAngle(hasFootStrikeAngle, hasSpeed, configs);


		return configs;
	}

	private boolean isValidTimeSeries(TimeSeries<? extends BaseTimeSeriesEntry> timeSeries) {
		return timeSeries != null && timeSeries.getSize() > MIN_NUMBER_TIME_SERIES_POINTS;
	}

	// pipe speed and speed on position, if no position make that speed only
	private void addSpeed(boolean hasSpeed, boolean hasPosition, List<LineGraphDisplay> configs) {
		// The first type in each list is the main series. Elevation (0) is added as the second
		// type only when a position series exists. buildData then fails the whole config if
		// elevation has 5 or fewer points.
		if (hasSpeed) {
			List<Integer> speedTypes = new ArrayList<>();
			speedTypes.add(LineGraphData.TYPE_SPEED);
			if (hasPosition) {
				speedTypes.add(LineGraphData.TYPE_ELEVATION);
			}
			LineGraphDisplay speed = new LineGraphDisplay(speedTypes);
			configs.add(speed);
		}
	}

	// pipe heart rate and heart rate on position, if no position make that heart rate only
	private void addHeartRate(boolean hasHeartRate, boolean hasPosition, List<LineGraphDisplay> configs) {
		if (hasHeartRate) {
			List<Integer> heartRateTypes = new ArrayList<>();
			heartRateTypes.add(LineGraphData.TYPE_HEART_RATE);
			if (hasPosition) {
				heartRateTypes.add(LineGraphData.TYPE_ELEVATION);
			}
			LineGraphDisplay heartRate = new LineGraphDisplay(heartRateTypes);
			configs.add(heartRate);
		}
	}

	private void addHeartRateZones(boolean hasHeartRate, List<LineGraphDisplay> configs) {
		if (hasHeartRate) {
			// The second argument is true exactly when premium features are disabled. The same
			// expression is used for cadence and power below.
			LineGraphDisplay heartRateZones = new LineGraphDisplay(Collections.singletonList(
					LineGraphData.TYPE_HEART_RATE_ZONE), !premiumManager.isPremiumFeatureEnabled());
			configs.add(heartRateZones);
		}
	}

	// cadence over elevation
	private void addNonRunCadence(boolean hasCadence, boolean hasPosition, List<LineGraphDisplay> configs) {
		if (hasCadence && hasPosition) {
			LineGraphDisplay cadence = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_CADENCE, LineGraphData.TYPE_ELEVATION), !premiumManager.isPremiumFeatureEnabled());
			configs.add(cadence);
		}
	}

	// power over elevation
	private void addPower(boolean hasPower, boolean hasPosition, List<LineGraphDisplay> configs) {
		if (hasPower && hasPosition) {
			LineGraphDisplay power = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_POWER, LineGraphData.TYPE_ELEVATION), !premiumManager.isPremiumFeatureEnabled());
			configs.add(power);
		}
	}

	private void addElevation(boolean hasPosition, List<LineGraphDisplay> configs) {
		if (hasPosition) {
			LineGraphDisplay elevation = new LineGraphDisplay(Collections.singletonList(LineGraphData.TYPE_ELEVATION));
			configs.add(elevation);
		}
	}

	// cadence over speed in the FSA/GCT variant, otherwise cadence over elevation
	private void addRunCadence(boolean hasCadence, boolean hasSpeed, boolean hasPosition, List<LineGraphDisplay> configs) {
		if (rolloutManager.isFsaGctVariant()) {
			if (hasCadence && hasSpeed) {
				// Shoe workouts always pass false here, whatever the premium state. In the
				// variant, cadence is paired with speed rather than elevation.
				LineGraphDisplay cadence = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_CADENCE, LineGraphData.TYPE_SPEED), !isShoeWorkout && !premiumManager.isPremiumFeatureEnabled());
				configs.add(cadence);
			}
		} else if (hasCadence && hasPosition) {
			LineGraphDisplay cadence = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_CADENCE, LineGraphData.TYPE_ELEVATION), !premiumManager.isPremiumFeatureEnabled());
			configs.add(cadence);
		}
	}

	// stride length over speed
	private void addStrideLength(boolean hasStrideLength, boolean hasSpeed, List<LineGraphDisplay> configs) {
		if (hasStrideLength && hasSpeed) {
			// Stride length, ground contact time and foot strike angle are paired with speed and
			// need a speed series. Without it they get no config, and they are never offered
			// without elevation either.
			LineGraphDisplay strideLength = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_STRIDE_LENGTH, LineGraphData.TYPE_SPEED));
			configs.add(strideLength);
		}
	}

	// ground contact time over speed
	private void addGroundContactTime(boolean hasGroundContactTime, boolean hasSpeed, List<LineGraphDisplay> configs) {
		if (hasGroundContactTime && hasSpeed) {
			LineGraphDisplay groundContactTime = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_GROUND_CONTACT_TIME, LineGraphData.TYPE_SPEED));
			configs.add(groundContactTime);
		}
	}

	// foot strike angle over speed
	private void addFootStrikeAngle(boolean hasFootStrikeAngle, boolean hasSpeed, List<LineGraphDisplay> configs) {
		if (hasFootStrikeAngle && hasSpeed) {
			LineGraphDisplay footStrikeAngle = new LineGraphDisplay(Arrays.asList(LineGraphData.TYPE_FOOT_STRIKE_ANGLE, LineGraphData.TYPE_SPEED));
			configs.add(footStrikeAngle);
		}
	}

	/**
	 * Pace is used whenever the activity type is not one that should show speed. The stat view
	 * reads this choice back through isUsePace.
	 */
	private boolean shouldUsePace() {
		return !activityTypeManagerHelper.shouldUseSpeed(activityType);
	}

	/**
	 * Checks the time series and returns the max offset of the time series
	 * @return the maximum offset
	 */
	public int calculateMaxOffset() {
		// The largest last offset across the listed series is used. Series not listed here, such
		// as ground contact time and foot strike angle, do not affect it.
		int maxOffset = 0;

		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getCyclingCadenceTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getDistanceTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getHeartRateTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getPositionTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getPowerTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getSpeedTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getStepsTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getStrideCadenceTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getTimerStopTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getTorqueTimeSeries()));
		maxOffset = Math.max(maxOffset, lastOffset(timeSeriesData.getStrideLengthTimeSeries()));

		return maxOffset;
	}

	/**
	 * Retrieves the last offset in the time series
	 * @param series time series to extract from
	 * @return The value of the last offset
	 */
	private int lastOffset(TimeSeries series) {
		// A series with fewer than 2 entries contributes 0. A negative last offset also gives 0.
		// Any other offset is truncated, so 1799.7 becomes 1799.
		if (series != null && series.getSize() > 1) { // require 2+ time series points
			BaseTimeSeriesEntry entry = series.get(series.getSize()-1);
			double offset = entry.getOffset();
			if (offset > 0) {
				return (int) offset;
			} else {
				return 0;
			}
		}
		return 0;
	}


	/**
	 * This method generates the time spent in each particular heart rate zone in minutes
	 * @param rawGraphData list of raw graph data from graph helper to iterate through
	 * @param zones list of heart rate zones needed to compute time spent
	 * @return the list of bar entries showing time in each heart rate zone
	 **/
	public List<BarEntry> getHeartRateZoneBarEntries(LineGraphData rawGraphData, List<HeartRateZone> zones) {

		List<BarEntry> barEntries = new ArrayList<>();

		// At least five zones are needed, and only the starts of zones 2 to 5 are read. Fewer than
		// five gives an empty list, not zeros.
		if (zones.size() < 5) {
			return barEntries;
		}

		// start is bpm start value
		double bpmStartForZone2 = zones.get(1).getStart();
		double bpmStartForZone3 = zones.get(2).getStart();
		double bpmStartForZone4 = zones.get(3).getStart();
		double bpmStartForZone5 = zones.get(4).getStart();

		float timeSpentInZone1 = 0;
		float timeSpentInZone2 = 0;
		float timeSpentInZone3 = 0;
		float timeSpentInZone4 = 0;
		float timeSpentInZone5 = 0;
		float previousX = 0.0f;

		// Add up the time spent in each heart rate zone recorded in the workout
		for (Entry dataPoint: rawGraphData.getPoints()) {

			float y = dataPoint.getY();
			float x = dataPoint.getX();
			float timeSpentDuringThisDataPoint = x - previousX;

			// Readings of zero are not counted toward zone 1
			if(y > 0.0f && y <= bpmStartForZone2) {
				timeSpentInZone1 += timeSpentDuringThisDataPoint;
			} else if (y > bpmStartForZone2 && y <= bpmStartForZone3) {
				timeSpentInZone2 += timeSpentDuringThisDataPoint;
			} else if(y > bpmStartForZone3 && y <= bpmStartForZone4) {
				timeSpentInZone3 += timeSpentDuringThisDataPoint;
			} else if(y > bpmStartForZone4 && y <= bpmStartForZone5) {
				timeSpentInZone4 += timeSpentDuringThisDataPoint;
			} else if (y > 0.0f) {
				timeSpentInZone5 += timeSpentDuringThisDataPoint;
			}
			previousX = x;
		}

		// add an x,y position for each heart rate zone to the bar chart
		// where x = position in the bar chart and y = the value
		// also convert from seconds to minutes
		barEntries.add(new BarEntry(0, timeSpentInZone1 * 1.0f / 60));
		barEntries.add(new BarEntry(1, timeSpentInZone2 * 1.0f / 60));
		barEntries.add(new BarEntry(2, timeSpentInZone3 * 1.0f / 60));
		barEntries.add(new BarEntry(3, timeSpentInZone4 * 1.0f / 60));
		barEntries.add(new BarEntry(4, timeSpentInZone5 * 1.0f / 60));

		return barEntries;
	}


	/**
	 * The MVP version of workout detail does not show configs, it only shows one stat for each graph in order.
	 * This function generates graph data in the order for MVP; unsupported types are logged and skipped.
	 *
	 * @param config the desired graph configuration
	 * @return A graph data list to use for MVP workout detail
	 */
	public List<LineGraphData> generateLineGraphDataForMvp(LineGraphDisplay config) {

		// This only creates empty data objects from the providers. No time series is parsed, no
		// points are set and nothing is cached. Speed (1) and stride length (7) are not handled
		// here and fall through to the error log.
		List<Integer> requestedStats = config.getTypes();
		List<LineGraphData> stats = new ArrayList<>();

		for (int type : requestedStats) {
			switch (type) {
				case LineGraphData.TYPE_ELEVATION:
					stats.add(elevationDataProvider.get());
					break;
				case LineGraphData.TYPE_HEART_RATE:
					stats.add(heartRateDataProvider.get());
					break;
				case LineGraphData.TYPE_HEART_RATE_ZONE:
					LineGraphData hrData = heartRateDataProvider.get();
					hrData.setType(LineGraphData.TYPE_HEART_RATE_ZONE);
					stats.add(hrData);
					break;
				case LineGraphData.TYPE_CADENCE:
					stats.add(cadenceDataProvider.get());
					break;
				case LineGraphData.TYPE_POWER:
					stats.add(powerDataProvider.get());
					break;
				case LineGraphData.TYPE_GROUND_CONTACT_TIME:
					stats.add(groundContactTimeDataProvider.get());
					break;
				case LineGraphData.TYPE_FOOT_STRIKE_ANGLE:
					stats.add(footStrikeAngleDataProvider.get());
					break;
				default:
					MmfLogger.error(LineGraphHelper.class, "Invalid MVP graph type");
			}
		}
		return stats;
	}

	/**
	 * The MVP version of workout detail does not show configs, it only shows one stat for each graph in order.
	 * This function returns the stat view for the corresponding input graph data.
	 * @param graphData the data for the stat view
	 * @return the stat view for the corresponding input graph data
	 */
	public WorkoutGraphStatView getMvpStatView(LineGraphData graphData) {

		// Only power and heart rate have MVP stat views, and both show en-dash placeholders
		// instead of values. Every other type gives null.
		switch (graphData.getType()) {
			case LineGraphData.TYPE_POWER:
				return generatePowerStatView(true);
			case LineGraphData.TYPE_HEART_RATE:
				return generateHeartRateStatView(true);
		}

		return null;
	}

	/**
	 * Retrieves a stat view for a specific workout. Each stat view has stats to be populated
	 * from the TimeSeriesData.
	 * @param graphData the particular graph type data from which to generate a stat view from
	 * @return A view for display to the user, or null if there are no stats to show
	 */
	public WorkoutGraphStatView getWorkoutGraphStatView(LineGraphData graphData) {
		// Heart rate zones (3) have no stat view here and give null. Zones use
		// generateHeartRateZonesView instead.
		switch (graphData.getType()) {
			case LineGraphData.TYPE_ELEVATION:
				return generateElevationStatView();
			case LineGraphData.TYPE_SPEED:
				return generateSpeedStatView((LineGraphData.SpeedData)graphData);
			case LineGraphData.TYPE_HEART_RATE:
				return generateHeartRateStatView(false);
			case LineGraphData.TYPE_CADENCE:
				return generateCadenceStatView();
			case LineGraphData.TYPE_POWER:
				return generatePowerStatView(false);
			case LineGraphData.TYPE_STRIDE_LENGTH:
				return generateStrideLengthStatView();
			case LineGraphData.TYPE_GROUND_CONTACT_TIME:
				return generateGroundContactTimeStatView();
			case LineGraphData.TYPE_FOOT_STRIKE_ANGLE:
				return generateFootStrikeAngleStatView();
		}
		return null;
	}

	/**
	 * This method formats and returns an array of x-axis labels to display minute values on the graph
	 * @return the list of minute values to display on the x-axis of the graph
	 */
	public List<String> getXAxisLabels() {
		// The total is maxOffset + 1 labels. With maxOffset = 3, the labels are for 0, 1, 2 and 3,
		// and only the first carries the unit text.
		List<String> xAxisLabels = new ArrayList<>();

		// the 0 minute mark also carries the unit label
		xAxisLabels.add(0, String.format(
				"%s %s",
				durationFormat.formatShortMinutes(0),
				context.getString(R.string.min))
		);

		// add one because the end of the workout has to be included. The 0 minute mark already has a label added,
		// but the infinitesimally small first second isn't count to the duration of the workout so
		// maxOffset minutes will exclude the end of the workout
		for (int i = 1; i < maxOffset+1; i++) {
			xAxisLabels.add(durationFormat.formatShortMinutes(i));
		}

		return xAxisLabels;
	}

	/**
	 * Populated the stat view model with displayable fields
	 * @return the stat view model
	 */
	private WorkoutGraphStatView generateCadenceStatView() {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.TWO);
		final View stat1 = statView.findViewById(R.id.stat1);
		final View stat2 = statView.findViewById(R.id.stat2);

		//the stat view doesn't distinguish between RPM and SPM so use this to switch text instead
		final String cadenceAverageText;
		final String cadenceMaxText;

		// A stride cadence insight, when present, replaces the aggregate average. The maximum
		// always comes from the aggregates. A missing value shows as 0.
		Insight insight = GaitCoachingHelper
				.getInsight(workout.getInsights(), GaitCoachingHelper.DataType.STRIDE_CADENCE);
		int cadenceAvg =
				(insight != null) ? insight.getActualValue().intValue() :
						(workoutAggregates.getCadenceAvg() != null) ?
								workoutAggregates.getCadenceAvg().intValue() : 0;

		int cadenceMax = (workoutAggregates.getCadenceMax() != null) ?
				workoutAggregates.getCadenceMax().intValue() : 0;

		if (activityTypeManagerHelper.isBike(activityType)) {
			cadenceAverageText = context.getString(R.string.average_cadence_label_bike);
			cadenceMaxText = context.getString(R.string.maximum_cadence_label_bike);
		} else {
			cadenceAverageText = context.getString(R.string.average_cadence_label_run);
			cadenceMaxText = context.getString(R.string.maximum_cadence_label_run);
		}

		statView.populateStat(stat1, cadenceAverageText,
				cadenceFormat.format(cadenceAvg, activityType, false));
		statView.populateStat(stat2, cadenceMaxText,
				cadenceFormat.format(cadenceMax, activityType, false));

		return statView;
	}

	/**
	 * Populated the stat view model with displayable fields
	 * @return the stat view model
	 */
	private WorkoutGraphStatView generateHeartRateStatView(boolean isMvpLayout) {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.TWO);
		final View stat1 = statView.findViewById(R.id.stat1);
		final View stat2 = statView.findViewById(R.id.stat2);

		if (isMvpLayout) {
			statView.populateStat(
					stat1, context.getString(R.string.average_bpm_label), context.getString(R.string.enDash));
			statView.populateStat(stat2, context.getString(R.string.maximum_bpm_label),
					context.getString(R.string.enDash));

		} else {

			int heartRateAvg = (workoutAggregates.getHeartRateAvg() != null) ?
					workoutAggregates.getHeartRateAvg().intValue() : 0;

			int heartRateMax = (workoutAggregates.getHeartRateMax() != null) ?
					workoutAggregates.getHeartRateMax().intValue() : 0;

			statView.populateStat(stat1, context.getString(R.string.average_bpm_label), String.valueOf(heartRateAvg));
			statView.populateStat(stat2, context.getString(R.string.maximum_bpm_label), String.valueOf(heartRateMax));
		}

		return statView;
	}

	/**
	 * Populated the stat view model with displayable fields
	 * @return the stat view model
	 */
	private WorkoutGraphStatView generateElevationStatView() {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.THREE);
		final View stat1 = statView.findViewById(R.id.stat1);
		final View stat2 = statView.findViewById(R.id.stat2);
		final View stat3 = statView.findViewById(R.id.stat3);

		// A null gain is passed on to formatSafe as-is. Min and max are read from the elevation
		// cache, so elevation must already have been built with more than 5 points, or this
		// dereferences null.
		Double elevationGain = route != null ? route.getTotalAscent() : null;
		double maxElevation = cachedElevationPoints.getMaxPoint();
		double minElevation = cachedElevationPoints.getMinPoint();
		String elevationUnits = elevationFormat.getUnits();

		statView.populateStat(stat1,
				context.getString(R.string.routeElevationGain) + " (" + elevationUnits + ")",
				elevationFormat.formatSafe(elevationGain, false));
		statView.populateStat(stat2,
				context.getString(R.string.minimum_elevation_label, elevationUnits),
				elevationFormat.formatSafe(minElevation, false));
		statView.populateStat(stat3,
				context.getString(R.string.maximum_elevation_label, elevationUnits),
				elevationFormat.formatSafe(maxElevation, false));

		return statView;
	}

	/**
	 * Generates the zones view for the given heart rate zones
	 * @return the zone view model
	 */
	public WorkoutGraphHeartRateZonesView generateHeartRateZonesView(List<HeartRateZone> zones) {
		WorkoutGraphHeartRateZonesView zoneView = new WorkoutGraphHeartRateZonesView(context);
		List<TextView> zoneTextViews = new ArrayList<>();
		zoneTextViews.add((TextView)zoneView.findViewById(R.id.zone1));
		zoneTextViews.add((TextView)zoneView.findViewById(R.id.zone2));
		zoneTextViews.add((TextView)zoneView.findViewById(R.id.zone3));
		zoneTextViews.add((TextView)zoneView.findViewById(R.id.zone4));
		zoneTextViews.add((TextView)zoneView.findViewById(R.id.zone5));

		String bpm = context.getString(R.string.heartBeatPerMin);

		// There is one text view per zone, five in total. The zone list must not hold more than
		// five entries, and any extra views stay unpopulated when it holds fewer.
		for(int i = 0; i < zones.size(); i++) {
			zoneView.populateZone(zoneTextViews.get(i),
					zones.get(i).getStart(),
					zones.get(i).getEnd(),
					bpm);
		}

		return zoneView;
	}

	/**
	 * Populated the stat view model with displayable fields
	 * @return the stat view model
	 */
	private WorkoutGraphStatView generatePowerStatView(boolean isMvpLayout) {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.TWO);
		final View stat1 = statView.findViewById(R.id.stat1);
		final View stat2 = statView.findViewById(R.id.stat2);

		String wattsLabel = context.getString(R.string.watts);

		if (isMvpLayout) {
			statView.populateStat(stat1, context.getString(R.string.average_watts_label),
					context.getString(R.string.enDash));
			// In the MVP layout, only the maximum label gets the watts suffix. The non-MVP labels
			// have no suffix.
			statView.populateStat(stat2, context.getString(R.string.maximum_watts_label) + " " + wattsLabel,
					context.getString(R.string.enDash));

		} else {

			double powerAvg = (workoutAggregates.getPowerAvg() != null) ?
					workoutAggregates.getPowerAvg().doubleValue() : 0;

			double powerMax = (workoutAggregates.getPowerMax() != null) ?
					workoutAggregates.getPowerMax().doubleValue() : 0;

			statView.populateStat(stat1, context.getString(R.string.average_watts_label), String.valueOf(powerAvg));
			statView.populateStat(stat2, context.getString(R.string.maximum_watts_label), String.valueOf(powerMax));
		}

		return statView;
	}

	/**
	 * Populated the stat view model with displayable fields
	 * @return the stat view model
	 */
	private WorkoutGraphStatView generateSpeedStatView(LineGraphData.SpeedData data) {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.TWO);

		final View stat1 = statView.findViewById(R.id.stat1);
		final View stat2 = statView.findViewById(R.id.stat2);

		double avgSpeed = workoutAggregates.getSpeedAvg() != null ?
				deriveSpeed(workoutAggregates.getSpeedAvg()) : 0;
		double maxSpeed = workoutAggregates.getSpeedMax() != null ?
				deriveSpeed(workoutAggregates.getSpeedMax()) : 0;

		if (data.isUsePace()) {
			statView.populateStat(stat1, context.getString(R.string.average_pace_label),
					String.valueOf(paceSpeedFormat.getPace(avgSpeed, true)));
			statView.populateStat(stat2, context.getString(R.string.maximum_pace_label),
					String.valueOf(paceSpeedFormat.getPace(maxSpeed, true)));
		} else {
			statView.populateStat(stat1, context.getString(R.string.average_speed_label),
					String.valueOf(paceSpeedFormat.getSpeed(avgSpeed)));
			statView.populateStat(stat2, context.getString(R.string.maximum_speed_label),
					String.valueOf(paceSpeedFormat.getSpeed(maxSpeed)));
		}

		return statView;

	}

	private WorkoutGraphStatView generateStrideLengthStatView() {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.ONE);

		final View stat1 = statView.findViewById(R.id.stat1);

		Insight insight = GaitCoachingHelper
				.getInsight(workout.getInsights(), GaitCoachingHelper.DataType.STRIDE_LENGTH);
		// As with cadence, a stride length insight takes precedence over the aggregate average. A
		// missing value falls back to 0.
		double strideLen = (insight != null) ? insight.getActualValue()
				.doubleValue()
				: (workoutAggregates.getStrideLengthAvg() != null) ?
				workoutAggregates.getStrideLengthAvg()
						.doubleValue() : 0;

		statView.populateStat(stat1,
				context.getString(R.string.average_stride_length_label, strideLengthFormat.getUnits().toUpperCase()),
				strideLengthFormat.format(strideLen, false, false));

		return statView;
	}

	private WorkoutGraphStatView generateGroundContactTimeStatView() {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.ONE);

		final View stat1 = statView.findViewById(R.id.stat1);

		// The time series is averaged only when the aggregate is null. That path iterates the
		// series directly, so the series must be non-null.
		double avgGroundContactTime = (workoutAggregates.getGroundContactTimeAvg() != null) ?
				workoutAggregates.getGroundContactTimeAvg().doubleValue() : getGroundContactTimeAverage();

		statView.populateStat(stat1,
				context.getString(R.string.avgGroundContactTime).toUpperCase(),
				groundContactTimeFormat.format(avgGroundContactTime));

		return statView;
	}

	private WorkoutGraphStatView generateFootStrikeAngleStatView() {
		WorkoutGraphStatView statView = new WorkoutGraphStatView(context,
				WorkoutGraphStatView.GraphStatViewType.ONE);

		final View stat1 = statView.findViewById(R.id.stat1);

		double avgFootStrikeAngle = (workoutAggregates.getFootStrikeAngleAvg() != null) ?
				workoutAggregates.getFootStrikeAngleAvg().doubleValue() : getFootStrikeAngleAverage();

		statView.populateStat(stat1,
				context.getString(R.string.avgFootStrikeAngle).toUpperCase(),
				footStrikeAngleFormat.format(avgFootStrikeAngle));

		return statView;
	}

	private double getGroundContactTimeAverage() {
		int count = 0;
		double sum = 0;

		for (WorkoutGroundContactTimeEntry entry : timeSeriesData.getGroundContactTimeTimeSeries()) {
			// Entries of zero or below are left out of both the sum and the count. For example,
			// 250, 0 and 270 average to 260, not 173.3.
			if (entry.getGroundContactTime() > 0) {
				sum += entry.getGroundContactTime();
				count++;
			}
		}

		if (count == 0){
			return 0.0;
		}
		return sum / count;
	}

	private double getFootStrikeAngleAverage() {
		int count = 0;
		double sum = 0;

		// Unlike ground contact time, every entry is averaged, including zero and negative angles.
		for (WorkoutFootStrikeAngleEntry entry : timeSeriesData.getFootStrikeAngleTimeSeries()) {
			sum += entry.getFootStrikeAngle();
			count++;
		}

		if (count == 0){
			return 0.0;
		}
		return sum / count;
	}

	private Double deriveSpeed(double pace) {
		// The aggregate value is treated as a pace and inverted, so 0.25 gives 4.0. A pace of 0
		// gives infinity, and NaN stays NaN; both are shown as 0.
		Double calculated = 1.0 / pace;
		return calculated.isInfinite() || calculated.isNaN() ? 0 : calculated;
	}

	private class GraphAggregatorTask extends ExecutorTask<Void, Void, List<LineGraphData>> {

		private LineGraphDisplay configuration;
		private GraphHelperParseListener parseListener;

		public GraphAggregatorTask(LineGraphDisplay configuration,
								   GraphHelperParseListener listener) {
			this.configuration = configuration;
			this.parseListener = listener;
		}

		@Override
		protected List<LineGraphData> onExecute(Void... voids) {
			  // The heavy parsing and filtering run here. Caches are written from this method,
			  // while other calls read them.
			  return buildData(configuration);
		}

		@Override
		protected void onPostExecute(List<LineGraphData> lineGraphData) {
			// The listener can receive null when buildData rejected the config. See the size check
			// in buildData.
			parseListener.onGraphParsingFinished(lineGraphData);
			aggregatorTask = null;
		}
	}

	/**
	 * Filters a list of {@link FilterEntry}s converting them into {@link Entry}s.
	 * <p/>
	 * The {@code filterEntries} are passed to each specific filter found in {@link com.velvadex.android.graphs.filters}.
	 * The {@code epsilon} derived from  {@link LineGraphData#getRdpEpsilon(int)} determines the strength of the rdp algorithm;
	 * higher = less data, lower = more data
	 * The min and max are saved on the {@code data} object with {@link LineGraphData#setMaxMin(Entry, Entry)}.
	 *
	 * @param data LineGraphData to hold points after filtered
	 * @param filterEntries entries to be filtered
	 * @return filtered points
	 */
	private List<Entry> filterPoints(LineGraphData data, List<FilterEntry> filterEntries) {
		List<Entry> filteredPoints = new ArrayList<>();
		if (filterEntries.size() > 0) {
			// Every type except splits elevation sizes its epsilon from the number of input
			// entries. A higher epsilon keeps fewer points.
			float epsilon = (data instanceof LineGraphData.SplitsElevationData) ?
					((LineGraphData.SplitsElevationData) data).getRdpEpsilon() : data.getRdpEpsilon(filterEntries.size());
			// Smoothing runs before simplification, so RDP works on the smoothed curve, and the
			// min and max are taken from its output.
			List<FilterEntry> filteredEntries = biquadFilter.filter(filterEntries);
			filteredPoints = rdpFilter.filter(filteredEntries, epsilon);
			updateMinMax(data, filteredPoints);
			String graphType = context.getString(data.getGraphTitle());
			int filteredEntriesSize = filteredEntries.size();
			int filteredPointsSize = filteredPoints.size();
			MmfLogger.info(LineGraphHelper.class, "LineGraphHelper filterPoints graph type: " + graphType + " initial size: "
					+ filteredEntriesSize + " filtered size: " + filteredPointsSize + " epsilon value: " + epsilon);
		} else {
			// This only runs for an empty input. The result is then an empty list, and the data's
			// min and max are left unchanged.
			MmfLogger.error(LineGraphHelper.class, "samples length < 0");
		}
		return filteredPoints;
	}

	/**
	 * Loops through a list of {@link Entry}s and finds the min and max entries
	 * <p/>
	 * @param data {@link LineGraphData} on which to call {@link LineGraphData#setMaxMin}.
	 * @param points entries to search for the min and max
	 */
	private void updateMinMax(LineGraphData data, List<Entry> points) {
		// This expects at least one point. The first entry seeds both min and max. Ties keep the
		// earliest entry, because only strictly lower or higher values replace it.
		Entry min = points.get(0);
		Entry max = points.get(0);
		for (Entry entry : points) {
			if (entry.getY() < min.getY()) {
				min = entry;
			} else if (entry.getY() > max.getY()) {
				max = entry;
			}
		}
		data.setMaxMin(max, min);
	}

	/**
	 * This is the mutable x/y holder given to the filters. The setters are required by
	 * FilterEntry.
	 */
	private class GraphDataEntry implements FilterEntry {

		double x;
		double y;

		GraphDataEntry(double x, double y) {
			this.x = x;
			this.y = y;
		}

		@Override
		public double getX() {
			return x;
		}

		@Override
		public void setX(double x) {
			this.x = x;
		}

		@Override
		public double getY() {
			return y;
		}

		@Override
		public void setY(double y) {
			this.y = y;
		}
	}

	public interface GraphHelperParseListener {
		void onGraphParsingFinished(List<LineGraphData> lineGraphData);
	}
}
