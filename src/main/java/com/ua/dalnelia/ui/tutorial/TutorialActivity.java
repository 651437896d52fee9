/*
 * A base screen that pages through fragments supplied by a subclass, with a skip button in the
 * toolbar and a completion button. onCreate inflates the layout, wires the completion button and
 * loads getTutorialFragmentList into a ViewPager with a dot indicator, registering itself as the
 * page listener. Each page selection decides whether the last page is showing: skip is hidden
 * there and the completion button fades in, and on other pages the reverse happens. The setters
 * touch completionButton, so they need onCreate to have run first.
 */
package com.ua.dalnelia.ui.tutorial;

import android.animation.Animator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.R;
import com.ua.dalnelia.ui.ScrollingPagerAdapter;
import com.ua.dalnelia.ui.UiActivity;
import com.ua.dalnelia.ui.UiCircularPageIndicator;

import java.util.Collections;
import java.util.List;

public abstract class TutorialActivity extends UiActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private final int ANIMATION_DURATION = 300; // In MS
    private final int INVISIBLE_ALPHA = 0;
    private final int VISIBLE_ALPHA = 1;

    private Button completionButton;
    private ScrollingPagerAdapter adapter;
    private ViewPager pager;
    private UiCircularPageIndicator indicator;
    /**
     * Read only when the last page is reached; changing it does not hide a button already shown.
     */
    private boolean showCompletionButton = true;
    private boolean showSkipButton = true;
    private List<FragmentSpecifier> tutorialFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and in setupViewPager.
        setContentView(R.layout.activity_tutorial);
        completionButton = (Button) findViewById(R.id.tutorial_completion_button);
        completionButton.setOnClickListener(this);
        setToolbarLayout(R.id.tutorial_toolbar);
        // Runs after completionButton is assigned, because setLastFragment reads its visibility.
        setTutorialFragments(getTutorialFragmentList());
    }

    protected abstract List<FragmentSpecifier> getTutorialFragmentList();

    public void setTutorialFragments(final List<FragmentSpecifier> fragments) {
        if (fragments == null) {
            // A null list becomes an empty one, so later size() calls stay valid. With zero pages,
            // the last-page check is false.
            this.tutorialFragments = Collections.emptyList();
        } else {
            this.tutorialFragments = fragments;
        }
        setupViewPager();
        // With exactly one page, the first page is also the last, so the buttons are set for the
        // end state right away.
        setLastFragment(tutorialFragments.size() == 1);
    }

    public void setCompletionButtonText(final String text) {
        if (text != null) {
            completionButton.setText(text);
        }
    }

    public void setCompletionButtonTypeface(final Typeface typeface) {
        if (typeface != null) {
            completionButton.setTypeface(typeface);
        }
    }

    public void showCompletionButtonOnLast(final boolean showOnLast) {
        this.showCompletionButton = showOnLast;
    }

    public void showSkipButton(final boolean showSkipButton) {
        this.showSkipButton = showSkipButton;
        // Takes effect at once, whatever the current page; later page changes then toggle it
        // again.
        showActionBarRightButton(showSkipButton);
    }

    private void setupViewPager() {
        pager = (ViewPager) findViewById(R.id.tutorial_view_pager);
        // fragmentManager is inherited from UiActivity; the adapter and pager are rebuilt on each
        // setTutorialFragments call.
        adapter = new ScrollingPagerAdapter(fragmentManager, tutorialFragments);
        adapter.notifyDataSetChanged();
        pager.setAdapter(adapter);
        indicator = (UiCircularPageIndicator) findViewById(R.id.tutorial_page_indicator);
        // Links the indicator to the pager with separate drawables for selected and unselected
        // dots.
        indicator.setUiPageViewController(pager, R.drawable.selected_tutorial_page_dot, R.drawable.unselected_tutorial_page_dot);
        pager.addOnPageChangeListener(this);
    }

    private void setLastFragment(boolean isLastFragment) {
        if (isLastFragment) {
            if (showSkipButton) {
                showActionBarRightButton(false);
            }
            // Fades in only from INVISIBLE, so a button that is already visible, or is GONE, is
            // left alone.
            if (showCompletionButton && completionButton.getVisibility() == View.INVISIBLE) {
                fadeIn(completionButton);
            }
        } else {
            if (showSkipButton) {
                showActionBarRightButton(true);
            }
            // Fades out whenever the button is visible, even if showCompletionButton is false.
            if (completionButton.getVisibility() == View.VISIBLE) {
                fadeOut(completionButton);
            }
        }
    }

    /**
     * Animates alpha to 1 over 300 ms and decelerates toward the end.
     */
    private void fadeIn(final View view) {
        view.animate()
                .alpha(VISIBLE_ALPHA)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Visibility is set at the start so the alpha ramp is seen as it runs.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {}

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                })
                .start();
    }

    /**
     * Animates alpha to 0 over 300 ms and speeds up toward the end.
     */
    private void fadeOut(final View view) {
        view.animate()
                .alpha(INVISIBLE_ALPHA)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Set only at the end, so the view stays visible while it fades; INVISIBLE
                        // then lets the fadeIn check match.
                        view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                })
                .start();
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        // The completion button closes the screen; the toolbar right button acts as skip.
        if (id == R.id.tutorial_completion_button) {
            finish();
        } else if (id == R.id.toolbar_right_button) {
            pager.setCurrentItem(tutorialFragments.size() - 1);
            // Called directly so the buttons update even when the pager fires no selection, such
            // as when it is already on the last page.
            setLastFragment(true);
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Nothing needed to be done in here.
    }

    @Override
    public void onPageSelected(final int currentPage) {
        // With 3 pages, selecting index 2 gives true and index 1 gives false.
        setLastFragment(currentPage == tutorialFragments.size() - 1);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Nothing needed to be done in here.
    }
}
