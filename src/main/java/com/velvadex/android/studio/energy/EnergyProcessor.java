/*
 * Adds up the distance values from data events and, with the record time so far and the selected
 * activity type, turns the running total into calories through CalorieCalculator. The calculator
 * is given totals, so the processor keeps the highest calorie total already sent and forwards only
 * the increase as an energy data point over the distance point's time span. Both running totals
 * carry across inputs until onReset clears them.
 */
package com.velvadex.android.studio.energy;

import androidx.annotation.NonNull;

import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Energy from movement: keeps the distance covered and, with each distance data point, works out
 * the calories for the distance and active time so far (from the user's weight and the activity,
 * through CalorieCalculator) and sends on the calories added since the last point.
 */
public class EnergyProcessor extends Processor {

    public static final String ENERGY = DataType.ENERGY_EXPENDED.getId();
    public static final String ENERGY_FIELD = Field.ENERGY_EXPENDED.getId();

    private final CalorieCalculator calorieCalculator;
    private final RecordTimer recordTimer;
    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * The sum of every distance value since the last reset, including distance seen while calories
     * could not yet be computed.
     */
    private double totalMeters;
    /**
     * The highest calorie total computed so far; it never goes down until a reset.
     */
    private int totalCalories;

    public EnergyProcessor(String studioId, CalorieCalculator calorieCalculator, RecordTimer recordTimer,
                           ActivityTypeManagerHelper activityTypeManagerHelper) {
        this.studioId = studioId;
        this.calorieCalculator = calorieCalculator;
        this.recordTimer = recordTimer;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (!(eventInterface instanceof DataEvent)) {
            return;
        }
        DataEvent event = (DataEvent) eventInterface;
        StudioDataPoint distance = event.getDataPoint(DistanceProcessor.DISTANCE);
        Number meters = distance == null ? null : StudioEvents.number(distance.getValue(DistanceProcessor.DISTANCE_FIELD));
        if (meters == null) {
            return;
        }
        // The distance is added before the activity type check, so distance covered while no
        // activity is selected still counts toward later totals.
        totalMeters += meters.doubleValue();
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        if (activityType == null) {
            return;
        }
        // Whole seconds of record time, truncated, so 90500 ms gives 90.
        int seconds = (int) (recordTimer.getTotalMsec() / 1000L);
        Integer calories = calorieCalculator.calculateCalories(totalMeters, seconds, activityType);
        if (calories == null) {
            return;
        }
        // For example, totals of 120, then 118, then 125 send 120, 0 and 5. A dip never sends a
        // negative amount, and the later rise counts only from the previous highest total.
        int added = Math.max(0, calories - totalCalories);
        totalCalories = Math.max(totalCalories, calories);
        // If the distance point has no start or end, the event's own timestamp is used instead.
        long start = distance.getStart() != null ? distance.getStart() : event.timestamp();
        long end = distance.getEnd() != null ? distance.getEnd() : event.timestamp();
        processCallback(StudioEvents.withValue(event, ENERGY, ENERGY_FIELD, new StudioDataValue((float) added), start, end));
    }

    @Override
    protected void onReset() {
        // Clears both totals so the next run starts from zero distance and zero calories.
        totalMeters = 0;
        totalCalories = 0;
    }
}
