package com.velvadex.android.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;

import javax.inject.Inject;

/**
 * A RecyclerView adapter with the app's image cache injected for binding pictures.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Inject
    protected ImageCache imageCache;
}
