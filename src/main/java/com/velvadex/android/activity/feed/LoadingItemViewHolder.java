package com.velvadex.android.activity.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;

/**
 * The spinner row at the end of a list while its next page loads.
 */
public class LoadingItemViewHolder extends RecyclerView.ViewHolder {

    public LoadingItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_loading_item, parent, false));
    }
}
