/*
 * Declares the calls that open the account screens, each starting from the given Context. The
 * overloads that also take a style provider, or a map of providers per screen, let callers style
 * those screens. The photo flows hand back the resulting image file through a UacfPhotoResult.
 */
package io.uacf.thumbprint.ui.sdk;

import android.content.Context;

import java.util.Map;

import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig;

/**
 * The account screens: email verification and change, password change, and the profile photo
 * flows. Obtained through UacfThumbprintUiSdkManager.getInstance().
 */
public interface UacfThumbprintUiSdk {

    /**
     * Screen configs are passed in a map keyed by screen, and its values are typed only as Object.
     */
    void showEmailVerificationFlow(Context context, Map<UacfThumbprintUiSdkImpl.Screen, Object> configMap);

    void showEmailVerificationFlow(Context context, Map<UacfThumbprintUiSdkImpl.Screen, Object> configMap, Map<UacfThumbprintUiSdkImpl.Screen, UacfStyleProvider> styleProviderMap);

    void showChangePasswordFlow(Context context);

    void showChangePasswordFlow(Context context, UacfStyleProvider styleProvider);

    void showChangeEmailFlow(Context context, UacfChangeEmailConfig config);

    void showChangeEmailFlow(Context context, UacfStyleProvider provider, UacfChangeEmailConfig config);

    /**
     * The callback receives the file of the photo the user picked.
     */
    void showPhotoPickerFlow(Context context, UacfPhotoFlowConfig config, UacfPhotoResult uacfPhotoResult);

    void showDisplayProfilePhotoFlow(Context context, UacfDisplayProfilePhotoFlowConfig config, UacfPhotoResult uacfDisplayPhotoResult);
}
