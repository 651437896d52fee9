/*
 * Keeps one shared instance holding six asset paths, written by the setters and read by the
 * matching getters. Each getter loads its face anew from the stored path on every call, with no
 * caching, and falls back to a family font in NORMAL or BOLD style. Paths set after a getter ran
 * take effect on its next call.
 */
package com.ua.qualevel.ui;

import android.content.Context;
import android.graphics.Typeface;

import com.ua.dalnelia.DeviceLog;

/**
 * The fonts of the shoe screens: the host app gives the asset path of each face once at start;
 * a face without a path (or whose asset can't be read) falls back to the platform's condensed sans.
 */
public class AtlasFontHelper {

    private static AtlasFontHelper instance;

    private String regularTypefacePath;
    private String regularCdTypefacePath;
    private String mediumTypefacePath;
    private String mediumCdTypefacePath;
    private String armourBlackCdTypefacePath;
    private String boldTypefacePath;

    /**
     * synchronized so that threads asking at the same time for the first instance all get the same
     * one.
     */
    public static synchronized AtlasFontHelper getInstance() {
        if (instance == null) {
            instance = new AtlasFontHelper();
        }
        return instance;
    }

    public void setRegularTypefacePath(String path) {
        regularTypefacePath = path;
    }

    public void setRegularCdTypeface(String path) {
        regularCdTypefacePath = path;
    }

    public void setMediumTypefacePath(String path) {
        mediumTypefacePath = path;
    }

    public void setMediumCdTypefacePath(String path) {
        mediumCdTypefacePath = path;
    }

    public void setArmourBlackCdTypeface(String path) {
        armourBlackCdTypefacePath = path;
    }

    public void setBoldTypefacePath(String path) {
        boldTypefacePath = path;
    }

    public Typeface getRegular(Context context) {
        return load(context, regularTypefacePath, Typeface.NORMAL);
    }

    public Typeface getRegularCd(Context context) {
        return load(context, regularCdTypefacePath, Typeface.NORMAL);
    }

    public Typeface getMedium(Context context) {
        return load(context, mediumTypefacePath, Typeface.NORMAL);
    }

    public Typeface getMediumCd(Context context) {
        return load(context, mediumCdTypefacePath, Typeface.NORMAL);
    }

    /**
     * ArmourBlackCd and Bold fall back to the bold style; the other four fall back to normal.
     */
    public Typeface getArmourBlackCd(Context context) {
        return load(context, armourBlackCdTypefacePath, Typeface.BOLD);
    }

    public Typeface getBold(Context context) {
        return load(context, boldTypefacePath, Typeface.BOLD);
    }

    /**
     * A null path goes straight to the fallback; a path whose load throws a RuntimeException is
     * logged and then also falls back.
     */
    private static Typeface load(Context context, String assetPath, int fallbackStyle) {
        if (assetPath != null) {
            try {
                // A new Typeface is created from the asset each time; nothing is kept between
                // calls.
                return Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                DeviceLog.warn("AtlasFontHelper- font not found: " + assetPath);
            }
        }
        // Typeface.create takes a family name and style, so the fallback never reads an app asset.
        return Typeface.create("sans-serif-condensed", fallbackStyle);
    }
}
