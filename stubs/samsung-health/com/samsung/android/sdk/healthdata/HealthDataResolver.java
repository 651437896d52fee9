/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds read, insert and delete requests and answers each one with a result holder. Unlike the
 * Samsung Health SDK, whose resolver works on the connected store, this one never uses the store
 * or handler it is given. It also ignores each request's data type, filter and added data, and
 * builds every answer before the call returns.
 */
public class HealthDataResolver {

    /**
     * A request's filter. No store is connected to apply it, so it keeps nothing.
     */
    public static class Filter {

        public static Filter eq(String property, String value) {
            return new Filter();
        }

        public static Filter greaterThan(String property, Long value) {
            return new Filter();
        }

        public static Filter not(Filter filter) {
            return new Filter();
        }

        public static Filter and(Filter first, Filter... more) {
            return new Filter();
        }

        public static Filter or(Filter first, Filter... more) {
            return new Filter();
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final Filter filter;

        ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(dataType, filter);
            }
        }
    }

    public static class DeleteRequest {
        private final String dataType;
        private final Filter filter;

        DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                return new DeleteRequest(dataType, filter);
            }
        }
    }

    public static class InsertRequest {
        private final String dataType;
        private final List<HealthData> data = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public void addHealthData(List<HealthData> healthData) {
            data.addAll(healthData);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(dataType);
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult {
        ReadResult(int status) {
            super(status, 0);
        }

        /**
         * No rows were read: there is no cursor.
         */
        public Cursor getResultCursor() {
            return null;
        }
    }

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult(HealthResultHolder.BaseResult.STATUS_FAILED));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0));
    }
}
