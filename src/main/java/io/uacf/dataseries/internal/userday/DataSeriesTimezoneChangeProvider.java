/*
 * Feeds time-zone history to the user-day layer from TIME_ZONE data points in the local
 * data-series store. Both queries use one address, made of a fixed data-path tag and the current
 * user id taken from the auth provider. Each matching point becomes a TimeZoneChange holding its
 * tz and start timestamp. Store exceptions are swallowed. If the range read throws, the result
 * list stays empty, and the as-of lookup then returns null.
 */
package io.uacf.dataseries.internal.userday;

import com.fennora.core.util.Enumerable;
import com.fennora.core.util.ReturningFunction1;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.TimeZone;
import io.uacf.dataseries.internal.service.DataSeriesService;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.dataseries.sdk.model.dataseries.Tag;
import io.uacf.userday.sdk.Time;
import io.uacf.userday.sdk.TimeZoneChange;
import io.uacf.userday.sdk.TimeZoneChangesProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSeriesTimezoneChangeProvider implements TimeZoneChangesProvider {

    private static final String KEY_DATA_PATH_ID = "data_path_id";
    private static final String DATA_PATH_ID = "222426781a4d2b7e91c52ba60ad78f";
    private static final String KEY_MMF_USER_ID = "mmf_user_id";

    private final UacfAuthProvider authProvider;
    private final DataSeriesService store;

    public DataSeriesTimezoneChangeProvider(DataSeriesService store, UacfAuthProvider authProvider) {
        this.store = store;
        this.authProvider = authProvider;
    }

    @Override
    public List<TimeZoneChange> getTimezoneChanges(Time startTime, Time endTime) {
        List ret = new ArrayList();
        try {
            Interval interval = new Interval(startTime, endTime);
            // Each point goes through execute. A null point, or one whose type isn't TIME_ZONE,
            // maps to null here instead of to a change.
            ret.addAll(Enumerable.select(store.readLocal(getAddress(), interval), false, new ReturningFunction1<TimeZoneChange, DataPoint>() {
                @Override
                public TimeZoneChange execute(DataPoint dataPoint) {
                    if(dataPoint != null && dataPoint.getDataType() == DataType.TIME_ZONE) {
                        TimeZone timeZone = new TimeZone(dataPoint);
                        // The change is stamped with the zone's start, so a point with tz Z that
                        // starts at time T becomes a change to Z at T.
                        return new TimeZoneChange(timeZone.getTz(), timeZone.getStart().asTimestamp());
                    }
                    return null;
                }
            }));
        } catch (UacfDataseriesException e) {
            // continue
        }
        return ret;
    }

    @Override
    public TimeZoneChange getStartingTimezoneFor(Time time) {
        TimeZoneChange ret = null;
        try {
            // Takes the point in effect at the given time, so the result is the zone already
            // current then, not one that begins later.
            DataPoint dataPoint = store.readLocalValueAsOf(getAddress(), time);
            if (dataPoint != null && dataPoint.getDataType() == DataType.TIME_ZONE) {
                TimeZone timeZone = new TimeZone(dataPoint);
                // A point of another type leaves ret null, just as an empty store does.
                ret = new TimeZoneChange(timeZone.getTz(), timeZone.getStart().asTimestamp());
            }
        } catch (UacfDataseriesException e) {
            // continue
        }
        return ret;
    }

    /**
     * Built again on every call, so a switch of signed-in user is picked up. The user-id tag plus
     * the fixed data-path tag select that user's time-zone series.
     */
    private Address getAddress() {
        return new Address(
                Arrays.asList(new Tag(KEY_DATA_PATH_ID, DATA_PATH_ID),
                              new Tag(KEY_MMF_USER_ID, authProvider.getUacfUserId())),
                DataType.TIME_ZONE);
    }
}
