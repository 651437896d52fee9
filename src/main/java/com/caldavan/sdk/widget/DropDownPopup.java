/*
 * Shows a list popup near the top of the window for picking either a widget option or a form. Each
 * public picker calls createListView, which builds a new PopupWindow into the shared popup field
 * and returns its RecyclerView. The picker then sets an adapter whose listener writes the choice
 * into the EditText, dismisses the popup and notifies the FormSelectionListener, and finally calls
 * showAt. The listeners read the popup field when they fire, so they dismiss whichever popup was
 * created last.
 */
package com.caldavan.sdk.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.R;
import com.caldavan.sdk.adapter.DropDownAdapter;
import com.caldavan.sdk.adapter.OneOfAdapter;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.OneOfItem;
import com.caldavan.sdk.selection.FormViewBuilder;
import com.caldavan.sdk.selection.TreeNode;

import java.util.List;

public class DropDownPopup {

    /**
     * Replaced on every createListView call; showAt and the adapter listeners all act on its
     * current value.
     */
    private PopupWindow popup;

    @SuppressLint("InflateParams")
    @NonNull
    private RecyclerView createListView(final Context context) {
        // The context must be an Activity, because its window manager supplies the display size;
        // any other Context throws ClassCastException on the cast below.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height fills the display minus a fixed toolbar-plus-footer dimension. Width keeps 76% of
        // the screen: for example, 1080 px wide gives 1080 - 259.2 = 820.8, truncated to 820.
        final int popupHeight = metrics.heightPixels - context.getResources().getDimensionPixelSize(R.dimen.toolbar_height_plus_footer_height);
        int popupWidth = (int) (metrics.widthPixels - (metrics.widthPixels * 0.24f));
        popup = new PopupWindow(context);
        // Inflated with a null parent because the view becomes the popup's content and has no
        // parent layout; this is what the lint suppression covers.
        final RecyclerView view = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.popup_list_layout, null);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        view.addItemDecoration(dividerItemDecoration);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.drop_down_divider);
        if (divider != null) {
            itemDecoration.setDrawable(divider);
        }
        view.setLayoutManager(new LinearLayoutManager(context));
        popup.setContentView(view);
        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);
        popup.setOutsideTouchable(true);
        // Elevation exists only from API 21, so older devices get a flat popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(4.0f);
        }
        popup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_bg));
        return view;
    }

    private void showAt(Context context, View anchor) {
        // The anchor only supplies the window to attach to. The position is fixed at top center,
        // pushed down by the popup_margin_top dimension.
        int popUpMarginTop = context.getResources().getDimensionPixelSize(R.dimen.popup_margin_top);
        popup.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, popUpMarginTop);
    }

    public void showWidgetPicker(
            Context context,
            final UiWidgetModel uiWidgetModel,
            View anchorView,
            final EditText editText,
            final FormViewBuilder.FormSelectionListener listener) {
        // Must run before showAt, since it creates the popup that showAt displays.
        RecyclerView listView = createListView(context);
        listView.setAdapter(new DropDownAdapter(context, uiWidgetModel, new DropDownAdapter.Listener() {
            @Override
            public void onCancel() {
                popup.dismiss();
            }

            @Override
            public void onItemSelected(TreeNode<OneOfItem> node) {
                // The model is updated before the listener is called, so onWidgetSelected sees the
                // new id and title.
                uiWidgetModel.setSelectedId(node.getValue().getConstValue());
                uiWidgetModel.setSelectedTitle(node.getValue().getTitle());
                editText.setText(node.getValue().getTitle());
                popup.dismiss();
                listener.onWidgetSelected(uiWidgetModel);
            }

            @Override
            public void onSubItemSelected(Form form) {

            }
        }));
        showAt(context, anchorView);
    }

    public void showDropdownPicker(
            Context context,
            List<Form> forms,
            View anchorView,
            final EditText editText,
            final FormViewBuilder.FormSelectionListener listener) {
        RecyclerView listView = createListView(context);
        listView.setAdapter(
                new OneOfAdapter(context,
                        forms,
                        new DropDownAdapter.Listener() {
                            @Override
                            public void onCancel() {
                                popup.dismiss();
                            }

                            @Override
                            public void onItemSelected(TreeNode<OneOfItem> node) {

                            }

                            @Override
                            public void onSubItemSelected(Form form) {
                                // Here only sub-item selection carries a result: the chosen Form's
                                // title fills the field and the form itself goes to
                                // onOptionSelected.
                                editText.setText(form.getTitle());
                                popup.dismiss();
                                listener.onOptionSelected(form);
                            }
                        }));
        showAt(context, anchorView);
    }


}
