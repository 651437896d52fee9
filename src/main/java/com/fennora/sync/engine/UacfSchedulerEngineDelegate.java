package com.fennora.sync.engine;

import java.util.List;

/**
 * The app's side of the engine: which operations a group has, and what to do when a run ends.
 */
public interface UacfSchedulerEngineDelegate<G> {

    List<? extends UacfScheduleOp> getOperations(G group);

    void onScheduleFinished(UacfScheduleFinishedInfo<G> info);
}
