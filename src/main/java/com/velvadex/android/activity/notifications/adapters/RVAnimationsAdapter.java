package com.velvadex.android.activity.notifications.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.activity.notifications.animators.MyItemAnimator;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * A list adapter that puts its item animator on the list it is attached to.
 */
public abstract class RVAnimationsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Inject
    MyItemAnimator myItemAnimator;
    @Inject
    EventBus eventBus;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(myItemAnimator);
    }
}
