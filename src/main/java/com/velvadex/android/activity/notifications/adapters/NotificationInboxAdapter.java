/*
 * Binds a list of inbox notifications to rows showing their plain text and an unread marker.
 * setNotifications replaces the whole list and redraws. Tapping an unread row marks it read on a
 * new thread and hides the marker at once, then passes the notification and its parsed deep link,
 * or null, to the one registered listener.
 */
package com.velvadex.android.activity.notifications.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;

import io.uacf.inbox.internal.model.Notification;
import io.uacf.inbox.internal.model.NotificationContent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The notification inbox's rows: the notification's text, unread ones marked. A tap marks it read
 * and hands its link to the listener.
 */
public class NotificationInboxAdapter extends RVAnimationsAdapter<NotificationInboxAdapter.NotificationViewHolder> {

    /**
     * Hears a tapped notification.
     */
    public interface OnNotificationClickListener {
        /**
         * The link is null when the notification carries no deep link.
         */
        void onNotificationClick(Notification notification, Uri link);
    }

    @Inject
    EventBus eventBus;
    @Inject
    ImageCache imageCache;
    @Inject
    InternalDeepLinkHandler internalDeepLinkHandler;
    @Inject
    NotificationInboxManager inboxNotificationManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * The adapter's own copy; callers' lists are copied in, so later changes to them do not show
     * until setNotifications is called again.
     */
    private final List<Notification> notifications = new ArrayList<>();
    /**
     * Only one listener is kept; setting another replaces it, and null stops tap forwarding.
     */
    private OnNotificationClickListener onNotificationClickListener;

    @Inject
    public NotificationInboxAdapter() {
    }

    public void setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        this.onNotificationClickListener = onNotificationClickListener;
    }

    /**
     * Example: passing null clears all rows, so getItemCount is zero.
     */
    public void setNotifications(List<Notification> newNotifications) {
        notifications.clear();
        if (newNotifications != null) {
            notifications.addAll(newNotifications);
        }
        // Redraws every row because the list is swapped wholesale rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_inbox_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        final Notification notification = notifications.get(position);
        holder.text.setText(getText(notification));
        // INVISIBLE rather than GONE keeps the row's layout the same whether it is read or not.
        holder.unreadMarker.setVisibility(notification.isRead() ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (!notification.isRead()) {
                // markRead runs on a new thread so the tap does not wait for it; the marker is
                // hidden right away rather than after it finishes.
                new Thread(() -> inboxNotificationManager.markRead(notification.getId())).start();
                holder.unreadMarker.setVisibility(View.INVISIBLE);
            }
            if (onNotificationClickListener != null) {
                onNotificationClickListener.onNotificationClick(notification, getLink(notification));
            }
        });
    }

    static String getText(Notification notification) {
        NotificationContent content = notification.getContent();
        // Each level may be absent; a null content, body or plain text yields an empty string.
        if (content != null && content.getBody() != null && content.getBody().getPlainText() != null) {
            return content.getBody().getPlainText().getText();
        }
        return "";
    }

    static Uri getLink(Notification notification) {
        NotificationContent content = notification.getContent();
        // Returns null when any level is missing; a present deep link string is parsed as-is.
        if (content != null && content.getBody() != null && content.getBody().getLink() != null
                && content.getBody().getLink().getDeeplink() != null) {
            return Uri.parse(content.getBody().getLink().getDeeplink());
        }
        return null;
    }

    /**
     * Holds the text and marker views, looked up once per inflated row.
     */
    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final View unreadMarker;

        NotificationViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.notification_text);
            unreadMarker = itemView.findViewById(R.id.unread_marker);
        }
    }
}
