package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.gear.user.UserGear;

/**
 * A shoe was paired and its user gear created.
 */
public class AtlasPairEvent {
    private final UserGear userGear;

    public AtlasPairEvent(UserGear userGear) {
        this.userGear = userGear;
    }

    public UserGear getUserGear() {
        return userGear;
    }
}
