/*
 * Collects one parsed workout through visitor callbacks and writes it to a CSV file under the
 * app's files directory. onBeginWorkoutParse creates the per-series maps and the timestamp list,
 * and the onRead callbacks fill the summary fields and those maps. onEndWorkoutParse then sorts
 * the timestamps and writes a summary header and row, a series header, and one row per timestamp
 * entry built by getFormattedTimeSeries. Each written file name goes into a list that grows across
 * workouts and is returned by getAllWorkoutFilePaths.
 */
package com.ua.belrefen.debug;

import android.content.Context;

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A debug workout visitor that stores a parsed workout as a CSV file.
 */

public class AtlasDebugLogVisitor implements AtlasWorkoutVisitor {

    public static final String DELIMITER = ",";

    /**
     * Held weakly so the visitor does not keep the Context alive; onEndWorkoutParse returns
     * without writing if it has been collected.
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * Never cleared, so it lists every file name recorded by this instance across all workouts.
     */
    private List<String> fileNames = new ArrayList<>();
    /**
     * Formats both the summary start time and every row time in the default time zone, with the
     * zone offset appended.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);

    /**
     * Gets one entry per time-series callback, so a second reported by several series appears
     * several times and produces that many identical rows.
     */
    private List<Integer> timeEntryList;
    private Map<Integer, Long> distanceTimeSeries;
    private Map<Integer, Integer> cadenceTimeSeries;
    private Map<Integer, Integer> speedTimeSeries;
    private Map<Integer, Integer> groundContactTimeSeries;
    private Map<Integer, Integer> footStrikeTimeSeries;
    private Map<Integer, Integer> activityTypeTimeSeries;
    private Map<Integer, Integer> strideLengthTimeSeries;
    private Map<Integer, Integer> stridesTimeSeries;
    private String timeStamp;
    private long timeInSec;
    private long durationInMillis;
    private long distanceInMillimeters;
    private int strides;
    private int factor;
    private int autoStarted;
    private int autoStopped;
    private int workoutType;

