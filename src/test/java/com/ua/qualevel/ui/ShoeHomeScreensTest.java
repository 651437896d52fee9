/*
 * Exercises shoe home, its auto-detect popup, the troubleshooting screen and the shoe settings
 * presenter, using an in-memory FakeShoeHome as the host app's loader. setUp registers two shoes
 * and the pairing upsell intent in AtlasUiManager's static state. Screen tests build the activity
 * with Robolectric, idle the main looper so posted work runs, then read views or the next started
 * intent. The troubleshooting tests also install a ConnectionStateProvider whose LiveData the test
 * can change.
 */
package com.ua.qualevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.ui.autodetect.AtlasAutoDetectFragment;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareIntegrationCallback;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareRetrievalCallback;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;
import com.ua.qualevel.ui.settings.AtlasDetailContract;
import com.ua.qualevel.ui.settings.AtlasDetailPresenter;
import com.ua.qualevel.ui.shoehome.list.AtlasShoeHomeActivity;
import com.ua.qualevel.ui.shoehome.troubleshooting.AtlasTroubleshootingActivity;
import com.ua.dalnelia.ConnectionState;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;

import androidx.lifecycle.LiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shoe home, its auto-detect popup, troubleshooting and the shoe settings presenter, with the host
 * app's side of shoe home kept in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeHomeScreensTest {

    /**
     * Every test starts with a new fake. Tests read its shoes list and connectRequests to see what
     * the screens asked the host app for.
     */
    private final FakeShoeHome home = new FakeShoeHome();

    @Before
    public void setUp() {
        // The shoes are added in order, so "gear-1" is page 0 and "gear-2" is page 1. The same
        // order makes the first shoe "Road shoe" in the presenter test.
        home.addShoe("gear-1", "Road shoe", "00:11:22:33:44:01");
        home.addShoe("gear-2", "Trail shoe", "00:11:22:33:44:02");
        AtlasUiManager.setAtlasShoeHomeLoader(home);
        // Adding a shoe and the auto-detect popup both start this intent, which is why those tests
        // expect AtlasOobeActivity.
        AtlasUiManager.setOobeUpsellIntent(new Intent(RuntimeEnvironment.getApplication(), AtlasOobeActivity.class));
    }

    /**
     * A null id opens without a selected shoe. The entry point extra is required by the intent,
     * but its value does not matter here.
     */
    private AtlasShoeHomeActivity openShoeHome(String selectedShoeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtlasShoeHomeActivity.class)
                .putExtra(AtlasShoeHomeActivity.SELECTED_SHOE_ID, selectedShoeId)
                .putExtra(AtlasShoeHomeActivity.ENTRY_POINT_KEY, "test");
        AtlasShoeHomeActivity activity = Robolectric.buildActivity(AtlasShoeHomeActivity.class, intent).setup().get();
        // Loader results and pager setup are posted to the main looper, so views are read only
        // after it has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pagesThroughTheShoesOpeningOnTheRequestedOne() {
        AtlasShoeHomeActivity activity = openShoeHome("gear-2");
        ViewPager pager = activity.findViewById(R.id.atlas_shoe_home_view_pager);

        assertEquals(2, pager.getAdapter().getCount());
        // Requesting "gear-2" opens the pager on index 1, the second shoe added.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabLayout).getVisibility());
        List<String> pages = new ArrayList<>();
        // With two pages and ViewPager's default offscreen limit of one, both page fragments exist
        // at once. That is why every fragment in the manager can be read as a page with a name
        // view.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            pages.add(((TextView) page.requireView().findViewById(R.id.atlas_shoe_page_name)).getText().toString());
        }
        assertTrue(pages.contains("Road shoe") && pages.contains("Trail shoe"));
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // After moving to page 0 and idling, the loading overlay is expected to be hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.atlas_shoe_home_loading_view).getVisibility());
    }

    @Test
    public void addingAShoeOpensPairing() {
        AtlasShoeHomeActivity activity = openShoeHome(null);
        Toolbar toolbar = activity.findViewById(R.id.atlas_shoe_home_toolbar);

        // Fires the toolbar's add-shoe menu handler directly, as a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.shoe_home_add_shoe, 0);

        assertEquals(AtlasOobeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoDetectPopupOpensPairing() {
        AtlasShoeHomeActivity activity = openShoeHome(null);

        // Calls the auto-detect hook as the scanner would. The popup is added by a fragment
        // transaction, which only shows up under its tag after the looper is idled.
        activity.onAtlasShoeAutoDetected();
        shadowOf(Looper.getMainLooper()).idle();
        AtlasAutoDetectFragment popup = (AtlasAutoDetectFragment) activity.getSupportFragmentManager().findFragmentByTag("AtlasAutoDetect");
        assertNotNull(popup);
        popup.requireView().findViewById(R.id.atlas_auto_detect_pair_button).performClick();

        assertEquals(AtlasOobeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsPresenterRetiresTheShoeAndChecksItsFirmware() {
        final List<Object> shown = new ArrayList<>();
        // Reports an available update only for firmware "2.5.0". It never allows a required update
        // and returns no ending firmware level.
        AtlasUiManager.setAtlasOobeFirmwareIntegrationCallback(new AtlasOobeFirmwareIntegrationCallback() {
            @Override
            public void onIsDeviceFirmwareUpdateAvailable(Device device, String firmwareVersion, String hardwareVersion, AtlasOobeFirmwareRetrievalCallback callback) {
                callback.onDeviceFirmwareAvailable("2.5.0".equals(firmwareVersion), null);
            }

            @Override
            public boolean onCanLaunchRequiredFirmwareUpdate() {
                return false;
            }

            @Override
            public String onReturnEndingFirmwareLevel(Device device, String firmwareVersion, String hardwareVersion) {
                return null;
            }
        });
        // The view records each callback in order into shown. The indexed assertions therefore
        // rely on the firmware check reporting before the retire result, with both arriving
        // synchronously. A failed retire would put the Exception in the list instead.
        AtlasDetailPresenter presenter = new AtlasDetailPresenter(new AtlasDetailContract.View() {
            @Override
            public void onRetired(AtlasShoeData atlasShoeData) {
                shown.add("retired " + atlasShoeData.getName());
            }

            @Override
            public void onRetireFailed(Exception error) {
                shown.add(error);
            }

            @Override
            public void setUpdatedShoe(AtlasShoeData atlasShoeData) {
                shown.add("update available " + atlasShoeData.hasFirmwareUpdate());
            }
        });
        AtlasShoeData shoe = home.shoes.get(0);
        // init has to run with the shoe before the presenter's other calls.
        presenter.init(shoe);

        presenter.checkForFirmwareUpdate(shoe);
        presenter.onRetireShoesClicked(shoe);

        assertEquals("update available true", shown.get(0));
        assertEquals("retired Road shoe", shown.get(1));
        assertTrue(shoe.isRetired());
    }

    /**
     * Both methods return the same LiveData whatever address is asked for, so setting one value
     * reaches every observer.
     */
    private static void useConnectionState(final LiveData<ConnectionState> state) {
        AtlasUiManager.setConnectionStateProvider(new ConnectionStateProvider() {
            @Override
            public LiveData<ConnectionState> connectionStates() {
                return state;
            }

            @Override
            public LiveData<ConnectionState> connectionState(String deviceAddress) {
                return state;
            }
        });
    }

    @Test
    public void troubleshootingStepsEndInBluetoothSettingsAndCloseOnceConnected() {
        final androidx.lifecycle.MutableLiveData<ConnectionState> state = new androidx.lifecycle.MutableLiveData<>();
        useConnectionState(state);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtlasTroubleshootingActivity.class)
                .putExtra(AtlasTroubleshootingActivity.DEVICE_ADDRESS, "00:11:22:33:44:01");
        AtlasTroubleshootingActivity activity = Robolectric.buildActivity(AtlasTroubleshootingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView button = activity.findViewById(R.id.atlas_troubleshooting_button);

        // Two clicks step through to the last troubleshooting step, whose button opens Bluetooth
        // settings. Along the way the fake records a connect request for the shoe's address.
        button.performClick();
        button.performClick();
        assertEquals(activity.getString(R.string.ua_devices_troubleshooting_bt_settings), button.getText().toString());
        assertEquals("00:11:22:33:44:01", home.connectRequests.get(0));

        // Pushing a new state for the same address and idling delivers it to the observer. The
        // button then reads continue, and clicking it finishes the activity.
        state.setValue(new ConnectionState("00:11:22:33:44:01", 2, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ua_devices_atlas_oobe_continue), button.getText().toString());
        button.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void troubleshootingForAShoeNoLongerListedSurvivesARotation() {
        // The LiveData never gets a value, and the address is not among the fake's shoes.
        useConnectionState(new androidx.lifecycle.MutableLiveData<ConnectionState>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtlasTroubleshootingActivity.class)
                .putExtra(AtlasTroubleshootingActivity.DEVICE_ADDRESS, "00:11:22:33:44:09");
        ActivityController<AtlasTroubleshootingActivity> controller = Robolectric.buildActivity(AtlasTroubleshootingActivity.class, intent).setup();

        // recreate destroys and rebuilds the activity, as a rotation does. The button must still
        // be found in the new instance.
        controller.recreate();

        assertNotNull(controller.get().findViewById(R.id.atlas_troubleshooting_button));
    }
}
