package com.ua.belrefen.fota.callbacks;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Results of the FOTA mode characteristic operations of {@link com.ua.belrefen.fota.AtlasV2FotaFeature}.
 */
public interface AtlasV2FotaStateCallback {

    void onFotaModeRead(byte fotaMode, Exception error);

    void onFotaEnabled(DeviceCallbackException e);

    void onFotaDisabled(Exception e);

    void onFotaIndicatorEnabled(Exception e);
}
