/*
 * Checks AtlasV2WorkoutUtil.readWorkoutData against a hand-built file and a MockWorkout file by
 * recording every visitor call as a string. putRow packs time series rows bit by bit into the
 * buffer. readWorkoutData parses through a java.lang.reflect.Proxy visitor, and each test then
 * asserts on the recorded strings. A buffer must be positioned at its first byte when handed over,
 * which is why the hand-built one is flipped.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;
import com.ua.qualevel.core.mock.MockWorkout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A stored V2.5 workout parsed into its summary and its time series.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTimeSeriesTest {

    /**
     * One 5-byte V2.5 row: ground contact (5 ms units), strides, stride time (5 ms units), stride length.
     */
    private static void putRow(ByteBuffer buffer, long groundContact, long strides, long strideTime, long strideLength) {
        // Fields start at bits 0, 8, 14 and 23, so ground contact has 8 bits, strides 6 and stride
        // time 9, with stride length above them. Nothing masks the values, so callers must keep
        // each one within its width. Stride length 1200 needs 11 bits and ends at bit 33, inside
        // the 40 bits written.
        long row = groundContact | (strides << 8) | (strideTime << 14) | (strideLength << 23);
        // Only the low 40 bits are written, least significant byte first, to match the buffer's
        // little-endian order.
        for (int i = 0; i < 5; i++) {
            buffer.put((byte) (row >> (8 * i)));
        }
    }

    @Test
    public void parsesTheSummaryAndEveryTimeSeriesRow() {
        // 29 bytes holds a 16-byte summary, 3 bytes before the rows, and two 5-byte rows.
        ByteBuffer file = ByteBuffer.allocate(29).order(ByteOrder.LITTLE_ENDIAN);
        file.putInt(1600000000).putInt(150).putShort((short) 10).putShort((short) 20)
                .put((byte) 100).put((byte) 0x11).put((byte) 5).put((byte) 0);
        file.put(new byte[]{2, 0, 0});
        putRow(file, 40, 10, 160, 1200);
        putRow(file, 40, 10, 160, 1200);
        // Flipping sets the limit to 29 and the position to 0, so the parser reads what was just
        // written.
        file.flip();
        List<String> calls = readWorkoutData(file);

        assertTrue(calls.contains("onReadStartTime[1600000000]"));
        assertTrue(calls.contains("onReadTotalDistance[1500]"));
        assertTrue(calls.contains("onReadTotalDuration[10000]"));
        assertTrue(calls.contains("onReadAutoStarted[true]"));
        // The expected values match the row fields. Ground contact is 40 × 5 ms = 200. Stride time
        // is 160 × 5 ms = 800 ms, so cadence is 60000 / 800 = 75. Speed is 1200 per 0.8 s = 1500.
        // Two rows of 10 strides at 1200 give 24000.
        assertTrue(calls.contains("onReadGroundContactTimeSeries[5, 200]"));
        assertTrue(calls.contains("onReadCadenceTimeSeries[5, 75]"));
        assertTrue(calls.contains("onReadSpeedTimeSeries[10, 1500]"));
        assertTrue(calls.contains("onReadDistanceTimeSeries[10, 24000]"));
        // Nothing remaining shows the parser consumed both rows and read nothing past the file.
        assertEquals(0, file.remaining());
    }

    @Test
    public void parsesTheStrideTimeOfAMockWorkoutInTheOlderRowFormat() {
        // 20 strides over two 5 s rows: 10 a row, 500 ms each, in 5 ms units 100, which needs byte 2's low bits.
        ByteBuffer file = new MockWorkout.Builder().setStartTime(1600000000).setDuration((short) 10)
                .setStrides((short) 20).setDistance(2000).setIsV2X(false).build().getDataBuffer();
        List<String> calls = readWorkoutData(file);

        // Cadence 120 is 60000 / 500 ms. The recorded calls serve as the failure message, so a
        // mismatch shows what the parser produced instead.
        assertTrue(calls.toString(), calls.contains("onReadCadenceTimeSeries[5, 120]"));
    }

    /** Reads the file with a visitor that records each call with its arguments. */
    private List<String> readWorkoutData(ByteBuffer file) {
        final List<String> calls = new ArrayList<>();
        // A dynamic proxy answers every visitor method, so no visitor implementation is needed and
        // unexpected calls are recorded too.
        AtlasWorkoutVisitor visitor = (AtlasWorkoutVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AtlasWorkoutVisitor.class}, (proxy, method, args) -> {
                    // Arguments are formatted with Arrays.toString, giving strings such as
                    // onReadCadenceTimeSeries[5, 75]. Methods without arguments are recorded by
                    // their bare name.
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returning null suits void visitor methods. A visitor method with a primitive
                    // return type would make the proxy throw NullPointerException.
                    return null;
                });
        AtlasV2WorkoutUtil.readWorkoutData(file, visitor, true);
        return calls;
    }
}
