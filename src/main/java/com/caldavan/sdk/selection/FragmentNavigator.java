/*
 * Swaps the SDK host activity's container to the given fragment under the tag, without a
 * back-stack entry; commit() runs asynchronously and throws if the activity has already saved its
 * state.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caldavan.sdk.R;

public class FragmentNavigator {

    public static void replaceFragment(@NonNull AppCompatActivity activity, String tag, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
            .replace(R.id.caldavan_host_activity_container,
                fragment,
                tag)
            .commit();
    }
}
