package com.velvadex.android.remote.events;

/**
 * Asks the screen that shows record dialogs to show the one for the action (a start refused by
 * power save mode or a wrong system clock).
 */
public class DialogActionEvent {

    public enum Action {
        POWER_SAVE_MODE,
        SYSTEM_CLOCK_WRONG
    }

    private final Action action;

    public DialogActionEvent(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
