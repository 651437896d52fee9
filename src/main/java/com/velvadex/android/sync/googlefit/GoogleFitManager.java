/*
 * Connects the app to Google Fit through one shared GoogleApiClient and writes workouts to it as
 * sessions with calorie, distance and step data. init must run first: it registers the connection
 * callbacks and loads the enabled flag from record settings, and connect only starts a connection
 * while that flag is set. insertData builds an insert request from a workout, mapping its activity
 * type to a Fit activity, and blocks for the result. querySessionPastWeek reads the last week's
 * sessions asynchronously, and a failed connection is posted on the event bus.
 */
package com.velvadex.android.sync.googlefit;

import android.os.Bundle;
import android.text.format.DateUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GoogleClientConnectionFailEvent;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.util.Convert;
import com.ua.zenvenix.workout.Workout;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ForApplication
public class GoogleFitManager {

    /**
     * Mirrors the stored setting once init has read it; before init it is false, so connect does
     * nothing.
     */
    private boolean isEnabled;

    @ForApplication
    @Inject GoogleApiClient client;
    @ForApplication
    @Inject
    BaseApplication appContext;
    @ForApplication
    @Inject
    RecordSettingsStorage recordSettingsStorage;
    @Inject
    EventBus eventBus;
    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityMapper activityMapper;

    @Inject
    public GoogleFitManager() {

    }

    public void init() {
        MmfLogger.debug("Google Fit - Initializing Google Fit Client");
        client.registerConnectionCallbacks(new MyConnectionCallBack());
        client.registerConnectionFailedListener(new MyConnectionFailListener());
        // Read from storage only here; setIsEnabled later changes the field without writing back
        // to storage.
        isEnabled = recordSettingsStorage.getGoogleFitEnabled();
    }

    public void connect() {
        // Skips the call when disabled or when a connection is already open or in progress, so
        // repeated calls start at most one connect.
        if (isEnabled() && !client.isConnected() && !client.isConnecting()) {
            client.connect();
        }
    }

    public void disconnect() {
        if (client.isConnected()) {
            client.disconnect();
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void setIsEnabled(boolean newIsEnabled) {
        MmfLogger.debug("Google Fit - setting fit enabled to: " + newIsEnabled);
        isEnabled = newIsEnabled;
        // Turning the flag on does not connect by itself, so a later connect call is needed;
        // turning it off closes an open connection at once.
        if (!isEnabled && client.isConnected()) {
            MmfLogger.debug("Google Fit - Disconnecting from fit");
            disconnect();
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Returns false without trying when not connected; otherwise it blocks the calling thread for
     * up to 30 seconds waiting for the insert.
     */
    public boolean insertData(Workout workout) {
        if (client.isConnected()) {
            SessionInsertRequest newSession = createGoogleFitWorkoutData(workout);
            Status status = Fitness.SessionsApi.insertSession(client, newSession).await(30, TimeUnit.SECONDS);
            MmfLogger.debug("GoogleFitManager.insertData status=" + status.toString());

            return status.isSuccess();
        }

        return false;
    }

    /**
     * Reads sessions from every app, not just this one, over the week up to now; this method
     * returns at once and the callback gets the result later.
     */
    public void querySessionPastWeek(ResultCallback<SessionReadResult> resultCallback) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        long endTime = cal.getTimeInMillis();
        // Going back one WEEK_OF_MONTH moves the start back seven days: an end of the 15th at
        // 10:00 gives a start of the 8th at 10:00.
        cal.add(Calendar.WEEK_OF_MONTH, -1);
        long startTime = cal.getTimeInMillis();
        SessionReadRequest readRequest = new SessionReadRequest.Builder()
                .readSessionsFromAllApps()
                .read(DataType.TYPE_DISTANCE_DELTA)
                .read(DataType.TYPE_CALORIES_EXPENDED)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();

        PendingResult<SessionReadResult> pendingResult =
                Fitness.SessionsApi.readSession(client, readRequest);
        pendingResult.setResultCallback(resultCallback);
    }

    /**
     * Builds one session spanning the workout and adds up to three data sets for calories,
     * distance and steps. Each set holds a single point across the whole session interval, and a
     * metric whose aggregate is null is left out.
     */
    protected SessionInsertRequest createGoogleFitWorkoutData(Workout workout) {

        long startTime = workout.getStartTime().getTime();
        // Elapsed time is treated as seconds and scaled to milliseconds: a start of 1,000,000 ms
        // with 1,800 s elapsed ends at 2,800,000 ms.
        long endTime = startTime + workout.getAggregates().getElapsedTimeTotal().longValue() * 1000;

        // If the elapsed time gives no end after the start, treat it as a one minute workout.
        if (startTime >= endTime) {
            endTime = startTime + DateUtils.MINUTE_IN_MILLIS;
        }

        String fitnessActivity = convertToFitnessActivity(workout.getActivityTypeRef());
        Session.Builder sessionBuilder = new Session.Builder()
                .setIdentifier(workout.getRef().getHref())
                .setName(workout.getName())
                .setActivity(fitnessActivity)
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS);

        Session session = sessionBuilder.build();
        SessionInsertRequest.Builder requestBuilder = new SessionInsertRequest.Builder().setSession(session);
        // add calories
        Double energy = Convert.joulesToCalories(workout.getAggregates().getMetabolicEnergyTotal());
        if (energy != null) {
            MmfLogger.debug("Google Fit - Adding Calorie Data.");
            // Each metric gets its own raw data source, named by a localized string and tied to
            // this app's package.
            DataSource dataSource = new DataSource.Builder().setAppPackageName(appContext)
                    .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                    .setName(appContext.getString(R.string.calories))
                    .setType(DataSource.TYPE_RAW)
                    .build();
            DataSet dataSet = DataSet.create(dataSource);
            // The point covers the same interval as the session, so the total is recorded as one
            // value for the whole workout.
            DataPoint point = dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);

            point = point.setFloatValues(energy.floatValue());
            dataSet.add(point);
            requestBuilder.addDataSet(dataSet);
        }
        // add distance
        Double distance = workout.getAggregates().getDistanceTotal();
        if (distance != null) {
            MmfLogger.debug("Google Fit - Adding Distance Data.");
            DataSource dataSource = new DataSource.Builder().setAppPackageName(appContext)
                    .setDataType(DataType.TYPE_DISTANCE_DELTA)
                    .setName(appContext.getString(R.string.distance))
                    .setType(DataSource.TYPE_RAW)
                    .build();
            DataSet dataSet = DataSet.create(dataSource);
            DataPoint point = dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);

            // Distance is written as the aggregate stands, as a float with no unit conversion
            // here.
            point = point.setFloatValues(distance.floatValue());
            dataSet.add(point);
            requestBuilder.addDataSet(dataSet);
        }

        // add steps
        Integer steps = workout.getAggregates().getStepsTotal();
        if (steps != null) {
            MmfLogger.debug("Google Fit - Adding Steps Data.");
            DataSource dataSource = new DataSource.Builder().setAppPackageName(appContext)
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setName(appContext.getString(R.string.steps))
                    .setType(DataSource.TYPE_RAW)
                    .build();
            DataSet dataSet = DataSet.create(dataSource);
            DataPoint point = dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);

            // Steps are set as an int value, unlike the two float metrics above.
            point = point.setIntValues(steps);
            dataSet.add(point);
            requestBuilder.addDataSet(dataSet);
        }

