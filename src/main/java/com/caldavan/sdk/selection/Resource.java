/*
 * Immutable result holder whose status, data and message are fixed at construction and are
 * normally built through the success, error and loading factories. Only error sets a message.
 * Loading and success may still carry data, for example content already on hand while a load runs.
 * Equality and hashing cover all three fields, so resources with the same status, equal message
 * and equal data are interchangeable as map keys.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldavan.sdk.model.Status;

/**
 * Wraps data together with its loading status and an optional message.
 */
public class Resource<T> {

    @NonNull public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data,
                    @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-safe comparison, where two null messages count as equal; data below is compared the
        // same way.
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals, and a null field adds 0.
        // For example, with a null message and null data the result is 31 * 31 * the status hash,
        // that is 961 times it.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Resource{" +
            "status=" + status +
            ", message='" + message + '\'' +
            ", data=" + data +
            '}';
    }
}
