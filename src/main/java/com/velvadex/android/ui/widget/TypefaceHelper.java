/*
 * Applies the app's four bundled typefaces to text views, tab labels and menu items, always
 * fetching each one by its font resource id through TypefaceCache.getTypefaceById.
 * updateTypefaceWidget is called with a view's styled attributes and maps a font file name read
 * from them to one of the resource ids. The tab and menu methods instead walk views that already
 * exist and swap their fonts. The getDefault methods return a typeface for callers that draw text
 * themselves, such as on a Paint.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;

public class TypefaceHelper
{
    //<editor-fold desc="static fields">

    public static final int FONT_REGULAR = R.font.armour_rg;
    private static final String FONT_REGULAR_STR = "armour_rg.ttf";

    public static final int FONT_BOLD = R.font.armour_bd;
    private static final String FONT_BOLD_STR = "armour_bd.ttf";

    public static final int FONT_CONDENSED_MEDIUM = R.font.armour_cd_md;
    private static final String FONT_CONDENSED_MEDIUM_STR = "armour_cd_md.ttf";

    public static final int FONT_BLACK = R.font.armour_cd_black;
    private static final String FONT_BLACK_STR = "armour_cd_black.ttf";

    //</editor-fold>

    public static void updateTypefaceWidget(TextView textView, AttributeSet attributeSet, int defStyle, int[] attrSet, int fontAttr)
    {
        // In the layout editor preview nothing is read or loaded, so the view keeps its default
        // typeface there.
        if ( !textView.isInEditMode() )
        {
            Context context = textView.getContext();
            // fontAttr below is an index into attrSet, not an attribute id, so it must point at
            // the font-name entry of that array.
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, attrSet, defStyle, 0);

            String font = styledAttributes.getString(fontAttr);
            if ( font != null )
            {
                // Matching is exact and case-sensitive against the file names; any other non-null
                // name falls back to the regular font.
                switch (font)
                {
                    case FONT_REGULAR_STR:
                        textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_REGULAR));
                        break;
                    case FONT_BOLD_STR:
                        textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_BOLD));
                        break;
                    case FONT_CONDENSED_MEDIUM_STR:
                        textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_CONDENSED_MEDIUM));
                        break;
                    case FONT_BLACK_STR:
                        textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_BLACK));
                        break;
                    default:
                        textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_REGULAR));
                        break;
                }
                // font padding is included for every font except bold and regular
                textView.setIncludeFontPadding(!font.equalsIgnoreCase(FONT_BOLD_STR) && !font.equalsIgnoreCase(FONT_REGULAR_STR));
            }
            else
            {
                // With no font attribute the condensed medium font is used, and
                // include-font-padding keeps whatever value the view already had.
                textView.setTypeface(TypefaceCache.getTypefaceById(context, FONT_CONDENSED_MEDIUM));
            }


            // OR-ing keeps every flag already on the paint and only adds the two text flags.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG);
            // Recycled only after the last read, since the TypedArray must not be touched once
            // recycled.
            styledAttributes.recycle();
        }
    }

    public static void updateTypefaceTabLayout(TabLayout tabsContainer)
    {
        // Assumes the TabLayout's first child is a ViewGroup holding one ViewGroup per tab; any
        // other structure throws ClassCastException on these casts.
        ViewGroup slidingTabStrip = (ViewGroup) tabsContainer.getChildAt(0);

        for (int i = 0, count = slidingTabStrip.getChildCount(); i < count; i++)
        {
            ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);
            for (int j = 0, innerCount = tab.getChildCount(); j < innerCount; j++)
            {
                View tabViewChild = tab.getChildAt(j);
                // Only text children are restyled; icons and other views in a tab are left alone.
                if ( tabViewChild instanceof TextView )
                {
                    ((TextView) tabViewChild).setTypeface(TypefaceCache.getTypefaceById(tabsContainer.getContext(), FONT_CONDENSED_MEDIUM));
                    // smaller text on lower-density displays
                    int density = tabsContainer.getContext().getResources().getDisplayMetrics().densityDpi;
                    // DENSITY_XHIGH is 320 dpi, so a 320 dpi screen gets 12sp and a 480 dpi screen
                    // gets 15sp.
                    if (density <= DisplayMetrics.DENSITY_XHIGH) {
                        ((TextView) tabViewChild).setTextSize(12f);
                    } else {
                        ((TextView) tabViewChild).setTextSize(15f);
                    }
                }
            }
        }
    }

    /**
     * Changes Menu Items to use condensed medium font.
     */
    public static void updateMenuItemFonts(BaseFragment fragment, Menu menu)
    {
        for (int i = 0; i < menu.size(); i++)
        {
            MenuItem menuItem = menu.getItem(i);
            // Only text-only items get a custom view; items with an icon keep the normal
            // rendering.
            if (menuItem.getTitle() != null && menuItem.getIcon() == null)
            {
                // The action view takes the place of the item's default title view when the item
                // is shown in the app bar.
                menuItem.setActionView(getArmourFontTextView(fragment, menuItem));
            }
        }
    }

    private static TextView getArmourFontTextView(final BaseFragment fragment, final MenuItem menuItem)
    {
        TextView textView = new TextView(fragment.getContext());
        textView.setTypeface(TypefaceCache.getTypefaceById(fragment.getContext(), FONT_CONDENSED_MEDIUM));
        // Title must be non-null, which the caller checks; uppercasing uses the default locale.
        textView.setText(menuItem.getTitle().toString().toUpperCase());
        textView.setTextColor(fragment.getContext().getResources().getColor(R.color.white));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Padding is in raw pixels, so its visual size changes with screen density.
        textView.setPadding(20,0,20,0);
        textView.setLayoutParams(layoutParams);
        // A custom action view takes the clicks itself, so they are forwarded to the fragment's
        // normal menu handler by hand.
        textView.setOnClickListener(view -> fragment.onOptionsItemSelected(menuItem));
        return textView;
    }

    public static Typeface getDefaultRegular(Context context)
    {
        return TypefaceCache.getTypefaceById(context, FONT_REGULAR);
    }

    public static Typeface getDefaultBold(Context context)
    {
        return TypefaceCache.getTypefaceById(context, FONT_BOLD);
    }

    /**
     * Returns the same typeface as getDefaultCondensedMedium.
     */
    public static Typeface getDefaultSemiBold(Context context)
    {
        return TypefaceCache.getTypefaceById(context, FONT_CONDENSED_MEDIUM);
    }

    public static Typeface getDefaultCondensedMedium(Context context)
    {
        return TypefaceCache.getTypefaceById(context, FONT_CONDENSED_MEDIUM);
    }

    public static Typeface getDefaultCondensedBlack(Context context)
    {
        return TypefaceCache.getTypefaceById(context, FONT_BLACK);
    }
}
