/*
 * Translates a Locale into a PreferredLanguage by its language code alone, returning null when no
 * mapping exists.
 */
package com.velvadex.android.user;

import com.ua.zenvenix.user.PreferredLanguage;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Maps a locale's language to one of the languages supported by {@link PreferredLanguage}
 */
public class UserPreferredLanguageHelper
{
    @Inject
    public UserPreferredLanguageHelper()
    {
    }

    /**
     * @return the valid preferred language (or null)
     */
    public PreferredLanguage findPreferredLanguage(Locale locale)
    {
        if(locale == null)
        {
            return null;
        }

        // Only the language part is compared, so country and variant are ignored:
        // Locale("zh","TW") and Locale("zh","CN") both yield CHINESE, and Locale("en","GB") yields
        // ENGLISH.
        String languageCode = locale.getLanguage();
        switch (languageCode)
        {
            case "en":
                return PreferredLanguage.ENGLISH;
            case "de":
                return PreferredLanguage.GERMAN;
            case "fr":
                return PreferredLanguage.FRENCH;
            case "es":
                return PreferredLanguage.SPANISH;
            case "ko":
                return PreferredLanguage.KOREAN;
            case "ru":
                return PreferredLanguage.RUSSIAN;
            case "pt":
                return PreferredLanguage.PORTUGUESE;
            case "zh":
                return PreferredLanguage.CHINESE;
            case "ja":
                return PreferredLanguage.JAPANESE;
            // Indonesian is matched only on "in", so a locale reporting a different code for it
            // reaches the null return.
            case "in":
                return PreferredLanguage.INDONESIAN;
            case "it":
                return PreferredLanguage.ITALIAN;
            case "nl":
                return PreferredLanguage.DUTCH;
        }

        // Reached for every language code not listed above, so callers must handle null here as
        // well as for a null locale.
        return null;
    }
}
