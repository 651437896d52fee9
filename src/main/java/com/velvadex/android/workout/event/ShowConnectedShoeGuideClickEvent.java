package com.velvadex.android.workout.event;

import com.velvadex.android.ContentAnchorType;

/**
 * Posted when a shoe graph's help button is tapped: which guide anchor to open, and whether the
 * foot strike angle / ground contact time variant is on.
 */
public class ShowConnectedShoeGuideClickEvent {
    private final ContentAnchorType contentAnchorType;
    private final boolean fsaGctVariant;

    public ShowConnectedShoeGuideClickEvent(ContentAnchorType contentAnchorType, boolean fsaGctVariant) {
        this.contentAnchorType = contentAnchorType;
        this.fsaGctVariant = fsaGctVariant;
    }

    public ContentAnchorType getContentAnchorType() {
        return contentAnchorType;
    }

    public boolean isFsaGctVariant() {
        return fsaGctVariant;
    }
}
