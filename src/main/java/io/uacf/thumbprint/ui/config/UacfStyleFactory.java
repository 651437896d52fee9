/*
 * Declares constant style presets for the app bar, background and text, and builds one default
 * style provider from them. The presets are grouped in nested interfaces. Each text type in the
 * provider points at a Text.DEFAULT_ alias rather than at a preset directly, so one alias change
 * retargets that type everywhere it is used. All fields are implicitly public static final, so
 * each style object is built once, when its interface is first initialised.
 */
package io.uacf.thumbprint.ui.config;

import android.graphics.Typeface;

import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.config.ui.UacfAppBarStyle;
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle;
import io.uacf.thumbprint.ui.config.ui.UacfFont;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle;

/**
 * Provides the default implementation of UacfStyleProvider.
 */
public interface UacfStyleFactory {

    /**
     * Reading AppBar, Background and Text constants here triggers initialisation of those nested
     * interfaces. Each text type is bound exactly once, to its matching DEFAULT_ alias. The two
     * verify-now types are exceptions: they use DEFAULT_VERIFY_NOW_BUTTON and
     * DEFAULT_VERIFY_NOW_DETAIL, where the word order differs from the type names.
     */
    UacfStyleProvider DEFAULT_UACF_STYLE_PROVIDER =
            new UacfStyleProvider.Builder()
                    .setAppBarStyle(AppBar.DEFAULT_UACF)
                    .setBackgroundStyle(Background.DEFAULT_UACF)
                    .setTextStyle(UacfTextStyle.Type.HEADER_1, Text.DEFAULT_HEADER_1)
                    .setTextStyle(UacfTextStyle.Type.HEADER_2, Text.DEFAULT_HEADER_2)
                    .setTextStyle(UacfTextStyle.Type.HEADER_2_BOLD, Text.DEFAULT_HEADER_2_BOLD)
                    .setTextStyle(UacfTextStyle.Type.REGULAR, Text.DEFAULT_REGULAR)
                    .setTextStyle(UacfTextStyle.Type.PARAGRAPH, Text.DEFAULT_PARAGRAPH)
                    .setTextStyle(UacfTextStyle.Type.PARAGRAPH_BOLD, Text.DEFAULT_PARAGRAPH_BOLD)
                    .setTextStyle(UacfTextStyle.Type.DETAIL, Text.DEFAULT_DETAIL)
                    .setTextStyle(UacfTextStyle.Type.LABEL, Text.DEFAULT_LABEL)
                    .setTextStyle(UacfTextStyle.Type.LABEL_2, Text.DEFAULT_LABEL_2)
                    .setTextStyle(UacfTextStyle.Type.ACTION, Text.DEFAULT_ACTION)
                    .setTextStyle(UacfTextStyle.Type.DESTRUCTIVE, Text.DEFAULT_DESTRUCTIVE)
                    .setTextStyle(UacfTextStyle.Type.BUTTON, Text.DEFAULT_BUTTON)
                    .setTextStyle(UacfTextStyle.Type.BUTTON_VERIFY_NOW, Text.DEFAULT_VERIFY_NOW_BUTTON)
                    .setTextStyle(UacfTextStyle.Type.DETAIL_VERIFY_NOW, Text.DEFAULT_VERIFY_NOW_DETAIL)
                    .build();

    interface AppBar {
        /**
         * The title and toolbar view ids are looked up inside the client-theme layout, and the
         * shadow is shown.
         */
        UacfAppBarStyle DEFAULT_UACF =
                new UacfAppBarStyle.Builder()
                        .setAppBarLayout(R.layout.thumbprint_appbar_client_theme)
                        .setAppBarShadowEnabled(true)
                        .setTitleTextViewId(R.id.thumbprint_toolbar_title)
                        .setToolbarId(R.id.thumbprint_toolbar)
                        .build();
        /**
         * No shadow, a close icon as the up indicator and an empty title string. It sets no title
         * view id, and the default provider does not use it.
         */
        UacfAppBarStyle TRANSPARENT =
                new UacfAppBarStyle.Builder()
                        .setAppBarShadowEnabled(false)
                        .setAppBarLayout(R.layout.thumbprint_appbar_transparent)
                        .setToolbarId(R.id.thumbprint_toolbar)
                        .setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
                        .setTitleString("")
                        .build();
    }

    interface Background {
        /**
         * A solid background taken from the platform white colour resource.
         */
        UacfBackgroundStyle DEFAULT_UACF = new UacfBackgroundStyle
                .Builder()
                .setBackgroundAsColor(android.R.color.white)
                .build();
        /**
         * This is the same object as DEFAULT_UACF, not a copy, so both names always give one
         * identical style.
         */
        UacfBackgroundStyle WHITE = DEFAULT_UACF;
    }

