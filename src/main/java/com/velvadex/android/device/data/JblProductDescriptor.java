package com.velvadex.android.device.data;

import android.content.Context;

import com.velvadex.android.R;
import com.ua.ralteto.ui.util.UaProductDescriptor;

/**
 * The headphone screens' product: the JBL heart rate headphones, named from the app's strings.
 */
public class JblProductDescriptor implements UaProductDescriptor {

    private final Context context;

    public JblProductDescriptor(Context context) {
        this.context = context;
    }

    @Override
    public String getProductName() {
        return context.getString(R.string.jbl_product_name);
    }
}
