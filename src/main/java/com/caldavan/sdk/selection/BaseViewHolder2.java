/*
 * Base view holder for RecyclerView rows: each subclass fills its item view from one entity in
 * bind.
 */
package com.caldavan.sdk.selection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2<TENTITY> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(TENTITY entity);
}
