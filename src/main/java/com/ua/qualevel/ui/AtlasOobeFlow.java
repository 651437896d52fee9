package com.ua.qualevel.ui;

/**
 * A step sequence of the pairing screens (OOBE), driven by the screen's lifecycle and the user's
 * interactions.
 */
public interface AtlasOobeFlow {

    void start();

    void resume();

    void pause();

    void stop();

    void onInteractionOccurred(int interactionType);

    String getCurrentScreenName();
}
