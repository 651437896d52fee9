/*
 * Shows one workout stat from a ComposerStatModel as an icon, a value and a label, or for a MAP
 * stat as a rounded map image or a route placeholder icon. The constructor reads a main and an
 * accent colour from XML attributes, inflates the layout and tints the children. setStat resets
 * every child to a default visibility and then adjusts it per stat type. It then re-applies the
 * colours, because the icon's tint depends on whether the value text ended up visible. A map-load
 * callback is used only if it was set through setSocialShareCallback before setStat runs.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestListener;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.model.ComposerStatModel;

public class ComposerStatView extends FrameLayout
{
	private final TextView statLabel;
	private final ImageView statIcon;
	private final TextView statValue;
	private final ImageView mapImage;
	private final ImageView routeIcon;
	/**
	 * Last model passed to setStat; null until the first call.
	 */
	private ComposerStatModel stat;
	private @ColorInt int mainColor;
	private @ColorInt int accentColor;
	/**
	 * Only stored and returned for callers; nothing in this class reads it.
	 */
	private int position;
	/**
	 * Consulted only for MAP stats, and only when an image cache is also supplied.
	 */
	private RequestListener<Bitmap> mapCallback;

	public ComposerStatView(Context context)
	{
		this(context, null);
	}


	public ComposerStatView(Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}


	public ComposerStatView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ComposerStatView, defStyleAttr, 0);
		mainColor = array.getColor(R.styleable.ComposerStatView_composerMainColor, Color.BLACK);
		// The accent colour falls back to the drawerItemIcon colour resource when the attribute is
		// absent; the main colour falls back to black.
		accentColor = array.getColor(R.styleable.ComposerStatView_composerAccentColor, ContextCompat.getColor(context, R.color.drawerItemIcon));

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View baseView = inflater.inflate(R.layout.composer_stat_view, this, true);
		statIcon = (ImageView) baseView.findViewById(R.id.composer_stat_icon);
		routeIcon = (ImageView) baseView.findViewById(R.id.composer_route_icon);
		statValue = (TextView) baseView.findViewById(R.id.composer_stat_value);
		statLabel = (TextView) baseView.findViewById(R.id.composer_stat_label);

		mapImage = (ImageView) baseView.findViewById(R.id.composer_stat_map);

		updateColor(mainColor, accentColor);

		// Recycled only after both colours have been read and applied.
		array.recycle();
	}


	public ComposerStatModel getStat()
	{
		return stat;
	}

	/**
	 * Passes no image cache, so a MAP stat shown through this overload always takes the route-icon
	 * branch below.
	 */
	public void setStat(ComposerStatModel stat, boolean emptyExtra)
	{
		setStat(stat, emptyExtra, null);
	}

	public void setSocialShareCallback(RequestListener<Bitmap> callback){
		mapCallback = callback;
	}

	public void setStat(ComposerStatModel stat, boolean emptyExtra, ImageCache imageCache)
	{
		this.stat = stat;
		statValue.setText(stat.value);
		statLabel.setText(stat.label);
		// Resets visibility first so a reused view does not keep the visibility left by a previous
		// stat type.
		statIcon.setVisibility(View.VISIBLE);
		statValue.setVisibility(View.VISIBLE);
		statLabel.setVisibility(View.VISIBLE);
		mapImage.setVisibility(View.GONE);
		routeIcon.setVisibility(View.GONE);

		switch (stat.type)
		{
		case DISTANCE:
			statIcon.setImageResource(R.drawable.ic_distance_gry);
			break;
		case DURATION:
			statIcon.setImageResource(R.drawable.ic_duration_gry);
			break;
		case CALORIES:
			statIcon.setImageResource(R.drawable.ic_cal_gry);
			break;
		case AVG_SPEED:
		case AVG_PACE:
			statIcon.setImageResource(R.drawable.ic_pace_speed_gry);
			break;
		case AVG_CADENCE:
			statIcon.setImageResource(R.drawable.ic_cadence_gry);
			break;
		case AVG_HR:
			statIcon.setImageResource(R.drawable.ic_hr_gry);
			break;
		case INTENSITY:
			statIcon.setImageResource(R.drawable.ic_intensity_gry);
			break;
		case MAP:
			statValue.setVisibility(View.GONE);
			// With a callback, URL and cache, the map replaces the icon and label, loaded with
			// corner radius 4 and reported to the callback.
			if (mapCallback != null && stat.imageURL != null && imageCache != null) {
				mapImage.setVisibility(View.VISIBLE);
				statLabel.setVisibility(View.GONE);
				statIcon.setVisibility(View.GONE);

				imageCache.loadRoundedCornerImageWithCallback(mapImage, stat.imageURL, 4, mapCallback);
				
			} else if (stat.imageURL != null && imageCache != null) {
				mapImage.setVisibility(View.VISIBLE);
				statLabel.setVisibility(View.GONE);
				statIcon.setVisibility(View.GONE);

				imageCache.loadRoundedCornerImage(mapImage, stat.imageURL, 4, R.drawable.loading_photo);
			} else {
				statIcon.setVisibility(View.GONE);
				mapImage.setVisibility(View.GONE);
				routeIcon.setVisibility(View.VISIBLE);
			}

			break;
		case EMPTY:
			// emptyExtra uses INVISIBLE so the slot keeps its space but shows nothing; otherwise a
			// remove icon and the label are shown without a value.
			if (emptyExtra)
			{
				statIcon.setVisibility(View.INVISIBLE);
				statLabel.setVisibility(View.INVISIBLE);
				statValue.setVisibility(View.INVISIBLE);
			}else
			{
				statIcon.setImageResource(R.drawable.remove_circle_outline);
				statValue.setVisibility(View.GONE);
			}
			break;
		}

		// Needed after the switch because the icon tint is chosen from the value's final
		// visibility.
		updateColor(mainColor, accentColor);
	}


	public void setViewPosition(int position)
	{
		this.position = position;
	}


	public int getViewPosition()
	{
		return position;
	}


	/**
	 * Stores both colours so later setStat calls reuse them. The icon takes the accent colour
	 * while the value is visible and the main colour otherwise. For example, an EMPTY stat with
	 * emptyExtra false hides the value, so its remove icon is tinted main.
	 */
	public final void updateColor(@ColorInt int main, @ColorInt int accent)
	{
		mainColor = main;
		accentColor = accent;

		if (statValue.getVisibility() == View.VISIBLE)
		{
			statIcon.setColorFilter(accent);
		} else
		{
			statIcon.setColorFilter(main);
		}

		routeIcon.setColorFilter(main);

		statValue.setTextColor(main);
		statLabel.setTextColor(accent);
	}


	public void setSmallText(boolean smallText) {
		// Small text is 16 for the value and 8 for the label; normal text is 22 and 10.
		statValue.setTextSize(smallText ? 16.0f : 22.0f);
		statLabel.setTextSize(smallText ? 8.0f : 10.0f);
	}

}
