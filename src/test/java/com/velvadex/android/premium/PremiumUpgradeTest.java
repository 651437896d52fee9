/*
 * Signs in, opens the upgrade screen through a deep link, and waits for the upsell list and both
 * plan buttons. It then taps the yearly plan and checks that the purchase-unavailable toast
 * appears while premium stays off.
 */
package com.velvadex.android.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumUpgradeTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void theUpgradeScreenShowsTheUpsellAndProductsAndTheAppStaysUnpaid() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://mvp");
        // Opening the link is asynchronous, so the test polls for the fragment rather than reading
        // it at once.
        RunningApp.waitFor("the upgrade screen", () -> host.getContentFragment() instanceof PremiumUpgradeFragment);
        RecyclerView upsell = host.getContentFragment().getView().findViewById(R.id.recyclerView);
        // Waiting for more than one item lets the list's content load, rather than only its
        // adapter be set.
        RunningApp.waitFor("the upsell", () -> upsell.getAdapter() != null && upsell.getAdapter().getItemCount() > 1);
        assertTrue(host.getContentFragment().getView().findViewById(R.id.monthly_button).isShown());
        assertTrue(host.getContentFragment().getView().findViewById(R.id.yearly_button).isShown());
        host.getContentFragment().getView().findViewById(R.id.yearly_button).performClick();
        // The tap yields the purchase-unavailable toast, which is the only visible result checked
        // for it.
        RunningApp.waitFor("no purchase", () -> host.getString(R.string.premium_purchase_unavailable).equals(ShadowToast.getTextOfLatestToast()));
        // The test reads premiumManager straight off the fragment to prove that the failed
        // purchase granted nothing.
        assertFalse(((PremiumUpgradeFragment) host.getContentFragment()).premiumManager.isPremiumFeatureEnabled());
    }
}
