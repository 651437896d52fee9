/*
 * Uploads locally queued workouts to the server and turns the outcome of each upload into a retry
 * decision. processAllPendingWorkouts loads the pending records from workoutDataSource, orders
 * them by start time and hands each one to processPendingWorkout. It then folds the per-workout
 * results into one overall Result. processPendingWorkout builds an SDK Workout, merging in the
 * server copy when one already exists. It rejects Atlas-source workouts that overlap an existing
 * footpod-recorded workout; otherwise it creates or updates the workout and runs the photo,
 * attachment, Google Fit, S Health and training-plan follow-ups. Exceptions become RETRY,
 * RETRY_BACKOFF or FATAL_ERROR, and the finally block persists whatever pending state remains,
 * which is null after a success or a duplicate.
 */
package com.velvadex.android.dal.workouts.pending;

import android.content.Intent;

import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.WorkoutUpdatedEvent;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.UaRequestFailedException;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;
import com.ua.jalriro.api.studio.StudioUploadManager;

import io.opentracing.Scope;
import io.uacf.core.api.UacfApiException;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no per-call state in fields; every call works on local variables plus the injected
 * collaborators, which must all be injected before any method runs.
 */
public class PendingWorkoutProcessor {

    public static final String TAG = "PendingWorkoutProcessor";

    @Inject
    EventBus eventBus;

    @ForApplication
    @Inject
    BaseApplication appContext;

    @Inject
    AnalyticsManager analytics;

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @ForApplication
    @Inject
    WorkoutManager workoutManager;

    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;

    @ForApplication
    @Inject
    AttachmentCompositionManager attachmentCompositionManager;

    @Inject
    EventLogHarness eventLogHarness;

    @Inject
    UserRoutePreferenceManager userRoutePreferenceManager;

    @Inject
    DeviceSyncNotificationManager deviceSyncNotificationManager;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    GoogleFitManager fitManager;

    @Inject
    WorkoutConverter workoutConverter;

    @ForApplication
    @Inject
    UserManager userManager;

    @Inject
    SocialManager socialManager;

    @ForApplication
    @Inject
    StudioUploadManager studioUploadManager;

    @Inject
    TrainingPlanManager trainingPlanManager;

    @Inject
    TraceManager traceManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    /**
     * The empty constructor is marked for injection so the dependency graph can create the
     * processor; every collaborator then arrives through field injection.
     */
    @Inject
    PendingWorkoutProcessor() {
    }


