package com.ua.belrefen.feature.workout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;
import com.ua.belrefen.feature.workout.parser.Atlas1DegreeFsaWorkoutTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.Atlas1XWorkoutTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.Atlas2XWorkoutTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.AtlasActivityTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.AtlasTimeSeriesParser;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Utility class for Atlas V2 workout logic.
 */
public class AtlasV2WorkoutUtil {

    private static final String TAG = "AtlasV2WorkoutUtil";

    public static final byte ATLAS_V2_AUTO_START_STATE_DISABLED = 0x00;
    public static final byte ATLAS_V2_AUTOSTART_STATE_ACTIVITY_MODE_ENABLED = 0x01;
    public static final byte ATLAS_V2_AUTOSTART_STATE_RSC_MODE_ENABLED = 0x02;
    public static final byte ATLAS_V2_AUTOSTART_STATE_ARMED = 0x03;
    public static final byte ATLAS_V2_AUTOSTART_STATE_STARTED = 0x04;
    public static final byte ATLAS_V2_AUTOSTART_STATE_STOP_SEQUENCE_STARTED = 0x05;

    public static final byte ATLAS_V2_WORKOUT_INACTIVE = 0x00;
    public static final byte ATLAS_V2_WORKOUT_ACTIVE = 0x01;
    public static final byte ATLAS_V2_WORKOUT_ACTIVE_AUTO_START = 0x04;
    public static final byte ATLAS_V2_JUMP_TEST_ACTIVE = 0x03;

    /**
     * The low nibble of the state byte holds the workout state and the high nibble the auto-start
     * state. For example, 0x31 reads as ACTIVE with ARMED.
     */
    private static final byte ATLAS_WORKOUT_STATE_READ_MASK = 0x0F;
    private static final byte ATLAS_WORKOUT_AUTOSTART_STATE_READ_MASK = (byte) 0xF0;

    /**
     * This is 2^16. It is added to the 16-bit stored duration when flag bit 2 is set.
     */
    public static final int OVERFLOW_AGGREGATE_VALUE = 65536;
    public static final double CALIBRATION_RESOLUTION = 4.0;

    public static AtlasWorkoutState getWorkoutState(byte[] workoutStateCharacteristic) {
        if (workoutStateCharacteristic == null || workoutStateCharacteristic.length < 1) {
            return AtlasWorkoutState.UNKNOWN;
        }
        AtlasWorkoutState workoutState;
        // Only low nibbles 0, 1 and 3 are mapped. Every other value yields UNKNOWN.
        switch ((byte) (workoutStateCharacteristic[0] & ATLAS_WORKOUT_STATE_READ_MASK)) {
            case ATLAS_V2_WORKOUT_INACTIVE:
                workoutState = AtlasWorkoutState.INACTIVE;
                break;
            case ATLAS_V2_WORKOUT_ACTIVE:
                workoutState = AtlasWorkoutState.ACTIVE;
                break;
            case ATLAS_V2_JUMP_TEST_ACTIVE:
                workoutState = AtlasWorkoutState.JUMPTEST;
                break;
            default:
                workoutState = AtlasWorkoutState.UNKNOWN;
        }
        return workoutState;
    }

    public static AtlasAutoStartState getAutoStartState(byte[] workoutStateCharacteristic) {
        if (workoutStateCharacteristic == null || workoutStateCharacteristic.length < 1) {
            return AtlasAutoStartState.UNKNOWN;
        }
        AtlasAutoStartState workoutState;
        // After masking, the byte is negative for high nibbles 8 to F. The arithmetic shift then
        // gives -8 to -1, and those values fall to UNKNOWN. Only 0 to 5 map to named states.
        switch ((byte) ((byte) (workoutStateCharacteristic[0] & ATLAS_WORKOUT_AUTOSTART_STATE_READ_MASK) >> 4)) {
            case ATLAS_V2_AUTO_START_STATE_DISABLED:
                workoutState = AtlasAutoStartState.DISABLED;
                break;
            case ATLAS_V2_AUTOSTART_STATE_ACTIVITY_MODE_ENABLED:
                workoutState = AtlasAutoStartState.ACTIVITY_MODE_ENABLED;
                break;
            case ATLAS_V2_AUTOSTART_STATE_RSC_MODE_ENABLED:
                workoutState = AtlasAutoStartState.RSC_MODE_ENABLED;
                break;
            case ATLAS_V2_AUTOSTART_STATE_ARMED:
                workoutState = AtlasAutoStartState.ARMED;
                break;
            case ATLAS_V2_AUTOSTART_STATE_STARTED:
                workoutState = AtlasAutoStartState.STARTED;
                break;
            case ATLAS_V2_AUTOSTART_STATE_STOP_SEQUENCE_STARTED:
                workoutState = AtlasAutoStartState.STOP_SEQUENCE_STARTED;
                break;
            default:
                workoutState = AtlasAutoStartState.UNKNOWN;
        }
        return workoutState;
    }

