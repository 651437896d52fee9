/*
 * Supplies mock scanning and GATT objects in place of the real ones, all tied to one MockManager.
 * The first call to getBleScanner or getBtScanner creates a single MockBleScanner shared by both
 * and registers it with the manager, which runs any pending scan configuration. createGattWrapper
 * keeps one MockGattWrapper per device address, each built with the manager and the mock executor.
 * cleanUp clears the manager and the wrappers and drops the scanner, so the next scanner request
 * creates and registers a new one.
 */
package com.ua.dalnelia.mock;

import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.ble.mock.MockGattWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class MockProvider extends Provider {

    private MockBleScanner mockScanner;
    private Map<String, MockGattWrapper> mockWrappers;
    private MockManager mockManager;
    private Executor mockExecutor;

    public MockProvider(Context context) {
        this(context, new MockManager());
    }

    public MockProvider(Context context, MockManager mockManager) {
        super(context);
        this.mockManager = mockManager;
    }

    @Override
    public DeviceScanner getBleScanner() {
        // Registration happens on the first request, not in the constructor. getBtScanner uses the
        // same field, so both methods return the same instance.
        if (mockScanner == null) {
            mockScanner = new MockBleScanner();
            mockManager.registerScanLayer(mockScanner);
        }
        return mockScanner;
    }

    @Override
    public void setBleScanner(DeviceScanner bleScanner) {
        super.setBleScanner(bleScanner);
    }

    @Override
    public DeviceScanner getBtScanner() {
        if (mockScanner == null) {
            mockScanner = new MockBleScanner();
            mockManager.registerScanLayer(mockScanner);
        }
        return mockScanner;
    }

    @Override
    public GattWrapper createGattWrapper(Device device, Context context) {
        if (mockWrappers == null) {
            mockWrappers = new HashMap<>();
        }

        // Wrappers are keyed by address, so two Device objects with the same address share one
        // wrapper.
        MockGattWrapper wrapper = mockWrappers.get(device.getAddress());

        if (wrapper == null) {
            wrapper = new MockGattWrapper(device.getAddress(), mockManager, getMockExecutor());
            mockWrappers.put(device.getAddress(), wrapper);
        }

        return wrapper;
    }

    /**
     * Mock Runnables executor
     * @return the executor, created as a single thread executor if none was set
     */
    public Executor getMockExecutor() {
        // Created once and passed to each wrapper built afterwards. Calling setMockExecutor later
        // does not reach wrappers that were already given the earlier executor.
        if (mockExecutor == null) {
            mockExecutor = Executors.newSingleThreadExecutor();
        }
        return mockExecutor;
    }

    public void setMockExecutor(Executor executor) {
        this.mockExecutor = executor;
    }

    @Override
    public void setBtScanner(DeviceScanner bluetoothClassicConnectin) {
        super.setBtScanner(bluetoothClassicConnectin);
    }

    @Override
    public void setScanExecutor(ScheduledExecutorService scanExecutor) {
        super.setScanExecutor(scanExecutor);
    }

    @Override
    public ScheduledExecutorService getScanTimeoutExecutor() {
        return super.getScanTimeoutExecutor();
    }

    public MockManager getMockManager() {
        return mockManager;
    }

    public void cleanUp() {
        mockManager.cleanUp();
        // The scanner is not unregistered separately because mockManager.cleanUp has already
        // cleared the scanning layer queue.
        if (mockWrappers != null) {
            mockWrappers.clear();
        }
        mockScanner = null;
    }
}
