package com.fennora.sync.engine;

import java.util.List;

/**
 * A group's run has ended: which group, and the errors of the operations that did not complete.
 */
public class UacfScheduleFinishedInfo<G> {

    private final G scheduleGroup;
    private final List<UacfScheduleException> errors;

    public UacfScheduleFinishedInfo(G scheduleGroup, List<UacfScheduleException> errors) {
        this.scheduleGroup = scheduleGroup;
        this.errors = errors;
    }

    public G getScheduleGroup() {
        return scheduleGroup;
    }

    public List<UacfScheduleException> getErrors() {
        return errors;
    }

    public boolean isSuccessful() {
        return errors.isEmpty();
    }
}
