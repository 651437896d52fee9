package com.fennora.sync.engine;

/**
 * One operation of a sync group: the engine runs it and, when it asks for a retry, runs it again.
 */
public interface UacfScheduleOp {

    Result sync(UacfScheduleContext scheduleContext, Progress progress) throws UacfScheduleException;

    /**
     * Told how far an operation has come, e.g. 3 of 10 items sent.
     */
    interface Progress {
        void onProgress(int done, int total);
    }

    /**
     * How an operation ended: completed, or to be retried (with the error that stopped it, if any).
     */
    final class Result {
        private final boolean retry;
        private final UacfScheduleException error;

        private Result(boolean retry, UacfScheduleException error) {
            this.retry = retry;
            this.error = error;
        }

        public static Result completed() {
            return new Result(false, null);
        }

        public static Result retry(UacfScheduleException error) {
            return new Result(true, error);
        }

        public boolean shouldRetry() {
            return retry;
        }

        public UacfScheduleException getError() {
            return error;
        }
    }
}
