/*
 * Builds the first composition of a workout's story photo from the workout's aggregates and sends
 * it to the server. saveComposition checks its inputs and calls the static compose to pick the
 * three stat slots. It then hands the result, with the workout's reference, to the service given
 * to the constructor, which makes the blocking request.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.content.Context;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class AttachmentCompositionManagerImpl extends AbstractManager<AttachmentComposition> implements AttachmentCompositionManager {

    /** The stat slots of the STATS_3_SOUTH_LOGO_NORTHEAST layout. */
    private static final int STAT_COUNT = 3;
    /**
     * MAP is offered only when the total distance is strictly above this, so a distance of exactly
     * 500 gives DISTANCE but no MAP.
     */
    private static final int MIN_DISTANCE_FOR_MAP = 500;

    public AttachmentCompositionManagerImpl(CacheSettings cacheSettings, AttachmentCompositionService service, ExecutorService executor) {
        // Compositions are written only, so there is nothing to cache.
        super(cacheSettings, null, null, service, executor);
    }

    @Override
    public AttachmentComposition saveComposition(Context context, Workout workout) throws UaException {
        Precondition.isNotNull(workout, "workout");
        Precondition.isConnected(context);
        // AbstractManager types the service field generically, so it is cast back to reach the
        // save that takes a workout reference.
        return ((AttachmentCompositionService) service).save(workout.getRef(), compose(workout.getAggregates()));
    }

    /**
     * The stats in the order the photo composer offers them; only the first STAT_COUNT are shown.
     */
    private static AttachmentComposition compose(WorkoutAggregates aggregates) {
        // Candidates are appended in a fixed priority order and only the first STAT_COUNT survive.
        // For example, distance 3000 with duration, calories and speed 2.5 gives DISTANCE,
        // DURATION, CALORIES, AVG_PACE, MAP, and only DISTANCE, DURATION, CALORIES are kept.
        List<AttachmentCompositionLayer.Value> values = new ArrayList<>();
        Double distance = aggregates.getDistanceTotal();
        if (distance != null && distance > 0) {
            values.add(AttachmentCompositionLayer.Value.DISTANCE);
        }
        if (aggregates.getActiveTimeTotal() != null) {
            values.add(AttachmentCompositionLayer.Value.DURATION);
        }
        if (aggregates.getMetabolicEnergyTotal() != null) {
            values.add(AttachmentCompositionLayer.Value.CALORIES);
        }
        if (aggregates.getSpeedAvg() != null && aggregates.getSpeedAvg() > 0) {
            values.add(AttachmentCompositionLayer.Value.AVG_PACE);
        }
        if (aggregates.getCadenceAvg() != null && aggregates.getCadenceAvg() > 0) {
            values.add(AttachmentCompositionLayer.Value.AVG_STRIDE_CADENCE);
        }
        if (aggregates.getHeartRateAvg() != null && aggregates.getHeartRateAvg() != 0) {
            values.add(AttachmentCompositionLayer.Value.AVG_HEART_RATE);
        }
        if (distance != null && distance > MIN_DISTANCE_FOR_MAP) {
            values.add(AttachmentCompositionLayer.Value.MAP);
        }
        // A workout with only a duration and a heart rate of 140 yields DURATION, AVG_HEART_RATE,
        // EMPTY, so the layout always gets exactly three values.
        while (values.size() < STAT_COUNT) {
            values.add(AttachmentCompositionLayer.Value.EMPTY);
        }

        AttachmentCompositionLayer layout = new AttachmentCompositionLayer();
        layout.setType(AttachmentCompositionLayer.Type.LAYOUT);
        layout.setKey(AttachmentCompositionLayer.Key.STATS_3_SOUTH_LOGO_NORTHEAST);
        // subList is a view of the local list, so it is copied into a new list that the layer
        // owns.
        layout.setValues(new ArrayList<>(values.subList(0, STAT_COUNT)));
        AttachmentComposition composition = new AttachmentComposition();
        composition.getLayers().add(layout);
        return composition;
    }
}