    /**
     * Each preset combines a system font family, with an optional Typeface style, a colour
     * resource and a size in sp.
     */
    interface Text {
        /**
         * Header presets use the condensed family in bold, at 24sp here and 20sp for the second
         * level.
         */
        UacfTextStyle HEADER_1_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-condensed", Typeface.BOLD)).setColorId(R.color.ua_black)
                        .setSizeInSp(24).build();

        UacfTextStyle HEADER_2_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-condensed", Typeface.BOLD)).setColorId(R.color.ua_black)
                        .setSizeInSp(20).build();

        /**
         * Same colour and size as HEADER_2_ROBOTO, but it uses the plain sans-serif family instead
         * of the condensed one.
         */
        UacfTextStyle HEADER_2_BOLD_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif", Typeface.BOLD)).setColorId(R.color.ua_black)
                        .setSizeInSp(20).build();

        UacfTextStyle REGULAR_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif")).setColorId(R.color.ua_black)
                        .setSizeInSp(18).build();

        /**
         * The paragraph and label presets are gray, while the header, regular and detail presets
         * are black.
         */
        UacfTextStyle PARAGRAPH_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif")).setColorId(R.color.ua_gray)
                        .setSizeInSp(14).build();

        UacfTextStyle PARAGRAPH_BOLD_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif", Typeface.BOLD)).setColorId(R.color.ua_gray)
                        .setSizeInSp(14).build();

        UacfTextStyle DETAIL_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif")).setColorId(R.color.ua_black)
                        .setSizeInSp(12).build();

        /**
         * LABEL and LABEL_2 share gray and 12sp, and differ only in font family: condensed versus
         * medium.
         */
        UacfTextStyle LABEL_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-condensed")).setColorId(R.color.ua_gray)
                        .setSizeInSp(12).build();

        UacfTextStyle LABEL_2_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-medium")).setColorId(R.color.ua_gray)
                        .setSizeInSp(12).build();

        /**
         * The action and destructive presets share family and size and differ only in colour
         * resource.
         */
        UacfTextStyle ACTION_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-medium")).setColorId(R.color.link_blue)
                        .setSizeInSp(14).build();

        UacfTextStyle DESTRUCTIVE_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif-medium")).setColorId(R.color.ua_red)
                        .setSizeInSp(14).build();

        /**
         * The only text preset coloured with platform white, taken from the platform resource
         * rather than the app colours.
         */
        UacfTextStyle BUTTON_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif"))
                        .setColorId(android.R.color.white)
                        .setSizeInSp(14).build();

        /**
         * At 11sp this is the smallest preset; it uses the platform black resource rather than the
         * app's own black.
         */
        UacfTextStyle BUTTON_VERIFY_NOW_ROBOTO =
                new UacfTextStyle.Builder().setUacfFont(UacfFont.fromFamilyName("sans-serif", Typeface.BOLD))
                        .setColorId(android.R.color.black)
                        .setSizeInSp(11).build();

        /**
         * Same family and size as PARAGRAPH_ROBOTO, but in platform black instead of gray.
         */
        UacfTextStyle DETAIL_VERIFY_NOW_ROBOTO =
                new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromFamilyName("sans-serif"))
                        .setColorId(android.R.color.black)
                        .setSizeInSp(14)
                        .build();

        /**
         * These aliases must stay below the presets they name. Interface constants initialise in
         * textual order, and a simple-name reference to a later field is rejected as a forward
         * reference.
         */
        UacfTextStyle DEFAULT_HEADER_1 = HEADER_1_ROBOTO;
        UacfTextStyle DEFAULT_HEADER_2 = HEADER_2_ROBOTO;
        UacfTextStyle DEFAULT_HEADER_2_BOLD = HEADER_2_BOLD_ROBOTO;
        UacfTextStyle DEFAULT_REGULAR = REGULAR_ROBOTO;
        UacfTextStyle DEFAULT_PARAGRAPH = PARAGRAPH_ROBOTO;
        UacfTextStyle DEFAULT_PARAGRAPH_BOLD = PARAGRAPH_BOLD_ROBOTO;
        UacfTextStyle DEFAULT_DETAIL = DETAIL_ROBOTO;
        UacfTextStyle DEFAULT_ACTION = ACTION_ROBOTO;
        UacfTextStyle DEFAULT_DESTRUCTIVE = DESTRUCTIVE_ROBOTO;
        UacfTextStyle DEFAULT_LABEL = LABEL_ROBOTO;
        UacfTextStyle DEFAULT_LABEL_2 = LABEL_2_ROBOTO;
        UacfTextStyle DEFAULT_BUTTON = BUTTON_ROBOTO;
        UacfTextStyle DEFAULT_VERIFY_NOW_BUTTON = BUTTON_VERIFY_NOW_ROBOTO;
        UacfTextStyle DEFAULT_VERIFY_NOW_DETAIL = DETAIL_VERIFY_NOW_ROBOTO;
    }
}
