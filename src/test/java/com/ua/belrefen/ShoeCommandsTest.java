/*
 * Each test registers a CommandResponse on the simple command characteristic with a payload for
 * one command number, connects through MockShoe, calls one feature and idles. It then checks what
 * the callbacks appended to results. A command with no payload gets its write acknowledged but no
 * notification, which is how one test makes a command go unanswered. JUnit creates a new instance
 * for each test method, so the shoe and results start fresh every time.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattDescriptor;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.qualevel.core.feature.activity.AtlasActivityVisitor;
import com.ua.qualevel.core.feature.activity.AtlasFetchActivityTimeSeriesCallback;
import com.ua.qualevel.core.feature.activity.AtlasFetchStepsCallback;
import com.ua.qualevel.core.feature.command.CommandSpec;
import com.ua.qualevel.core.feature.configuration.ConfigurationReadCallback;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStats;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStatsCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The command protocol of a V2.5 shoe on the mock layer: a command written to the simple command
 * characteristic is answered by a notification carrying the command, a status and the payload.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeCommandsTest {

    private final MockShoe shoe = new MockShoe();
    private final List<Object> results = new ArrayList<>();

    /**
     * Answers each command with the payload given for it.
     */
    private static class CommandResponse extends GattResponse {
        /**
         * Payloads are looked up by command number, which is the first byte of the written
         * command.
         */
        final Map<Integer, byte[]> payloads = new HashMap<>();

        @Override
        public Boolean getCallResponse(GattResponseType type) {
            return true;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            if (parameters.getType() == GattResponseType.NOTIFY) {
                // Enabling notifications is acknowledged as a write of ENABLE_NOTIFICATION_VALUE
                // with status 0 on the same characteristic.
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(),
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, 0);
            } else if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
                byte[] command = parameters.getData();
                // The write is acknowledged first, with status 0, whether or not a notification
                // follows.
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(), command, 0);
                byte[] payload = payloads.get((int) command[0]);
                if (payload == null) {
                    return;
                }
                // The frame is the command byte, a status byte of 0, a little-endian 4-byte
                // payload length and then the payload. That makes 6 header bytes, so a 4-byte
                // payload gives a 10-byte notification.
                ByteBuffer response = ByteBuffer.allocate(6 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
                response.put(command[0]).put((byte) 0).putInt(payload.length).put(payload);
                parameters.getGattWrapperCallback().onCharacteristicChanged(parameters.getCharacteristicUuid(), response.array());
            }
        }
    }

    /**
     * Only one command is answered per connection; a write of any other command is acknowledged
     * and nothing more.
     */
    private AtlasV2XConnection connectAnswering(int command, byte[] payload) {
        CommandResponse response = new CommandResponse();
        response.payloads.put(command, payload);
        shoe.respond(CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid(), response);
        return shoe.connect();
    }

    @Test
    public void fetchesStepsDoubled() {
        // Read little-endian, the payload DC 05 00 00 is 1500, and the test expects 3000, so the
        // reported count is twice the shoe's value.
        AtlasV2XConnection connection = connectAnswering(35, new byte[]{(byte) 0xDC, 0x05, 0, 0});

        connection.getActivityFeature().fetchStepsSince(1000, new AtlasFetchStepsCallback() {
            @Override
            public void onStepsRead(long numberOfSteps, Exception exception) {
                results.add(numberOfSteps);
            }
        });
        MockShoe.idle();

        assertEquals(3000L, results.get(0));
    }

    @Test
    public void failsAStepFetchTheShoeNeverAnswersThenRunsTheNextCommand() throws Exception {
        // Only command 47 is answered, so the step fetch, which command 35 answered in the test
        // above, gets no notification and has to fail on its own timeout.
        AtlasV2XConnection connection = connectAnswering(47, new byte[]{0x01});

        connection.getActivityFeature().fetchStepsSince(1000, new AtlasFetchStepsCallback() {
            @Override
            public void onStepsRead(long numberOfSteps, Exception exception) {
                results.add(exception);
            }
        });
        // Polls for up to 8 seconds of real time for the fetch's exception. The next call then
        // checks that a later command still runs and reads true from payload 01.
        MockShoe.waitFor(8000, () -> !results.isEmpty());
        connection.getConfigurationFeature().getUserConfigured(new ConfigurationReadCallback() {
            @Override
            public void onReadConfiguration(boolean isUserConfigured, Exception exception) {
                results.add(isUserConfigured);
            }
        });
        MockShoe.idle();

        assertTrue(results.get(0) instanceof Exception);
        assertEquals(true, results.get(1));
    }

    @Test
    public void fetchesTheActivityTimeSeriesInRange() {
        ByteBuffer block = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN);
        // The 15-byte block is a byte 1, the int 1000, the shorts 60 and 3, and then three shorts
        // 10, 20 and 30. The test expects entries at 1000 and 1060 with 20 and 40 steps, each
        // value doubled. Nothing is expected for a third time at 1120, the range end.
        block.put((byte) 1).putInt(1000).putShort((short) 60).putShort((short) 3)
                .putShort((short) 10).putShort((short) 20).putShort((short) 30);
        AtlasV2XConnection connection = connectAnswering(36, block.array());

        connection.getActivityFeature().fetchActivityTimeSeriesInRange(1000, 1120, new AtlasActivityVisitor() {
            @Override
            public void onBeginActivityTimeSeriesParse() {
            }

            @Override
            public void onReadStepsTimeSeries(int time, int steps) {
                results.add(time + ":" + steps);
            }

            @Override
            public void onEndActivityTimeSeriesParse() {
            }
        }, new AtlasFetchActivityTimeSeriesCallback() {
            @Override
            public void onFetchActivityTimeSeriesComplete(Exception exception) {
                results.add(exception);
            }
        });
        MockShoe.idle();

        assertEquals("1000:20", results.get(0));
        assertEquals("1060:40", results.get(1));
        assertNull(results.get(2));
        // Two readings plus the null completion exception make exactly three entries.
        assertEquals(3, results.size());
    }

    @Test
    public void fetchesDeviceStatsForEachMode() {
        ByteBuffer stats = ByteBuffer.allocate(72).order(ByteOrder.LITTLE_ENDIAN);
        // Writes eighteen little-endian ints, 1 to 18, filling 72 bytes. The test expects the
        // factory-mode connection count to be the first value (1) and the normal-mode
        // high-frequency sampling duration to be the last (18), both as longs.
        for (int i = 1; i <= 18; i++) {
            stats.putInt(i);
        }
        AtlasV2XConnection connection = connectAnswering(30, stats.array());

        connection.getDeviceStatsFeature().fetchDeviceStats(new AtlasDeviceStatsCallback() {
            @Override
            public void onDeviceStatsFetched(AtlasDeviceStats factory, AtlasDeviceStats shipping, AtlasDeviceStats normal, Exception exception) {
                results.add(factory.getConnectionCount());
                results.add(normal.getHighFrequencySamplingDuration());
            }
        });
        MockShoe.idle();

        assertEquals(1L, results.get(0));
        assertEquals(18L, results.get(1));
    }

    @Test
    public void readsWhetherTheUserConfiguredTheShoe() {
        AtlasV2XConnection connection = connectAnswering(47, new byte[]{0x01});

        connection.getConfigurationFeature().getUserConfigured(new ConfigurationReadCallback() {
            @Override
            public void onReadConfiguration(boolean isUserConfigured, Exception exception) {
                results.add(isUserConfigured);
            }
        });
        MockShoe.idle();

        assertEquals(true, results.get(0));
    }
}