    /**
     * Read a single workout (summary and time series) from the file buffer.
     *
     * @param fileBuffer       incoming data
     * @param workoutVisitor workout metrics visitor to notify
     * @param shouldRecordSummaryData flag passed on to the time series parser
     */
    public static void readWorkoutData(@NonNull ByteBuffer fileBuffer, @NonNull AtlasWorkoutVisitor workoutVisitor, boolean shouldRecordSummaryData) {
        // Callers pass at least 16 remaining bytes. The summary reads 14 of them, and the position
        // is then stepped back to re-read the summary flags byte for the workout type in bits 4 to
        // 7. flags1 and flags2 complete the 16-byte header.
        int totalDuration = readWorkoutSummary(fileBuffer, workoutVisitor);

        // need to move the position back for the next one byte read
        ((Buffer) fileBuffer).position(fileBuffer.position() - 1);
        int workoutType = extractBits(fileBuffer.get() & 0xff, 4, 4);

        // read last two flag bytes
        byte flags1 = fileBuffer.get();
        // Read only to move past the last header byte.
        @SuppressWarnings({"unused", "RedundantSuppression"}) byte flags2 = fileBuffer.get();

        // totalDuration is in seconds and already includes the overflow from flag bit 2.
        readWorkoutTimeSeries(fileBuffer, workoutVisitor, workoutType, totalDuration, flags1, shouldRecordSummaryData);
    }

