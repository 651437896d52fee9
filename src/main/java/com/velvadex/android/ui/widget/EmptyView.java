package com.velvadex.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.R;

/**
 * Generic empty view. Just inflates a layout and sets configurations.
 */
public class EmptyView extends LinearLayout {

    /**
     * The four views below are looked up once in init, so every configure method relies on the
     * inflated layout containing these ids.
     */
    private android.widget.TextView infoText;
    private android.widget.TextView mainText;
    private ImageView emptyImage;
    private android.widget.Button button;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true makes the layout's views
     * direct children of this LinearLayout, which is why findViewById works right after.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.empty_view, this, true);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.greyBackground);

        //init all views
        button = (android.widget.Button) findViewById(R.id.button);
        emptyImage = (ImageView) findViewById(R.id.empty_image);
        mainText = (android.widget.TextView) findViewById(R.id.main_text);
        infoText = (android.widget.TextView) findViewById(R.id.info_text);
    }

    public void hideImage() {
        //INVISIBLE keeps the image's space in the layout, so surrounding views don't move.
        emptyImage.setVisibility(INVISIBLE);
    }

    /**
     * Configure the image for the view
     * @param imageResourceId android resource id for image
     */
    public void configureImage(@DrawableRes int imageResourceId) {
        // This does not undo hideImage; an image hidden earlier stays invisible after a new
        // resource is set.
        emptyImage.setImageResource(imageResourceId);
    }

    /**
     * Configure the text for the view
     * @param mainTextResourceId android resource id for the main text string. Pass in 0 for empty text
     * @param infoTextResourceId android resource id for the info text string. If you don't want to
     *                           populate it pass in 0
     */
    public void configureText(@StringRes int mainTextResourceId,
                              @StringRes int infoTextResourceId) {

        // A resource id of 0 must not reach setText(int), which would look up resource 0 and throw
        // Resources.NotFoundException. An empty string is set instead.
        if (mainTextResourceId == 0) {
            mainText.setText("");
        } else {
            mainText.setText(mainTextResourceId);
        }

        if (infoTextResourceId == 0) {
            infoText.setText("");
        } else {
            infoText.setText(infoTextResourceId);
        }
    }

    /**
     * Configure the text for the view
     * @param mainTextResourceId the main text
     * @param infoTextResourceId the info text
     */
    public void configureText(String mainTextResourceId, String infoTextResourceId) {
        mainText.setText(mainTextResourceId);
        infoText.setText(infoTextResourceId);
    }

    /**
     * OPTIONAL configuration - if you don't want to show the button pass in 0 for the resource id.
     *
     * @param buttonTextResourceId android resource id for the button. If you don't want to
     *                             populate it pass in 0
     * @param clickListener button click listener
     */
    public void configureButton(@StringRes int buttonTextResourceId,
                                OnClickListener clickListener) {

        // When hidden, the button keeps whatever text and listener an earlier call gave it; only a
        // non-zero id replaces them.
        if (buttonTextResourceId == 0) {
            button.setVisibility(GONE);
        } else {
            button.setVisibility(VISIBLE);
            button.setText(buttonTextResourceId);
            button.setOnClickListener(clickListener);
        }
    }

    public void showNoConnectionMessage() {
        configureImage(R.drawable.empty_icon_connection);
        configureText(R.string.empty_no_connection_main, R.string.empty_no_connection_info);
        // Passing null is harmless here because a 0 id hides the button and never attaches the
        // listener.
        configureButton(0, null);
    }
}
