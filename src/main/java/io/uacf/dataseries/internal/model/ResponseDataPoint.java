/*
 * One data point as returned by the server: its values as strings plus start and end times, filled
 * in by Gson through the @Expose fields. The getters return the stored SerializableTime objects
 * typed as Time, which works because SerializableTime is assignable to Time.
 */
package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

import io.uacf.datapoint.base.SerializableTime;
import io.uacf.userday.sdk.Time;

import java.util.List;

public class ResponseDataPoint {

    @Expose
    private List<String> values;
    @Expose
    private SerializableTime start;
    @Expose
    private SerializableTime end;

    public List<String> getValues() {
        return values;
    }

    public Time getStart() {
        return start;
    }

    public Time getEnd() {
        return end;
    }
}
