/*
 * Shows one switch that mirrors and writes the static flag in AtlasDebugToolEnabledUtil. The flag
 * lives only in memory, so the setting lasts only as long as the process.
 */
package com.ua.qualevel.ui.debugtool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.ua.qualevel.ui.R;

/**
 * The shoe debug tool: switches the debug mode of the shoe screens on or off.
 */
public class AtlasDebugToolActivity extends AppCompatActivity {

    /**
     * Returns an explicit intent for this activity; the caller starts it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, AtlasDebugToolActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_debug_tool);
        CompoundButton toggle = findViewById(R.id.atlas_debug_tool_enabled_switch);
        // The switch is checked before its listener is attached, so loading the current value does
        // not write it back.
        toggle.setChecked(AtlasDebugToolEnabledUtil.isAtlasDebugToolEnabled());
        toggle.setOnCheckedChangeListener((button, checked) -> AtlasDebugToolEnabledUtil.setAtlasDebugToolEnabled(checked));
    }
}
