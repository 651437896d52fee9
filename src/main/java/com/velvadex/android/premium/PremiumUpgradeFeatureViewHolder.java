/*
 * Fills one feature row of the premium upgrade list from a PremiumUpgradeFeatureItem: an optional
 * image, a header and a body text, with the three views looked up once when the holder is created.
 */
package com.velvadex.android.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.premium.model.PremiumUpgradeFeatureItem;
import com.velvadex.android.ui.view.BaseViewHolder;

public class PremiumUpgradeFeatureViewHolder extends BaseViewHolder {

    private ImageView featureImage;
    private TextView header;
    private TextView text;

    PremiumUpgradeFeatureViewHolder(View itemView) {
        super(itemView);
        featureImage = itemView.findViewById(R.id.feature_image);
        header = itemView.findViewById(R.id.header);
        text = itemView.findViewById(R.id.text);
    }

    public void bind(PremiumUpgradeFeatureItem feature) {
        // A negative id, such as -1, means the item has no image, and GONE also removes the space
        // the image would take; 0 counts as a real id. Visibility is set in both branches because
        // a reused holder could otherwise keep the previous item's state.
        if(feature.getFeatureImageId() > -1) {
            imageLoader.loadImage(featureImage, feature.getFeatureImageId());
            featureImage.setVisibility(View.VISIBLE);
        } else {
            featureImage.setVisibility(View.GONE);
        }

        header.setText(feature.getHeader());
        text.setText(feature.getText());
    }
}
