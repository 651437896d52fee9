package com.caldavan.sdk;

import android.view.View;

/**
 * Told which contact option row was tapped.
 */
public interface ContactTypeListener<T> {
    void onItemClick(int position, T type, View view);
}
