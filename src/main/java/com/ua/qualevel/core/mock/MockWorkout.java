/*
 * Builds the byte image of a mock workout record in one little-endian buffer: a 16-byte summary
 * header, a three-byte row count, then one fixed-size time-series row per interval of the
 * duration. The Builder holds the workout values with defaults and fills in a start time on build.
 * The private constructor sizes the buffer, writes the header and then the rows, and rewinds it so
 * getDataBuffer hands out the whole record from byte 0. Rows are five bytes in the 2X layout and
 * four otherwise, and every row carries the same values derived from the summary.
 */
package com.ua.qualevel.core.mock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MockWorkout {

    public static final byte DEFAULT_CALIBRATION = (byte)100;
    public static final short DEFAULT_STRIDES = 2000;
    public static final int DEFAULT_DISTANCE = 321869;
    public static final short DEFAULT_DURATION = 600;
    public static final byte DEFAULT_TIME_SERIES_INTERVAL = (byte) 5;
    public static final byte DEFAULT_GROUND_CONTACT_TIME = (byte)30;
    private static final byte RESERVED_VALUE = 0;

    private ByteBuffer byteBuffer;
    private boolean isV2X;
    private int dataSize;

    private MockWorkout(Builder builder) {
        // With the defaults, 600 / 5 = 120 rows of 5 bytes plus 19 gives a 619-byte buffer.
        byteBuffer = ByteBuffer.allocate(getWorkoutDataSize(builder));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The header must be written before anything reads isV2X, because getFlags, called while
        // the header is written, is what sets that field.
        buildHeader(builder, byteBuffer);
        buildTimeSeries(builder, byteBuffer);
        ((Buffer) byteBuffer).position(0);
        dataSize = byteBuffer.remaining();
    }

    public boolean isV2X() {
        return isV2X;
    }

    public int getDataSize() {
        return dataSize;
    }

    private byte getFlags(Builder builder) {
        byte flagAsByte = (byte)0x00;

        // Bit 0x10 marks the 2X layout and bits 0x03 mark an untethered workout; the defaults give
        // 0x13.
        if(builder.isV2X) {
            isV2X = true;
            flagAsByte |= ((byte)0x10);
        }

        if(builder.untethered) {
            flagAsByte |= ((byte)0x03);
        }

        return flagAsByte;
    }

    private int getWorkoutDataSize(Builder builder) {
        // 19 is the 16 header bytes plus the three-byte row count.
        return 19 + (getNumTimeSeriesRows(builder) * getTimeSeriesRowSize(builder));
    }

    private int getNumTimeSeriesRows(Builder builder) {
        // Integer division drops a partial last interval; a duration shorter than the interval
        // gives zero rows, and the divisions in buildTimeSeries then throw ArithmeticException.
        return builder.duration / builder.timeSeriesInterval;
    }

    private int getTimeSeriesRowSize(Builder builder) {
        return builder.isV2X ? 5 : 4;
    }

    private void buildHeader(Builder builder, ByteBuffer buffer) {
        buffer.putInt(builder.startTime);
        buffer.putInt(builder.distance);
        buffer.putShort(builder.duration);
        buffer.putShort(builder.strides);
        buffer.put(builder.calibration);
        buffer.put(getFlags(builder));
        buffer.put(builder.timeSeriesInterval);
        buffer.put(RESERVED_VALUE);
    }

    private void buildTimeSeries(Builder builder, ByteBuffer buffer) {
        int numTimeSeriesRows = getNumTimeSeriesRows(builder);
        addNumRowsToBuffer(buffer, numTimeSeriesRows);
        // With the defaults, 2000 / 120 = 16 strides per row (truncated, then cut to its low eight
        // bits by the cast), and the stride time is (5 * 1000) / 5 / 16 = 62.
        byte cadencePerSeries = (byte)(builder.strides / numTimeSeriesRows);
        int timePerStride = (builder.timeSeriesInterval*1000)/5 / cadencePerSeries;
        // The summary distance is in centimeters, a row's stride length in millimeters.
        int distancePerStride = builder.distance * 10 / builder.strides;

        // In the 2X row, cadence fills the low six bits of byte 1 and a run flag sits in the top
        // bit of byte 4; stride length gets 12 bits, so the default 321869 * 10 / 2000 = 1609 mm
        // fits.
        if(builder.isV2X) {
            for(int row = 0; row < numTimeSeriesRows; row++) {
                byte[] bytes = new byte[5];
                bytes[0] = DEFAULT_GROUND_CONTACT_TIME;
                bytes[1] = (byte)(cadencePerSeries & 0x3F);
                // Stride time takes bits 14-22 and stride length starts at bit 23, as the 2X parser reads them.
                bytes[1] |= ((timePerStride << 6) & 0xC0);
                bytes[2] = (byte)((timePerStride >> 2) & 0x7F);
                bytes[2] |= ((distancePerStride & 0x01) << 7);
                bytes[3] = (byte)((distancePerStride >> 1) & 0xFF);
                bytes[4] = (byte)((distancePerStride >> 9) & 0x07);

                if(builder.isRun) {
                    bytes[4] |= 0x80;
                }

                buffer.put(bytes);
            }
        } else {
            // The four-byte row packs cadence into 4 bits, stride time into the next 9 and stride
            // length into the top 11 bits, so a cadence above 15 keeps only its low four bits.
            for(int row = 0; row < numTimeSeriesRows; row++) {
                byte[] bytes = new byte[4];
                bytes[0] = DEFAULT_GROUND_CONTACT_TIME;
                bytes[1] = (byte) (cadencePerSeries & (byte) 0x0F);
                bytes[1] |= (timePerStride << 4) & 0xF0;
                bytes[2] = (byte)((timePerStride >> 4) & 0x1F);
                bytes[2] |= (byte)((distancePerStride << 5) & (byte) 0xE0);
                bytes[3] = (byte )(distancePerStride >> 3);
                buffer.put(bytes);
            }
        }
    }

    private void addNumRowsToBuffer(ByteBuffer buffer, int numRows) {
        // The row count follows the 16-byte header as three bytes, little-endian.
        byte[] ints = new byte[]{(byte) numRows, (byte) (numRows >> 8), (byte) (numRows >> 16)};
        buffer.put(ints);
    }

    public ByteBuffer getDataBuffer() {
        return byteBuffer;
    }

    public static class Builder {

        private int startTime = 0;
        private int distance = MockWorkout.DEFAULT_DISTANCE;
        private short duration = MockWorkout.DEFAULT_DURATION;
        private short strides = MockWorkout.DEFAULT_STRIDES;
        private byte calibration = MockWorkout.DEFAULT_CALIBRATION;
        private byte timeSeriesInterval = MockWorkout.DEFAULT_TIME_SERIES_INTERVAL;
        private boolean untethered = true;
        /**
         * All three flags default to true, so an untouched Builder yields an untethered 2X run.
         */
        private boolean isV2X = true;
        private boolean isRun = true;

        public Builder setStartTime(int startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setDistance(int distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDuration(short duration) {
            this.duration = duration;
            return this;
        }

        public Builder setStrides(short strides) {
            this.strides = strides;
            return this;
        }

        public Builder setCalibration(byte calibration) {
            this.calibration = calibration;
            return this;
        }

        public Builder setTimeSeriesInterval(byte interval) {
            this.timeSeriesInterval = interval;
            return this;
        }

        public Builder setUntethered(boolean untethered) {
            this.untethered = untethered;
            return this;
        }

        public Builder setIsV2X(boolean v2x) {
            this.isV2X = v2x;
            return this;
        }

        public Builder setIsRun(boolean run) {
            this.isRun = run;
            return this;
        }

        public MockWorkout build() {
            prepareStartTime();
            return new MockWorkout(this);
        }

        private void prepareStartTime() {
            // A zero start time counts as unset: it becomes the current epoch time in seconds
            // minus the duration, so the workout ends at build time.
            if(startTime == 0) {
                startTime = (int) (System.currentTimeMillis() / 1000);
                startTime -= duration;
            }
        }

    }

}
