/*
 * A frame layout that shows up to as many photos as its layout has slots, with an empty state when
 * there are none. setPhotos first calls reset, which clears the models and empties and hides every
 * slot, then inflates a cell into the slot at each index with a non-empty path. Each
 * PhotoCellModel loads its image through the ImageCache and wires its close button to the
 * ActionListener. Both add buttons share one click listener: at five photos it shows a limit
 * message, and below that it opens an attachment bottom sheet. The add and close clicks call the
 * listener directly, so setActionListener must run before the user can tap them.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.ImageCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HorizontalScrollingPhotoViewer extends FrameLayout {
    /**
     * One model per filled slot, in path order; its size drives the count text, the empty state
     * and the five-photo limit check.
     */
    private ArrayList<PhotoCellModel> photoCellModels = new ArrayList<>();
    private LinearLayout mainContent;
    private LinearLayout photoContainer;
    private LinearLayout emptyView;
    private ImageView addPhotoButton;
    private FloatingActionButton emptyStateAddPhotoButton;
    private TextView photoCount;
    private TextView photoLimitReached;
    @Nullable
    private ActionListener actionListener;
    /**
     * Zero, the default, leaves the empty view's layout text as it is; only positive ids are
     * applied in setPhotos.
     */
    private int emptyViewTextId;
    /**
     * Replaced on each add tap below the limit and stays null until the first such tap;
     * getAttachmentDialog returns the latest one.
     */
    private BottomSheetAttachmentDialog bottomSheetAttachmentDialog;

    public HorizontalScrollingPhotoViewer(Context context) {
        super(context);
        // Every constructor builds the child views here, so the fields are set before any setter
        // runs.
        initView();
    }

    public HorizontalScrollingPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HorizontalScrollingPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public HorizontalScrollingPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @NonNull
    public HorizontalScrollingPhotoViewer setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @NonNull
    public HorizontalScrollingPhotoViewer setEmptyViewTextResId(int emptyViewTextId) {
        this.emptyViewTextId = emptyViewTextId;
        return this;
    }

    @NonNull
    public HorizontalScrollingPhotoViewer setPhotos(String[] photoPaths, ImageCache imageCache) {
        // Clears the previous cells first, so repeated calls replace the photos instead of adding
        // to them.
        reset();
        for (int i = 0; i < photoPaths.length; i++) {
            // An empty path leaves a gap instead of shifting later photos into earlier slots.
            if (i >= photoContainer.getChildCount() || photoPaths[i].isEmpty()) {
                continue;
            }
            FrameLayout frameLayout = (FrameLayout) photoContainer.getChildAt(i);
            // Inflated without a root and then added by hand, so the cell belongs only to this
            // slot.
            View view = inflate(getContext(), R.layout.photo_picker_photo_old, null);
            frameLayout.addView(view);
            frameLayout.setVisibility(VISIBLE);
            photoCellModels.add(new PhotoCellModel(view, photoPaths[i], imageCache));
        }
        mainContent.setVisibility(photoCellModels.isEmpty() ? GONE : VISIBLE);
        emptyView.setVisibility(photoCellModels.isEmpty() ? VISIBLE : GONE);
        if (emptyViewTextId > 0) {
            TextView emptyTextView = emptyView.findViewById(R.id.empty_view_text2);
            emptyTextView.setText(emptyViewTextId);
        }
        // The count always reflects the cells just built, and its color is set back to the main
        // text color.
        photoCount.setText(getResources().getString(R.string.photo_count, Integer.toString(photoCellModels.size())));
        photoCount.setTextColor(getResources().getColor(R.color.mmfMainText));
        return this;
    }

    /**
     * Forces either state regardless of the models; the next setPhotos call sets both views again
     * from the model count.
     */
    public void showEmptyView(boolean shouldShow) {
        mainContent.setVisibility(shouldShow ? GONE : VISIBLE);
        emptyView.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    private void initView() {
        // Inflated with a null root and attached at the end of this method as this frame's only
        // added child.
        View view = inflate(getContext(), R.layout.horizontal_scrolling_photo_picker, null);
        mainContent = view.findViewById(R.id.main_content);
        photoContainer = view.findViewById(R.id.photo_container);
        // One listener instance serves both the row button and the empty-state button.
        AddPhotoClickListener addPhotoClickListener = new AddPhotoClickListener();
        addPhotoButton = view.findViewById(R.id.addPhotoButton);
        emptyStateAddPhotoButton = view.findViewById(R.id.emptyStateAddPhotoButton);
        addPhotoButton.setOnClickListener(addPhotoClickListener);
        emptyStateAddPhotoButton.setOnClickListener(addPhotoClickListener);
        emptyView = view.findViewById(R.id.empty_view);
        photoCount = view.findViewById(R.id.photo_count);
        photoLimitReached = view.findViewById(R.id.photo_limit_reached);
        addView(view);
    }

    public interface ActionListener {
        void onPhotoDelete(Uri imageUri);

        void onAnalyticsEvent(String eventName, Map<String, Object> data);
    }

    private class AddPhotoClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // At exactly five cells, the limit message replaces the count. After a 2000 ms offset
            // both views cross-fade over 1000 ms, and FadeAnimationListener then shows the count
            // again and hides the message. clearAnimation lets repeated taps restart the sequence.
            if (photoCellModels.size() == 5) {
                photoLimitReached.setVisibility(VISIBLE);
                photoCount.setVisibility(GONE);

                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(1000);
                fadeIn.setStartOffset(2000);
                fadeIn.setAnimationListener(new FadeAnimationListener(photoCount, VISIBLE));

                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(1000);
                fadeOut.setStartOffset(2000);
                fadeOut.setAnimationListener(new FadeAnimationListener(photoLimitReached, GONE));

                photoCount.clearAnimation();
                photoCount.startAnimation(fadeIn);
                photoLimitReached.clearAnimation();
                photoLimitReached.startAnimation(fadeOut);

                actionListener.onAnalyticsEvent("photo_limit_reached", null);
            } else {
                // The context must be a HostActivity, or the cast throws ClassCastException.
                bottomSheetAttachmentDialog = new BottomSheetAttachmentDialog();
                bottomSheetAttachmentDialog.show(((HostActivity) getContext()).getSupportFragmentManager(), "BottomSheetAttachmentDialog");
            }

            // The camera_tapped event is sent on every tap, including limit taps, with the current
            // photo count.
            Map<String, Object> map = new HashMap<>();
            map.put("photos_attached", photoCellModels.size());
            actionListener.onAnalyticsEvent("camera_tapped", map);
        }
    }

    public BottomSheetAttachmentDialog getAttachmentDialog() {
        return bottomSheetAttachmentDialog;
    }

    /**
     * Sets the final visibility once the fade ends, because an AlphaAnimation changes only how the
     * view is drawn, not its visibility.
     */
    private class FadeAnimationListener implements Animation.AnimationListener {
        private final View view;
        private final int endVisibility;

        public FadeAnimationListener(View view, int endVisibility) {
            this.view = view;
            this.endVisibility = endVisibility;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(endVisibility);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }

    /**
     * Keeps the slot views but removes their cells, so setPhotos can refill slots by index.
     */
    private void reset() {
        photoCellModels.clear();
        for (int i = 0; i < photoContainer.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) photoContainer.getChildAt(i);
            frameLayout.removeAllViews();
            frameLayout.setVisibility(GONE);
        }
    }

    private class PhotoCellModel {
        /**
         * Parsed from the given path and passed back unchanged in onPhotoDelete, so the caller can
         * tell which photo was closed.
         */
        Uri imageUri;

        public PhotoCellModel(View photoPickerPhotoView, String photoPath, ImageCache imageCache) {
            this.imageUri = Uri.parse(photoPath);
            ImageView imageView = photoPickerPhotoView.findViewById(R.id.photo);
            imageCache.loadImage(imageView, imageUri);
            ImageView closeButton = photoPickerPhotoView.findViewById(R.id.closeButton);
            closeButton.setOnClickListener(new DeletePhotoClickListener());
        }

        /**
         * Only reports the deletion; the cell stays on screen until a later setPhotos call
         * rebuilds the row.
         */
        private class DeletePhotoClickListener implements OnClickListener {
            @Override
            public void onClick(View v) {
                actionListener.onAnalyticsEvent("photo_deleted", null);
                actionListener.onPhotoDelete(imageUri);
            }
        }
    }
}
