/*
 * A RecyclerView adapter for friends who are tracking live. Callers call init with the two click
 * listeners. To show data, they call clear, then addList, which appends trackers and merges the
 * user map. Row 0 is always the "view all" header. Each row after it maps to trackers[position -
 * 1]. It shows the tracker's user and the time elapsed since the tracker started, formatted by
 * DurationFormat. The trackers list and the users map are the adapter's only data, and each change
 * to them triggers notifyDataSetChanged.
 */
package com.velvadex.android.activity.livetracking;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The live tracking list: a "view all on the map" row, then one row per friend who is live, with
 * how long they have been out.
 */
public class LiveTrackingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType. onBindViewHolder tells the rows apart
     * by the holder's class, not by these values.
     */
    static final int TYPE_VIEW_ALL = 0;
    static final int TYPE_ITEM = 1;

    private final ImageCache imageCache;
    private final DurationFormat durationFormat;
    private final RolloutManager rolloutManager;
    private final List<LiveTracking> trackers = new ArrayList<>();
    /**
     * Keyed by the id of the user ref. onBindViewHolder looks up a tracker's user by the id of its
     * userRef.
     */
    private final Map<String, User> users = new HashMap<>();
    private LiveTrackingItemViewHolder.Listener itemListener;
    private LiveTrackingAllViewViewHolder.Listener allListener;

    @Inject
    public LiveTrackingAdapter(ImageCache imageCache, DurationFormat durationFormat, RolloutManager rolloutManager) {
        this.imageCache = imageCache;
        this.durationFormat = durationFormat;
        this.rolloutManager = rolloutManager;
    }

    /**
     * Until init runs, both listeners are null. They are passed to the holders as they stand.
     */
    public void init(LiveTrackingItemViewHolder.Listener itemListener, LiveTrackingAllViewViewHolder.Listener allListener) {
        this.itemListener = itemListener;
        this.allListener = allListener;
    }

    public void clear() {
        trackers.clear();
        users.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces. Trackers passed twice appear twice, and users with the same id
     * overwrite earlier ones. Null arguments are skipped, but the list is still redrawn.
     */
    public void addList(List<LiveTracking> liveTrackings, Map<String, User> userMap) {
        if (liveTrackings != null) {
            trackers.addAll(liveTrackings);
        }
        if (userMap != null) {
            users.putAll(userMap);
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return trackers.isEmpty();
    }

    @Override
    public int getItemCount() {
        // The header is shown only when at least one tracker exists. For example, 3 trackers give
        // 4 rows, and 0 trackers give none, so an empty list shows no header either.
        return trackers.isEmpty() ? 0 : trackers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This relies on getItemCount never giving a header without trackers. Every position above
        // 0 is a tracker row.
        return position == 0 ? TYPE_VIEW_ALL : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        row.addView(title);
        if (viewType == TYPE_VIEW_ALL) {
            title.setText(com.velvadex.android.R.string.liveTracking);
            return new LiveTrackingAllViewViewHolder(row);
        }
        TextView detail = new TextView(parent.getContext());
        row.addView(detail);
        return new LiveTrackingItemViewHolder(row, title, detail);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveTrackingAllViewViewHolder) {
            ((LiveTrackingAllViewViewHolder) holder).bind(allListener);
            return;
        }
        // Position 1 maps to trackers[0]. The shift of one skips the header row.
        LiveTracking tracker = trackers.get(position - 1);
        // user is null when the tracker has no userRef or when its id was not in any map passed to
        // addList. The holder must accept a null user.
        User user = tracker.getUserRef() == null ? null : users.get(tracker.getUserRef().getId());
        String detail = "";
        if (tracker.getStartDate() != null) {
            // This takes whole seconds since the start, rounded down. For example, a start 90,500
            // ms ago gives 90. A start in the future is clamped to 0 instead of going negative.
            // The value is computed at bind time, so it only advances when the row is bound again.
            int seconds = (int) Math.max(0, (System.currentTimeMillis() - tracker.getStartDate().getTime()) / 1000L);
            detail = durationFormat.format(seconds);
        }
        ((LiveTrackingItemViewHolder) holder).bind(tracker, user, detail, itemListener);
    }
}
