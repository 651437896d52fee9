/*
 * Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which is not available
 * to this build: an event the app names itself.
 */
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {

    private final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    String getName() {
        return eventName;
    }
}
