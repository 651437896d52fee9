/*
 * Hosts a photo picker (HorizontalPhotoViewer), a PhotoComposer and a paged drawer of stats, and
 * switches their visibility and placement by Mode. The constructor takes the initial mode from an
 * XML attribute and applies it; setMode re-applies only when the mode changes. Depending on the
 * mode, setLayoutMode moves the composer and bottom row into full-size or inset containers.
 * setStats feeds the pager adapter, which binds three stats per page into views already in the
 * layout, and stat clicks go to the ActionListener. The dirty flag tracks unsaved edits:
 * photoEdited re-enables the download button, and a successful save clears the flag.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.ui.model.ComposerStatModel;

import java.util.Date;
import java.util.List;

public class EditPhotoView extends RelativeLayout
{
	private HorizontalPhotoViewer photoViewer;
	private PhotoComposer composerPhotoView;
	private ActionListener listener;
	private View selectedVpView;
	private SaveImageToGalleryTask saveImageToGalleryTask;
	/**
	 * Set by photoEdited and cleared only by a successful save; while true, further photoEdited
	 * calls change nothing.
	 */
	private boolean dirty;
	private Mode mode = Mode.EMPTY;
	private FrameLayout fullImageView;
	private FrameLayout insetImageView;
	private View bottomView;
	private FrameLayout fullBottomView;
	private FrameLayout insetBottomView;
	private View editPhotoControls;
	private ImageView composerStatsIcon;
	private ViewPager statViewPager;
	private StatViewPagerAdapter adapter;
	private ImageView downloadImageButton;
	private View statViewPagerLayout;
	private AnalyticsManager analyticsManager;

	/**
	 * Constant order matters: the constructor indexes values() with the XML integer, so 0 is EMPTY
	 * and 5 is EDIT_PHOTO.
	 */
	public enum Mode
	{
		EMPTY,
		VIEW_PHOTO,
		VIEW_PHOTO_FULL,
		SELECT_PHOTO,
		SELECT_PHOTO_FULL,
		EDIT_PHOTO,
	}

	public interface ActionListener
	{
		void changedEditMode(boolean drawerOpen);
		void drawerStatClicked(ComposerStatModel stat);
	}

	public void setAnalyticsManager(AnalyticsManager analyticsManager){
		this.analyticsManager = analyticsManager;
	}

	public EditPhotoView(@NonNull Context context)
	{
		this(context, null);
	}


	public EditPhotoView(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}


	public EditPhotoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditPhotoView, defStyleAttr, 0);

		int modeInt = array.getInt(R.styleable.EditPhotoView_editPhotoMode, 0);
		// For example, an attribute value of 3 selects SELECT_PHOTO; an absent attribute gives 0,
		// which is EMPTY.
		mode = Mode.values()[modeInt];

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View baseView = inflater.inflate(R.layout.edit_photo_view, this, true);

		fullImageView = (FrameLayout) baseView.findViewById(R.id.full_image_container);
		insetImageView = (FrameLayout) baseView.findViewById(R.id.inset_image_container);

		bottomView = baseView.findViewById(R.id.bottom_content);
		fullBottomView = (FrameLayout) baseView.findViewById(R.id.full_bottom_container);
		insetBottomView = (FrameLayout) baseView.findViewById(R.id.inset_bottom_container);

		editPhotoControls = baseView.findViewById(R.id.edit_photo_bottom_row);
		composerStatsIcon = (ImageView) baseView.findViewById(R.id.composer_stats_icon);
		composerStatsIcon.setOnClickListener(new ComposerStatIconListener());

		photoViewer = (HorizontalPhotoViewer) baseView.findViewById(R.id.horizontal_photo_viewer);
		composerPhotoView = (PhotoComposer) baseView.findViewById(R.id.composer_photo_view);

		statViewPager = baseView.findViewById(R.id.stat_view_pager);
		TabLayout tabLayout = baseView.findViewById(R.id.composer_tab_layout);
		// Linking the tabs to the pager makes the tab count follow the adapter's page count.
		tabLayout.setupWithViewPager(statViewPager);
		adapter = new StatViewPagerAdapter();
		statViewPager.setAdapter(adapter);
		statViewPager.setOffscreenPageLimit(2);

		statViewPagerLayout = baseView.findViewById(R.id.stat_view_layout);

		downloadImageButton = baseView.findViewById(R.id.download_image_button);
		downloadImageButton.setOnClickListener(new ImageDownloadButtonClickListener());

		// Called directly because the mode field was assigned without setMode, which would only
		// configure on a change.
		configureMode();

		array.recycle();
	}

	private class ImageDownloadButtonClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// The button is disabled with the saved icon at once; onPostExecute restores it only
			// if the save fails.
			downloadImageButton.setEnabled(false);
			downloadImageButton.setImageResource(R.drawable.composer_download_icon_saved);
			// Any task still running is cancelled so only one save is in progress.
			if(saveImageToGalleryTask != null)
			{
				saveImageToGalleryTask.cancel();
				saveImageToGalleryTask = null;
			}
			saveImageToGalleryTask = new SaveImageToGalleryTask();
			saveImageToGalleryTask.execute();
		}
	}

	private class SaveImageToGalleryTask extends ExecutorTask<Void, Void, Boolean>
	{
		private Bitmap rootBitmap;
		private Bitmap baseBitmap;

		/**
		 * Runs where the task is created, on the click's thread. It copies the drawing caches of
		 * the base image and the overlay root view into new bitmaps, so the caches can be switched
		 * off straight away. If capture throws, the fields stay null and onExecute's catch returns
		 * false.
		 */
		SaveImageToGalleryTask()
		{
			try
			{
				getPhotoComposer().getBaseImage().setDrawingCacheEnabled(true);
				getPhotoComposer().getLocalRootView().setDrawingCacheEnabled(true);
				rootBitmap = Bitmap.createBitmap(getPhotoComposer().getLocalRootView().getDrawingCache());
				baseBitmap = Bitmap.createBitmap(getPhotoComposer().getBaseImage().getDrawingCache());
				getPhotoComposer().getBaseImage().setDrawingCacheEnabled(false);
				getPhotoComposer().getLocalRootView().setDrawingCacheEnabled(false);
			} catch (Throwable e)
			{
				MmfLogger.error("Ran into exception trying to save photo to gallery: " + e);
			}
		}

		/**
		 * Composites the overlay onto the base image and inserts it into MediaStore, titled with
		 * the Date's string form plus ".jpg". It then recycles both captured bitmaps and records
		 * the save in analytics if a manager is set. Any throwable is logged and yields false.
		 */
		@Override
		protected Boolean onExecute(Void ... params)
		{
			Date currentDate = new Date();
			DateFormat.format("yyyy-MM-dd_hh:mm:ss", currentDate);
			try
			{
				Bitmap bitmap = overlay(baseBitmap, rootBitmap);

				MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, currentDate + ".jpg", "");
				baseBitmap.recycle();
				rootBitmap.recycle();
				if (analyticsManager != null){
					analyticsManager.trackImageSaved();
				}
				return true;
			} catch (Throwable e)
			{
				MmfLogger.error("Ran into exception trying to save photo to gallery: " + e);
			}
			return false;
		}

		private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
			// The result takes bmp1's size and config, so any part of bmp2 outside bmp1's bounds
			// is clipped.
			Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
			Canvas canvas = new Canvas(bmOverlay);
			canvas.drawBitmap(bmp1, new Matrix(), null);
			// bmp2 is drawn after bmp1, so it sits on top at the origin.
			canvas.drawBitmap(bmp2, 0, 0, null);
			return bmOverlay;
		}

		@Override
		protected void onPostExecute(Boolean success)
		{
			// On success the button stays disabled with the saved icon until photoEdited runs
			// again.
			if(success)
			{
				Toast.makeText(getContext(), R.string.image_downloaded, Toast.LENGTH_SHORT).show();
				dirty = false;
			}
			else
			{
				downloadImageButton.setEnabled(true);
				downloadImageButton.setImageResource(R.drawable.composer_download_icon);
			}
		}

		@Override
		protected void onFinally()
		{
			// Clears the reference whatever the outcome, so the next click does not cancel a
			// finished task.
			saveImageToGalleryTask = null;
		}
	}

	private class StatViewPagerAdapter extends PagerAdapter
	{
		/**
		 * Three pages before any stats arrive; while stats is null, instantiateItem returns null.
		 */
		private int count = 3;
		private List<ComposerStatModel> stats;

		@Override
		public int getCount()
		{
			return count;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			return view == object;
		}

		@Override
		public int getItemPosition(Object object)
		{
			// POSITION_NONE makes notifyDataSetChanged re-instantiate every page, so new stats are
			// bound into the views.
			return POSITION_NONE;
		}

		/**
		 * Does not create views. It looks up page containers already inflated in the layout by id,
		 * binds up to three stat views in each and returns the page as its key, which matches the
		 * identity check in isViewFromObject.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			View parent = null;
			if(stats != null)
			{
				ComposerStatView topLeft = null, topMiddle = null, topRight = null;
				switch(position)
				{
				case 0:
					parent = findViewById(R.id.page_one);
					topLeft = parent.findViewById(R.id.composer_drawer_stat_1);
					topMiddle = parent.findViewById(R.id.composer_drawer_stat_2);
					topRight = parent.findViewById(R.id.composer_drawer_stat_3);
					break;
				case 1:
					parent = findViewById(R.id.page_two);
					topLeft = parent.findViewById(R.id.composer_drawer_stat_4);
					topMiddle = parent.findViewById(R.id.composer_drawer_stat_5);
					topRight = parent.findViewById(R.id.composer_drawer_stat_6);
					break;
				case 2:
					parent = findViewById(R.id.page_three);
					topLeft = parent.findViewById(R.id.composer_drawer_stat_7);
					topMiddle = parent.findViewById(R.id.composer_drawer_stat_8);
					topRight = parent.findViewById(R.id.composer_drawer_stat_9);
					break;
				}

				// Page p covers list indexes 3p to 3p+2; page 1, for example, binds stats 3, 4 and
				// 5.
				int leftIndex = position*3, middleIndex = (position*3)+1, rightIndex = (position*3)+2;
				{
					topLeft.setStat(stats.get(leftIndex), false);
					topLeft.setOnClickListener(new ComposerDrawerStatOnClickListener(topLeft.getStat()));
				}
				// The middle and right slots are filled only when the list reaches their index;
				// with 7 stats, page 2 binds only index 6.
				if(this.stats.size() > middleIndex)
				{
					topMiddle.setStat(stats.get(middleIndex), false);
					topMiddle.setOnClickListener(new ComposerDrawerStatOnClickListener(topMiddle.getStat()));
				}
				if(this.stats.size() > rightIndex)
				{
					topRight.setStat(stats.get(rightIndex), false);
					topRight.setOnClickListener(new ComposerDrawerStatOnClickListener(topRight.getStat()));
				}
			}
			return parent;
		}

		/**
		 * Pages belong to the inflated layout, so nothing is removed here.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{

		}

		public void setStats(List<ComposerStatModel> stats)
		{
			this.stats = stats;
			int remainder = stats.size() % 3 > 0 ? 1 : 0;
			// Page count is the ceiling of size/3: 7 stats give 2 + 1 = 3 pages, and 6 give
			// exactly 2.
			this.count = stats.size() / 3 + remainder;
		}
	}

	private class ComposerStatIconListener implements OnClickListener 
	{
		@Override
		public void onClick(View v)
		{
			// Toggles between EDIT_PHOTO and SELECT_PHOTO_FULL; any other mode goes to EDIT_PHOTO.
			if(mode == Mode.EDIT_PHOTO)
			{
				setMode(Mode.SELECT_PHOTO_FULL);
			}
			else
			{
				setMode(Mode.EDIT_PHOTO);
			}

		}
	}

	public class ComposerDrawerStatOnClickListener implements View.OnClickListener
	{
		private final ComposerStatModel stat;

		public ComposerDrawerStatOnClickListener(ComposerStatModel stat)
		{
			this.stat = stat;
		}

		@Override
		public void onClick(View view)
		{
			// Restores the previous selection's background and default black and drawerItemIcon
			// colours.
			if(selectedVpView != null)
			{
				selectedVpView.setBackgroundResource(0);
				((ComposerStatView)selectedVpView).updateColor(getResources().getColor(R.color.black), getResources().getColor(R.color.drawerItemIcon));
			}
			// The view is highlighted green with white text, the listener is notified, and then
			// the highlight is reset within this same call. selectedVpView changes only when a
			// listener exists.
			if(listener != null)
			{
				selectedVpView = view;
				view.setBackgroundResource(R.drawable.bg_edit_image_green);
				((ComposerStatView)view).updateColor(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
				listener.drawerStatClicked(stat);
				view.setBackgroundResource(0);
				((ComposerStatView)view).updateColor(getResources().getColor(R.color.black), getResources().getColor(R.color.drawerItemIcon));
			}
			else{
				MmfLogger.warn("EditPhotoView: Listener was null");
			}
		}
	}

	/**
	 * VIEW_PHOTO calls neither setEditMode nor setLayoutMode, so the composer keeps the placement
	 * and edit state of the previous mode.
	 */
	private void configureMode()
	{
		switch (mode)
		{
		case EMPTY:
			photoViewer.setVisibility(View.VISIBLE);
			photoViewer.showEmptyView(true);
			composerPhotoView.setEditMode(false);
			statViewPagerLayout.setVisibility(View.GONE);
			editPhotoControls.setVisibility(View.GONE);
			setLayoutMode(false);

			break;
		case VIEW_PHOTO:
			photoViewer.setVisibility(View.GONE);
			statViewPagerLayout.setVisibility(View.VISIBLE);
			editPhotoControls.setVisibility(View.GONE);

			break;
		case VIEW_PHOTO_FULL:
			photoViewer.showEmptyView(false);
			photoViewer.setVisibility(View.GONE);
			composerPhotoView.setEditMode(false);
			statViewPagerLayout.setVisibility(View.VISIBLE);
			setLayoutMode(true);
			editPhotoControls.setVisibility(View.GONE);
			break;
		case SELECT_PHOTO:
			photoViewer.showEmptyView(false);
			photoViewer.setVisibility(View.VISIBLE);
			composerPhotoView.setEditMode(false);
			statViewPagerLayout.setVisibility(View.GONE);
			setLayoutMode(false);
			editPhotoControls.setVisibility(View.GONE);

			break;
		case SELECT_PHOTO_FULL:
			photoViewer.showEmptyView(false);
			photoViewer.setVisibility(View.VISIBLE);
			composerPhotoView.setEditMode(false);
			statViewPagerLayout.setVisibility(View.GONE);
			setLayoutMode(true);
			editPhotoControls.setVisibility(View.VISIBLE);
			composerStatsIcon.setImageResource(R.drawable.composer_stats_icon);
			break;
		case EDIT_PHOTO:
			photoViewer.showEmptyView(false);
			photoViewer.setVisibility(View.GONE);
			composerPhotoView.setEditMode(true);
			statViewPagerLayout.setVisibility(View.VISIBLE);
			setLayoutMode(true);
			editPhotoControls.setVisibility(View.VISIBLE);
			composerStatsIcon.setImageResource(R.drawable.composer_stats_icon_active);
			downloadImageButton.setEnabled(true);
			break;
		}
	}

	private void setLayoutMode(boolean showFull)
	{

		ViewGroup compParent = (ViewGroup) composerPhotoView.getParent();
		ViewGroup bottomParent = (ViewGroup) bottomView.getParent();
		// If either view is detached, nothing moves and no sizing or text flags change.
		if(compParent != null && bottomParent != null)
		{
			composerPhotoView.setSquareByHeight(!showFull);

			// Both views are removed from their current parents before being re-added, since a
			// view can have only one parent.
			compParent.removeView(composerPhotoView);
			bottomParent.removeView(bottomView);
			if(showFull)
			{
				fullImageView.addView(composerPhotoView);
				fullBottomView.addView(bottomView);
			}
			else
			{
				insetImageView.addView(composerPhotoView);
				insetBottomView.addView(bottomView);
			}
			// Small stat text applies only in the inset layout and never in EMPTY mode.
			composerPhotoView.setUseSmallStatText(!showFull && !mode.equals(Mode.EMPTY));
			composerPhotoView.drawBaseImage(!showFull);
			invalidate();
			requestLayout();

		}

	}

	public void setMode(Mode mode)
	{
		if(this.mode != mode)
		{
			this.mode = mode;
			configureMode();

		}
	}
	public Mode getMode()
	{
		return this.mode;
	}

	public void photoEdited()
	{
		if(!dirty)
		{
			dirty = true;
			downloadImageButton.setEnabled(true);
			downloadImageButton.setImageResource(R.drawable.composer_download_icon);
		}
	}

	public void setStats(List<ComposerStatModel> stats)
	{
		// Because of POSITION_NONE, this notification rebinds every page with the new list.
		adapter.setStats(stats);
		adapter.notifyDataSetChanged();
	}

	public PhotoComposer getPhotoComposer()
	{
		return composerPhotoView;
	}

	public void setActionListener(ActionListener listener)
	{
		this.listener = listener;
	}

	public ActionListener getActionListener()
	{
		return listener;
	}
}
