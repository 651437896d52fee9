/*
 * A square-when-filled photo card that stacks a center-cropped base photo, a gradient overlay, a
 * multi-photo badge, a one-page ViewPager holding three stat views, an "edit image" prompt and a
 * full-size tap catcher, drawn in that order from bottom to top. Public setters update shared
 * flags (hasImage, displayMode, editMode, editable, useSmallStatText) and then call
 * adapter.notifyDataSetChanged. Because the adapter reports POSITION_NONE, the page is then
 * inflated again and reads those flags afresh. In display mode, taps go to DisplayClickListener.
 * While editing, taps on stats go to PhotoComposerListener, which also hears when the tap catcher
 * starts editing.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestListener;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;

import java.util.ArrayList;
import java.util.List;

public class PhotoComposer extends FrameLayout
{
    private ImageCache imageCache;
    private String baseImageUri;
    /**
     * Page most recently inflated by the adapter; replaced on every rebuild.
     */
    private View rootView;
    /**
     * Full-size overlay added after the pager, so it takes taps first; it is shown only while an
     * image is present outside display mode.
     */
    private View clickView;
    /**
     * Stat view tapped last while editable; a second tap on the same view also fires
     * onStatSelectedTwice.
     */
    private View selectedView;

    /**
     * Full list given to setStats; only its first three entries are shown, cached in stat1..stat3.
     */
    private List<ComposerStatModel> stats;
    private ComposerStatModel stat1;
    private ComposerStatModel stat2;
    private ComposerStatModel stat3;

    private final ImageView baseImage;
    private final ImageView gradImage;
    private final ImageView multPhotoImage;
    private final View editImage;
    private final ViewPager layoutViewPager;

    private PhotoComposerListener listener;
    private DisplayClickListener displayClickListener;
    private ComposerViewAdapter adapter;

    private boolean displayMode;
    private boolean hasImage;
    private boolean editMode;
    private boolean editable;
    /**
     * Ensures setBaseImage reveals the edit prompt only the first time it runs outside display
     * mode.
     */
    private boolean editImageShownOnce;
    /**
     * Stat views of the current page, rebuilt in instantiateItem; used for text size updates and
     * selection highlighting.
     */
    private List<ComposerStatView> statViews;
    private boolean useSmallStatText = false;
    /**
     * Last corner style drawn; drawBaseImage compares against it to skip redundant reloads.
     */
    private boolean useRoundedCorners = true;
    private boolean squareByHeight;

    /**
     * Passed to any stat view whose type is MAP before its stat is set.
     */
    private RequestListener<Bitmap> mapCallback;

    public PhotoComposer(Context context) {
        this(context, null);
    }

    public PhotoComposer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoComposer(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Children are added bottom to top, so later views draw over the photo.
        baseImage = new ImageView(context);
        baseImage.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        baseImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(baseImage);

        gradImage = new ImageView(context);
        gradImage.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gradImage.setImageResource(R.drawable.composer_gradient_rounded);
        gradImage.setVisibility(View.GONE);
        addView(gradImage);

        multPhotoImage = new ImageView(context);
        RelativeLayout.LayoutParams multPhotoImageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int fragmentMargin = getResources().getDimensionPixelSize(R.dimen.fragment_margin);
        // Offsets the badge from the top-left corner by fragment_margin on both axes.
        multPhotoImageLayoutParams.setMargins(fragmentMargin, fragmentMargin, 0, 0);
        multPhotoImage.setLayoutParams(multPhotoImageLayoutParams);
        multPhotoImage.setVisibility(View.GONE);
        addView(multPhotoImage);

        layoutViewPager = new ViewPager(context);
        layoutViewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter = new ComposerViewAdapter(context);
        layoutViewPager.setAdapter(adapter);
        addView(layoutViewPager);

        // Inflated without attaching so this frame supplies its layout params, then added
        // explicitly.
        editImage = LayoutInflater.from(context).inflate(R.layout.edit_image_view, this, false);
        addView(editImage);
        editImage.setVisibility(View.GONE);

        clickView = new View(context);
        clickView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a listener. Otherwise the prompt and this overlay hide,
                // stats become selectable, and the page is rebuilt.
                if(listener != null) {
                    editImage.setVisibility(View.GONE);
                    clickView.setVisibility(View.GONE);
                    editable = true;
                    listener.onEditImageClick();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        addView(clickView);
        clickView.setVisibility(View.GONE);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    public void setSquareByHeight(boolean squareByHeight) {
        this.squareByHeight = squareByHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once an image is set, the same spec is passed for both axes to force a square. For
        // example, a width spec of exactly 1080 px measures 1080 x 1080, or the height spec is
        // used if squareByHeight is set.
        if(!hasImage) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if(squareByHeight) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public View getLocalRootView() {
        return rootView;
    }

    public ImageView getBaseImage() {
        return baseImage;
    }

    /**
     * Call before setBaseImage, because setBaseImage reads this flag to pick the corner style and
     * to decide whether to show the prompt and tap catcher.
     */
    public void setDisplayMode(boolean displayMode) {
        this.displayMode = displayMode;
        adapter.notifyDataSetChanged();
    }

    public void setDisplayClickListener(DisplayClickListener listener) {
        this.displayClickListener = listener;
    }

    /**
     * Sets hasImage before drawing, because drawBaseImage clears everything when no image is
     * flagged.
     */
    public void setBaseImage(ImageCache imageCache, String baseImageUri) {
        this.hasImage = true;
        this.baseImageUri = baseImageUri;
        this.imageCache = imageCache;

        // In display mode, we'll want the corners to be sharp.
        drawBaseImage(!displayMode, true);
        if(displayMode) {
            editImage.setVisibility(View.GONE);
        } else if(!editImageShownOnce) {
            editImage.setVisibility(View.VISIBLE);
            editImageShownOnce = true;
        }
        // Edit entry through the tap catcher is offered only outside display mode.
        clickView.setVisibility(displayMode ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only meant to be used for sharing
     */
    public void setBaseImageForShareAsync(ImageCache imageCache, String baseImageUri,
            RequestListener<Drawable> listener) {
        this.hasImage = true;
        this.baseImageUri = baseImageUri;
        this.imageCache = imageCache;

        imageCache.loadImageWithCallback(baseImage, this.baseImageUri, listener);
        gradImage.setImageResource(R.drawable.composer_gradient);
        gradImage.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void setMapCallback(RequestListener<Bitmap> callback) {
        this.mapCallback = callback;
    }

    /**
     * Shows a placeholder without changing hasImage, so sizing and stat colors stay as they were.
     */
    public void showLoading() {
        baseImage.setImageResource(R.drawable.loading_photo);
        editImage.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets hasImage, so onMeasure stops forcing a square and the rebuilt page uses dark text and
     * a taller stat row.
     */
    public void clearBaseImage() {
        baseImage.setImageDrawable(null);
        gradImage.setVisibility(View.GONE);
        if(editImageShownOnce) {
            editImage.setVisibility(View.GONE);
        }
        clickView.setVisibility(View.INVISIBLE);
        hasImage = false;
        adapter.notifyDataSetChanged();
    }

    public void setPhotoComposerListener(PhotoComposerListener l) {
        listener = l;
    }

    public void setStats(List<ComposerStatModel> s) {
        setStats(s, null);
    }

    public void setStats(List<ComposerStatModel> s, ImageCache cache) {
        // A null or short list is logged and ignored, keeping the previous stats.
        if(s == null || s.size() < 3) {
            MmfLogger.error(PhotoComposer.class, "The list of models must contain at least 3 stats");
        } else {
            stats = s;
            stat1 = s.get(0);
            stat2 = s.get(1);
            stat3 = s.get(2);

            // A null cache keeps the one already held.
            if(cache != null) {
                imageCache = cache;
            }
            adapter.notifyDataSetChanged();
        }
    }

    public List<ComposerStatModel> getStats() {
        return stats;
    }

    public void updateImageCount(int photoCount) {
        if(displayMode) {
            // Counts 0 and 1 hide the badge, and 2 to 4 pick matching icons. Any other count, such
            // as 7, falls to the default icon.
            switch(photoCount) {
                case 0:
                case 1:
                    multPhotoImage.setVisibility(View.GONE);
                    break;
                case 2:
                    multPhotoImage.setVisibility(View.VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_2);
                    break;
                case 3:
                    multPhotoImage.setVisibility(View.VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_3);
                    break;
                case 4:
                    multPhotoImage.setVisibility(View.VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_4);
                    break;
                default:
                    multPhotoImage.setVisibility(View.VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_5);
                    break;
            }
        } else {
            multPhotoImage.setVisibility(View.GONE);
        }
    }

    public void drawBaseImage(boolean useRoundedCorners) {
        drawBaseImage(useRoundedCorners, true);
    }

    /**
     * Reloads when the style changes or forceRedraw is set. Rounded loads pass a radius of 8 to
     * the cache and pair with the rounded gradient.
     */
    private void drawBaseImage(boolean useRoundedCorners, boolean forceRedraw) {
        if(useRoundedCorners != this.useRoundedCorners || forceRedraw) {
            this.useRoundedCorners = useRoundedCorners;
            if(hasImage) {
                if(this.useRoundedCorners) {
                    imageCache.loadRoundedCornerImage(baseImage, baseImageUri, 8);
                    gradImage.setImageResource(R.drawable.composer_gradient_rounded);
                } else {
                    imageCache.loadImage(baseImage, baseImageUri);
                    gradImage.setImageResource(R.drawable.composer_gradient);
                }
                gradImage.setVisibility(View.VISIBLE);
            } else {
                clearBaseImage();
            }
        }
    }

    /**
     * The tap catcher returns only when there is an image, so a tap can start editing again.
     */
    public void disableEdit() {
        editable = false;
        adapter.notifyDataSetChanged();
        if(hasImage) {
            clickView.setVisibility(View.VISIBLE);
        } else {
            clickView.setVisibility(View.GONE);
        }
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
        adapter.notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Applies to the current views and is stored so rebuilt pages use it too.
     */
    public void setUseSmallStatText(boolean useSmallStatText) {
        this.useSmallStatText = useSmallStatText;
        if(statViews != null) {
            for(ComposerStatView statView : statViews) {
                statView.setSmallText(useSmallStatText);
            }
        }
    }

    public void clear() {
        imageCache.clear(baseImage);
    }

    /**
     * Single-page adapter. Returning POSITION_NONE makes each notifyDataSetChanged destroy and
     * re-inflate the page, so flag changes take effect.
     */
    private class ComposerViewAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        ComposerViewAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            rootView = layoutInflater.inflate(R.layout.composer_layout_3_stats, container, false);
            rootView.setOnClickListener(new ImageLayerClickListener());

            View statRow = rootView.findViewById(R.id.stat_row);
            // The stat row takes 25% of the height over a photo or in display mode, and 40% on the
            // empty card.
            if (hasImage || displayMode) {
                ((PercentRelativeLayout.LayoutParams) statRow.getLayoutParams()).getPercentLayoutInfo().heightPercent = 0.25f;
                statRow.requestLayout();
            } else {
                ((PercentRelativeLayout.LayoutParams) statRow.getLayoutParams()).getPercentLayoutInfo().heightPercent = 0.4f;
                statRow.requestLayout();
            }

            // White text and icons contrast with a photo. Without one, the text is black and the
            // icons use drawerItemIcon.
            final int textColor = ContextCompat.getColor(getContext(), hasImage ? R.color.white : R.color.black);
            int iconColor = ContextCompat.getColor(getContext(), !hasImage ? R.color.drawerItemIcon : R.color.white);

            statViews = new ArrayList<>();

            // Each slot gets its map callback before setStat, a fixed position 0 to 2, and the
            // edit frame while editMode is on.
            ComposerStatView view1 = (ComposerStatView) rootView.findViewById(R.id.composer_stat_1);
            if(view1 != null && stat1 != null) {
                if(stat1.type == LayoutStatType.MAP && mapCallback != null) {
                    view1.setSocialShareCallback(mapCallback);
                }
                view1.setStat(stat1, true, imageCache);
                view1.setViewPosition(0);
                view1.setOnClickListener(new ComposerStatOnClickListener(stat1, 0));
                view1.updateColor(textColor, iconColor);
                view1.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                view1.setSmallText(useSmallStatText);
                statViews.add(view1);
            }

            ComposerStatView view2 = (ComposerStatView) rootView.findViewById(R.id.composer_stat_2);
            if(view2 != null && stat1 != null) {
                if(stat2.type == LayoutStatType.MAP && mapCallback != null) {
                    view2.setSocialShareCallback(mapCallback);
                }
                view2.setStat(stat2, true, imageCache);
                view2.setViewPosition(1);
                view2.setOnClickListener(new ComposerStatOnClickListener(stat2, 1));
                view2.updateColor(textColor, iconColor);
                view2.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                view2.setSmallText(useSmallStatText);
                statViews.add(view2);
            }

            ComposerStatView view3 = (ComposerStatView) rootView.findViewById(R.id.composer_stat_3);
            if(view3 != null && stat1 != null) {
                if(stat3.type == LayoutStatType.MAP && mapCallback != null) {
                    view3.setSocialShareCallback(mapCallback);
                }
                view3.setStat(stat3, true, imageCache);
                view3.setViewPosition(2);
                view3.setOnClickListener(new ComposerStatOnClickListener(stat3, 2));
                view3.updateColor(textColor, iconColor);
                view3.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                view3.setSmallText(useSmallStatText);
                statViews.add(view3);
            }

            container.addView(rootView);
            return rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object){
            return POSITION_NONE;
        }
    }

    /**
     * Reports image taps only in display mode.
     */
    private class ImageLayerClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            if(displayMode && displayClickListener != null) {
                displayClickListener.onImageClick();
            }
        }
    }

    protected class ComposerStatOnClickListener implements OnClickListener {

        private final ComposerStatModel stat;
        private final int position;

        protected ComposerStatOnClickListener(ComposerStatModel stat, int position) {
            this.stat = stat;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // In display mode, tapping an EMPTY stat counts as an image tap.
            if(displayMode && displayClickListener != null) {
                if(stat.type != LayoutStatType.EMPTY) {
                    displayClickListener.onStatClick();
                } else {
                    displayClickListener.onImageClick();
                }
            }

            // Selection works only after the tap catcher has enabled editing and until disableEdit
            // runs.
            if(!editable) {
                return;
            }

            // A repeat tap fires onStatSelectedTwice and then still runs the normal selection
            // below.
            if(selectedView == view && listener != null) {
                ComposerStatView statView = (ComposerStatView) view;
                listener.onStatSelectedTwice(stat, statView.getViewPosition());
            }

            if(listener != null) {
                // Clears every highlight before marking the tapped view, so only one stat looks
                // selected.
                for(View v : statViews) {
                    v.setBackgroundResource(R.drawable.bg_edit_image);
                }

                selectedView = view;
                view.setBackgroundResource(R.drawable.bg_edit_image_selected);

                listener.onStatSelection(stat, position);
            } else {
                MmfLogger.warn("PhotoComposer: Listener was null");
            }

        }
    }

    public interface PhotoComposerListener {
        void onStatSelection(ComposerStatModel stat, int positionInLayout);
        void onStatSelectedTwice(ComposerStatModel stat, int positionInLayout);
        void onEditImageClick();
    }

    public interface DisplayClickListener {
        void onStatClick();
        void onImageClick();
    }

}
