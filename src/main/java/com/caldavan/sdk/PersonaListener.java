package com.caldavan.sdk;

import com.caldavan.sdk.config.CaldavanSdk;

/**
 * Told which persona the user picked; shouldCallSubmit is true for a tap, false for a restored
 * choice.
 */
public interface PersonaListener {
    void onPersonaSelected(CaldavanSdk.Persona persona, int position, boolean shouldCallSubmit);
}