        return requestBuilder.build();
    }

    /**
     * When the mapper has no entry for the type, falls back first to the parent type, then to the
     * root type, then to FitnessActivities.OTHER. Only this fallback path fetches the activity
     * type, and if the fetch throws, the result is null rather than OTHER.
     */
    protected String convertToFitnessActivity(ActivityTypeRef activityTypeRef) {
        String fitActivity = activityMapper.getGoogleFitActivityByActivityId(activityTypeRef.getId());
        if (fitActivity == null) {
            try {
                ActivityType activityType = activityTypeManager.fetchActivityType(activityTypeRef);
                // A type with no parent goes straight to the root lookup.
                if (activityType.getParentRef() != null) {
                    fitActivity = activityMapper.getGoogleFitActivityByActivityId(activityType.getParentRef().getId());
                }
                if (fitActivity == null) {
                    fitActivity = activityMapper.getGoogleFitActivityByActivityId(activityType.getRootRef().getId());
                }
                if (fitActivity == null) {
                    fitActivity = FitnessActivities.OTHER;
                }
            } catch (UaException e) {
                MmfLogger.error("Error fetching activity type", e);
                fitActivity = null;
            }
        }
        return fitActivity;
    }

    /**
     * Only logs connection changes; nothing here reconnects after a suspension.
     */
    private class MyConnectionCallBack implements GoogleApiClient.ConnectionCallbacks {

        @Override
        public void onConnected(Bundle bundle) {
            MmfLogger.debug("Google Fit - Connected to Google Fit");
        }

        @Override
        public void onConnectionSuspended(int i) {
            MmfLogger.debug("Google Fit - Connection has been suspended. Must wait for onConnected to be called to do something again");
        }
    }

    private class MyConnectionFailListener implements GoogleApiClient.OnConnectionFailedListener {

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            MmfLogger.debug("Google Fit - Failed to connect to Google Fit");
            MmfLogger.debug("Error Code = " + connectionResult.getErrorCode());
            // Posts the connection result asynchronously as an event for subscribers; this
            // listener itself does not retry.
            eventBus.postAsync(new GoogleClientConnectionFailEvent(connectionResult, 64260));
        }
    }
}
