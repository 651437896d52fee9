/*
 * Shows a row of photo thumbnails in the fixed slots of an inflated layout, or an empty state when
 * there are none, and passes taps on the photos and on the add buttons to an ActionListener.
 * setPhotos is the main entry point: it clears the slots, fills one slot per photo, marks the hero
 * photo, and sets which of the content, empty view and add button are shown. photoHolders is the
 * shared state, holding one entry per filled slot; the add-photo listener reads its size for the
 * limit check and the analytics count.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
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
import com.velvadex.android.common.ImageCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HorizontalPhotoViewer extends FrameLayout {

    private LinearLayout emptyView;
    private LinearLayout mainContent;
    private LinearLayout photoContainer;
    private View addPhotoButton;
    private FloatingActionButton emptyStateAddPhotoButton;

    /**
     * Holds one entry per slot filled by the last setPhotos call, in slot order; reset clears it.
     */
    private List<PhotoCellHolder> photoHolders = new ArrayList<PhotoCellHolder>();
    private ActionListener actionListener;
    /**
     * When 0, the empty view keeps the text from its layout.
     */
    private int emptyViewTextId;

    public interface ActionListener {
        void onAddPhotoClick();
        void onPhotoClick(String photoUriPath);
        void onPhotoLongPress(String photoUriPath);
        void onAnalyticsEvent(String eventName, Map<String, Object> dataToAppend);
    }

    public HorizontalPhotoViewer(Context context) {
        super(context);
        initView();
    }

    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The listener must be set before the user can tap a photo or an add button, because each
     * click handler calls it without a null check.
     */
    public HorizontalPhotoViewer setActionListener(ActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    public HorizontalPhotoViewer setEmptyViewTextResId(int resId) {
        emptyViewTextId = resId;
        return this;
    }

    public HorizontalPhotoViewer setPhotos(List<String> photos, String heroPhoto, ImageCache imageCache) {
        // reset runs first, so each call replaces the earlier photos instead of adding to them.
        reset();
        for (int i = 0; i < photos.size(); i++) {
            // Photos with no slot left in the container are dropped without error, so the shown
            // count is capped by the layout's child count.
            if (i < photoContainer.getChildCount()) {
                FrameLayout frameLayout = (FrameLayout) photoContainer.getChildAt(i);
                View photoHolder = inflate(getContext(), R.layout.photo_picker_photo, null);
                frameLayout.addView(photoHolder);
                frameLayout.setVisibility(View.VISIBLE);
                photoHolders.add(new PhotoCellHolder(photoHolder, photos.get(i), photos.get(i).equals(heroPhoto), imageCache));
            }
        }

        // The empty view is chosen by the number of photos that got a slot, not by the size of the
        // input list.
        showEmptyView(photoHolders.isEmpty());
        // A resource id of 0 or below keeps the empty view text from the layout.
        if (emptyViewTextId > 0) {
            ((TextView) emptyView.findViewById(R.id.empty_view_text2)).setText(emptyViewTextId);
        }

        // The button is hidden at 5 or more photos, which matches the limit check in
        // AddPhotoClickListener.
        addPhotoButton.setVisibility(photoHolders.size() >= 5 ? View.GONE : View.VISIBLE); // hide this if the photo limit is reached
        return this;
    }

    public void showEmptyView(boolean show) {
        mainContent.setVisibility(show ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        // The layout is inflated with no parent and then added as this view's only child, so every
        // field below points into that single tree.
        View view = inflate(getContext(), R.layout.horizontal_photo_picker, null);
        mainContent = (LinearLayout) view.findViewById(R.id.main_content);
        photoContainer = (LinearLayout) view.findViewById(R.id.photo_container);

        AddPhotoClickListener addPhotoClickListener = new AddPhotoClickListener();
        addPhotoButton = view.findViewById(R.id.addPhotoButton);
        emptyStateAddPhotoButton = (FloatingActionButton) view.findViewById(R.id.emptyStateAddPhotoButton);

        addPhotoButton.setOnClickListener(addPhotoClickListener);
        emptyStateAddPhotoButton.setOnClickListener(addPhotoClickListener);

        emptyView = (LinearLayout) view.findViewById(R.id.empty_view);

        addView(view);
    }

    public void updateHeroImage(String heroImage) {
        for (PhotoCellHolder holder : photoHolders) {
            // The match is by path, so if the same path is in the list twice, each of its cells
            // shows the overlay.
            holder.showHeroOverlay(holder.uriPath.equals(heroImage));
        }
    }

    private void reset() {
        photoHolders.clear();
        for (int i = 0; i < photoContainer.getChildCount(); i++) {
            // The last child of the container is never cleared or hidden; only the slots before it
            // are emptied.
            if (i < photoContainer.getChildCount() -1) {
                FrameLayout frameLayout = (FrameLayout) photoContainer.getChildAt(i);
                frameLayout.removeAllViews();
                frameLayout.setVisibility(View.GONE);
            }
        }
    }

    public class PhotoCellHolder {

        String uriPath;
        ImageView photo;
        View heroOverlay;

        public PhotoCellHolder(View view, String uriPath, boolean showHeroOverlay, ImageCache imageCache) {
            this.uriPath = uriPath;
            photo = (ImageView) view.findViewById(R.id.photo);
            heroOverlay = view.findViewById(R.id.heroImageOverlay);

            // The placeholder drawable is shown until the cache has loaded the image.
            imageCache.loadRoundedCornerImage(photo, uriPath, 2, R.drawable.photos_placeholder);
            view.setOnClickListener(new PhotoClickListener());
            view.setOnLongClickListener(new PhotoLongClickListener());

            showHeroOverlay(showHeroOverlay);
        }

        private void showHeroOverlay(boolean show) {
            heroOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        private class PhotoLongClickListener implements OnLongClickListener {
            @Override
            public boolean onLongClick(View view) {
                actionListener.onPhotoLongPress(uriPath);
                // Returning true consumes the long press, so a click is not also delivered for it.
                return true;
            }
        }

        private class PhotoClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                actionListener.onPhotoClick(uriPath);
            }
        }
    }

    private class AddPhotoClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {

            // At exactly 5 photos the add request is replaced by a limit event, while the
            // camera_tapped event below is sent in both cases with the current photo count.
            if (photoHolders.size() == 5) {
                actionListener.onAnalyticsEvent("photo_limit_reached", null);
            } else {
                actionListener.onAddPhotoClick();
            }

            Map<String, Object> eventData = new HashMap<>();
            eventData.put("photos_attached", photoHolders.size());
            actionListener.onAnalyticsEvent("camera_tapped", eventData);
        }
    }

    private class FadeAnimationListener implements Animation.AnimationListener {
        private final View view;
        private final int endVisibility;

        public FadeAnimationListener(View view, int endVisibility) {
            this.view = view;
            this.endVisibility = endVisibility;
        }

        @Override
        public void onAnimationStart(Animation animation) { }

        @Override
        public void onAnimationRepeat(Animation animation) { }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The visibility is only applied once the animation ends, so the view stays in its
            // current state while the fade runs.
            view.setVisibility(endVisibility);
        }
    }
}
