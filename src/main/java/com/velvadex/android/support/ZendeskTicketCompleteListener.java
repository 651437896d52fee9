/*
 * Callback for a ticket outcome: success, or failure with a flag.
 */
package com.velvadex.android.support;

public interface ZendeskTicketCompleteListener {
    public void onSuccess();
    public void onFailure(boolean shouldFixProblem);
}
