/*
 * Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which is not available
 * to this build: the SignUp event, with its success flag.
 */
package com.crashlytics.android.answers;

public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    public SignUpEvent putSuccess(boolean success) {
        attributes.put("success", success);
        return this;
    }

    @Override
    String getName() {
        return "SignUp";
    }
}