    /**
     * Processes all pending workouts, oldest first.  If processing fails before every workout has been
     * handled, a retry is requested.
     *
     * @param includeFatalErrors - Flag indicating whether fatal error workouts should be processed.
     * @return The result of processing the pending workouts.
     */
    PendingWorkoutManager.Result processAllPendingWorkouts(final boolean includeFatalErrors) {
        boolean retriesDetected;
        boolean backoffDetected;

        // stays set when processing is interrupted before all workouts were handled
        retriesDetected = true;
        // Only a RETRY_BACKOFF result from some workout sets this. If a UaException aborts the run
        // early, this stays false and retriesDetected stays true, so the overall result is RETRY.
        backoffDetected = false;

        try {
            // If this throws a UaException, no workout is loaded or processed and the catch below
            // leaves the retry flag set.
            Precondition.isConnected(appContext);

            // Load the pending workouts from the local database.
            List<PendingWorkout> pendingWorkouts;
            // With includeFatalErrors, workouts previously marked FATAL_ERROR are loaded and
            // attempted again; otherwise the ready list from the data source is used.
            if (includeFatalErrors) {
                pendingWorkouts = workoutDataSource.getAllPendingWorkoutsIncludingFatalErrorWorkouts();
            } else {
                pendingWorkouts = workoutDataSource.getAllReadyPendingSaveWithWorkoutInfo();
            }

            // Sorts the loaded list in place, earliest start first. For example, A starting 08:00,
            // B starting 07:00 and C without info end up ordered B, A, C.
            Collections.sort(pendingWorkouts, (lhs, rhs) -> {
                // workouts missing info or start time are sorted last
                final WorkoutInfo leftInfo = lhs.getWorkoutInfo();
                final WorkoutInfo rightInfo = rhs.getWorkoutInfo();
                if (leftInfo == null) {
                    final long id = lhs.getWorkoutInfoId();
                    MmfLogger.info(PendingWorkoutProcessor.class, " Missing workout info for workout ID: " + id, UaLogTags.VALIDATION);
                    // Two entries that both lack info compare equal; an entry without info sorts
                    // after one that has it.
                    return rightInfo == null ? 0 : 1;
                } else if (rightInfo == null) {
                    final long id = rhs.getWorkoutInfoId();
                    MmfLogger.info(PendingWorkoutProcessor.class,  " Missing workout info for workout ID: " + id, UaLogTags.VALIDATION);
                    return -1;
                } else {
                    final Date lhsStartDate = leftInfo.getStartDateTime();
                    final Date rhsStartDate = rightInfo.getStartDateTime();
                    // The same rule applies one level down: among entries that have info, a
                    // missing start date sorts after any present date.
                    if (lhsStartDate == null) {
                        final String id = leftInfo.getWorkoutId();
                        MmfLogger.info(PendingWorkoutProcessor.class,  " Missing start time for workout ID: " + id, UaLogTags.VALIDATION);
                        return rhsStartDate == null ? 0 : 1;
                    } else if (rhsStartDate == null) {
                        final String id = rightInfo.getWorkoutId();
                        MmfLogger.info(PendingWorkoutProcessor.class,  " Missing start time for workout ID: " + id, UaLogTags.VALIDATION);
                        return -1;
                    } else {
                        return lhsStartDate.compareTo(rhsStartDate);
                    }
                }
            });

            // The Atlas counters only feed the sync notification, and only the ATLAS_WORKOUT_FILE
            // source counts; the V2 and V2X sources are not counted.
            boolean retryResultDetected = false;
            int atlasWorkoutCount = 0;
            int successfulAtlasWorkoutCount = 0;
            for (final PendingWorkout pendingWorkout : pendingWorkouts) {
                final PendingWorkoutManager.Result result = processPendingWorkout(pendingWorkout);
                // Results other than RETRY, RETRY_BACKOFF and SUCCESS leave every flag unchanged,
                // so DUPLICATE and FATAL_ERROR workouts do not trigger a retry.
                if (result == PendingWorkoutManager.Result.RETRY) {
                    retryResultDetected = true;
                } else if (result == PendingWorkoutManager.Result.RETRY_BACKOFF) {
                    backoffDetected = true;
                } else if (result == PendingWorkoutManager.Result.SUCCESS
                        && pendingWorkout.getSource() == PendingWorkoutSource.ATLAS_WORKOUT_FILE) {
                    successfulAtlasWorkoutCount++;
                }
                // This counts every ATLAS_WORKOUT_FILE workout whatever its result, while the
                // success count above counts only successes. With three such workouts of which two
                // succeed, the notification receives 2.
                if (pendingWorkout.getSource() == PendingWorkoutSource.ATLAS_WORKOUT_FILE) {
                    atlasWorkoutCount++;
                }
                // Reads the caller's PendingWorkout. Setting the callee's local variable to null
                // does not clear the caller's reference. A failure here is only logged and does
                // not change the result.
                if (pendingWorkout.getWorkoutInfo() != null && !pendingWorkout.getWorkoutInfo().getContexts().isEmpty()) {
                    try {
                        fitnessSessionServiceSdk.saveUnsyncedFitnessSessions(pendingWorkout.getWorkoutInfo().getContexts());
                    } catch (UacfApiException apiException) {
                        MmfLogger.error(PendingWorkoutProcessor.class, "Encountered an api exception try to savean unsynced fitness session: ", apiException);
                    }
                }
            }
            // No notification is created when no ATLAS_WORKOUT_FILE workout was in the list.
            if (atlasWorkoutCount > 0) {
                deviceSyncNotificationManager.createSyncNotification(successfulAtlasWorkoutCount);
            }
            // Reached only when the whole loop completes, so the initial true survives any
            // UaException that escapes the loop.
            retriesDetected = retryResultDetected;
        } catch (UaException e) {
            MmfLogger.error(PendingWorkoutProcessor.class, "Failed to process pending workout - ", e);
        }

        final PendingWorkoutManager.Result result;

        // Backoff outranks plain retry. One RETRY plus one RETRY_BACKOFF gives RETRY_BACKOFF,
        // while an empty list or only DUPLICATE and FATAL_ERROR results gives SUCCESS.
        if (backoffDetected) {
            // this means there was some server error. this result signifies that we should try again after some time.
            result = PendingWorkoutManager.Result.RETRY_BACKOFF;
        } else if (retriesDetected) {
            // at least one workout should be attempted again.
            result = PendingWorkoutManager.Result.RETRY;
        } else {
            // no workout needs another attempt.
            result = PendingWorkoutManager.Result.SUCCESS;
        }

        return result;
    }

