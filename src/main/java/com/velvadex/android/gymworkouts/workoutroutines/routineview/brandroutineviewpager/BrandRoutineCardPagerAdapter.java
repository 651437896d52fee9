/*
 * Turns a list of brand session templates into pager pages. setTemplates replaces the held list
 * and notifies the pager, and getCount reports the list's size. instantiateItem builds a vertical
 * card for one position, holding the template summary's title and short text. The card view itself
 * serves as the page key, and both isViewFromObject and destroyItem rely on that.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate;

/**
 * The routine cards of one brand collection: each card shows the routine's title, its short
 * description and estimated length.
 */
public class BrandRoutineCardPagerAdapter extends PagerAdapter {

    @Inject
    ImageCache imageCache;

    @Inject
    DurationFormat durationFormat;

    /**
     * The adapter owns this list, and setTemplates refills it by copying, so later changes to the
     * caller's list do not reach the pager.
     */
    private final List<UacfBrandFitnessSessionTemplate> templates = new ArrayList<>();

    @Inject
    public BrandRoutineCardPagerAdapter() {
    }

    public void setTemplates(List<UacfBrandFitnessSessionTemplate> templates) {
        // Clears first so that each call replaces the pages rather than appending to them.
        this.templates.clear();
        this.templates.addAll(templates);
        notifyDataSetChanged();
    }

    public UacfBrandFitnessSessionTemplate getTemplate(int position) {
        return templates.get(position);
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        UacfBrandFitnessSessionTemplate template = templates.get(position);
        LinearLayout card = new LinearLayout(container.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(container.getContext());
        title.setText(template.getSummary().getTitle());
        TextView description = new TextView(container.getContext());
        description.setText(template.getSummary().getShort());
        card.addView(title);
        card.addView(description);
        // The page must be attached to the container here. Returning the same view as the key lets
        // isViewFromObject match the page by identity and lets destroyItem cast the key back to a
        // View.
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
