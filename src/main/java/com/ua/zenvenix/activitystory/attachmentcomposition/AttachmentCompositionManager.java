package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.content.Context;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.workout.Workout;

/**
 * Keeps on the server how the photo of a workout's story is composed.
 */
public interface AttachmentCompositionManager {

    /**
     * Saves, for a workout just saved, the composition its story photo opens with: the stats
     * layout filled with the first three stats the workout has (distance, duration, calories,
     * average pace, cadence, heart rate, map), padded with empty slots. Blocking; the device must
     * be online.
     *
     * @return the composition as the server keeps it.
     */
    AttachmentComposition saveComposition(Context context, Workout workout) throws UaException;
}
