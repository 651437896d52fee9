/*
 * Robolectric test of a TutorialActivity subclass with three empty pages. It checks that the page
 * indicator has one child per page and that skip moves to the last page, shows the completion
 * button and hides skip. Clicking completion then finishes the activity. ThreePageTutorial
 * supplies the pages through getTutorialFragmentList.
 */
package com.ua.dalnelia.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.R;
import com.ua.dalnelia.ui.UiCircularPageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The paged tutorial screen: skipping to the last page brings the completion button, which
 * finishes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void skipShowsTheLastPageAndCompletionFinishes() {
        ThreePageTutorial activity = Robolectric.buildActivity(ThreePageTutorial.class).setup().get();
        View completion = activity.findViewById(R.id.tutorial_completion_button);
        View skip = activity.findViewById(R.id.toolbar_right_button);
        ViewPager pager = activity.findViewById(R.id.tutorial_view_pager);
        UiCircularPageIndicator indicator = activity.findViewById(R.id.tutorial_page_indicator);

        assertEquals(3, indicator.getChildCount());
        assertEquals(View.INVISIBLE, completion.getVisibility());
        assertEquals(View.VISIBLE, skip.getVisibility());

        skip.performClick();
        // Runs main-looper work queued within the next second, so what the skip click posted is
        // done before the pager and buttons are checked.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // Index 2 is the third and last of the three pages.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, completion.getVisibility());
        assertEquals(View.GONE, skip.getVisibility());

        completion.performClick();
        assertTrue(activity.isFinishing());
    }

    public static class ThreePageTutorial extends TutorialActivity {
        @Override
        protected List<FragmentSpecifier> getTutorialFragmentList() {
            // Three specifiers for the same fragment class, with null arguments; the count drives
            // the indicator and the last index.
            return Arrays.asList(new FragmentSpecifier(Page.class, null), new FragmentSpecifier(Page.class, null),
                    new FragmentSpecifier(Page.class, null));
        }
    }

    /**
     * A public static class with an implicit no-argument constructor, so the fragment can be
     * created from its class.
     */
    public static class Page extends Fragment {
    }
}
