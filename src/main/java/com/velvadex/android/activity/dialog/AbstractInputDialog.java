package com.velvadex.android.activity.dialog;

import android.content.Context;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Base of the dialogs that take a typed value.
 */
public abstract class AbstractInputDialog extends BaseDialogFragment {

    @Inject
    Context appContext;

}
