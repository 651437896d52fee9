/*
 * Shows the user's shoes as swipeable pages in a ViewPager, with tab dots and a loading overlay,
 * and hands loading to a presenter that reports back through populateAtlasShoeData and
 * trackAnalytics. The presenter is created and loaded once in onCreate and released in onDestroy.
 * Results from the add-shoe flow (request 1020) and the shoe detail screen (request 1001) either
 * reload the pager or pass the result up and close. Between onStart and onStop the activity
 * listens for auto-detected shoes and shows a popup for them. Repeated taps on the toolbar logo
 * open a hidden debug tool.
 */
package com.ua.qualevel.ui.shoehome.list;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.autodetect.AtlasAutoDetectFragment;
import com.ua.qualevel.ui.autodetect.callbacks.AutoDetectCallback;
import com.ua.qualevel.ui.debugtool.AtlasDebugToolActivity;
import com.ua.qualevel.ui.debugtool.AtlasDebugToolEnabledUtil;
import com.ua.qualevel.ui.shoehome.blur.ShoeHomeBlurHelper;
import com.ua.qualevel.ui.shoehome.utils.AtlasShoeHomeUtil;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class AtlasShoeHomeActivity extends AppCompatActivity implements AtlasShoeHomeContract.View, AutoDetectCallback {

    private static final String TAG = AtlasShoeHomeActivity.class.getSimpleName();

    /**
     * Fragment tag under which showAutoDetectPopup adds the auto-detect popup.
     */
    private static final String AUTO_DETECT_TAG = "AtlasAutoDetect";

    /**
     * Fifteen seconds in milliseconds (15 * 1000 = 15000).
     */
    public static final long CONNECTION_ATTEMPT_TIMEOUT = 15 * 1000L;
    /**
     * Intent extra read in onCreate; its value goes to presenter.onLoad to choose which shoe is
     * shown first.
     */
    public static final String SELECTED_SHOE_ID = "selectedShoeUserGearId";

    /**
     * Intent extra that defaults to "Empty" when extras exist but lack this key; the value is
     * passed to the pager adapter and added to screen analytics.
     */
    public static final String ENTRY_POINT_KEY = "entryPoint";

    private FrameLayout loadingView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AtlasShoeHomePagerAdapter pagerAdapter;
    private String entryPoint;
    private String selectedShoeId;
    private ImageView shoeLogo;
    private TextView devicesDebugToolEnabledTextView;

    /**
     * Set once in onCreate from the rollout manager; without it setupDebugToolViews does nothing.
     */
    private boolean shouldShowDebugTool = false;
    /**
     * Refreshed on each resume; when true, a single logo tap opens the debug tool.
     */
    private boolean isDebugToolEnabled = false;

    private AtlasShoeHomeContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow(getWindow());
        setContentView(R.layout.activity_atlas_shoe_home);

        final Bundle bundle = getIntent().getExtras();
        // Without extras both entryPoint and selectedShoeId stay null, so onLoad gets null and
        // analytics gets a null entry point.
        if (bundle != null) {
            entryPoint = bundle.getString(ENTRY_POINT_KEY, "Empty");
            selectedShoeId = bundle.getString(SELECTED_SHOE_ID);
        } else {
            DeviceLog.warn(Collections.singletonList(UaLogTags.GENERAL), TAG, "Bundle is null");
        }

        setupToolbar();

        ShoeHomeBlurHelper.getInstance().setupBlurHelper(getBaseContext());
        loadingView = findViewById(R.id.atlas_shoe_home_loading_view);
        viewPager = findViewById(R.id.atlas_shoe_home_view_pager);
        viewPager.addOnPageChangeListener(new ShoeHomeSwipeListener());
        pagerAdapter = new AtlasShoeHomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so swiping between nearby shoes
        // does not recreate their fragments.
        viewPager.setOffscreenPageLimit(2);
        tabLayout = findViewById(R.id.tabLayout);
        // The true argument makes the tabs rebuild whenever the adapter's data changes, so the
        // dots follow updateAtlasShoeList.
        tabLayout.setupWithViewPager(viewPager, true);
        tabLayout.setAlpha(0.9f);

        presenter = new AtlasShoeHomePresenter();
        // The presenter gets this activity as its view plus the shoe and device managers; onLoad
        // must come after this call.
        presenter.onCreate(this, AtlasUiManager.getAtlasShoeHomeLoader().getShoeManager(), AtlasUiManager.getDeviceManager());
        presenter.onLoad(selectedShoeId);

        shouldShowDebugTool = AtlasDebugToolEnabledUtil.isAtlasDebugToolAvailable(AtlasUiManager.getAtlasRolloutManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the debug tool shows its current enabled state,
        // and a fresh logo listener restarts the tap count.
        setupDebugToolViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while the activity is started, so auto-detect popups appear only then;
        // onStop removes the same instance.
        AtlasUiManager.registerAtlasAutoDetectCallback.invoke(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AtlasUiManager.unRegisterAtlasAutoDetectCallback.invoke(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Returning from the add shoe flow
            case 1020:
                // A shoe was added, so the list is reloaded without a preferred shoe id.
                if (resultCode == RESULT_OK) {
                    presenter.onLoad(null);
                } else {
                    // 401 and 100 skip the exit animation. Any result other than cancel or 86 is
                    // passed up and closes this screen, e.g. 401 gives no animation,
                    // setResult(401), finish. Cancel and 86 leave the screen open and unchanged.
                    if (resultCode == 401 || resultCode == 100) {
                        overridePendingTransition(0, 0);
                    }
                    if (resultCode != RESULT_CANCELED && resultCode != 86) {
                        setResult(resultCode);
                        finish();
                    }
                }
                break;
            // Returning from the shoe detail screen
            case 1001:
                // 100 and 2002 pass the result up and close (2002 also passes the data intent);
                // 2003 reloads the pager focused on the shoe in the "atlasShoeData" extra.
                switch (resultCode) {
                    case 100:
                        setResult(resultCode);
                        finish();
                        break;
                    case 2002:
                        setResult(resultCode, data);
                        finish();
                        break;
                    case 2003:
                        AtlasShoeData atlasShoeData = data.getParcelableExtra("atlasShoeData");
                        if (atlasShoeData != null) {
                            if (presenter != null) {
                                presenter.onLoad(atlasShoeData.getUserGearId());
                            }
                        }
                    default:
                        break;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void showLoading(boolean show) {
        // INVISIBLE rather than GONE, so the overlay keeps its place in the layout.
        loadingView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void populateAtlasShoeData(@NonNull List<String> atlasShoeIds, int position) {
        // An empty list only shows the loading overlay; the pager and position stay as they were.
        if (atlasShoeIds.isEmpty()) {
            showLoading(true);
        } else {
            pagerAdapter.updateAtlasShoeList(atlasShoeIds, entryPoint, AtlasShoeHomeUtil.isRunningOnLowMemory(this));
            // false jumps straight to the page with no scroll animation.
            viewPager.setCurrentItem(position, false);
            // Dots appear only when there are two or more shoes; one shoe hides them with GONE.
            tabLayout.setVisibility(atlasShoeIds.size() > 1 ? View.VISIBLE : View.GONE);
            showLoading(false);
        }
    }

    @Override
    public void trackAnalytics(@NonNull Map<String, Object> analyticsProperties) {
        // Flags no_bluetooth when the device has no adapter or it is turned off. The passed map is
        // changed in place, and entry_point replaces any value already in it.
        if (BluetoothAdapter.getDefaultAdapter() == null || !BleUtil.getBluetoothAdapter(this).isEnabled()) {
            analyticsProperties.put("shoe_connection_state", "no_bluetooth");
        }
        analyticsProperties.put("entry_point", entryPoint);
        AtlasAnalyticsUtil.trackAnalytics("atlasShoeHome", "screen_viewed", analyticsProperties);
    }

    private void setupToolbar() {
        // Add logo to toolbar
        final Toolbar toolbar = findViewById(R.id.atlas_shoe_home_toolbar);
        shoeLogo = toolbar.findViewById(R.id.shoe_logo);
        devicesDebugToolEnabledTextView = toolbar.findViewById(R.id.devices_debug_tool_enabled_text_view);
        shoeLogo.setBackground(null);
        shoeLogo.setImageResource(R.drawable.ua_record_black);

        // Add X image to back button
        toolbar.setNavigationIcon(R.drawable.close_on_white);
        // Add "add shoe" button
        toolbar.inflateMenu(R.menu.shoe_home_add_shoe);
        // Do not add text
        toolbar.setTitle("");
        // The close icon acts like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setOnMenuItemClickListener(new AddShoeClickListener());
    }

    private class AddShoeClickListener implements Toolbar.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {

            // Adds entry point "shoe_home" to the shoe_created payload before the flow opens.
            AtlasAnalyticsUtil.getPayload("shoe_created")
                .addProperty("entry_point", "shoe_home");

            // 1020 is the request code onActivityResult handles for this flow. Every menu item
            // comes here, and returning true marks the click as consumed.
            startActivityForResult(AtlasUiManager.getOobeUpsellIntent(), 1020);
            return true;
        }
    }

    private void setupWindow(Window window) {
        // setStatusBarColor needs API 21, so older versions keep their default window look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour 0 is fully transparent. With LAYOUT_FULLSCREEN the layout draws under the
            // status bar, and LIGHT_STATUS_BAR gives it dark icons.
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void setupDebugToolViews() {
        if (shouldShowDebugTool) {
            isDebugToolEnabled = AtlasDebugToolEnabledUtil.isAtlasDebugToolEnabled();

            if (devicesDebugToolEnabledTextView != null) {
                if (isDebugToolEnabled) {
                    final String message = AtlasDebugToolEnabledUtil.getAtlasDebugToolEnabledMessage(this);

                    devicesDebugToolEnabledTextView.setText(message);
                    devicesDebugToolEnabledTextView.setVisibility(View.VISIBLE);
                } else {
                    devicesDebugToolEnabledTextView.setVisibility(View.GONE);
                }
            }

            if (shoeLogo != null) {
                // A new listener is attached on each resume, which resets the tap count to zero.
                shoeLogo.setOnClickListener(new DevicesDebugToolClickListener());
            }
        }
    }

    private class DevicesDebugToolClickListener implements View.OnClickListener {

        private int numOfClicks = 0;

        @Override
        public void onClick(View view) {
            numOfClicks++;
            // When the tool is enabled the first tap opens it; otherwise the seventh tap does. The
            // listener then removes itself, so later taps do nothing until the next resume adds a
            // new one.
            if (isDebugToolEnabled || numOfClicks >= 7) {
                openDeviceDebugToolFeature();
                shoeLogo.setOnClickListener(null);
            }
        }
    }

    private void showAutoDetectPopup() {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final AtlasAutoDetectFragment fragment = new AtlasAutoDetectFragment();
        // The anonymous listener captures this activity, so both callbacks clear it from the
        // fragment once they run.
        fragment.setDismissListener(new AtlasAutoDetectFragment.DismissListener() {
            @Override
            public void onDismiss(@NotNull AtlasAutoDetectFragment dismissedFragment) {
                fragment.setDismissListener(null);
            }

            @Override
            public void onUpdate(@NotNull AtlasAutoDetectFragment dismissedFragment) {
                fragment.setDismissListener(null);

                // An update request blocks pairing: the firmware dialog is shown, then
                // pairing_blocked is filled with entry point and app version and sent.
                showFirmwareUpdateRequiredVersionDialog();

                AtlasAnalyticsUtil.getPayload("pairing_blocked")
                    .addProperty("entry_point", "shoe_auto_detect")
                    .addProperty("app_version", AtlasUiManager.versionName);
                AtlasAnalyticsUtil.sendPayload("pairing_blocked");
            }
        });

        fragment.show(supportFragmentManager, AUTO_DETECT_TAG);
    }

    private void showFirmwareUpdateRequiredVersionDialog() {
        final AlertDialog firmwareUpdateRequiredVersionDialog = AtlasUiManager.getFirmwareUpdateRequiredVersionDialog();
        // The dialog comes from AtlasUiManager, so this check stops a second show() while it is
        // already open.
        if (!firmwareUpdateRequiredVersionDialog.isShowing()) {
            firmwareUpdateRequiredVersionDialog.show();
        }
    }

    private void openDeviceDebugToolFeature() {
        startActivity(AtlasDebugToolActivity.getIntent(this));
    }

    @Override
    public void onAtlasShoeAutoDetected() {
        showAutoDetectPopup();
    }

    private class ShoeHomeSwipeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Sent on every page change; the page position is not included.
            AtlasAnalyticsUtil.trackAnalytics("atlasShoeHome", "shoe_home_swiped",
                "screen_name", "shoe_home");
        }
    }
}
