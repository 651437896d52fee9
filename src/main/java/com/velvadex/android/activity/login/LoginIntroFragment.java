/*
 * First screen of the login flow. Two buttons open the login or sign-up screen and record whether
 * an existing or new user tapped. Behind them, fitness and run app types get a video background
 * whose player is started in onStartSafe and destroyed in onStopSafe; other types get a static
 * image, and those calls are skipped because the video field stays null. Once the activity exists,
 * it locks the drawer, hides the app bar, darkens the status bar and sets up keyboard handling. It
 * also turns off device auto-detect.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.ui.widget.Button;

import javax.inject.Inject;

public class LoginIntroFragment extends BaseFragment {
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    KeyboardLayoutAdjustment keyboardLayoutAdjustment;
    @Inject
    AppConfig config;

    private VideoBackgroundSurfaceView videoBackgroundSurfaceView;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    public String getAnalyticsKey() {
        // No analytics key, so the two taps below are logged with a null key.
        return null;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public void onStartSafe() {
        // The field is null unless onCreateViewSafe chose the video background.
        if (videoBackgroundSurfaceView != null) {
            videoBackgroundSurfaceView.initVideoPlayer();
        }
    }

    @Override
    public void onStopSafe() {
        if (videoBackgroundSurfaceView != null) {
            videoBackgroundSurfaceView.destroy();
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_intro, container, false);

        getHostActivity().setShowAppbar(false);
        getHostActivity().getShoeConnectionStateController().setGradientStripVisibility(false);

        Button loginButton = ((Button) view.findViewById(R.id.loginButton));
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.trackLoginTapped("existing", getAnalyticsKey());
                getHostActivity().show(LoginFragment.class, LoginFragment.createArgs());
            }
        });

        Button joinButton = ((Button) view.findViewById(R.id.joinButton));
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.trackLoginTapped("new", getAnalyticsKey());
                getHostActivity().show(SignUpFragment.class, SignUpFragment.createArgs());
            }
        });

        // Only FITNESS and RUN app types use the video; every other type gets the tour_bg image.
        // Either view is added behind the content by the host activity.
        if (config.getAppType() == AppConfig.AppType.FITNESS || config.getAppType() == AppConfig.AppType.RUN) {
            videoBackgroundSurfaceView = new VideoBackgroundSurfaceView(getHostActivity()).setBackgroundResId(R.raw.background_video);
            getHostActivity().addSpecialBackgroundView(videoBackgroundSurfaceView);
        } else {
            ImageView backgroundImageView = new ImageView(getHostActivity());
            backgroundImageView.setBackgroundResource(R.drawable.tour_bg);
            getHostActivity().addSpecialBackgroundView(backgroundImageView);
        }

        // Device auto-detect is switched off here, and nothing in this class turns it back on.
        deviceManagerWrapper.setDisableAutoDetect(true);

        return view;
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        getHostActivity().setNavDrawerLocked(true);
        getHostActivity().setShowAppbar(false);
        getHostActivity().setDarkStatusBar();
        // The window resizes when the keyboard appears, and the keyboard stays hidden when this
        // screen is entered.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Keyboard adjustment is bound to the activity's root content frame, which only exists
        // once the activity has been created.
        keyboardLayoutAdjustment.init(getHostActivity(), getHostActivity().findViewById(R.id.root_content_frame));
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }
}
