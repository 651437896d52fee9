package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * How a story's photo is composed: the layers drawn over it, bottom first.
 */
public class AttachmentComposition implements Serializable {

    @SerializedName("layers")
    List<AttachmentCompositionLayer> layers = new ArrayList<>();

    public List<AttachmentCompositionLayer> getLayers() {
        return layers;
    }
}
