/*
 * Fills one RecyclerView row for a live tracker. The holder keeps the name and detail TextViews
 * passed to its constructor, and bind() sets their text and a click handler that passes the row's
 * tracker and user to a Listener.
 */
package com.velvadex.android.activity.livetracking;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.user.User;

/**
 * One friend who is live: their name and how long they have been out; a tap opens their tracker.
 */
public class LiveTrackingItemViewHolder extends RecyclerView.ViewHolder {

    public interface Listener {
        void onViewItemClick(LiveTracking tracker, User user);
    }

    private final TextView nameView;
    private final TextView detailView;

    public LiveTrackingItemViewHolder(View itemView, TextView nameView, TextView detailView) {
        super(itemView);
        this.nameView = nameView;
        this.detailView = detailView;
    }

    public void bind(final LiveTracking tracker, final User user, String detail, final Listener listener) {
        // A null user shows an empty name. Otherwise the display name is used, falling back to the
        // username when the display name is null.
        String name = user == null ? "" : (user.getDisplayName() != null ? user.getDisplayName() : user.getUsername());
        nameView.setText(name);
        detailView.setText(detail);
        // Each bind replaces the click handler, so a recycled row reports the tracker and user
        // from its latest bind. A null listener makes taps do nothing.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewItemClick(tracker, user);
            }
        });
    }
}
