/*
 * Decodes the payload of an activity time-series response into per-interval step values and hands
 * each one that falls inside a time window to an AtlasActivityVisitor. The Builder collects the
 * visitor and the window, build() checks them, and parse() walks the bytes block by block,
 * bracketing the entries with begin and end calls on the visitor. ActivityCommandFeature builds
 * one parser for each successful command 36 response and calls parse once.
 */
package com.ua.qualevel.core.feature.activity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AtlasActivityParser implements ActivityParser {

    /**
     * 11 bytes is one 9-byte block header (format byte, 4-byte start time, 2-byte stride, 2-byte
     * count) plus one 2-byte entry.
     */
    private static final int ACTIVITY_FILE_SIZE = 11;
    private static final byte STRIDE_TIME_SERIES_FORMAT = 1;

    private int startTime;
    private Integer endTime;
    private AtlasActivityVisitor visitor;

    private AtlasActivityParser(Builder builder) {
        this.visitor = builder.visitor;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    /**
     * Parse a given byte[] and notify the {@link AtlasActivityVisitor} of the activity parsed steps.
     *
     * @param activityData byte[] containing activity data
     * @return number of time series entries passed to the visitor
     */
    @Override
    public int parse(byte[] activityData) {
        int totalStepsRead = 0;

        // Null or short input returns 0 before onBeginActivityTimeSeriesParse, so the visitor gets
        // neither a begin call nor an end call.
        if (activityData == null || activityData.length < ACTIVITY_FILE_SIZE) {
            return totalStepsRead;
        }
        ByteBuffer buffer = ByteBuffer.wrap(activityData).order(ByteOrder.LITTLE_ENDIAN);

        visitor.onBeginActivityTimeSeriesParse();

        while (buffer.hasRemaining()) {
            byte dataFormat = buffer.get();
            // A format byte other than 1 stops the walk, the rest of the bytes are ignored, and
            // onEnd is still called.
            if (dataFormat != STRIDE_TIME_SERIES_FORMAT) {
                break;
            }

            // each block can contain multiple data
            int startTimeForBlock = buffer.getInt();
            short stride = buffer.getShort();
            short length = buffer.getShort();

            for (int idx = 0; idx < length; idx++) {
                // The time is derived from the block header, for example block start 1000, stride
                // 60 and idx 2 give 1120.
                int time = startTimeForBlock + (stride * idx);

                // every entry carries one 2-byte value, consumed even when out of range
                int steps = buffer.getShort() & 0xffff;
                // The window includes startTime and excludes endTime, and a null endTime means no
                // upper bound; the value passed on is the unsigned raw value doubled.
                if (time >= startTime && (endTime == null || endTime > time)) {
                    visitor.onReadStepsTimeSeries(time, steps * 2);

                    totalStepsRead++;
                }
            }
        }

        visitor.onEndActivityTimeSeriesParse();

        return totalStepsRead;
    }

    /**
     * Builder for {@link AtlasActivityParser}
     */
    public static class Builder {

        private AtlasActivityVisitor visitor;
        /**
         * Boxed so that build() can tell an unset start time from 0; endTime may stay null.
         */
        private Integer startTime;
        private Integer endTime;

        public Builder(AtlasActivityVisitor visitor) {
            this.visitor = visitor;
        }

        public Builder setStartTime(int startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(Integer endTime) {
            this.endTime = endTime;
            return this;
        }

        public AtlasActivityParser build() {
            if (visitor == null || startTime == null) {
                throw new IllegalArgumentException("Need to specify both a visitor and start Time");
            }
            return new AtlasActivityParser(this);
        }
    }
}
