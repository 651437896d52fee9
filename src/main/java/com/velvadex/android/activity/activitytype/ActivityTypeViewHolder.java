/*
 * RecyclerView row that shows an activity type's name and a "more" arrow, and reports taps to a
 * Listener. One bind takes the name from the caller. The other resolves it through
 * ActivityTypeManagerHelper, and shows the generic any label for a null type or a parent row. Each
 * bind attaches a new click listener that captures the bound values, so a recycled row always
 * reports its latest binding.
 */
package com.velvadex.android.activity.activitytype;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;

public class ActivityTypeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the tapped type and a flag that onClick computes, rather than the raw isParent
     * value.
     */
    public interface Listener {
        void onActivitySelected(ActivityType activityType, boolean isParent);
    }

    private TextView text;
    private ImageView more;

    protected Listener listener;
    protected ActivityTypeManagerHelper activityTypeManagerHelper;

    public ActivityTypeViewHolder(View v, Listener listener, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(v);
        text = (TextView) v.findViewById(R.id.tvMmfItem);
        more = (ImageView) v.findViewById(R.id.ivMmfItemButton);
        this.listener = listener;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    public void bind(ActivityType activityType, boolean isParent, boolean isShowChildren) {
        // A parent row stands for choosing the parent itself, so it never shows the arrow, even
        // when the type has children.
        if (activityType == null || isParent) {
            text.setText(R.string.any);
            setHasChildren(false, isShowChildren);
        } else {
            text.setText(activityTypeManagerHelper.getNameLocale(activityType));
            setHasChildren(activityType.hasChildren(), isShowChildren);
        }
        itemView.setOnClickListener(new MyItemOnClickListener(activityType, isParent, isShowChildren));
    }

    /**
     * Same branching as the other bind, but both branches show the caller's name, so only the
     * arrow visibility differs between them.
     */
    public void bind(ActivityType activityType, String localizedName, boolean isParent, boolean isShowChildren) {
        if (activityType == null || isParent) {
            text.setText(localizedName);
            setHasChildren(false, isShowChildren);
        } else {
            text.setText(localizedName);
            setHasChildren(activityType.hasChildren(), isShowChildren);
        }
        itemView.setOnClickListener(new MyItemOnClickListener(activityType, isParent, isShowChildren));
    }

    /**
     * The arrow shows only when both flags are true. For example, hasChildren true with
     * isShowChildren false sets it to GONE, which also frees its layout space.
     */
    private void setHasChildren(boolean hasChildren, boolean isShowChildren) {
        if(hasChildren && isShowChildren) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
    }

    protected class MyItemOnClickListener implements View.OnClickListener {
        private ActivityType activityType;
        private boolean isParent;
        private boolean isShowChildren;

        protected MyItemOnClickListener(ActivityType activityType, boolean isParent, boolean isShowChildren) {
            this.activityType = activityType;
            this.isParent = isParent;
            this.isShowChildren = isShowChildren;
        }

        @Override
        public void onClick(View v) {
            // The selection is final unless children are shown for a non-parent entry.
            listener.onActivitySelected(activityType, !isShowChildren || isParent);
        }
    }

}
