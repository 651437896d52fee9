/*
 * Holds an upsell row in a list and wires its clicks, either on its image together with the image
 * resource, or on the whole row.
 */
package com.velvadex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.ui.view.BaseViewHolder;

public class WorkoutsListUpsellViewHolder extends BaseViewHolder
{
    private ImageView imageView;

    public WorkoutsListUpsellViewHolder(View view)
    {
        super(view);
        // The layout must contain R.id.image, or the first init overload fails on a null view.
        this.imageView = (ImageView) view.findViewById(R.id.image);
    }

    public void init(int imageRes, View.OnClickListener onClickListener)
    {
        imageView.setImageResource(imageRes);
        imageView.setOnClickListener(onClickListener);
    }

    public void init(View.OnClickListener onClickListener)
    {
        this.itemView.setOnClickListener(onClickListener);
    }
}
