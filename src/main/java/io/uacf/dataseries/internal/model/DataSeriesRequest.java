/*
 * Holds the address, interval and optional data table for a data series request, with data_table
 * as the JSON name of the table field. The constructor is private, so instances come only from the
 * nested Builder. Its build method requires an address and an interval, while the table may stay
 * null.
 */
package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

public class DataSeriesRequest {

    @Expose
    private Address address;
    @Expose
    private Interval interval;
    @Expose
    @SerializedName("data_table")
    private DataTable dataTable;

    private DataSeriesRequest() {

    }

    public Address getAddress() {
        return address;
    }

    public Interval getInterval() {
        return interval;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * The builder collects values in any order and can be reused. Each build call creates a new
     * request from the current values.
     */
    public static class Builder {

        private Address address;
        private Interval interval;
        private DataTable dataTable;

        public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        public Builder setInterval(Interval interval) {
            this.interval = interval;
            return this;
        }

        public Builder setDataTable(DataTable dataTable) {
            this.dataTable = dataTable;
            return this;
        }

        /**
         * Checks address before interval and throws IllegalStateException on the first one that is
         * missing. A missing data table leaves the request's field null.
         */
        public DataSeriesRequest build() {
            DataSeriesRequest request = new DataSeriesRequest();
            if (address != null) {
                request.address = address;
            } else {
                throw new IllegalStateException("Address is required");
            }
            if (interval != null) {
                request.interval = interval;
            } else {
                throw new IllegalStateException("Interval is required");
            }
            if (dataTable != null) {
                request.dataTable = dataTable;
            }
            return request;
        }

    }
}