    /**
     * Reads the summary section of an Atlas workout file. Will return -1
     * if the summary could not be read and this method should short circuit
     * the rest of the logic.
     */
    @VisibleForTesting
    static int readWorkoutSummary(@NonNull ByteBuffer fileBuffer,
                                  @NonNull AtlasWorkoutVisitor workoutVisitor) {

        // Nothing is consumed when fewer than 16 bytes remain.
        if (fileBuffer.remaining() < 16) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "file buffer remaining bytes invalid: " + fileBuffer.remaining());
            return -1;
        }

        // The header is little-endian, as set by the caller: u32 start time, u32 distance, u16
        // duration, u16 stride count, u8 calibration, u8 flags. The masks widen unsigned values so
        // that set high bits never turn negative.
        long startTime = fileBuffer.getInt() & 0xFFFFFFFFL;
        workoutVisitor.onReadStartTime(startTime);

        // For example, 1234 is reported as 12340.
        long totalDistanceDm = fileBuffer.getInt() & 0xFFFFFFFFL;
        // Convert from dm to cm
        workoutVisitor.onReadTotalDistance(totalDistanceDm * 10);

        int totalDurationSeconds = ((int) fileBuffer.getShort()) & 0xffff;
        int totalStrides = ((int) fileBuffer.getShort()) & 0xffff;
        workoutVisitor.onReadTotalStrideCount(totalStrides);

        int calibrationFactor = fileBuffer.get() & 0xff;
        workoutVisitor.onReadCalibrationFactor(calibrationFactor);


        //read out from the LSbit up to MSB
        byte flags = fileBuffer.get();

        boolean autoStarted = (flags & 0x01) != 0;
        workoutVisitor.onReadAutoStarted(autoStarted);

        boolean autoStopped = (flags & 0x02) != 0;
        workoutVisitor.onReadAutoStopped(autoStopped);

        // extractBits masks after shifting, so the sign extension of flags never leaks into the
        // 4-bit type.
        int workoutType = extractBits(flags, 4, 4);
        workoutVisitor.onReadWorkoutType(workoutType);

        // Count 1 at offset 2 means bit 2 alone. When it is set, a stored 16 becomes 65552 s, and
        // 65,552,000 ms is reported.
        int secondOverflowValue = extractBits(flags, 1, 2);
        if (secondOverflowValue != 0) {
            totalDurationSeconds += OVERFLOW_AGGREGATE_VALUE;
        }

        // Reported last because the overflow bit is only known once the flags byte has been read.
        workoutVisitor.onReadTotalDuration(totalDurationSeconds * 1000L);

        return totalDurationSeconds;
    }

    /**
     * Reads the time series portion of an Atlas workout file.
     */
    @VisibleForTesting
    static void readWorkoutTimeSeries(@NonNull ByteBuffer fileBuffer,
                                      @NonNull AtlasWorkoutVisitor workoutVisitor,
                                      int workoutType,
                                      int totalDurationSeconds,
                                      byte flags1,
                                      boolean shouldRecordSummaryData) {

        // With fewer than 3 bytes left, no row count can be read, so no rows are parsed.
        if (fileBuffer.remaining() < 3) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VALIDATION), TAG, "file buffer remaining bytes invalid: " + fileBuffer.remaining());
            return;
        }

        AtlasTimeSeriesParser timeSeriesParser;

        // The workout type has 4 bits, but only 0 to 3 have a parser. Other values log and return
        // before the row count is read.
        switch (workoutType) {
            case 0:
                timeSeriesParser = new Atlas1XWorkoutTimeSeriesParser();
                break;
            case 1:
                timeSeriesParser = new Atlas2XWorkoutTimeSeriesParser();
                break;
            case 2:
                timeSeriesParser = new AtlasActivityTimeSeriesParser();
                break;
            case 3:
                timeSeriesParser = new Atlas1DegreeFsaWorkoutTimeSeriesParser();
                break;
            default:
                DeviceLog.warn("workout type ignored: " + workoutType);
                return;
        }

        // row count is a 3 byte little endian value
        byte[] timeSeriesCountBytes = new byte[3];
        fileBuffer.get(timeSeriesCountBytes);

        // For example, bytes 10 27 00 give 0x002710 = 10000 rows. The largest possible count is
        // 16,777,215.
        int numTimeSeriesRows = ((timeSeriesCountBytes[0] & 0xFF)) |
                                ((timeSeriesCountBytes[1] & 0xFF) << 8) |
                                ((timeSeriesCountBytes[2] & 0xFF) << 16);

        // A short buffer keeps only whole rows. With row size 8, 10 rows claimed and 50 bytes
        // left, 6 rows are parsed and 2 bytes stay unread.
        if (fileBuffer.remaining() < (numTimeSeriesRows * timeSeriesParser.getRowSize())) {
            int actualRemaining = fileBuffer.remaining();
            DeviceLog.error("Too few bytes in workout time series for row count  %s, expected %s but got %s", numTimeSeriesRows, (numTimeSeriesRows * timeSeriesParser.getRowSize()), actualRemaining);
            numTimeSeriesRows = actualRemaining / timeSeriesParser.getRowSize();
        }

        // One array is refilled for every row, so a parser that keeps a reference to it sees its
        // content overwritten by the next row.
        byte[] timeSeriesData = new byte[timeSeriesParser.getRowSize()];
        // The row index passed to the parser restarts at 0 for each workout.
        for (int i = 0; i < numTimeSeriesRows; i++) {
            //get the time series rows consequentially
            fileBuffer.get(timeSeriesData);
            //parse time series data from each row
            timeSeriesParser.parseTimeSeries(timeSeriesData, i, workoutVisitor, totalDurationSeconds, flags1, shouldRecordSummaryData);
        }
    }

    /**
     * Helper function to determine if both the GCT and stride time values fall in valid ranges
     *
     * @param gctValue       the GCT value to check
     * @param strideTimeValue the stride time value to check
     * @return true if both values are within valid ranges, false otherwise
     */
    public static boolean isValidTimeSeries(int gctValue, int strideTimeValue) {
        // Zero counts as valid for either value. Otherwise both inclusive ranges must hold.
        return isValidGroundContactTime(gctValue) && isValidStrideTime(strideTimeValue);
    }

    /**
     * Convert a calibration factor into the integer value used by the Atlas.
     *
     * @param calibrationFactor calibration factor as a fraction
     * @return an integer in the transmittable range
     */
    static int convertCalibrationFactorForPod(double calibrationFactor) {
        // This is the inverse of convertCalibrationIntToFactor, in steps of 0.0025. For example,
        // 1.0 becomes (100 - 75) * 4 = 100 and 0.75 becomes 0. Factors below 0.75 give negative
        // values.
        return (int)Math.round((calibrationFactor * 100 - 75) * CALIBRATION_RESOLUTION);
    }

    /**
     * Convert the calibration value in the Atlas fitness profile into a user-friendly value.
     *
     * @param calibrationInt value in the fitness profile
     * @return the calibration factor as a fraction
     */
    public static double convertCalibrationIntToFactor(int calibrationInt) {
        // For example, 100 gives (25 + 75) / 100 = 1.0. The division is done in double because
        // CALIBRATION_RESOLUTION is a double.
        return ((calibrationInt / CALIBRATION_RESOLUTION + 75) / 100);
    }

    /**
     * Extract a given number of bits starting at a given offset.
     *
     * @param source value to read the bits from
     * @param count  number of bits to extract
     * @param offset position of the lowest bit to extract
     * @return masked number, shifted to the right
     */
    public static int extractBits(int source, int count, int offset) {
        // count comes before offset, so extractBits(0xA5, 4, 4) is 0xA = 10. count must stay below
        // 32 for the mask to be correct.
        int mask = (1 << count) - 1;
        return (source >> offset) & mask;
    }

    static boolean isValidGroundContactTime(int value) {
        if (value == 0) {
            return true;
        }
        // Bounds are inclusive: 100 and 1000 pass, while 99 and 1001 fail.
        return value >= 100 && value <= 1000;
    }

    static boolean isValidStrideTime(int value) {
        if (value == 0) {
            return true;
        }
        return value >= 480 && value <= 2400;
    }
}
