/*
 * Drives view-time tracking from RecyclerView scroll states. It casts the adapter to
 * ViewTrackingRecyclerAdapter and the layout manager to LinearLayoutManager, so it only works with
 * those. When a drag starts, it reports items that have left the visible range. When scrolling
 * stops, it records start times for visible positions and full-visibility times for rows shown
 * completely.
 */
package com.velvadex.android.analytics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewTrackingScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int scrollState) {
        super.onScrollStateChanged(recyclerView, scrollState);
        final ViewTrackingRecyclerAdapter viewTrackingAdapter = (ViewTrackingRecyclerAdapter) recyclerView.getAdapter();

        // Reports with useViewedItems false, so only positions outside the current range are sent
        // and visible items keep their timing.
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            viewTrackingAdapter.updateViewedItems(firstVisiblePosition, lastVisiblePosition);
            viewTrackingAdapter.trackItemsViewed(false);
        }

        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            viewTrackingAdapter.addToViewedItems(firstVisiblePosition, lastVisiblePosition);

            // When only one position is visible, it is counted as fully viewed without measuring.
            if (firstVisiblePosition == lastVisiblePosition) {
                viewTrackingAdapter.addToFullScreenViewedItems(firstVisiblePosition);
            } else {
                for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                    View view = recyclerView.getLayoutManager().findViewByPosition(i);
                    Rect visibleRect = new Rect();
                    view.getLocalVisibleRect(visibleRect);
                    // Both values hold pixel heights, not percentages. A row counts as fully
                    // visible only when nothing is clipped: 300 of 300 px qualifies, 299 does not.
                    double percentageRectVisible = visibleRect.height();
                    double percentageOfView = view.getMeasuredHeight();
                    if (percentageRectVisible == percentageOfView) {
                        viewTrackingAdapter.addToFullScreenViewedItems(i);
                    }
                }
            }
        }
    }
}
