package io.uacf.thumbprint.ui.sdk.profile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.profile.CircularProfilePictureView
import io.uacf.thumbprint.ui.internal.profile.ProfileHeaderStatsView
import io.uacf.thumbprint.ui.internal.util.UiUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Represents a profile header view that can be configured and controlled fairly easily.
 * Has optionality to show additional properties like sub properties, stats, and an upgrade button.
 */
class UacfProfileHeaderView : ConstraintLayout {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in viewScope. Once
     * onDetachedFromWindow cancels it, the scope stays cancelled, so anything launched on it
     * afterwards never runs, even if the view is attached again.
     */
    private val viewJob = SupervisorJob()
    /**
     * Child coroutines run on the main thread, so they may touch the child views directly.
     */
    private val viewScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewJob)

    /**
     * HIDDEN maps to GONE in setVisibility, not INVISIBLE, so a hidden part takes no space in the
     * layout.
     */
    enum class Visibility {
        VISIBLE, HIDDEN
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the layout's children become children of this view. Every
        // findViewById below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.profile_header_view, this, true)

        // defStyleAttr and defStyleRes are 0 here, so only the XML attrs and the theme supply
        // values. With a null attrs, every read falls back to its default.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UacfProfileHeaderView,
            0,
            0
        )

        try {
            findViewById<ImageView>(R.id.profile_pic_badge).setImageDrawable(
                ta.getDrawable(R.styleable.UacfProfileHeaderView_premium_badge_icon)
            )
            // The raw integer is used as a View visibility constant (VISIBLE = 0, GONE = 8). The
            // defaults leave the badge and the stats shown and the sub properties and the upgrade
            // button gone.
            findViewById<ImageView>(R.id.profile_pic_badge).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_premium_badge_visibility, VISIBLE
            )
            // Each sub property's text and icon read the same attribute, so the pair always starts
            // out shown or hidden together.
            findViewById<TextView>(R.id.first_sub_property).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_first_user_property_visibility, GONE
            )
            findViewById<ImageView>(R.id.first_sub_property_icon).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_first_user_property_visibility, GONE
            )
            findViewById<TextView>(R.id.second_sub_property).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_second_user_property_visibility, GONE
            )
            findViewById<ImageView>(R.id.second_sub_property_icon).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_second_user_property_visibility, GONE
            )
            findViewById<ProfileHeaderStatsView>(R.id.profile_header_stats).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_stats_visibility, VISIBLE
            )
            findViewById<Button>(R.id.upgrade_button).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_upgrade_button_visibility, GONE
            )
            // The layout's own background is replaced only when the attribute is set.
            val upgradeBackground = ta.getDrawable(R.styleable.UacfProfileHeaderView_upgrade_button_background)
            if (upgradeBackground != null) {
                findViewById<Button>(R.id.upgrade_button).background = upgradeBackground
            }

            findViewById<TextView>(R.id.upgrade_button_text).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_upgrade_button_visibility, GONE
            )

            // getString is tried first and getNonResourceString is the fallback. If both are null,
            // the text from the layout stays.
            val upgradeButtonRef = ta.getString(R.styleable.UacfProfileHeaderView_upgrade_button_text)
                ?: ta.getNonResourceString(R.styleable.UacfProfileHeaderView_upgrade_button_text)
            if (upgradeButtonRef != null) {
                findViewById<TextView>(R.id.upgrade_button_text).text = upgradeButtonRef
            }

            findViewById<ImageView>(R.id.upgrade_button_icon).visibility = ta.getInteger(
                R.styleable.UacfProfileHeaderView_upgrade_button_visibility, GONE
            )
            val upgradeIcon = ta.getDrawable(R.styleable.UacfProfileHeaderView_upgrade_button_icon)
            if (upgradeIcon != null) {
                findViewById<ImageView>(R.id.upgrade_button_icon).setImageDrawable(upgradeIcon)
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even when a lookup or cast
            // above throws.
            ta.recycle()
        }

        // This must run after inflation. It overrides any text size, color or typeface set on
        // these views in the layout XML.
        configTextStyles()

        /**
         * One-shot listener: after the first layout pass it removes itself and, if the last line
         * of the second sub property is ellipsized, moves the second sub property below the first one.
         */
        val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before any early return, so the check runs on the
                // first layout pass only. Text set after that pass is never rechecked.
                findViewById<TextView>(R.id.second_sub_property).viewTreeObserver.removeOnGlobalLayoutListener(this)

                // If the TextView has no Layout yet on that first pass, the wrap check is skipped
                // for good, because the listener is already gone.
                val subPropertyLayout = findViewById<TextView>(R.id.second_sub_property).layout ?: return

                // ensure we have at least 1 line, so we can determine if the last line has ellipsis
                val lineCount = subPropertyLayout.lineCount
                if (lineCount <= 0) return

                // if we do not have ellipsis on the last line, we can early return
                val lastLineNumDisplayedCharacter = subPropertyLayout.getEllipsisCount(lineCount - 1)
                // getEllipsisCount returns how many characters were replaced by the ellipsis on
                // that line. Zero means the whole text fits beside the first sub property.
                if (lastLineNumDisplayedCharacter <= 0) return

                // the text does not fit, wrap it onto its own line
                wrapSecondProperty()
            }
        }
        findViewById<TextView>(R.id.second_sub_property)
            .viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Both views are cast to RelativeLayout.LayoutParams, so they must be children of a
     * RelativeLayout in profile_header_view; otherwise this throws ClassCastException.
     */
    private fun wrapSecondProperty() {
        var layoutParams = findViewById<ImageView>(R.id.second_sub_property_icon).layoutParams as RelativeLayout.LayoutParams
        // END_OF is removed so the icon is no longer placed beside the first sub property. BELOW
        // puts it under the first icon, with 4 dp of spacing and no start margin.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.first_sub_property_icon)
        layoutParams.removeRule(RelativeLayout.END_OF)
        layoutParams.marginStart = 0
        layoutParams.topMargin = UiUtils.dpToPx(4)
        // Assigning layoutParams again is what triggers a new layout with the changed rules.
        findViewById<ImageView>(R.id.second_sub_property_icon).layoutParams = layoutParams

        layoutParams = findViewById<TextView>(R.id.second_sub_property).layoutParams as RelativeLayout.LayoutParams
        // The text moves under the first sub property text with 2 dp of spacing. Its horizontal
        // rules are left as they are.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.first_sub_property)
        layoutParams.topMargin = UiUtils.dpToPx(2)
        findViewById<TextView>(R.id.second_sub_property).layoutParams = layoutParams
    }

    private fun configTextStyles() {
        styleText(
            findViewById<TextView>(R.id.user_name),
            UacfStyleProvider.defaultStyleProvider.getTextStyle(UacfTextStyle.Type.HEADER_2_BOLD)
        )
        styleText(
            findViewById<TextView>(R.id.first_sub_property),
            UacfStyleProvider.defaultStyleProvider.getTextStyle(UacfTextStyle.Type.LABEL_2)
        )
        styleText(
            findViewById<TextView>(R.id.second_sub_property),
            UacfStyleProvider.defaultStyleProvider.getTextStyle(UacfTextStyle.Type.LABEL_2)
        )
        styleText(
            findViewById<TextView>(R.id.upgrade_button_text),
            UacfStyleProvider.defaultStyleProvider.getTextStyle(UacfTextStyle.Type.BUTTON)
        )
        // This runs after styleText, so black replaces the BUTTON style's color on the upgrade
        // text.
        findViewById<TextView>(R.id.upgrade_button_text).setTextColor(ContextCompat.getColor(context, R.color.ua_black))
    }

    /**
     * A null textView does nothing. A null textStyle resets the typeface to the default and leaves
     * size and color as they are.
     */
    private fun styleText(textView: TextView?, textStyle: UacfTextStyle?) {
        if (textView != null) {
            val typeface: Typeface? = textStyle?.uacfFont?.getTypeface(textView.context)
            textView.typeface = typeface
            if (textStyle != null) {
                // sizeInPixels is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled
                // a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.sizeInPixels)
                textView.setTextColor(ContextCompat.getColor(textView.context, textStyle.colorId))
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The scope is cancelled before super so that its coroutines stop while the view is still
        // being detached.
        viewScope.cancel(CancellationException("UacfProfileHeaderViewView detached from window"))
        super.onDetachedFromWindow()
    }

    /**
     * OnClickListener for the profile picture.
     *
     * @param onClickListener the callback to the listener
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicOnClickListener] has been called on
     */
    fun setProfilePicOnClickListener(onClickListener: OnClickListener): UacfProfileHeaderView {
        findViewById<CircularProfilePictureView>(R.id.profile_pic).setOnClickListener(onClickListener)
        return this
    }

    /**
     * Set the profile picture from a bitmap
     *
     * @param bitmap the bitmap
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicFromBitmap] has been called on
     */
    fun setProfilePicFromBitmap(bitmap: Bitmap): UacfProfileHeaderView {
        findViewById<CircularProfilePictureView>(R.id.profile_pic).setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the profile picture from an Uri
     *
     * @param uri the Uri
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicFromUri] has been called on
     */
    fun setProfilePicFromUri(uri: Uri): UacfProfileHeaderView {
        findViewById<CircularProfilePictureView>(R.id.profile_pic).setImageURI(uri)
        return this
    }

    /**
     * Set the profile picture from a resource
     *
     * @param resourceId the resourceId
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicFromResource] has been called on
     */
    fun setProfilePicFromResource(@DrawableRes resourceId: Int): UacfProfileHeaderView {
        findViewById<CircularProfilePictureView>(R.id.profile_pic).setImageResource(resourceId)
        return this
    }

    /**
     * Set the profile picture badge from a bitmap
     *
     * @param bitmap the bitmap
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicBadgeFromBitmap] has been called on
     */
    fun setProfilePicBadgeFromBitmap(bitmap: Bitmap): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.profile_pic_badge).setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the profile picture badge from an Uri
     *
     * @param uri the Uri
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicBadgeFromUri] has been called on
     */
    fun setProfilePicBadgeFromUri(uri: Uri): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.profile_pic_badge).setImageURI(uri)
        return this
    }

    /**
     * Set the profile picture badge from a resource
     *
     * @param resourceId the resourceId
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicBadgeFromResource] has been called on
     */
    fun setProfilePicBadgeFromResource(@DrawableRes resourceId: Int): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.profile_pic_badge).setImageResource(resourceId)
        return this
    }

    /**
     * Set the profile picture badge visibility
     *
     * @param visibility the desired [Visibility]
     *
     * @return the [UacfProfileHeaderView] that [setProfilePicBadgeVisibility] has been called on
     */
    fun setProfilePicBadgeVisibility(visibility: Visibility): UacfProfileHeaderView {
        setVisibility(findViewById<ImageView>(R.id.profile_pic_badge), visibility)
        return this
    }

    /**
     * Set the user's name
     *
     * @param userNameString the user's name
     *
     * @return the [UacfProfileHeaderView] that [setUserName] has been called on
     */
    fun setUserName(userNameString: String): UacfProfileHeaderView {
        findViewById<TextView>(R.id.user_name).text = userNameString
        return this
    }

    /**
     * Set the user name's text color
     *
     * @param colorResId the color
     *
     * @return the [UacfProfileHeaderView] that [setUserNameTextColor] has been called on
     */
    fun setUserNameTextColor(@ColorInt colorResId: Int): UacfProfileHeaderView {
        // colorResId is passed straight to setTextColor, so it must be an ARGB color int, not a
        // resource id.
        findViewById<TextView>(R.id.user_name).setTextColor(colorResId)
        return this
    }

    /**
     * Set the first sub property [UacfProfileHeaderUserProperty.value] with optional [UacfProfileHeaderUserProperty.textColor],
     * [UacfProfileHeaderUserProperty.iconTint], and required icon [UacfProfileHeaderUserProperty.iconDrawableResId].
     *
     * @param subProperty the [UacfProfileHeaderUserProperty] to set to the first sub property
     *
     * @return the [UacfProfileHeaderView] that [setFirstProfileHeaderSubProperty] has been called on
     */
    fun setFirstProfileHeaderSubProperty(subProperty: UacfProfileHeaderUserProperty): UacfProfileHeaderView {
        // Text and icon are always replaced. textColor and iconTint are applied only when
        // non-null, so a null keeps whatever color or tint was there before.
        findViewById<TextView>(R.id.first_sub_property).text = subProperty.value
        subProperty.textColor?.let {
            findViewById<TextView>(R.id.first_sub_property).setTextColor(it)
        }
        findViewById<ImageView>(R.id.first_sub_property_icon).setImageResource(subProperty.iconDrawableResId)
        subProperty.iconTint?.let {
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.first_sub_property_icon), ColorStateList.valueOf(it))
        }

        // Both views are shown here, even if the XML attribute hid them at inflation.
        findViewById<TextView>(R.id.first_sub_property).visibility = VISIBLE
        findViewById<ImageView>(R.id.first_sub_property_icon).visibility = VISIBLE

        return this
    }

    /**
     * Set the second sub property [UacfProfileHeaderUserProperty.value] with optional [UacfProfileHeaderUserProperty.textColor],
     * [UacfProfileHeaderUserProperty.iconTint], and required icon [UacfProfileHeaderUserProperty.iconDrawableResId].
     *
     * @param subProperty the [UacfProfileHeaderUserProperty] to set to the second sub property
     *
     * @return the [UacfProfileHeaderView] that [setSecondProfileHeaderSubProperty] has been called on
     */
    fun setSecondProfileHeaderSubProperty(subProperty: UacfProfileHeaderUserProperty): UacfProfileHeaderView {
        // Same rules as the first sub property. A longer value set here after the first layout
        // pass is not wrapped below the first one.
        findViewById<TextView>(R.id.second_sub_property).text = subProperty.value
        subProperty.textColor?.let {
            findViewById<TextView>(R.id.second_sub_property).setTextColor(it)
        }
        findViewById<ImageView>(R.id.second_sub_property_icon).setImageResource(subProperty.iconDrawableResId)
        subProperty.iconTint?.let {
            ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.second_sub_property_icon), ColorStateList.valueOf(it))
        }

        // Both views are shown here, even if the XML attribute hid them at inflation.
        findViewById<TextView>(R.id.second_sub_property).visibility = VISIBLE
        findViewById<ImageView>(R.id.second_sub_property_icon).visibility = VISIBLE

        return this
    }

    /**
     * Set the stats shown in the profile header from a [UacfProfileHeaderStatsContainer]
     *
     * @param profileHeaderStatsContainer [UacfProfileHeaderStatsContainer] to set the profile header stats
     *
     * @return the [UacfProfileHeaderView] that [setProfileHeaderStats] has been called on
     */
    fun setProfileHeaderStats(
        profileHeaderStatsContainer: UacfProfileHeaderStatsContainer
    ): UacfProfileHeaderView {
        findViewById<ProfileHeaderStatsView>(R.id.profile_header_stats).setProfileHeaderStats(profileHeaderStatsContainer)
        return this
    }

    /**
     * Set the profile header stats visibility
     *
     * @param visibility the desired [Visibility]
     *
     * @return the [UacfProfileHeaderView] that [setProfileHeaderStatsVisibility] has been called on
     */
    fun setProfileHeaderStatsVisibility(
        visibility: Visibility
    ): UacfProfileHeaderView {
        setVisibility(findViewById<ProfileHeaderStatsView>(R.id.profile_header_stats), visibility)
        return this
    }

    /**
     * Show/Hide the upgrade button, its text and its icon.
     *
     * @param visibility the desired [Visibility]
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonVisibility] has been called on
     */
    fun setUpgradeButtonVisibility(
        visibility: Visibility
    ): UacfProfileHeaderView {
        // The button, its text and its icon are separate views, so all three must be toggled
        // together to show or hide the button as a whole.
        setVisibility(findViewById<Button>(R.id.upgrade_button), visibility)
        setVisibility(findViewById<TextView>(R.id.upgrade_button_text), visibility)
        setVisibility(findViewById<ImageView>(R.id.upgrade_button_icon), visibility)
        return this
    }
    
    /**
     * Set the upgrade button OnClickListener
     *
     * @param onClickListener the OnClickListener
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonOnClickListener] has been called on
     */
    fun setUpgradeButtonOnClickListener(
        onClickListener: OnClickListener
    ): UacfProfileHeaderView {
        findViewById<Button>(R.id.upgrade_button).setOnClickListener(onClickListener)
        return this
    }

    /**
     * Set the upgrade button background drawable
     *
     * @param drawableResId the drawable resourceId
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonBackground] has been called on
     */
    fun setUpgradeButtonBackground(
        @DrawableRes drawableResId: Int
    ): UacfProfileHeaderView {
        findViewById<Button>(R.id.upgrade_button).setBackgroundResource(drawableResId)
        return this
    }

    /**
     * Set the upgrade button text from a string resource
     *
     * @param stringResId the string resource id
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonText] has been called on
     */
    fun setUpgradeButtonText(
        @StringRes stringResId: Int
    ): UacfProfileHeaderView {
        findViewById<TextView>(R.id.upgrade_button_text).setText(stringResId)
        return this
    }

    /**
     * Set the upgrade button text from a String
     *
     * @param string the text content
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonText] has been called on
     */
    fun setUpgradeButtonText(
        string: String
    ): UacfProfileHeaderView {
        findViewById<TextView>(R.id.upgrade_button_text).text = string
        return this
    }

    /**
     * Set the upgrade button [TextView] textColor from a color int
     *
     * @param color the textColor
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonTextColor] has been called on
     */
    fun setUpgradeButtonTextColor(
        @ColorInt color: Int
    ): UacfProfileHeaderView {
        findViewById<TextView>(R.id.upgrade_button_text).setTextColor(color)
        return this
    }

    /**
     * Set the upgrade button [TextView] textSize
     *
     * @param sizeInPixels the textSize
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonTextSize] has been called on
     */
    fun setUpgradeButtonTextSize(
        sizeInPixels: Float
    ): UacfProfileHeaderView {
        // The size is in raw pixels. For example, 14 sp must be converted by the caller before it
        // is passed in.
        findViewById<TextView>(R.id.upgrade_button_text).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPixels)
        return this
    }

    /**
     * Set the upgrade button [ImageView] icon drawable from a resource
     *
     * @param drawableResId the drawable resource id
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonIconFromResource] has been called on
     */
    fun setUpgradeButtonIconFromResource(
        @DrawableRes drawableResId: Int
    ): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.upgrade_button_icon).setImageResource(drawableResId)
        return this
    }

    /**
     * Set the upgrade button [ImageView] icon from bitmap
     *
     * @param bitmap the bitmap
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonIconFromBitmap] has been called on
     */
    fun setUpgradeButtonIconFromBitmap(
        bitmap: Bitmap
    ): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.upgrade_button_icon).setImageBitmap(bitmap)
        return this
    }

    /**
     * Set the upgrade button [ImageView] iconTint
     *
     * @param color the iconTint
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonIconTint] has been called on
     */
    fun setUpgradeButtonIconTint(
        @ColorInt color: Int
    ): UacfProfileHeaderView {
        // ImageViewCompat applies the tint on API levels where ImageView has no tint support of
        // its own.
        ImageViewCompat.setImageTintList(findViewById<ImageView>(R.id.upgrade_button_icon), ColorStateList.valueOf(color))
        return this
    }

    /**
     * Set the upgrade button [ImageView] icon drawable from an URI
     *
     * @param uri the uri for the drawable source
     *
     * @return the [UacfProfileHeaderView] that [setUpgradeButtonIconFromUri] has been called on
     */
    fun setUpgradeButtonIconFromUri(
        uri: Uri
    ): UacfProfileHeaderView {
        findViewById<ImageView>(R.id.upgrade_button_icon).setImageURI(uri)
        return this
    }

    /**
     * VISIBLE maps to View.VISIBLE and every other value maps to GONE.
     */
    private fun setVisibility(view: View, visibility: Visibility) {
        view.visibility = if (visibility == Visibility.VISIBLE) VISIBLE else GONE
    }

    companion object {
        const val TAG = "UacfProfileHeaderView"
    }
}
