/*
 * Gives ANT+ sensors shared behaviour. init() builds one HwSensorData per category the subclass
 * names, with instant, average, minimum, maximum and count values all set to naText, and reset()
 * puts them back to naText. connectHardware() marks the hardware disabled and reports
 * RADIO_NOT_SUPPORTED, start() reports a disconnected sensor, and stop() removes the sensor from
 * the controller. Subclasses only supply the parallel name and unit arrays.
 */
package com.velvadex.android.sensor.ant;

import com.velvadex.android.R;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensor;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorError;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * An ANT+ sensor. There is no ANT radio here, so connecting reports the radio as not supported and
 * the sensor keeps its readings at N/A; the categories each kind of sensor shows are kept so that
 * the sensor screens lay out as they would.
 */
public abstract class AntSensor extends HwSensor {

    @Inject
    HwSensorController hwSensorController;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    /**
     * The categories this sensor shows: a name and a unit each.
     */
    protected abstract int[] categoryNames();

    /**
     * Must be at least as long as categoryNames(): init() reads units[i] for every name index, so
     * a shorter array throws ArrayIndexOutOfBoundsException.
     */
    protected abstract HwSensorData.UnitsValue[] categoryUnits();

    @Override
    public void init() {
        super.init();
        // data is rebuilt from scratch on each init(); for the bike power meter the loop adds two
        // entries, power in watts and then cadence in rpm.
        data = new ArrayList<>();
        int[] names = categoryNames();
        HwSensorData.UnitsValue[] units = categoryUnits();
        for (int i = 0; i < names.length; i++) {
            HwSensorData hwData = new HwSensorData();
            hwData.addDataValue(HwSensorData.DataType.INSTANT, hwData.new DataValue(names[i], R.string.instant, units[i]));
            hwData.addDataValue(HwSensorData.DataType.AVERAGE, hwData.new DataValue(names[i], R.string.avg, units[i]));
            hwData.addDataValue(HwSensorData.DataType.MIN, hwData.new DataValue(names[i], R.string.minimum, units[i]));
            hwData.addDataValue(HwSensorData.DataType.MAX, hwData.new DataValue(names[i], R.string.maximum, units[i]));
            hwData.addDataValue(HwSensorData.DataType.COUNT, hwData.new DataValue(names[i], R.string.avg, units[i]));
            hwData.setAllReadings(naText);
            data.add(hwData);
        }
    }

    @Override
    public void connectHardware() {
        // The state is set before notifying, so any listener that reads hardwareState during the
        // notification sees HARDWARE_DISABLED.
        hardwareState = HwSensorController.HardwareState.HARDWARE_DISABLED;
        notifyHardwareStateChange(false);
        // The message comes from resources when an application context is available; otherwise a
        // fixed English text is used.
        notifyOnSensorError(new HwSensorError(HwSensorError.Code.RADIO_NOT_SUPPORTED,
                getAppContext() != null ? getAppContext().getString(R.string.sensorErrorAntNotSupported) : "ANT+ is not supported"));
    }

    @Override
    public void start() {
        sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
        notifyConnectionStateChange(false);
    }

    @Override
    public void stop() {
        sensorState = HwSensorController.SensorState.SENSOR_DISCONNECTED;
        if (hwSensorController != null) {
            // The sensor is removed only when a controller was injected; it is marked disconnected
            // either way.
            hwSensorController.removeSensor(getId());
        }
    }

    @Override
    public void reset() {
        for (HwSensorData sensorData : data) {
            sensorData.setAllReadings(naText);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void installSupportingService() {
    }

    @Override
    public HwSensorEnum getHwSensorType() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getDeviceManufacturer() {
        return null;
    }

    @Override
    public String getSignalStrength() {
        return "0";
    }
}
