/*
 * Turns a workout's statistics into an ordered list of ComposerStatModel entries, each holding a
 * layout type, a formatted value string and a label, for the story composer. convertComposition
 * takes its stat choice from the layout layer of an AttachmentComposition and reads the numbers
 * from the Workout's aggregates. convertHighlightsForStoryComposer takes string-keyed highlights
 * from an ActivityStoryWorkoutObject and reads most numbers from that object. Both paths build
 * labels from the injected fragment Context and format values with the injected formatters. A stat
 * that is unknown or missing becomes an EMPTY entry with value "0.0".
 */
package com.velvadex.android.social;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;
import com.ua.zenvenix.activitystory.ActivityStoryHighlight;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionLayer;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoryComposerHelper {
    /**
     * These keys are matched against ActivityStoryHighlight.getKey() in the string switch and in
     * the route lookup, so they must equal the keys the highlights carry.
     */
    private static final String TYPE_DISTANCE = "distance";
    private static final String TYPE_DURATION = "duration";
    private static final String TYPE_PACE = "avg_pace";
    private static final String TYPE_SPEED = "avg_speed";
    private static final String TYPE_CADENCE = "cadence";
    private static final String TYPE_STEPS = "steps";
    private static final String TYPE_ENERGY = "energy_burned";
    private static final String TYPE_ROUTE = "route";

    /**
     * Fragment-scoped Context used for every resource string and for the pace and speed labels.
     */
    @Inject @ForFragment Context context;
    @Inject WorkoutNameFormat workoutNameFormat;
    @Inject DistanceFormat distanceFormat;
    @Inject PaceSpeedFormat paceSpeedFormat;
    @Inject DurationFormat durationFormat;
    @Inject CaloriesFormat caloriesFormat;
    @Inject CadenceFormat cadenceFormat;
    @Inject @ForApplication WorkoutManager workoutManager;
    @Inject @ForApplication ImageCache imageCache;
    @Inject @ForApplication ActivityTypeManager activityTypeManager;
    /**
     * Used only to build heart-rate zones from the workout's maximum heart rate for the intensity
     * stat.
     */
    @Inject @ForApplication HeartRateZonesManager heartRateZonesManager;

    /**
     * The constructor does nothing, and every field is filled by injection afterwards, so no
     * method may be called on an instance before injection has run.
     */
    @Inject
    StoryComposerHelper() {
    }

    /**
     * Returns one stat per value of the chosen layout layer, in layer order, or an empty list when
     * the composition has no LAYOUT layer. For example, layers [LAYOUT(DURATION), other,
     * LAYOUT(DISTANCE, MAP)] yield a DISTANCE stat and then a MAP stat. workoutObject may be null;
     * it is only used to look up a route image.
     */
    public List<ComposerStatModel> convertComposition(AttachmentComposition composition, Workout workout,
                                                      ActivityStoryWorkoutObject workoutObject,
                                                      ActivityType activityType) {
        List<ComposerStatModel> composerStatList = new ArrayList<>();

        // the last layout layer wins
        AttachmentCompositionLayer layoutLayer = null;
        for (AttachmentCompositionLayer layer : composition.getLayers()) {
            if (layer.getType() == AttachmentCompositionLayer.Type.LAYOUT) {
                layoutLayer = layer;
            }
        }

        if (layoutLayer != null) {
            // A null entry among the values is mapped to EMPTY by the overload, so the list keeps
            // one entry per value.
            for (AttachmentCompositionLayer.Value value : layoutLayer.getValues()) {
                composerStatList.add(convertHighlightForStoryComposer(value, workout, workoutObject, activityType));
            }
        }

        return composerStatList;
    }

    /**
     * Keeps the highlight order, and an unrecognised key becomes EMPTY. A lone "distance"
     * highlight gives [DISTANCE, EMPTY, EMPTY]; five highlights give five entries, since padding
     * never removes any.
     */
    public List<ComposerStatModel> convertHighlightsForStoryComposer(ActivityStoryWorkoutObject workout) {
        List<ActivityStoryHighlight> highlightList = workout.getHighlights();
        List<ComposerStatModel> composerStatList = new ArrayList<>();

        for (ActivityStoryHighlight highlight : highlightList) {
            composerStatList.add(convertHighlightForStoryComposer(highlight, workout));
        }

        // pad with empty stats so there are always at least three
        while (composerStatList.size() < 3) {
            // Padding entries use the same EMPTY shape as unknown keys: value "0.0" and the EMPTY
            // display label.
            composerStatList.add(new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                    context.getResources().getString(LayoutStatType.EMPTY.getDisplayString())));
        }
        return composerStatList;
    }

    private ComposerStatModel convertHighlightForStoryComposer(ActivityStoryHighlight highlight, ActivityStoryWorkoutObject workout) {
        ComposerStatModel stat;
        // A switch on a String throws NullPointerException when the key is null, so every
        // highlight must carry a key. Apart from cadence and route, values come from the workout
        // object's fields rather than from the highlight itself.
        switch (highlight.getKey()) {
            case StoryComposerHelper.TYPE_DISTANCE:
                stat = new ComposerStatModel(LayoutStatType.DISTANCE,
                        distanceFormat.format(workout.getDistance()),
                        distanceFormat.getLabelWithUnits(false));
                break;
            case StoryComposerHelper.TYPE_SPEED:
                stat = new ComposerStatModel(LayoutStatType.AVG_SPEED,
                        paceSpeedFormat.getSpeed(workout.getAveragePace()),
                        context.getResources().getString(R.string.feed_workout_highlight_speed));
                break;
            case StoryComposerHelper.TYPE_PACE:
                stat = new ComposerStatModel(LayoutStatType.AVG_PACE,
                        paceSpeedFormat.getPace(workout.getAveragePace(), true),
                        context.getResources().getString(R.string.feed_workout_highlight_pace));
                break;
            case StoryComposerHelper.TYPE_DURATION:
                // The cast drops any fractional part, so a duration of 125.9 is formatted as 125.
                stat = new ComposerStatModel(LayoutStatType.DURATION,
                        durationFormat.formatShort((int)workout.getDuration()),
                        context.getResources().getString(R.string.feed_workout_highlight_duration));
                break;
            case StoryComposerHelper.TYPE_ENERGY:
                stat = new ComposerStatModel(LayoutStatType.CALORIES,
                        caloriesFormat.formatFromJoules(workout.getEnergyBurned().intValue(), false, false),
                        context.getResources().getString(LayoutStatType.CALORIES.getDisplayString()));
                break;
            case StoryComposerHelper.TYPE_STEPS:
                stat = new ComposerStatModel(LayoutStatType.DISTANCE,
                        workout.getSteps().toString(),
                        context.getResources().getString(R.string.feed_workout_highlight_steps));
                break;
            case StoryComposerHelper.TYPE_CADENCE:
                stat = new ComposerStatModel(LayoutStatType.AVG_CADENCE,
                        cadenceFormat.format(highlight.getValue().intValue(), null, false),
                        context.getResources().getString(R.string.feed_workout_highlight_cadence));
                break;
            case StoryComposerHelper.TYPE_ROUTE:
                // The route entry carries the highlight's thumbnail URL as its image, and its
                // value string is the "0.0" placeholder.
                stat = new ComposerStatModel(LayoutStatType.MAP, String.valueOf(0.0),
                        context.getResources().getString(LayoutStatType.MAP.getDisplayString()),
                        highlight.getThumbnailUrl());
                break;
            default:
                stat = new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                        context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()));
                break;
        }
        return stat;
    }

    /**
     * A null value is treated as EMPTY. The workout must be non-null, because its aggregates are
     * read before the switch even for EMPTY.
     */
    private ComposerStatModel convertHighlightForStoryComposer(AttachmentCompositionLayer.Value highlight, Workout workout,
                                                               ActivityStoryWorkoutObject workoutObject,
                                                               ActivityType activityType) {
        ComposerStatModel stat;

        if (highlight == null) {
            highlight = AttachmentCompositionLayer.Value.EMPTY;
        }

        WorkoutAggregates aggregates = workout.getAggregates();
        // Read once so that the speed and pace cases can check it. A missing, zero or negative
        // average yields EMPTY instead of dividing by it, since 1 / 0.0 would give Infinity.
        Double speedAvg = aggregates.getSpeedAvg();
        switch (highlight) {
            case DISTANCE:
                stat = new ComposerStatModel(LayoutStatType.DISTANCE,
                        distanceFormat.format(aggregates.getDistanceTotal()),
                        distanceFormat.getLabelWithUnits(false));
                break;
            case AVG_SPEED:
                if (speedAvg != null && speedAvg > 0) {
                    stat = new ComposerStatModel(LayoutStatType.AVG_SPEED,
                            paceSpeedFormat.formatSpeed(1 / aggregates.getSpeedAvg(), true),
                            paceSpeedFormat.getSpeedLabel(context, true, false));
                } else {
                    stat = new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()));
                }
                break;
            case AVG_PACE:
                if (speedAvg != null && speedAvg > 0) {
                    stat = new ComposerStatModel(LayoutStatType.AVG_PACE,
                            paceSpeedFormat.formatPace(1 / aggregates.getSpeedAvg(), true, true),
                            paceSpeedFormat.getPaceLabel(context, true, false));
                } else {
                    stat = new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()));
                }
                break;
            case AVG_HEART_RATE:
                if (aggregates.getHeartRateAvg() != null) {
                    // The average heart rate is shown as its toString with no formatting, and only
                    // when the aggregate is present.
                    stat = new ComposerStatModel(LayoutStatType.AVG_HR, aggregates.getHeartRateAvg().toString(),
                            context.getResources().getString(LayoutStatType.AVG_HR.getDisplayString()));
                } else {
                    stat = new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()));
                }
                break;
            case DURATION:
                stat = new ComposerStatModel(LayoutStatType.DURATION,
                        durationFormat.formatShort(aggregates.getActiveTimeTotal().intValue()),
                        context.getResources().getString(R.string.feed_workout_highlight_duration));
                break;
            case CALORIES:
                stat = new ComposerStatModel(LayoutStatType.CALORIES,
                        caloriesFormat.formatFromJoules(aggregates.getMetabolicEnergyTotal().longValue(), false, false),
                        context.getResources().getString(LayoutStatType.CALORIES.getDisplayString()));
                break;
            case AVG_STRIDE_CADENCE:
                // When the aggregate has no average cadence, the value shows "-" but the stat
                // keeps the AVG_CADENCE type and its label.
                String avgCadence = "-";
                if (aggregates.getCadenceAvg() != null) {
                    avgCadence = cadenceFormat.format(aggregates.getCadenceAvg().intValue(), activityType, false);
                }
                stat = new ComposerStatModel(LayoutStatType.AVG_CADENCE,
                        avgCadence,
                        cadenceFormat.getAvgLabel(activityType));
                break;
            case INTENSITY:
                // Zones are computed from the workout's maximum heart rate, and the average
                // intensity is then taken over them. The result is truncated for the percent
                // string, so 72.8 is shown through formatted_percent as 72.
                Double avgIntensity = aggregates.getIntensityAvg(
                        heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(aggregates.getHeartRateMax()));
                stat = new ComposerStatModel(LayoutStatType.INTENSITY,
                        String.format(context.getString(R.string.formatted_percent), avgIntensity.intValue()),
                        context.getResources().getString(LayoutStatType.INTENSITY.getDisplayString()));
                break;
            case MAP:
                // The URL comes from the story object's route highlight, not from the Workout. It
                // is null when the object is null or has no route highlight.
                String routeUrl = getRouteImageUrl(workoutObject);
                if (routeUrl != null) {
                    stat = new ComposerStatModel(LayoutStatType.MAP, String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.MAP.getDisplayString()),
                            routeUrl);
                } else {
                    // Without a route image the entry is still of type MAP, with a null image URL.
                    stat = new ComposerStatModel(LayoutStatType.MAP, String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.MAP.getDisplayString()),
                            null);
                }
                break;
            case EMPTY:
            default:
                // EMPTY, and any value the switch does not list, share the placeholder entry.
                stat = new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0),
                        context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()));
                break;
        }
        return stat;
    }

    /**
     * Returns the thumbnail of the first highlight whose key is "route", or null when the object
     * is null or no highlight matches.
     */
    private String getRouteImageUrl(ActivityStoryWorkoutObject workoutObject) {
        if (workoutObject != null) {
            List<ActivityStoryHighlight> highlights = workoutObject.getHighlights();
            for (ActivityStoryHighlight highlight : highlights) {
                if (highlight.getKey().equals(StoryComposerHelper.TYPE_ROUTE)) {
                    return highlight.getThumbnailUrl();
                }
            }
        }
        return null;
    }
}
