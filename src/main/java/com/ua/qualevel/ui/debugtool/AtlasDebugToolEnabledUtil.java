/*
 * Makes two separate checks. Availability comes from the rollout manager's variant for the
 * "atlas_debug_tool" key. The enabled state is a static field that the debug tool's switch sets;
 * it starts false in each new process.
 */
package com.ua.qualevel.ui.debugtool;

import android.content.Context;

import com.ua.qualevel.control.AtlasRolloutManager;
import com.ua.qualevel.ui.R;

/**
 * Whether the shoe debug tool may be opened (its rollout is on) and whether it is switched on.
 */
public class AtlasDebugToolEnabledUtil {

    public static final String DEBUG_TOOL_ROLLOUT = "atlas_debug_tool";
    public static final String ROLLOUT_ON = "on";

    private static boolean debugToolEnabled;

    public static boolean isAtlasDebugToolAvailable(AtlasRolloutManager rolloutManager) {
        // Only the exact variant "on" counts. A null manager, a null variant or any other value
        // means unavailable. Calling equals on the constant avoids a null variant throwing.
        return rolloutManager != null && ROLLOUT_ON.equals(rolloutManager.getVariant(DEBUG_TOOL_ROLLOUT));
    }

    public static boolean isAtlasDebugToolEnabled() {
        return debugToolEnabled;
    }

    public static void setAtlasDebugToolEnabled(boolean enabled) {
        debugToolEnabled = enabled;
    }

    public static String getAtlasDebugToolEnabledMessage(Context context) {
        return context.getString(R.string.ua_devices_atlas_debug_tool_enabled);
    }
}
