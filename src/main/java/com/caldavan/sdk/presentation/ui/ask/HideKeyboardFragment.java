/*
 * Lets subclasses dismiss the soft keyboard when the user touches anything other than a text
 * field, by attaching a touch listener across the host activity's view tree after the fragment's
 * view is created.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caldavan.sdk.R;

/**
 * Base fragment: touching any non-EditText view under caldavan_root_view hides the soft keyboard.
 */
public class HideKeyboardFragment extends Fragment {

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            // Does nothing when the activity is null, the input method service is unavailable or
            // no view has focus.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null && activity.getCurrentFocus() != null) {
                //Find the currently focused view, so we can grab the correct window token from it.
                View view = activity.getCurrentFocus();

                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Recurses depth-first; each non-EditText view gets a listener that replaces any touch
     * listener it already had. Returning false keeps the touch flowing to the view's normal click
     * and scroll handling.
     */
    public void setupHideKeyboardOnTouch(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(getActivity());
                    return false;
                }

            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupHideKeyboardOnTouch(innerView);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Starts from the activity's caldavan_root_view, not this fragment's view, so every
            // view under that root is covered.
            setupHideKeyboardOnTouch(getActivity().findViewById(R.id.caldavan_root_view));
        }
    }


}