    public AtlasDebugLogVisitor(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    /**
     * Must run before any time-series callback, because those write into these maps and this list;
     * calling it again discards the previous workout's series. Summary fields are not reset here
     * and keep old values until read again.
     */
    @Override
    public void onBeginWorkoutParse() {
        distanceTimeSeries = new HashMap<>();
        cadenceTimeSeries = new HashMap<>();
        speedTimeSeries = new HashMap<>();
        groundContactTimeSeries = new HashMap<>();
        footStrikeTimeSeries = new HashMap<>();
        activityTypeTimeSeries = new HashMap<>();
        strideLengthTimeSeries = new HashMap<>();
        stridesTimeSeries = new HashMap<>();
        timeEntryList = new ArrayList<>();

    }

    @Override
    public void onReadStartTime(long timeStamp) {
        // The start time is in seconds, so 1000 becomes Date(1000000 ms). timeInSec is also the
        // base for every row time and for the file name.
        this.timeInSec = timeStamp;
        this.timeStamp = dateFormat.format(new Date(timeStamp * 1000L));
    }

    @Override
    public void onReadTotalDuration(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }

    @Override
    public void onReadTotalDistance(long distanceInMillis) {
        this.distanceInMillimeters = distanceInMillis;
    }

    @Override
    public void onReadTotalStrideCount(int strides) {
        this.strides = strides;
    }

    @Override
    public void onReadCalibrationFactor(int factor) {
        this.factor = factor;
    }

    @Override
    public void onReadAutoStarted(boolean autoStart) {
        // Stored as 1 or 0 so the CSV shows a number rather than true or false.
        this.autoStarted = autoStart ? 1 : 0;
    }

    @Override
    public void onReadAutoStopped(boolean autoStop) {
        this.autoStopped = autoStop ? 1 : 0;
    }

    @Override
    public void onReadWorkoutType(int workoutType) {
        this.workoutType = workoutType;
    }

    /**
     * A repeated timestamp overwrites the map value but still adds another list entry; the other
     * series callbacks below behave the same way.
     */
    @Override
    public void onReadDistanceTimeSeries(int timeStamp, long distanceTimeSeries) {
        this.distanceTimeSeries.put(timeStamp, distanceTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadCadenceTimeSeries(int timeStamp, int cadenceTimeSeries) {
        this.cadenceTimeSeries.put(timeStamp, cadenceTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadSpeedTimeSeries(int timeStamp, int speedTimeSeries) {
        this.speedTimeSeries.put(timeStamp, speedTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadGroundContactTimeSeries(int timeStamp, int groundContactTimeSeries) {
        this.groundContactTimeSeries.put(timeStamp, groundContactTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadFootStrikeTimeSeries(int timeStamp, int footStrikeTimeSeries) {
        this.footStrikeTimeSeries.put(timeStamp, footStrikeTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadActivityTypeTimeSeries(int timeStamp, int activityTypeTimeSeries) {
        this.activityTypeTimeSeries.put(timeStamp, activityTypeTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadStrideLengthTimeSeries(int timeStamp, int strideLengthTimeSeries) {
        this.strideLengthTimeSeries.put(timeStamp, strideLengthTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onReadStridesTimeSeries(int timeStamp, int stridesTimeSeries) {
        this.stridesTimeSeries.put(timeStamp, stridesTimeSeries);
        this.timeEntryList.add(timeStamp);
    }

    @Override
    public void onEndWorkoutParse() {

        // A missing Context, or a start time of zero or less (empty file name), returns before any
        // directory or file is touched.
        Context context = contextWeakReference.get();
        if (context == null) {
            return;
        }

        String filename = getWorkoutFileName(timeInSec);
        if (filename.isEmpty()) {
            return;
        }

        File dataDir = context.getFilesDir();
        File path = new File(dataDir, "atlas");
        // The result is ignored, and an existing directory is simply reused.
        path.mkdir();

        File workoutFile = new File(path, filename);

        FileWriter fileWriter = null;
        try {
            // Sorting first writes the rows in ascending order of seconds from the start.
            Collections.sort(timeEntryList);
            fileWriter = new FileWriter(workoutFile.getPath());
            BufferedWriter bw = new BufferedWriter(fileWriter);

            bw.write("StartTime" + AtlasDebugLogVisitor.DELIMITER + "TotalDistance(mm)"
                    + AtlasDebugLogVisitor.DELIMITER + "TotalDuration(ms)"
                    + AtlasDebugLogVisitor.DELIMITER + "TotalStrideCount"
                    + AtlasDebugLogVisitor.DELIMITER + "CalibrationFactor"
                    + AtlasDebugLogVisitor.DELIMITER + "AutoStart"
                    + AtlasDebugLogVisitor.DELIMITER + "AutoStop"
                    + "\n");

            // Besides the seven headed values, this summary row also carries workoutType after
            // AutoStop.
            bw.write(timeStamp + AtlasDebugLogVisitor.DELIMITER + distanceInMillimeters
                    + AtlasDebugLogVisitor.DELIMITER + durationInMillis
                    + AtlasDebugLogVisitor.DELIMITER + strides
                    + AtlasDebugLogVisitor.DELIMITER + factor
                    + AtlasDebugLogVisitor.DELIMITER + autoStarted
                    + AtlasDebugLogVisitor.DELIMITER + autoStopped
                    + AtlasDebugLogVisitor.DELIMITER + workoutType
                    + "\n");

            bw.write("StartTime"
                    + AtlasDebugLogVisitor.DELIMITER + "Delta Distance(mm)"
                    + AtlasDebugLogVisitor.DELIMITER + "Distance(mm)"
                    + AtlasDebugLogVisitor.DELIMITER + "Speed(mm/s)"
                    + AtlasDebugLogVisitor.DELIMITER + "Cadence(strides/min)"
                    + AtlasDebugLogVisitor.DELIMITER + "GCT(ms)"
                    + AtlasDebugLogVisitor.DELIMITER + "GCT(*5ms)"
                    + AtlasDebugLogVisitor.DELIMITER + "StrideLength(mm)"
                    + AtlasDebugLogVisitor.DELIMITER + "StrideLength(*2mm)"
                    + AtlasDebugLogVisitor.DELIMITER + "StrideTime(ms)"
                    + AtlasDebugLogVisitor.DELIMITER + "StrideTime(*5ms)"
                    + AtlasDebugLogVisitor.DELIMITER + "Strides"
                    + "\n");

            // Each row passes 0 as the previous distance, so its delta equals its cumulative
            // distance.
            for (Integer timeStamp : timeEntryList) {
                bw.write(getFormattedTimeSeries(timeStamp, 0L) + "\n");
            }

            // Closing the BufferedWriter flushes it and also closes the FileWriter beneath it.
            bw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Sits outside the try, so the name is recorded even when writing threw.
        fileNames.add(filename);
    }

    public List<String> getAllWorkoutFilePaths() {
        return fileNames;
    }

    /**
     * Example: a start time of 1000 gives "Workout_1000.csv"; 0 or a negative value gives an empty
     * name, which onEndWorkoutParse treats as nothing to write.
     */
    protected String getWorkoutFileName(long startTime) {
        if (startTime <= 0) {
            return "";
        }
        return "Workout_" + Long.toString(startTime) + ".csv";
    }

    /**
     * Builds one CSV row: the absolute time, the raw offset, delta and cumulative distance, then
     * the other series values for that offset. Speed, cadence, ground contact time and foot strike
     * print 0 for an offset missing from their map, and activity type prints -1. If the maps were
     * never created, each of these prints 0.
     */
    protected String getFormattedTimeSeries(Integer timeStamp, long previousDistance) {

        // The offset counts seconds after the start: a start of 1000 and an offset of 30 give the
        // time of second 1030.
        String timeEntry = dateFormat.format(new Date((this.timeInSec + timeStamp) * 1000L));
        long distance = 0L;
        if (distanceTimeSeries != null && (distanceTimeSeries.containsKey(timeStamp))) {
            distance = distanceTimeSeries.get(timeStamp);
        }
        long deltaDistance = distance - previousDistance;
        Integer speed = speedTimeSeries != null ? speedTimeSeries.get(timeStamp) : new Integer(0);
        Integer cadence = cadenceTimeSeries != null ? cadenceTimeSeries.get(timeStamp) : new Integer(0);
        Integer groundContactTime = groundContactTimeSeries != null ? groundContactTimeSeries.get(timeStamp) : new Integer(0);
        Integer footStrike = footStrikeTimeSeries != null ? footStrikeTimeSeries.get(timeStamp) : new Integer(0);
        Integer activityType = activityTypeTimeSeries != null ? activityTypeTimeSeries.get(timeStamp) : new Integer(0);
        Integer strideLength = strideLengthTimeSeries != null ? strideLengthTimeSeries.get(timeStamp) : new Integer(0);
        Integer strides = stridesTimeSeries != null ? stridesTimeSeries.get(timeStamp) : new Integer(0);
        // Integer division: a stride length of 1203 becomes 240, and a missing value becomes 0.
        // This local shadows the field of the same name.
        Integer strideLengthTimeSeries = (strideLength == null ? 0 : strideLength) / 5;
        StringBuilder stringBuilder = new StringBuilder()
                .append(timeEntry)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(timeStamp)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(deltaDistance)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(distance)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((speed == null ? 0 : speed))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((cadence == null ? 0 : cadence))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((groundContactTime == null ? 0 : groundContactTime))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((footStrike == null ? 0 : footStrike))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((activityType == null ? -1 : activityType))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(strideLength)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(strideLengthTimeSeries)
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append((strideLength == null ? 0 : strideLength))
                .append(AtlasDebugLogVisitor.DELIMITER)
                .append(strides);
        return stringBuilder.toString();
    }

}
