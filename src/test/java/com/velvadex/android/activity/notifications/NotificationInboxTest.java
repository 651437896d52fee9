/*
 * Checks the toolbar bell: it counts unread notifications for the signed-in user, opens the inbox,
 * and drops the count once the inbox has been seen. The notifications are posted to the web API as
 * that user before launch, and the bell is read from the first Toolbar found in the window.
 */
package com.velvadex.android.activity.notifications;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.Accounts;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void theBellCountsTheUnreadAndOpensTheInbox() throws Exception {
        String id = RunningApp.signIn();
        // One unread and one read notification, so the bell should show a count of 1 while the
        // inbox lists both.
        Accounts.call("POST", "v1/notifications", id, "{\"id\":\"n1\",\"category\":\"friend\",\"read\":false,\"createdAt\":1}");
        Accounts.call("POST", "v1/notifications", id, "{\"id\":\"n2\",\"category\":\"friend\",\"read\":true,\"createdAt\":2}");
        HostActivity host = RunningApp.launch();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        String pending = host.getString(R.string.notifications_bell_pending, 1);
        // The menu is invalidated on every poll, so the bell's title is rebuilt from the latest
        // unread count.
        RunningApp.waitFor("the bell's count", () -> {
            host.invalidateOptionsMenu();
            MenuItem bell = bell(host);
            return bell != null && pending.contentEquals(bell.getTitle());
        });
        ((Toolbar) RunningApp.find(host.getWindow().getDecorView(), Toolbar.class).get(0)).getMenu()
                .performIdentifierAction(R.id.notifications_bell, 0);
        RunningApp.waitFor("the inbox", () -> host.getContentFragment() instanceof NotificationInboxFragment);
        RecyclerView list = host.getContentFragment().getView().findViewById(R.id.notifications_list);
        // Both notifications are listed, read and unread alike.
        RunningApp.waitFor("the two notifications", () -> list.getAdapter().getItemCount() == 2);
        host.invalidateOptionsMenu();
        // After leaving the inbox the bell has to show its plain title, with no count.
        host.onBackPressed();
        RunningApp.waitFor("the bell without count", () -> {
            host.invalidateOptionsMenu();
            MenuItem bell = bell(host);
            return bell != null && host.getString(R.string.notifications_bell).contentEquals(bell.getTitle());
        });
    }

    /**
     * Returns null when the toolbar's menu has no bell item, which the waits above treat as not
     * ready yet.
     */
    private static MenuItem bell(HostActivity host) {
        return RunningApp.find(host.getWindow().getDecorView(), Toolbar.class).get(0).getMenu().findItem(R.id.notifications_bell);
    }
}
