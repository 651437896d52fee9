/*
 * Base RecyclerView holder whose subclasses render one TENTITY into the item view through bind.
 */
package com.caldavan.sdk.selection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<TENTITY> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(TENTITY entity);
}
