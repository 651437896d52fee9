package com.ua.qualevel.ui.oobe.scanning;

import com.ua.qualevel.ui.oobe.AtlasV2ShoeFoundActivity;

/**
 * The found-shoe screen for a first generation shoe: the same screen as the second generation's.
 */
public class AtlasOobeFoundActivity extends AtlasV2ShoeFoundActivity {
}
