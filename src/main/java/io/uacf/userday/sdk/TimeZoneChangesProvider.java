package io.uacf.userday.sdk;

import java.util.List;

/**
 * Tells which time zones applied over a span of time.
 */
public interface TimeZoneChangesProvider {

    List<TimeZoneChange> getTimezoneChanges(Time startTime, Time endTime);

    TimeZoneChange getStartingTimezoneFor(Time time);
}
