/*
 * Checks how V2.5 shoe advertisements are read and used. A handmade scan record is parsed into
 * model, colour, status, self-test and patch fields, run through the V2.X device filter, and
 * served by the mock BLE scanner to the onboarding auto-detect manager. Two more tests cover the
 * analytics payload helper and firmware version comparison. The shoe's tracked events list
 * collects the analytics sent during a test.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.belrefen.scan.AtlasV2XScanData;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectCallback;
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectDeviceFilter;
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.core.fota.AtlasFotaUtil;
import com.ua.qualevel.core.mock.responses.AtlasScanResponse;
import com.ua.qualevel.core.scan.data.AtlasDeviceMode;
import com.ua.qualevel.core.scan.data.AtlasScanFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What shoes advertise: parsing it, filtering V2.5 shoes, auto-detecting an unconfigured one on the
 * mock layer; and the firmware version and analytics helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeScanTest {

    /**
     * JUnit builds a new test object for each test method, so every test gets its own shoe.
     */
    private final MockShoe shoe = new MockShoe();

    /**
     * Flags, then a manufacturer block: company id, status (format, mode, configured), model,
     * colour, self-test and patch bits.
     */
    private static byte[] scanRecord(int status) {
        // These are standard advertising structures, where a length byte counts the type byte and
        // the data after it. Length 2 covers the flags type and its value, and length 8 covers
        // 0xFF plus seven manufacturer bytes. The trailing 0 is an empty structure that ends the
        // record. Only the status byte differs between tests.
        return new byte[]{2, 0x01, 0x06, 8, (byte) 0xFF, 0x4C, 0x55, (byte) status, 7, 3, 0x05, 0x08, 0};
    }

    @Test
    public void parsesModelStatusAndSelfTestOfAV2XShoe() {
        // Status 0x22 is expected to parse as V2.5 format, normal mode and user configured.
        AtlasV2XScanData data = (AtlasV2XScanData) new AtlasScanManager().readScanData(scanRecord(0x22));

        assertEquals(7, data.getModel());
        assertEquals(3, data.getColor());
        assertEquals(AtlasScanFormat.ATLAS_V2_5, data.getAtlasDeviceStatus().getAtlasScanFormat());
        assertEquals(AtlasDeviceMode.NORMAL, data.getAtlasDeviceStatus().getAtlasDeviceMode());
        assertTrue(data.isUserConfigured());
        // Self-test byte 0x05 is expected to pass the accelerometer but not the oscillator, and
        // patch byte 0x08 to report the shoe info patch.
        assertTrue(data.getSelfTestResult().isAccelerometerPassed());
        assertFalse(data.getSelfTestResult().isOscillatorPassed());
        assertTrue(data.getPatchStatus().hasShoeInfoPatch());
    }

    @Test
    public void v2xFilterRejectsAShoeInFactoryModeAndTracksIt() {
        // Status 0x03 is expected to read as factory mode.
        shoe.device.setScanRecord(scanRecord(0x03));

        assertFalse(new AtlasV2XDeviceFilter().isMatch(shoe.device));
        // Rejecting a factory-mode shoe also sends an analytics event, which shows up here as the
        // first tracked event.
        assertTrue(shoe.trackedEvents.get(0).startsWith("atlas_factory_mode"));
        // The same device object matches once its record changes to 0x02, so the filter reads the
        // current scan record on each call.
        shoe.device.setScanRecord(scanRecord(0x02));
        assertTrue(new AtlasV2XDeviceFilter().isMatch(shoe.device));
    }

    @Test
    public void sendsAnAnalyticsPayloadOnceWithItsProperties() {
        AtlasAnalyticsUtil.getPayload("atlas2_clock_drifted").addProperty("model", 7);
        // The payload is sent twice, yet the assertions below expect a single tracked event, so a
        // payload that has already been sent is not tracked again.
        AtlasAnalyticsUtil.sendPayload("atlas2_clock_drifted");
        AtlasAnalyticsUtil.sendPayload("atlas2_clock_drifted");

        assertEquals(1, shoe.trackedEvents.size());
        // The event is tracked as its name followed by its properties in braces.
        assertEquals("atlas2_clock_drifted{model=7}", shoe.trackedEvents.get(0));
    }

    @Test
    public void comparesFirmwareVersionsNumerically() {
        // Versions are compared numerically part by part: 10 beats 9 even though it sorts lower as
        // text.
        assertTrue(AtlasFotaUtil.compareVersions("2.1.10", "2.1.9") > 0);
        // When the leading parts are equal, the version with fewer parts is the lesser one.
        assertTrue(AtlasFotaUtil.compareVersions("2.1", "2.1.0") < 0);
        // A suffix after a hyphen is ignored in the comparison.
        assertEquals(0, AtlasFotaUtil.compareVersions("3.0.4-rc1", "3.0.4"));
        // A revision with no numeric part is rejected.
        assertFalse(AtlasFotaUtil.isValidFirmwareRevision("rc"));
    }

    @Test
    public void autoDetectsANearbyUnconfiguredShoe() throws Exception {
        AtlasScanResponse advertisement = new AtlasScanResponse();
        advertisement.setDeviceAddress(MockShoe.ADDRESS);
        advertisement.setDeviceName(MockShoe.NAME);
        // Status 0x02 passes the V2.X filter, as the filter test shows, so auto-detect is expected
        // to report this shoe.
        advertisement.setScanRecord(scanRecord(0x02));
        ((MockBleScanner) shoe.provider.getBleScanner()).registerScanningResponse(advertisement);
        final List<Device> found = new ArrayList<>();

        new AtlasAutoDetectManager(shoe.manager).startOnboardingAutoDetect(
                new AtlasAutoDetectDeviceFilter(new AtlasScanManager(), new AtlasV2XDeviceFilter()),
                new AtlasAutoDetectCallback(shoe.manager) {
                    @Override
                    public void onDeviceFound(BleDevice atlasDevice) {
                        found.add(atlasDevice);
                    }

                    @Override
                    public void onDeviceNotFound() {
                    }
                });
        // Auto-detect reports through the callback later, so the test waits, with a limit of 3000,
        // for a device to be added.
        MockShoe.waitFor(3000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !found.isEmpty();
            }
        });

        assertEquals(MockShoe.ADDRESS, found.get(0).getAddress());
    }
}
