/*
 * GATT mock that answers service discovery with six services: device info, running speed and
 * cadence, battery, and Atlas device info, workout and firmware services built for the configured
 * Atlas version. execute rebuilds the shared service list and then signals discovery with status
 * 0. getParameters hands out that same list tagged as SERVICES, so it holds whatever the last
 * execute built, or nothing before the first one.
 */
package com.ua.qualevel.core.mock.responses.oobe;

import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.ArrayList;
import java.util.List;

public class AtlasOobeServicesResponse extends GattResponse {

    /**
     * The only constructor replaces this initial value.
     */
    private int atlasVersion = 2;

    private List<BluetoothGattService> serviceList = new ArrayList<>();

    public AtlasOobeServicesResponse(int atlasVersion) {
        this.atlasVersion = atlasVersion;
    }

    @Override
    public Boolean getCallResponse(@NonNull GattResponseType responseType) {
        return true;
    }

    @Override
    public GattResponseParameters getParameters() {
        {
            GattResponseParameters parameters = super.getParameters();
            // The list is passed by reference, not copied, so later calls to execute change what
            // these parameters hold.
            parameters.setServiceList(this.serviceList);
            parameters.setType(GattResponseType.SERVICES);
            return parameters;
        }
    }

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters gattResponseParameters) {
        // Clearing first keeps repeated discoveries from adding the same services twice.
        serviceList.clear();
        serviceList.add(MockBleUtil.createDeviceInfoService());
        serviceList.add(MockBleUtil.createRscService());
        serviceList.add(MockBleUtil.createBatteryService());
        serviceList.add(MockAtlasServiceUtil.createAtlasDeviceInfoService(atlasVersion));
        serviceList.add(MockAtlasServiceUtil.createAtlasWorkoutService(atlasVersion));
        serviceList.add(MockAtlasServiceUtil.createAtlasFirmwareService(atlasVersion));

        // Status 0 is the value the other mock responses pass for success.
        gattResponseParameters.getGattWrapperCallback().onServicesDiscovered(0);
    }
}
