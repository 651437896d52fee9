/*
 * Shows the inbox in a list. On start it fills the adapter from the stored notifications, tells
 * the bell manager the inbox was opened, and runs a background refresh whose result replaces the
 * list if the fragment is still attached. Stopping cancels that refresh. A tapped row is tracked
 * and, when it carries a link, opens it as a view intent restricted to this app's package.
 */
package com.velvadex.android.activity.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennora.sync.engine.UacfSchedulerEngine;
import com.velvadex.android.R;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;

import io.uacf.inbox.internal.model.Notification;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's notification inbox: the stored notifications at once, then the server's; a tap marks
 * one read and opens its link.
 */
public class NotificationInboxFragment extends BaseFragment {

    @Inject
    UacfSchedulerEngine<MmfSyncGroup> syncEngine;
    @Inject
    NotificationInboxManager notificationInboxManager;
    @Inject
    EventBus eventBus;
    @Inject
    NotificationInboxAdapter adapter;
    @Inject
    NotificationInboxTrackerManager notificationInboxTrackerManager;
    @Inject
    VersionManager versionManager;
    @Inject
    PackageFeatures packageFeatures;

    /**
     * Shown when the adapter has no rows; set in onCreateViewSafe and toggled by
     * showNotifications.
     */
    private View emptyView;
    /**
     * Non-null while a refresh runs; it guards against a second one and is cleared by the task
     * itself or by onStopSafe.
     */
    private RefreshTask refreshTask;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "notification_inbox";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_inbox, container, false);
        getHostActivity().setContentTitle(R.string.notifications);
        emptyView = view.findViewById(R.id.empty_view);
        RecyclerView list = view.findViewById(R.id.notifications_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The adapter has already marked the row read before this listener runs.
        adapter.setOnNotificationClickListener((notification, link) -> {
            notificationInboxTrackerManager.trackNotificationClicked(notification);
            if (link != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                // Limiting the intent to this app's package keeps the link from resolving to
                // another app's activity.
                intent.setPackage(appContext.getPackageName());
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onStartSafe() {
        showNotifications(notificationInboxManager.getNotifications());
        // The bell's count is zeroed as soon as the stored list is shown, before the refresh
        // finishes.
        bellIconManager.onInboxOpened();
        if (refreshTask == null) {
            refreshTask = new RefreshTask();
            refreshTask.execute();
        }
    }

    @Override
    public void onStopSafe() {
        if (refreshTask != null) {
            // After cancel, the task is dropped here so the next start creates a new one even if
            // the canceled task's onFinally has not yet run.
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    private void showNotifications(List<Notification> notifications) {
        adapter.setNotifications(notifications);
        // A null or empty list leaves the adapter with zero rows, which shows the empty view.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private class RefreshTask extends ExecutorTask<Void, Void, List<Notification>> {
        @Override
        protected List<Notification> onExecute(Void... params) {
            try {
                return notificationInboxManager.refreshNotifications();
            } catch (Exception e) {
                // On failure the stored list is returned instead, so a failed refresh still shows
                // what is stored.
                MmfLogger.warn(NotificationInboxFragment.class, "inbox not refreshed", e);
                return notificationInboxManager.getNotifications();
            }
        }

        @Override
        protected void onPostExecute(List<Notification> notifications) {
            // The result is dropped when the fragment is no longer attached, since the list and
            // empty view may no longer be on screen.
            if (isAdded()) {
                showNotifications(notifications);
            }
        }

        @Override
        protected void onFinally() {
            refreshTask = null;
        }
    }
}
