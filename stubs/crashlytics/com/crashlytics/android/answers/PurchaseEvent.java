/*
 * Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which is not available
 * to this build: the Purchase event, with its success flag.
 */
package com.crashlytics.android.answers;

public class PurchaseEvent extends AnswersEvent<PurchaseEvent> {

    public PurchaseEvent putSuccess(boolean success) {
        attributes.put("success", success);
        return this;
    }

    @Override
    String getName() {
        return "Purchase";
    }
}