    /**
     * Processes a pending workout.  If the workout record already exists on the server, it is considered a save, else it
     * is considered a create.  Once processed, the pending workout is deleted.  On error, the pending workout is kept in
     * the local database.
     *
     * @param pendingWorkout - The pending workout to process.
     * @return The result of processing the pending workout.
     */
    PendingWorkoutManager.Result processPendingWorkout(PendingWorkout pendingWorkout) {
        // Every path through the try block assigns this, so the toString call at the end of the
        // method does not see null unless an exception escapes the finally block.
        PendingWorkoutManager.Result result = null;
        Workout workout = null;
        WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();

        // The pending workout must carry its WorkoutInfo; it is dereferenced here without a check.
        String localId = workoutInfo.getLocalId();
        MmfLogger.info(PendingWorkoutProcessor.class,  " processPendingSave start. workoutInfo.localId=" + localId);

        // The trace scope stays open through the finally block and the sync tracking, and
        // try-with-resources closes it afterwards.
        try (final Scope scope = traceManager.startTrace("WORKOUT_SAVE")) {

            try {
                // Any exception from the server fetch or the conversion skips straight to the
                // handlers below with workout still null, so no begin or end event is posted.
                workout = convertToWorkout(pendingWorkout, workoutInfo);

                scope.span().setTag("REFERENCE_KEY", workout.getReferenceKey());

                // Once conversion succeeds, this begin event is always matched by the end event in
                // the finally block, whatever the result.
                eventBus.postAsync(new PendingWorkoutManager.ProcessPendingWorkoutBeginEvent(workout));

                // Only Atlas sources are checked for overlap. A DUPLICATE still falls through to
                // the deletes below, so the rejected record is removed rather than retried.
                if (isAtlasSource(pendingWorkout) && overlapsExistingAtlas(workout)) {
                    AtlasAnalyticsUtil.getPayload("shoe_workout_deduped")
                            .addProperty("workout_id", workoutInfo.getWorkoutId());
                    AtlasAnalyticsUtil.sendPayload("shoe_workout_deduped");
                    MmfLogger.debug(PendingWorkoutProcessor.class, "workout overlaps existing. duplicate rejected.");
                    result = PendingWorkoutManager.Result.DUPLICATE;
                } else {
                    // workoutInfo is replaced by one converted from the server's response, and
                    // that new object is what sendTrainingPlan and deleteWorkoutInfo receive.
                    workout = saveWorkout(workout, workoutInfo);
                    workoutInfo = workoutConverter.fromUaSdkWorkout(workout);

                    // These four helpers each catch their own exceptions, so a failure in them
                    // cannot change the SUCCESS result.
                    queuePhotoUploads(pendingWorkout, workout);
                    saveAttachmentCompositionData(workout);
                    saveFitData(workout);
                    saveSHealthData(workout);

                    // sendTrainingPlan has no catch of its own, so an exception from it reaches
                    // the handlers below even though the workout is already saved on the server.
                    sendTrainingPlan(workoutInfo, workout);
                    result = PendingWorkoutManager.Result.SUCCESS;
                }


                // Now we are done processing this pending workout, so remove it from the database.
                workoutDataSource.deletePendingWorkout(pendingWorkout);
                // Deleting both the pending record and its info marks the workout as fully
                // processed.
                workoutDataSource.deleteWorkoutInfo(workoutInfo);
                // Clearing both references makes the finally block persist nulls instead of
                // re-saving the deleted rows. It also makes trackWorkoutSyncAttempted and the
                // end-of-method log see a null pending workout.
                pendingWorkout = null;
                workoutInfo = null;
            } catch (UaRequestFailedException e) {
                // The server rejected the request; client errors are fatal, server errors are retried after a backoff.
                int responseCode = e.getResponseCode();
                MmfLogger.reportError(PendingWorkoutProcessor.class, "workout save failed. responseCode=" + responseCode, e);
                // For example, 404 gives FATAL_ERROR, 503 gives RETRY_BACKOFF, and any code
                // outside 400–599 gives RETRY.
                if (e.getResponseCode() >= 400
                        && e.getResponseCode() <= 499) {
                    // Mark as fatal error.  This means the workout will not appear in the
                    // feed or workout list
                    MmfLogger.info(PendingWorkoutProcessor.class, "workout has been marked as FATAL_ERROR. Workout will not appear in feed or workout list.");
                    result = PendingWorkoutManager.Result.FATAL_ERROR;
                    // The fatal flag takes effect only when the finally block saves the pending
                    // workout.
                    pendingWorkout.setFatalError(true);
                } else if (e.getResponseCode() >= 500
                        && e.getResponseCode() <= 599) {
                    result = PendingWorkoutManager.Result.RETRY_BACKOFF;
                } else {
                    result = PendingWorkoutManager.Result.RETRY;
                }
            } catch (UaNetworkFailedException e) {
                // The network request failed, we will reattempt later.
                String errorMessage = e.getMessage();
                MmfLogger.error(PendingWorkoutProcessor.class, "workout save failed. network failure. \n" + errorMessage);
                result = PendingWorkoutManager.Result.RETRY;

            } catch (Exception e) {
                // Any other failure marks the workout as a fatal error.
                MmfLogger.reportError(PendingWorkoutProcessor.class, "Unhandled exception.", e);
                // This handler sits after the two specific ones, so any other UaException, as well
                // as any runtime exception, also ends up as FATAL_ERROR here.
                result = PendingWorkoutManager.Result.FATAL_ERROR;
                pendingWorkout.setFatalError(true);

            } finally {

                // Persist the pending workout state; both are null once the workout was processed.
                workoutDataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);
                // workout is null only when conversion failed; otherwise both events are posted
                // asynchronously, for successes and failures alike.
                if (workout != null) {
                    eventBus.postAsync(new WorkoutUpdatedEvent(workout));
                    eventBus.postAsync(new PendingWorkoutManager.ProcessPendingWorkoutEndEvent(workout, result));
                }

            }
            // Runs after the finally block but still inside the trace scope.
            trackWorkoutSyncAttempted(workout, pendingWorkout, result);
        }

