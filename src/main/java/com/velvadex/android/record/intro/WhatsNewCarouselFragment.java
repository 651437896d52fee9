/*
 * Builds a ViewPager of pages from WhatsNewHelper, each page a title and a text resource, and
 * moves through them with one button until the fragment finishes. The helper is told the carousel
 * was seen as soon as the view is created. The popup-finished event goes out on stop only when the
 * fragment is being removed.
 */
package com.velvadex.android.record.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.ui.widget.TextView;

import java.util.List;

import javax.inject.Inject;

/**
 * The record screen's "what's new" carousel, shown once as a record-screen popup. Next pages on,
 * the last page's button closes it; closing it finishes the popup.
 */
public class WhatsNewCarouselFragment extends BaseFragment {

    @Inject
    WhatsNewHelper whatsNewHelper;
    @Inject
    ImageCache imageCache;
    @Inject
    PopupSettings popupSettings;

    private ViewPager pager;
    private TextView nextButton;
    /**
     * Read once in onCreateViewSafe; the adapter and the button both use this same list.
     */
    private List<WhatsNewHelper.Page> pages;

    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "whats_new_carousel";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whats_new_carousel, container, false);
        pages = whatsNewHelper.getPages();
        pager = view.findViewById(R.id.whats_new_pager);
        pager.setAdapter(new PageAdapter());
        nextButton = view.findViewById(R.id.whats_new_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three pages, positions 0 and 1 advance by one and position 2 finishes; an
                // empty list finishes on the first tap.
                if (pager.getCurrentItem() < pages.size() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    finish();
                }
            }
        });
        // Marked seen when the view is built, so leaving without finishing still counts as seen.
        whatsNewHelper.setSeenWhatsNew();
        return view;
    }

    @Override
    public void onStopSafe() {
        // isRemoving stops the event from being posted when the screen only goes to the
        // background; only removal ends the popup.
        if (isRemoving()) {
            eventBus.post(new PopupFinishedEvent());
        }
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's view is its own key object, since instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.whats_new_page, container, false);
            ((TextView) page.findViewById(R.id.whats_new_page_title)).setText(pages.get(position).titleResId);
            ((TextView) page.findViewById(R.id.whats_new_page_text)).setText(pages.get(position).textResId);
            // PagerAdapter expects instantiateItem to add the page to the container itself, and
            // destroyItem removes the same view.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
