/*
 * Shows the upgrade screen in nag mode inside a launched host, presses back through the host and
 * reads the dialog Robolectric recorded last. A second back press must leave that same dialog
 * showing and the screen in place. The dialog's negative button turns nags off in the premium
 * manager and leaves the screen.
 */
package com.velvadex.android.activity.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The nag dialog of the upgrade screen, shown as the screen shows it when the user leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void leavingTheNagUpgradeScreenAsksOnceAndCanStopTheNags() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        host.show(PremiumUpgradeFragment.class, PremiumUpgradeArgBuilder.getBuilder().setIsNag(true).setEntryPoint("record_nag").build());
        ShadowLooper.idleMainLooper();
        // Idling after the back press lets the screen show its dialog before the latest one is
        // read.
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog nag = ShadowAlertDialog.getLatestAlertDialog();
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The same dialog is still the latest, so the second press created no new dialog.
        assertSame(nag, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(nag.isShowing() && host.getContentFragment() instanceof PremiumUpgradeFragment);
        // The negative button both records that nags are disabled and leaves the upgrade screen,
        // as the two checks below show.
        nag.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RunningApp.component().providesPremiumManager().isNagDisabled());
        assertFalse(host.getContentFragment() instanceof PremiumUpgradeFragment);
    }
}
