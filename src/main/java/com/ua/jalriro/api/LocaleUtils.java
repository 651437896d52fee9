package com.ua.jalriro.api;

import java.util.Locale;

/**
 * This class has functions to produce a UA Server supported language code
 * from a local device language code.
 */
public class LocaleUtils {

    /**
     * Default iso3 language tag for english.
     */
    public static final String ENGLISH_ISO3_CODE = "eng";

    /**
     * Country code for China.
     */
    public static final String CHINA_COUNTRY_CODE = "zh";

    /**
     * Country code for Taiwan.
     */
    public static final String TAIWAN_COUNTRY_CODE = "tw";

    /**
     * Identifier for English set.
     */
    public static final String ENGLISH_WEB_IDENTIFIER = "en-us";

    /**
     * Country code for Germany.
     */
    public static final String GERMAN_COUNTRY_CODE = "de";

    /**
     * Country code for Italy.
     */
    public static final String ITALIAN_COUNTRY_CODE = "it";

    /**
     * Country code for Spain.
     */
    public static final String SPAIN_COUNTRY_CODE = "es";

    /**
     * Country code for Japan.
     */
    public static final String JAPAN_COUNTRY_CODE = "ja";

    /**
     * Country code for Korea.
     */
    public static final String KOREA_COUNTRY_CODE = "ko";

    /**
     * Country code for Portugal.
     */
    public static final String PORTUGAL_COUNTRY_CODE = "pt";

    /**
     * Country code for Indonesia.
     */
    public static final String INDONESIA_COUNTRY_CODE = "id";

    /**
     * Country code for Russia.
     */
    public static final String RUSSIA_COUNTRY_CODE = "ru";

    /**
     * Country code for France.
     */
    public static final String FRANCE_COUNTRY_CODE = "fr";

    /**
     * Identifier for China set.
     */
    public static final String CHINA_WEB_IDENTIFIER = "zh-cn";

    /**
     * Identifier for Taiwan set.
     */
    public static final String CHINA_TAIWAN_WEB_IDENTIFIER = "zh-tw";

    /**
     * Identifier for German set.
     */
    public static final String GERMAN_WEB_IDENTIFIER = "de-de";

    /**
     * Identifier for Italian set.
     */
    public static final String ITALIAN_WEB_IDENTIFIER = "it-it";

    /**
     * Identifier for Spain set.
     */
    public static final String SPAIN_WEB_IDENTIFIER = "es-es";

    /**
     * Identifier for Japanese set.
     */
    public static final String JAPAN_WEB_IDENTIFIER = "ja-jp";

    /**
     * Identifier for Korean set.
     */
    public static final String KOREA_WEB_IDENTIFIER = "ko-kr";

    /**
     * Identifier for Brazilian Portuguese set.
     */
    public static final String PORTUGAL_WEB_IDENTIFIER = "pt-br";

    /**
     * Identifier for Indonesian set.
     */
    public static final String INDONESIA_WEB_IDENTIFIER = "in-id";

    /**
     * Identifier for Russian set.
     */
    public static final String RUSSIA_WEB_IDENTIFIER = "ru-ru";

    /**
     * Identifier for French set.
     */
    public static final String FRANCE_WEB_IDENTIFIER = "fr-fr";

    /**
     * Default language code for undetermined language code.
     */
    private static final String UNDETERMINED_LANGUAGE = "und";

    /**
     * Cached language code of the default locale.
     */
    private static String languageCode;

    /**
     * Static helpers only, so the class is never instantiated.
     */
    private LocaleUtils() { }

    /**
     * Returns the language code of the default locale, computed once and cached.
     *
     * @return the language tag of the default locale.
     */
    public static String getDefaultLocaleToIsoLanguageCode() {
        // Computed on the first call and never refreshed, so a later change to the default locale
        // is not reflected. Concurrent first calls may each compute it, but they produce the same
        // string.
        if (null == languageCode) {
            languageCode = getIsoLanguageCode(Locale.getDefault());
        }
        return languageCode;
    }

    /**
     * Builds a hyphen-separated language tag (language, country, variant) from the given locale,
     * without relying on {@link Locale#getISO3Language()}.
     *
     * @param locale the locale to convert.
     * @return the language tag of the locale.
     */
    private static String getIsoLanguageCode(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Underscores in the variant become hyphens so the whole result is hyphen-separated. For
        // example, variant "POSIX_X" becomes "POSIX-X".
        String variant = locale.getVariant().replace('_', '-');
        // An empty language falls back to "und", so the result never starts with a hyphen or comes
        // out empty.
        if (language.isEmpty()) {
            language = UNDETERMINED_LANGUAGE;
        }

        // workaround for "NO" -> "nn" conversion
        if ("no".equals(language) && "NO".equals(country) && "NY".equals(variant)) {
            language = "nn";
            country = "NO";
            variant = "";
        }

        // For example, language "en", country "US" and an empty variant give "en-US". Country case
        // is kept as Locale returns it.
        StringBuilder result = new StringBuilder(16);
        result.append(language);
        if (!country.isEmpty()) {
            result.append('-').append(country);
        }
        if (!variant.isEmpty()) {
            result.append('-').append(variant);
        }
        return result.toString();
    }

    /**
     * Gives a locale code recognized by the web site.
     *
     * @return a locale code recognized by the web site.
     */
    public static String getWebSiteLanguageFromDeviceLocale(Locale locale) {
        // The case labels are compared against the lowercased language. The country is consulted
        // only for Chinese.
        switch (locale.getLanguage().toLowerCase()) {
            case FRANCE_COUNTRY_CODE:
                return FRANCE_WEB_IDENTIFIER;

            case GERMAN_COUNTRY_CODE:
                return GERMAN_WEB_IDENTIFIER;

            case ITALIAN_COUNTRY_CODE:
                return ITALIAN_WEB_IDENTIFIER;

            case JAPAN_COUNTRY_CODE:
                return JAPAN_WEB_IDENTIFIER;

            case KOREA_COUNTRY_CODE:
                return KOREA_WEB_IDENTIFIER;

            case PORTUGAL_COUNTRY_CODE:
                return PORTUGAL_WEB_IDENTIFIER;

            case "in":
            case INDONESIA_COUNTRY_CODE:
                return INDONESIA_WEB_IDENTIFIER;

            case RUSSIA_COUNTRY_CODE:
                return RUSSIA_WEB_IDENTIFIER;

            case SPAIN_COUNTRY_CODE:
                return SPAIN_WEB_IDENTIFIER;

            // Chinese with country TW, in any case, maps to "zh-tw". Every other Chinese locale
            // maps to "zh-cn", including one with an empty country or another region.
            case CHINA_COUNTRY_CODE:
                String localeCountry = locale.getCountry();
                if (localeCountry.toLowerCase().equals(TAIWAN_COUNTRY_CODE)) {
                    return CHINA_TAIWAN_WEB_IDENTIFIER;
                } else {
                    return CHINA_WEB_IDENTIFIER;
                }

            // Any language not listed above, including an empty one, gets "en-us".
            default:
                return ENGLISH_WEB_IDENTIFIER;
        }
    }
}
