package com.velvadex.android.activity.livetracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The "see everyone on the map" row at the top of the live tracking list.
 */
public class LiveTrackingAllViewViewHolder extends RecyclerView.ViewHolder {

    public interface Listener {
        void onViewAllClick();
    }

    public LiveTrackingAllViewViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(final Listener listener) {
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewAllClick();
            }
        });
    }
}