        // String.valueOf is used because pendingWorkout and workout may be null at this point.
        String resultAsString = String.valueOf(result);
        String pendingWorkoutAsString = String.valueOf(pendingWorkout);
        String workoutAsString = String.valueOf(workout);

        MmfLogger.info(PendingWorkoutProcessor.class, "processPendingSave ended. result=" + resultAsString +
                " pendingWorkout=" + pendingWorkoutAsString +
                " workout=" + workoutAsString);

        analytics.trackPendingWorkoutProcessor(result.toString());

        return result;
    }

    /**
     * A workout already saved on the server is rebuilt from the fetched server copy plus the local
     * info, pending record and time series. Otherwise it is built from local data alone. Both
     * paths read the time series by the local id.
     */
    private Workout convertToWorkout(PendingWorkout pendingWorkout, WorkoutInfo workoutInfo) throws UaException {
        Workout workout;
        List<TimeSeries> timeSeriesList = workoutDataSource.getTimeSeries(workoutInfo.getLocalId());

        if (workoutInfo.isServerSaved()) {
            String workoutId = workoutInfo.getWorkoutId();
            Workout serverWorkout = workoutManager.fetchWorkout(WorkoutRef.getBuilder()
                    .setId(workoutId).build(), true);

            workout = workoutConverter.toUaSdkWorkout(serverWorkout, workoutInfo, pendingWorkout, timeSeriesList);
        } else {
            workout = workoutConverter.toUaSdkWorkout(workoutInfo, pendingWorkout, timeSeriesList);
        }
        return workout;
    }

    /**
     * Null-safe: a missing pending workout or source counts as non-Atlas, so no overlap check is
     * made.
     */
    private boolean isAtlasSource(PendingWorkout pendingWorkout) {
        if (pendingWorkout == null || pendingWorkout.getSource() == null) {
            return false;
        }
        PendingWorkoutSource source = pendingWorkout.getSource();
        return source == PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE
                || source == PendingWorkoutSource.ATLAS_WORKOUT_FILE
                || source == PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE;
    }

    /**
     * Pages through the current user's workouts that intersect this workout's time range and stops
     * at the first one isDuplicate accepts. When no range can be built, the reference is null and
     * the workout is treated as not overlapping.
     */
    boolean overlapsExistingAtlas(Workout workout) throws UaException {
        if(workout == null) {
            MmfLogger.error(PendingWorkoutProcessor.class, "null Workout cannot overlap other workouts");
            return false;
        }
        WorkoutListRef workoutListRef = buildDateRangedWorkoutListRef(workout);
        if(workoutListRef != null) {
            EntityListRef pageRef = workoutListRef;
            while (pageRef != null) {
                EntityList<Workout> workoutList = workoutManager.fetchWorkoutList(pageRef);
                if(workoutList != null && !workoutList.isEmpty()) {
                    for(Workout w : workoutList.getAll()) {
                        if(isDuplicate(w)) {
                            return true;
                        }
                    }
                }
                // Paging continues until the server returns no next page.
                pageRef = workoutList.getNextPage();
            }
        }
        return false;
    }

    /**
     * The range spans from the start time to the start plus the elapsed total, scaled by 1000 to
     * milliseconds. For example, a 10:00:00 start with 1800.5 gives an end of 10:30:00.500.
     */
    WorkoutListRef buildDateRangedWorkoutListRef(Workout workout) {
        if(workout == null) {
            MmfLogger.error(PendingWorkoutProcessor.class,  "Cannot build WorkoutListRef from null workout");
            return null;
        }

        // All three values are needed to compute the end; if any is missing, null is returned and
        // the overlap check is skipped.
        if (workout.getStartTime() == null
                || workout.getAggregates() == null
                || workout.getAggregates().getElapsedTimeTotal() == null) {
            MmfLogger.error(PendingWorkoutProcessor.class,  "workout does not have time range.");
            return null;
        }
        final Date startDate = workout.getStartTime();
        final Date endDate = new Date(startDate.getTime() + (long) (workout.getAggregates().getElapsedTimeTotal() * 1000.));

        return WorkoutListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef())
                .setRangeIntersectionStart(startDate)
                .setRangeIntersectionEnd(endDate)
                .build();
    }

    /**
     * Decides from attribution ids alone whether an existing workout blocks the new one. Any
     * footpod id returns true at once. Otherwise the list must contain record_equipped without
     * ua_band: [record_equipped] gives true, [record_equipped, ua_band] gives false, and an empty
     * or null list gives false.
     */
    boolean isDuplicate(Workout workout) {
        if(workout == null) {
            MmfLogger.error(PendingWorkoutProcessor.class, "Null Workout not a duplicate");
            return false;
        }
        boolean foundRecordEquipped = false;
        boolean foundUaBand = false;
        List<WorkoutAttributionRef> workoutAttributionRefList = workout.getWorkoutAttributionRefList();
        if(workoutAttributionRefList != null) {
            for(WorkoutAttributionRef e : workoutAttributionRefList) {
                switch(e.getId()) {
                    case "ua_footpod": // fall through
                    case "ua_footpod_untethered":
                    case "ua_footpod_2": // fall through
                    case "ua_footpod_2_untethered":
                    case "ua_footpod_2x": // fall through
                    case "ua_footpod_2x_untethered":
                        return true;
                    case "record_equipped":
                        foundRecordEquipped = true;
                        break;
                    case "ua_band":
                        foundUaBand = true;
                        break;
                    default:
                        break;
                }
            }
        }
        return foundRecordEquipped && !foundUaBand;
    }

    /**
     * Reassigns the parameter to the workout the server returns, which carries the server-assigned
     * ref used below.
     */
    @SuppressWarnings("PMD.AvoidReassigningParameters")
    private Workout saveWorkout(Workout workout, WorkoutInfo workoutInfo)
            throws UaException {
        // A workout already on the server is updated in place; any other is created.
        workout = workoutInfo.isServerSaved() ? workoutManager.updateWorkout(workout) : workoutManager.createWorkout(workout);

        // workoutInfo has not been changed yet, so this check still reflects the state before the
        // save and picks the same branch as the create-or-update choice above.
        if (!workoutInfo.isServerSaved()) {
            // For pending workouts which were previously never saved on the server.
            workoutInfo.setWorkoutId(workout.getRef().getId());
            workoutInfo.setServerCreateDate(new Date());
            String workoutId = workout.getRef().getId();
            // The upload helpers below look the log files up by the server id, so the rename from
            // the local id comes first.
            eventLogHarness.renameLogFilesWithWorkoutId(workoutInfo.getLocalId(), workoutId);
            uploadEventLog(workoutId);
            uploadDataTable(workoutId);
            // Only a newly created workout clears the stored route preference; an update leaves it
            // in place.
            userRoutePreferenceManager.clearUserRoute();
        } else {
            // For pending workouts which were already saved on the server.
            workoutInfo.setUpdateDate(new Date());
        }
        return workout;
    }

    /**
     * Builds the sync analytics payload. SUCCESS reads the server workout's id and aggregates;
     * other results read the pending workout's info. A DUPLICATE arrives with a null pending
     * workout, so an empty map is still tracked.
     */
    private void trackWorkoutSyncAttempted(Workout workout,
                                          final PendingWorkout pendingWorkout,
                                          final PendingWorkoutManager.Result result) {
        Map<String, Object> syncAttemptedProps = new HashMap<>();

        if (result == PendingWorkoutManager.Result.SUCCESS) {
            syncAttemptedProps.put("workout_id", workout.getRef().getId());
            syncAttemptedProps.put("workout_duration", workout.getAggregates().getActiveTimeTotal());
            syncAttemptedProps.put("workout_distance", workout.getAggregates().getDistanceTotal());
            syncAttemptedProps.put("average_speed", workout.getAggregates().getSpeedAvg());
            syncAttemptedProps.put("success", true);
        } else if (pendingWorkout != null){
            // This reads the info on the pending workout, not the local variable, so it still
            // works after a failure that left the converted info in place.
            syncAttemptedProps.put("workout_duration", pendingWorkout.getWorkoutInfo().getTimeTaken());
            syncAttemptedProps.put("workout_distance", pendingWorkout.getWorkoutInfo().getDistanceMeters());
            syncAttemptedProps.put("average_speed", pendingWorkout.getWorkoutInfo().getAvgSpeed());
            syncAttemptedProps.put("success", false);
        }
        analytics.trackWorkoutSyncAttempted(syncAttemptedProps);
    }

    /**
     * Hands any attached photos to the upload service together with the saved workout's ref. It
     * then clears and re-saves the photo list so later processing does not queue them again.
     * Failures are only logged.
     */
    private void queuePhotoUploads(final PendingWorkout pendingWorkout, final Workout workout) {
        try {
            if ((pendingWorkout.getPhotoInfo() != null)
                    && !pendingWorkout.getPhotoInfo().isEmpty()) {
                final Intent photoUploadIntent =
                        new Intent(appContext, WorkoutPhotoUploadIntentService.class);

                photoUploadIntent.putExtra("photos_info", pendingWorkout.getPhotoInfo());
                photoUploadIntent.putExtra("entityRef", workout.getRef());

                WorkoutPhotoUploadIntentService.enqueueWork(appContext, photoUploadIntent);

                // clear the list of photos
                pendingWorkout.setPhotoInfo(null);
                workoutDataSource.savePendingSave(pendingWorkout);
            }
        } catch (final Exception e) {
            MmfLogger.warn(PendingWorkoutProcessor.class, "failed to queue photos for upload. non-fatal. will not retry.", e);
        }
    }

    /**
     * Failures are logged and swallowed, so they never change the result of the save.
     */
    private void saveAttachmentCompositionData(final Workout workout) {
        try {
            attachmentCompositionManager.saveComposition(appContext, workout);
        } catch (final Exception e) {
            MmfLogger.warn(PendingWorkoutProcessor.class,  "failed saving attachmentComposition", e);
        }
    }

    private void saveSHealthData(final Workout workout) {
        try {
            // The ref is cast to WorkoutRef for the S Health manager; an error, including a failed
            // cast, is only logged.
            sHealthSyncManager.saveWorkout((WorkoutRef) workout.getRef());
        } catch (Exception e) {
            MmfLogger.warn(PendingWorkoutProcessor.class, "failed writing workout to S Health", e);
        }
    }

    private void saveFitData(final Workout workout) {
        try {
            // Nothing is written when Google Fit is disabled. When it is enabled, the manager is
            // disconnected after the insert whether or not the insert succeeded.
            if (fitManager.isEnabled()) {
                if (!fitManager.insertData(workout)) {
                    MmfLogger.error(PendingWorkoutProcessor.class,  "Google Fit - Failed add data to fit");
                } else {
                    MmfLogger.debug(PendingWorkoutProcessor.class,  "Google Fit - Successfully added data to fit");
                }
                fitManager.disconnect();
            }
        } catch (final Exception e) {
            MmfLogger.warn(PendingWorkoutProcessor.class, "failed to queue photos for upload. non-fatal. will not retry.", e);
        }
    }

    /**
     * Called only for newly created workouts, after the log files have been renamed to the server
     * id; a missing log file is only noted at debug level.
     */
    private void uploadEventLog(String workoutId) {
        File eventLog = eventLogHarness.workoutSourceLog(workoutId);
        if (eventLog != null && eventLog.isFile()) {
            // Upload only when corresponding event log is available
            studioUploadManager.uploadLog(eventLog,
                    userManager.getCurrentUser(),
                    workoutId);
        } else {
            MmfLogger.debug(PendingWorkoutProcessor.class,  "there's not an event log file associated with this workout " + workoutId);
        }
    }

    /**
     * Works like uploadEventLog, but for the data-table log, which goes through its own upload
     * call.
     */
    private void uploadDataTable(String workoutId) {
        File dataTableLog = eventLogHarness.workoutDataTableLog(workoutId);
        if (dataTableLog != null && dataTableLog.isFile()) {
            studioUploadManager.uploadDataTable(dataTableLog, userManager.getCurrentUser(), workoutId);
        } else {
            MmfLogger.debug(PendingWorkoutProcessor.class,  "there's not a data table file associated with this workout");
        }
    }

    /**
     * Links the saved workout into the training-plan session described by the converted info.
     */
    private void sendTrainingPlan(final WorkoutInfo workoutInfo, final Workout workout) {
        trainingPlanManager.patchSessionWithWorkoutRef(workoutInfo, workout);
    }

}
