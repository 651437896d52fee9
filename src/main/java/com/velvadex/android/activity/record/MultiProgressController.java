package com.velvadex.android.activity.record;

import android.app.ProgressDialog;
import android.content.Context;

import com.velvadex.android.config.scope.ForFragment;

import javax.inject.Inject;

/**
 * One screen's progress indicator shared by the work it runs: each showProgress adds one to the
 * work in progress and each hideProgress takes one off; the indicator shows while any is left.
 * clearProgress takes it all off, as the screen stops.
 */
public class MultiProgressController {

    private final Context context;
    private ProgressDialog progressDialog;
    private int progressCount;

    @Inject
    public MultiProgressController(@ForFragment Context context) {
        this.context = context;
    }

    public void showProgress() {
        progressCount++;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressCount > 0) {
            progressCount--;
        }
        if (progressCount == 0) {
            dismiss();
        }
    }

    public void clearProgress() {
        progressCount = 0;
        dismiss();
    }

    public boolean isShowingProgress() {
        return progressCount > 0;
    }

    private void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
