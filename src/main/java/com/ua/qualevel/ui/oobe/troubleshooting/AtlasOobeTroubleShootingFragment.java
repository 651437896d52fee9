/*
 * Pages through the pairing troubleshooting steps with a ViewPager and reports each step to the
 * hosting activity through Callback. The single button moves forward one page and sends that
 * page's screen name; a tap on the last page asks the host to start final troubleshooting instead.
 * The callback is bound in onAttach and cleared in onDetach, and taps while it is null are
 * ignored.
 */
package com.ua.qualevel.ui.oobe.troubleshooting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ua.qualevel.ui.AtlasConnectionTroubleshootingPayload;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.shoehome.troubleshooting.AtlasTroubleshootingPagerAdapter;

/**
 * The troubleshooting steps of pairing, one page at a time; after the last, the final screen.
 */
public class AtlasOobeTroubleShootingFragment extends Fragment {

    /**
     * Indexed by the page just moved to, so it needs at least as many names as the adapter has
     * pages; the button never sends index 0, since it only reports pages reached by moving
     * forward.
     */
    private static final String[] SCREEN_NAMES = {"shoe_troubleshooting_intro", "shoe_troubleshooting_tap", "shoe_troubleshooting_restart"};

    private Callback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof Callback)) {
            throw new RuntimeException(context + " must implement Callback");
        }
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas_troubleshooting, container, false);
        final ViewPager pager = view.findViewById(R.id.atlas_troubleshooting_pager);
        pager.setAdapter(new AtlasTroubleshootingPagerAdapter(AtlasConnectionTroubleshootingPayload.INTRO));
        Button next = view.findViewById(R.id.atlas_troubleshooting_button);
        next.setText(R.string.ua_devices_atlas_oobe_troubleshooting_button);
        next.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            // Example with three pages: on page 0 a tap shows page 1 and reports
            // shoe_troubleshooting_tap; on page 2 nextPage is 3, not below the count, so the final
            // screen starts.
            int nextPage = pager.getCurrentItem() + 1;
            if (nextPage < pager.getAdapter().getCount()) {
                pager.setCurrentItem(nextPage);
                callback.onTroubleshootingScreenChange(SCREEN_NAMES[nextPage]);
            } else {
                callback.onStartFinalTroubleShooting();
            }
        });
        view.findViewById(R.id.atlas_troubleshooting_dismiss).setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    public interface Callback {
        void onTroubleshootingScreenChange(String nextScreen);

        void onStartFinalTroubleShooting();
    }
}
