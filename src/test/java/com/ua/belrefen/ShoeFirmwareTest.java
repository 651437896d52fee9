/*
 * Builds an EMP byte image in memory, parses it into firmware and checks its size, then runs three
 * firmware update steps against a mock V2.5 shoe whose FOTA mode characteristic gets a canned
 * response. The FotaManager runs the steps in list order and reports each one through the
 * callback. The callback adds either the step name or the failure reason to one list, so the final
 * assertion checks both that every step ran and the order they ran in.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattDescriptor;

import com.ua.belrefen.fota.AtlasV2Firmware;
import com.ua.belrefen.fota.ContainerParser;
import com.ua.belrefen.fota.Emp;
import com.ua.belrefen.fota.steps.ConnectingStep;
import com.ua.belrefen.fota.steps.EnableFotaStep;
import com.ua.belrefen.fota.steps.PreFotaStep;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A second generation firmware update: an EMP container parsed into firmware, then the update steps
 * run on a V2.5 shoe of the mock layer until FOTA mode is enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeFirmwareTest {

    /**
     * Written as the first four bytes of every container header built below.
     */
    private static final int EMP_SIGNATURE = 1701656883;

    /**
     * Writes a 20-byte header at the buffer's position: signature and size as ints, four single
     * bytes including the type, two shorts and a closing int, all in the buffer's byte order,
     * which emp() sets to little endian. The size passed in covers the header too, as the data
     * container shows.
     */
    private static void putHeader(ByteBuffer buffer, int size, int type) {
        buffer.putInt(EMP_SIGNATURE).putInt(size).put((byte) 1).put((byte) type).put((byte) 0).put((byte) 20)
                .putShort((short) 7).putShort((short) 0).putInt(0);
    }

    /**
     * A 120-byte signature container followed by a data container of 12 bytes of image.
     */
    private static byte[] emp() {
        // 152 bytes hold both containers back to back: 120 for the signature container and 32 for
        // the data container.
        ByteBuffer buffer = ByteBuffer.allocate(152).order(ByteOrder.LITTLE_ENDIAN);
        putHeader(buffer, 120, 12);
        // Skips the rest of the signature container, which stays zero, so the second header starts
        // at offset 120.
        buffer.position(120);
        putHeader(buffer, 32, 1);
        // The 20 header bytes plus these 12 image bytes fill the data container's declared 32
        // bytes and end exactly at byte 152.
        buffer.put(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        return buffer.array();
    }

    /**
     * The FOTA mode characteristic of a shoe in normal mode.
     */
    private static class FotaModeResponse extends GattResponse {
        @Override
        public Boolean getCallResponse(GattResponseType type) {
            return true;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // Reads return a single byte, 2, with status 0.
            if (parameters.getType() == GattResponseType.READ_CHARACTERISTIC) {
                parameters.getGattWrapperCallback().onCharacteristicRead(parameters.getCharacteristicUuid(), new byte[]{2}, 0);
            } else if (parameters.getType() == GattResponseType.NOTIFY) {
                // A notification request is acknowledged as a successful write of the standard
                // enable-notification value.
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(),
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, 0);
            } else if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
                // Writes are echoed back unchanged with status 0.
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(), parameters.getData(), 0);
            }
        }
    }

    @Test
    public void parsesAnEmpContainerAndEnablesFotaThroughTheSteps() {
        Emp emp = ContainerParser.parseEmpInputStream(new ByteArrayInputStream(emp()), "shoe.emp");
        assertTrue(emp.isValid());
        AtlasV2Firmware firmware = new AtlasV2Firmware(Collections.singletonList(emp));
        // The expected 32 is the data container's declared size, header included; the 120-byte
        // signature container does not count toward it.
        assertEquals(32, firmware.getSize());

        MockShoe shoe = new MockShoe();
        // Registered before connect so the mock answers the FOTA mode characteristic from the
        // first call.
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, new FotaModeResponse());
        shoe.connect();
        final List<String> events = new ArrayList<>();
        // Steps run in this list order, and the expected event list at the end follows the same
        // order.
        List<FotaStep> steps = Arrays.<FotaStep>asList(new ConnectingStep(), new PreFotaStep(), new EnableFotaStep());
        new FotaManager(shoe.manager, shoe.device, firmware, steps, new Provider.MainThreadExecutor(), new FotaStepCallback() {
            @Override
            public void onStepComplete(FotaStep step) {
                events.add(step.getName());
            }

            @Override
            public void onStepFailed(FotaStep step, int errorCode, String reason) {
                // Failure reasons go into the same list, so any failed step makes the final list
                // differ from the three expected names.
                events.add(reason);
            }

            @Override
            public void onPercentageCompleteUpdated(FotaStep step, int percentComplete) {
            }
        }, 1, 0, 0, 0).startUpdate();
        // Lets the queued step work run before the events are checked.
        MockShoe.idle();

        assertEquals(Arrays.asList("Connecting Step", "Pre-Fota Step", "Enable FOTA Step"), events);
    }
}
