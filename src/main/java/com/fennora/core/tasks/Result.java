package com.fennora.core.tasks;

/**
 * Serves as a container for the result of an async operation.
 * <p>
 * On success, the 'data' value is set to the result of the operation.
 * On error, the 'exception' value is set.
 * On cancel, both values are null.
 */
public final class Result<T> {
    /**
     * SUCCESS sets data, ERROR sets exception, and RUNNING and CANCELLED leave both null.
     */
    private Task.Status status;
    private T data;
    private Exception exception;

    static <T> Result<T> success(T result) {
        return new Result<>(Task.Status.SUCCESS, result, null);
    }

    /**
     * Raw type: data is always null, so callers get no value from it.
     */
    static Result running() {
        return new Result<Void>(Task.Status.RUNNING);
    }

    static Result cancelled() {
        return new Result<Void>(Task.Status.CANCELLED);
    }

    static <T> Result<T> error(T result, Exception e){
        return new Result<T>(Task.Status.ERROR, null, e);
    }

    static Result error(Exception exception){
        // Raw type, with data always null.
        return new Result(Task.Status.ERROR, null, exception);
    }

    private Result(Task.Status status) {
        this(status, null, null);
    }

    private Result(Task.Status status, T result, Exception exception) {
        this.status = status;
        this.data = result;
        this.exception = exception;
    }

    public Task.Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }
}
