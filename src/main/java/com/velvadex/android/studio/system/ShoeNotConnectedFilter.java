package com.velvadex.android.studio.system;

import androidx.annotation.NonNull;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * Lets phone data through only while no shoe is connected; with a shoe, its own data is used.
 */
public class ShoeNotConnectedFilter extends StudioFilter {

    private final DeviceManagerWrapper deviceManagerWrapper;

    public ShoeNotConnectedFilter(String studioId, DeviceManagerWrapper deviceManagerWrapper) {
        super(studioId);
        this.deviceManagerWrapper = deviceManagerWrapper;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        return !deviceManagerWrapper.isAtlasConnected();
    }
}
