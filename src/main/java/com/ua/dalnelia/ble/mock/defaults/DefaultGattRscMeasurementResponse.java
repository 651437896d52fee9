package com.ua.dalnelia.ble.mock.defaults;

import android.os.Handler;
import android.os.Looper;

import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;

/**
 * A running footpod: while notifications of its RSC measurement are switched on (the client
 * configuration descriptor written with a non-zero value) it notifies, at once and then once a
 * second on the main looper until they are switched off or it disconnects, a measurement of a run
 * at 3 m/s, 180 steps/min, 1.5 m strides and 1234.5 m in total.
 */
public class DefaultGattRscMeasurementResponse extends DefaultGattReadWriteResponse {

    /**
     * Flags (stride, total distance, running), speed 768/256 m/s, cadence 180, stride 150 cm,
     * total distance 12345 dm.
     */
    static final byte[] MEASUREMENT = {0x07, 0x00, 0x03, (byte) 180, (byte) 150, 0x00, 0x39, 0x30, 0x00, 0x00};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Runnable notifying;

    @Override
    public void execute(final CommunicationLayer<?> communicationLayer, final GattResponseParameters parameters) {
        super.execute(communicationLayer, parameters);
        final GattWrapperCallback callback = parameters.getGattWrapperCallback();
        byte[] value = parameters.getData();
        if (callback != null && parameters.getType() == GattResponseType.WRITE_DESCRIPTOR && value != null && value.length > 0) {
            handler.removeCallbacksAndMessages(null);
            notifying = value[0] == 0 ? null : new Runnable() {
                @Override
                public void run() {
                    if (notifying == this && ((GattWrapper) communicationLayer).isNotNull()) {
                        callback.onCharacteristicChanged(parameters.getCharacteristicUuid(), MEASUREMENT.clone());
                        handler.postDelayed(this, 1000);
                    }
                }
            };
            if (notifying != null) {
                notifying.run();
            }
        }
    }
}
