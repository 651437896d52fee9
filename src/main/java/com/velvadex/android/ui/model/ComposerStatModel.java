package com.velvadex.android.ui.model;

import java.io.Serializable;

/**
 * One stat on a shared workout photo: its type, the value and label shown, and for the map the
 * URL of the route's thumbnail.
 */
public class ComposerStatModel implements Serializable {

    public final LayoutStatType type;
    public final String value;
    public final String label;
    public final String imageURL;

    public ComposerStatModel(LayoutStatType type, String value, String label) {
        this(type, value, label, null);
    }

    public ComposerStatModel(LayoutStatType type, String value, String label, String imageURL) {
        this.type = type;
        this.value = value;
        this.label = label;
        this.imageURL = imageURL;
    }
}
