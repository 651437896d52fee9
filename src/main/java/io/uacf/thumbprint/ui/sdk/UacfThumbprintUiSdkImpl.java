/*
 * Launches the email, password and photo screens and holds the state those screens read back. The
 * application, events callback and identity SDK objects from construction are exposed through
 * library-restricted getters. Each show method applies a caller's style on top of the process-wide
 * UacfStyleProvider.defaultStyleProvider, which the constructors may replace or extend. The photo
 * flows store their result callback in a field before starting their activity, so that screen can
 * fetch it later; a newer call overwrites the stored callback.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.fennora.identity.sdk.UacfIdentitySdk;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.internal.email.EmailFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.password.ChangePasswordActivity;
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceChooserActivity;
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public final class UacfThumbprintUiSdkImpl implements UacfThumbprintUiSdk {

    /**
     * These are the keys of the config and style maps sent to EmailFlowNavigatorActivity.
     * CHANGE_PASSWORD is absent from emailVerificationScreens, so it is never filled with
     * defaults.
     */
    public enum Screen {
        VERIFY_EMAIL,
        CHANGE_EMAIL,
        CHANGE_PASSWORD
    }

    private UacfIdentitySdk identitySdk;
    private UacfUserIdentitySdk userIdentitySdk;
    private UacfPasswordIdentitySdk passwordIdentitySdk;
    private UacfVerifierIdentitySdk verifierIdentitySdk;

    private Application application;

    private UacfClientEventsCallback clientEventsCallback;

    private EnumSet<Screen> emailVerificationScreens = EnumSet.of(Screen.VERIFY_EMAIL, Screen.CHANGE_EMAIL);
    private UacfPhotoResult photoFlowResult;
    private UacfPhotoResult displayPhotoFlowResult;
    /**
     * This flag is true only after the three-SDK constructor, which sets the user, password and
     * verifier SDKs. With the first constructor it stays false and only identitySdk is set.
     */
    private boolean useNewIdentity;

    /* package */
    UacfThumbprintUiSdkImpl(Application application, UacfIdentitySdk identitySdk, UacfClientEventsCallback clientEventsCallback, @Nullable UacfStyleProvider provider) {
        this.application = application;
        this.identitySdk = identitySdk;
        this.clientEventsCallback = clientEventsCallback;

        // The static default is replaced outright rather than combined, so every later show call
        // in the process picks up this provider, from any instance.
        if (provider != null) {
            UacfStyleProvider.defaultStyleProvider = provider;
        }

    }


    /* package */
    UacfThumbprintUiSdkImpl(Application application, UacfUserIdentitySdk userIdentitySdk, UacfPasswordIdentitySdk passwordIdentitySdk,
                            UacfVerifierIdentitySdk verifierIdentitySdk, UacfClientEventsCallback clientEventsCallback, @Nullable UacfStyleProvider provider) {
        this.application = application;
        this.userIdentitySdk = userIdentitySdk;
        this.passwordIdentitySdk = passwordIdentitySdk;
        this.verifierIdentitySdk = verifierIdentitySdk;
        this.clientEventsCallback = clientEventsCallback;
        this.useNewIdentity = true;

        if (provider != null) {
            UacfStyleProvider.defaultStyleProvider = provider;
        }
    }

    /*package*/
    UacfThumbprintUiSdkImpl(@Nullable UacfStyleProvider styleProvider) {
        // Unlike the other constructors, this one merges into the current default instead of
        // replacing it. It sets no SDK, application or callback, and useNewIdentity stays false.
        if (styleProvider != null) {
            UacfStyleProvider.defaultStyleProvider = UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider);
        }

    }

    @Override
    public void showEmailVerificationFlow(Context context, Map<Screen, Object> configMap) {
        showEmailVerificationFlow(context, configMap, null);
    }

    @Override
    public void showEmailVerificationFlow(Context context, @Nullable Map<Screen, Object> configMap, @Nullable Map<Screen, UacfStyleProvider> styleProviderMap) {
        Map<Screen, UacfStyleProvider> stylesMap = new HashMap<>();
        Map<Screen, Object> configs = new HashMap<>();
        // With a null or empty map, both email screens get default-built configs. Otherwise caller
        // entries are copied first and only missing email screens are filled. For example, a map
        // holding just CHANGE_EMAIL keeps that config and gains a default VERIFY_EMAIL config; any
        // other keys pass through unchanged.
        if (configMap == null || configMap.isEmpty()) {
            configs.put(Screen.VERIFY_EMAIL, new UacfEmailVerificationConfig.Builder().build());
            configs.put(Screen.CHANGE_EMAIL, new UacfChangeEmailConfig.Builder().build());
        } else {
            configs.putAll(configMap);
            for (Screen screen : emailVerificationScreens) {
                if (!configMap.containsKey(screen)) {
                    if (screen == Screen.VERIFY_EMAIL) {
                        configs.put(screen, new UacfEmailVerificationConfig.Builder().build());
                    } else {
                        configs.put(screen, new UacfChangeEmailConfig.Builder().build());
                    }
                }
            }
        }
        // Unlike configs, caller styles are not copied directly. Each email screen gets the global
        // default, combined with the caller's provider when one exists for that screen. Keys
        // outside emailVerificationScreens are dropped.
        if (styleProviderMap == null || styleProviderMap.isEmpty()) {
            stylesMap.put(Screen.VERIFY_EMAIL, UacfStyleProvider.defaultStyleProvider);
            stylesMap.put(Screen.CHANGE_EMAIL, UacfStyleProvider.defaultStyleProvider);
        } else {
            for (Screen screen : emailVerificationScreens) {
                if (!styleProviderMap.containsKey(screen)) {
                    stylesMap.put(screen, UacfStyleProvider.defaultStyleProvider);
                } else {
                    stylesMap.put(screen, UacfStyleProvider.defaultStyleProvider.combineWith(styleProviderMap.get(screen)));
                }
            }
        }
        // This flow always opens at VERIFY_EMAIL, whereas showChangeEmailFlow opens at
        // CHANGE_EMAIL.
        EmailFlowNavigatorActivity.show(context, configs, stylesMap, Screen.VERIFY_EMAIL);
    }

    @Override
    public void showChangePasswordFlow(Context context) {
        showChangePasswordFlow(context, null);
    }

    @Override
    public void showChangePasswordFlow(Context context, @Nullable UacfStyleProvider styleProvider) {
        // A caller's provider is layered on the global default; without one, the default goes as
        // is.
        ChangePasswordActivity.show(context, styleProvider != null ? UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider) : UacfStyleProvider.defaultStyleProvider);
    }

    @Override
    public void showChangeEmailFlow(Context context, UacfChangeEmailConfig config) {
        showChangeEmailFlow(context,null, config);
    }

    @Override
    public void showChangeEmailFlow(Context context, @Nullable UacfStyleProvider provider, UacfChangeEmailConfig config) {
        final Map<Screen, Object> configMap = new HashMap<>();
        final Map<Screen, UacfStyleProvider> stylesMap = new HashMap<>();
        // Only the CHANGE_EMAIL entry is sent, and no default configs are filled in. The config
        // therefore reaches the navigator exactly as passed.
        configMap.put(Screen.CHANGE_EMAIL, config);
        UacfStyleProvider styleProvider = provider != null ? UacfStyleProvider.defaultStyleProvider.combineWith(provider) : UacfStyleProvider.defaultStyleProvider;
        stylesMap.put(Screen.CHANGE_EMAIL, styleProvider);
        EmailFlowNavigatorActivity.show(context, configMap, stylesMap, Screen.CHANGE_EMAIL);
    }


    @Override
    public void showPhotoPickerFlow(Context context, UacfPhotoFlowConfig config, UacfPhotoResult uacfPhotoResult) {
        // The callback is stored before the activity starts so the chooser screens can reach it
        // through getPhotoFlowResult.
        photoFlowResult = uacfPhotoResult;
        PhotoSourceChooserActivity.show(context, config);
    }

    @Override
    public void showDisplayProfilePhotoFlow(Context context, UacfDisplayProfilePhotoFlowConfig config, UacfPhotoResult uacfDisplayPhotoResult) {
        // This callback is kept apart from photoFlowResult, so the two photo flows never overwrite
        // each other's callback.
        displayPhotoFlowResult = uacfDisplayPhotoResult;
        DisplayProfilePhotoFlowNavigatorActivity.show(context, config);
    }

    /**
     * The library-restricted getters let internal screens reach the state captured at construction
     * or by the photo flows.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Application getApplication() {
        return application;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfClientEventsCallback getClientEventsCallback() {
        return clientEventsCallback;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isUsingNewIdentity() {
        return useNewIdentity;
    }

    /**
     * This is null unless the first constructor was used; isUsingNewIdentity tells callers which
     * SDK getters to rely on.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfIdentitySdk getIdentitySdk() {
        return identitySdk;
    }

    /**
     * This getter and the next two return null unless the three-SDK constructor was used.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfUserIdentitySdk getUserIdentitySdk() {
        return userIdentitySdk;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfPasswordIdentitySdk getPasswordIdentitySdk() {
        return passwordIdentitySdk;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfVerifierIdentitySdk getVerifierIdentitySdk() {
        return verifierIdentitySdk;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfPhotoResult getPhotoFlowResult() {
        // The value is null until showPhotoPickerFlow has been called on this instance.
        return photoFlowResult;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfPhotoResult getDisplayPhotoFlowResult() {
        return displayPhotoFlowResult;
    }



}
