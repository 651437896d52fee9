package com.velvadex.android.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;

/**
 * A RecyclerView holder with the app's image loader at hand for binding pictures.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected final ImageCache imageLoader;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Holders are made by adapters, not by Dagger, so the loader comes from the app's graph.
        BaseApplication application = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = application.getApplicationComponent().providesImageCache();
    }
}
