/*
 * Turns heart rate data events into an intensity percentage and forwards a copy of the event that
 * carries it. onInput divides the reading by the maximum from maximumHeartRate and stamps the new
 * point with the heart rate's own time.
 */
package com.velvadex.android.studio.device.heart;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.user.UserAgeUtil;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * The heart rate as a percentage of the user's estimated maximum (208 - 0.7 x age, age 35 when
 * unknown), sent on as an intensity data point.
 */
public class IntensityProcessor extends Processor {

    public static final String INTENSITY = "intensity";
    public static final String INTENSITY_FIELD = "percentage";

    private final UserManager userManager;

    public IntensityProcessor(String studioId, UserManager userManager) {
        this.studioId = studioId;
        this.userManager = userManager;
    }

    /**
     * This is recomputed on every input, so a change to the user's birthdate takes effect at the
     * next reading; for example, age 40 gives 208 - 28 = 180.
     */
    double maximumHeartRate() {
        double age = 35;
        User user = userManager.getCurrentUser();
        if (user != null && user.getBirthdate() != null) {
            age = UserAgeUtil.getUserAge(user);
        }
        return 208 - 0.7 * age;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        Number heartRate = StudioEvents.number(eventInterface, DataType.HEART_RATE.getId(), Field.HEART_RATE.getId());
        // Both a heart rate and a DataEvent are required, because the result is built by copying a
        // DataEvent.
        if (heartRate == null || !(eventInterface instanceof DataEvent)) {
            return;
        }
        // For example, 144 bpm against a maximum of 180 gives 80.0; the value is not capped, so a
        // reading above the maximum gives more than 100.
        float percentage = (float) (heartRate.doubleValue() * 100d / maximumHeartRate());
        // Start and end are both the heart rate's own time, which lines the intensity up with the
        // reading it came from.
        long time = StudioEvents.time(eventInterface, DataType.HEART_RATE.getId());
        processCallback(StudioEvents.withValue((DataEvent) eventInterface, INTENSITY, INTENSITY_FIELD,
                new StudioDataValue(percentage), time, time));
    }
}
