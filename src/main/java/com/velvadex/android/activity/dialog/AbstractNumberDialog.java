package com.velvadex.android.activity.dialog;

import android.content.Context;

import javax.inject.Inject;

/**
 * Base of the dialogs that take a number.
 */
public abstract class AbstractNumberDialog extends AbstractInputDialog {

    @Inject
    Context appContext;

}
