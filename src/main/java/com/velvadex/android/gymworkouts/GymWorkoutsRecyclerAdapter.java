/*
 * Adapts a caller-supplied list of routine templates into RecyclerView rows. The controller sets
 * the list, a delete callback and a duplication listener through chained setters before the list
 * is shown. Each row shows a template's name, description, volume, estimated duration and
 * estimated calories. Tapping a row stores its template in the shared
 * GymWorkoutTemplateModelManager and opens the view screen, while the row's options menu offers
 * log, edit, duplicate and delete. Delete and duplicate change the list in place and notify the
 * RecyclerView, and delete also calls the delete callback so the server copy is removed.
 */
package com.velvadex.android.gymworkouts;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.core.exception.UacfNotImplementedException;

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import java.util.List;

import javax.inject.Inject;

public class GymWorkoutsRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; onCreateViewHolder returns null for any other value.
     */
    private static final int ITEM = 1;

    /**
     * Held by reference and changed in place by removeItem and addItem, so it must support add and
     * remove (an unmodifiable list would throw), and it must be set before getItemCount is called.
     */
    private List<ItemRowData> gymWorkoutsAdapterData;
    /**
     * Called on confirmed delete; must be set before a delete is confirmed.
     */
    private DeleteRoutineTemplateFromServerInterface routineTemplateDeleter;
    /**
     * Called after every duplication attempt; must be set before duplicating.
     */
    private GymWorkoutsController.RoutineTemplateDuplicationListener routinesFragListener;
    /**
     * The Activity-level context taken from the parent view; it is used for dialogs and cast to
     * HostActivity for navigation, and it stays null until the first holder is created.
     */
    private Context hostContext;

    /**
     * Application-scoped context, used for the connectivity check, strings and the row-tap
     * navigation check.
     */
    @ForApplication
    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    WeightFormat weightFormat;

    @Inject
    public GymWorkoutsRecyclerAdapter() {
    }

    public interface DeleteRoutineTemplateFromServerInterface {
        void deleteRoutineTemplateFromServer(int position, @NonNull UacfFitnessSessionTemplate template);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Overwritten on every holder creation; all holders share the same parent, so the value is
        // the same each time.
        hostContext = parent.getContext();

        switch (viewType) {
            case ITEM:
                return new RoutineViewHolder(inflater.inflate(R.layout.routines_row_item, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoutineViewHolder routineViewHolder = (RoutineViewHolder) holder;
        // The ViewHolder cast holds because getItemViewType returns ITEM for every RoutineItem
        // row.
        routineViewHolder.bindData(gymWorkoutsAdapterData.get(position));
        // The listener captures the position at bind time; the range notifications in removeItem
        // and addItem re-bind the shifted rows so that captured positions are refreshed.
        routineViewHolder.itemView.setOnClickListener(new OnRoutinesItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        return gymWorkoutsAdapterData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return gymWorkoutsAdapterData.get(position).getRowType();
    }

    GymWorkoutsRecyclerAdapter setItemRowData(List<ItemRowData> data) {
        gymWorkoutsAdapterData = data;
        return this;
    }

    GymWorkoutsRecyclerAdapter setDeleteRoutineTemplateFromServerInterface(DeleteRoutineTemplateFromServerInterface routineTemplateDeleter) {
        this.routineTemplateDeleter = routineTemplateDeleter;
        return this;
    }

    GymWorkoutsRecyclerAdapter setGymWorkoutsRoutinesListener(GymWorkoutsController.RoutineTemplateDuplicationListener routinesFragListener) {
        this.routinesFragListener = routinesFragListener;
        return this;
    }


    /**
     * Removes at the given index and re-binds from there on; for example, deleting row 2 of 5
     * re-binds the rows that were 3 and 4 as 2 and 3, so their click listeners get new positions.
     */
    private void removeItem(int position) {
        gymWorkoutsAdapterData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * The duplicate goes in at the top. The listener hears success as template != null, and the
     * row is added only on success.
     */
    private void addItem(UacfFitnessSessionTemplate template) {
        if (template != null) {
            RoutineItem mapToDuplicatedItem = new RoutineItem(template);
            // Inserting at index 0 shifts every existing row down by one, so the range change from
            // 0 re-binds them all.
            gymWorkoutsAdapterData.add(0, mapToDuplicatedItem);
            notifyItemInserted(0);
            notifyItemRangeChanged(0, getItemCount());
        }
        // Called even when template is null, so the listener hears both success and failure.
        routinesFragListener.onRoutineTemplateDuplicationComplete(template != null);
    }

    /**
     * The dialog receives the template to copy and reports the result back through addItem.
     */
    private void duplicateRoutine(final RoutineItem item) {
        DuplicateTemplateDialog duplicateTemplateDialog = new DuplicateTemplateDialog();
        // The cast requires the list's view context to be a HostActivity, whose fragment manager
        // hosts the dialog.
        duplicateTemplateDialog.setSessionTemplate(item.getRoutineItem())
                .setDuplicateTemplateListener(template -> addItem(template))
                .show(((HostActivity)hostContext).getSupportFragmentManager(), "DuplicateTemplateDialog");
    }

    /**
     * position is the adapter position captured when the menu item was chosen, so the row removed
     * is the one the user acted on.
     */
    private void deleteRoutine(final int position, final RoutineItem item) {
        AlertDialog.Builder deleteRoutinePromptDialogBuilder = new AlertDialog.Builder(hostContext);
        deleteRoutinePromptDialogBuilder.setTitle(R.string.gym_routine_template_delete_title);
        deleteRoutinePromptDialogBuilder.setMessage(R.string.gym_routine_template_delete_prompt);
        deleteRoutinePromptDialogBuilder.setNegativeButton(R.string.cancel, null);
        deleteRoutinePromptDialogBuilder.setPositiveButton(R.string.delete, (dialog, containerId) -> {
            // Offline, an error dialog is shown and the method returns before the callback or
            // removeItem runs, so the list and server stay unchanged.
            try {
                Precondition.isConnected(context);
            } catch (UaException e) {
                new AlertDialog.Builder(hostContext)
                        .setTitle(R.string.error)
                        .setMessage(R.string.delete_template_internet_fail)
                        .setNeutralButton(R.string.ok, null)
                        .setCancelable(false)
                        .show();
                return;
            }

            UacfFitnessSessionTemplate template = item.getRoutineItem();
            // The callback returns nothing, so the row is removed from the list at once and does
            // not wait for any server result.
            routineTemplateDeleter.deleteRoutineTemplateFromServer(position, template);
            removeItem(position);
        });

        AlertDialog alertDialog = deleteRoutinePromptDialogBuilder.create();
        // Only the Cancel or Delete button can close the prompt.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Log and edit both store the template and open BuildGymWorkoutFragment; they differ only in
     * the integer flow argument (2 here, 3 in editRoutine), and neither calls resetAll as the row
     * tap does.
     */
    private void logRoutine(RoutineItem item) {
        templateModelManager.setServerFitnessSessionTemplate(item.getRoutineItem());
        ((HostActivity) hostContext).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(Integer.valueOf(2)));
    }

    private void editRoutine(RoutineItem item) {
        templateModelManager.setServerFitnessSessionTemplate(item.getRoutineItem());
        ((HostActivity) hostContext).show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(Integer.valueOf(3)));

    }

    /**
     * Each holder builds its own popup menu once, in the constructor, and reuses it across
     * re-binds.
     */
    private class RoutineViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final TextView subTitleTextView;
        private final TextView volumeTextView;
        private final TextView durationTextView;
        private final TextView caloriesTextView;
        private final ImageButton optionsButton;
        private final PopupMenu popupMenu;

        RoutineViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.txtRoutineRowItemTitle);
            subTitleTextView = itemView.findViewById(R.id.txtRoutineRowItemSubTitle);
            volumeTextView = itemView.findViewById(R.id.txtRoutineRowItemVolume);
            durationTextView = itemView.findViewById(R.id.txtRoutineRowItemDuration);
            caloriesTextView = itemView.findViewById(R.id.txtRoutineRowItemCalories);
            optionsButton = itemView.findViewById(R.id.optionsButton);
            // The listener reads popupMenu only when clicked, which happens after the constructor
            // has assigned it a few lines below.
            optionsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    analyticsManager.trackGenericEvent("routine_action_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
                    popupMenu.show();
                }
            });

            popupMenu = new PopupMenu(itemView.getContext(), optionsButton);
            popupMenu.inflate(R.menu.gym_workouts_details_menu);
            popupMenu.setOnMenuItemClickListener(item -> {
                // The current adapter position is read rather than the bind-time one, and
                // NO_POSITION (for example, a row mid-removal) makes the click do nothing.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    switch (item.getItemId()) {
                        case R.id.menu_log:
                            // The cast to RoutineItem holds because every row in this adapter is a
                            // RoutineItem.
                            logRoutine((RoutineItem) gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_log_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
                            break;
                        case R.id.menu_edit:
                            editRoutine((RoutineItem) gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_edit_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
                            break;
                        case R.id.menu_duplicate:
                            duplicateRoutine((RoutineItem) gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_duplicate_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
                            break;
                        case R.id.menu_share:
                            // Sharing has no action here.
                            break;
                        case R.id.menu_delete:
                            deleteRoutine(position, (RoutineItem) gymWorkoutsAdapterData.get(position));
                            analyticsManager.trackGenericEvent("routine_action_delete_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));

                            break;
                        default:
                            // Any menu id outside the five handled ones throws, so new entries
                            // added to the menu resource need a case here.
                            throw new UacfNotImplementedException();
                    }
                }
                // Returning true consumes the click for every handled id and for NO_POSITION.
                return true;
            });
        }

        void bindData(@NonNull ItemRowData itemRowData) {
            RoutineItem routineItem = (RoutineItem) itemRowData;

            // TextUtils.isEmpty treats both null and "" as empty, so either shows the
            // unnamed-routine string.
            titleTextView.setText(TextUtils.isEmpty(routineItem.getRoutineItem().getName()) ? context.getString(R.string.unnamed_routine) : routineItem.getRoutineItem().getName());
            subTitleTextView.setText(routineItem.getRoutineItem().getRoutineDescription());
            volumeTextView.setText(weightFormat.formatWithoutDecimalLowerCase(routineItem.getRoutineItem().getTotalVolume(), false));
            // The estimate is cast to int before formatting.
            durationTextView.setText(durationFormat.formatShortCapped((int)routineItem.getRoutineItem().getEstimatedDuration()));
            // The calorie estimate uses the current user's weight, so a current user must exist
            // when rows are bound.
            caloriesTextView.setText(caloriesFormat.formatShort(routineItem.getRoutineItem().getEstimatedCaloriesBurned(userManager.getCurrentUser().getWeight()), false, false));
        }
    }

    /**
     * Handles taps on the whole row, as opposed to the options button.
     */
    private class OnRoutinesItemClickListener implements View.OnClickListener {

        /**
         * Bind-time position, which is refreshed only when the row is re-bound.
         */
        private int position;

        OnRoutinesItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            RoutineItem routineItem = (RoutineItem) gymWorkoutsAdapterData.get(position);
            // The manager is reset before the template is stored, so no earlier edit state carries
            // into the view screen.
            templateModelManager.resetAll();
            templateModelManager.setServerFitnessSessionTemplate(routineItem.getRoutineItem());

            // The check is made on the injected application-scoped context; if that is not a
            // HostActivity, no screen opens but the tap is still tracked.
            if (context instanceof HostActivity) {
                ((HostActivity) context).show(ViewGymWorkoutFragment.class, ViewGymWorkoutFragment.createArgs());
            }

            analyticsManager.trackGenericEvent("routine_card_tapped", AnalyticsManager.mapOf("screen_name", "routines_list"));
        }
    }

    /**
     * Wraps one template as a row of type ITEM.
     */
    static final class RoutineItem extends ItemRowData {
        private UacfFitnessSessionTemplate routineItem;

        final UacfFitnessSessionTemplate getRoutineItem() {
            return routineItem;
        }

        RoutineItem(UacfFitnessSessionTemplate routineItem) {
            super(ITEM);
            this.routineItem = routineItem;
        }
    }

    /**
     * The private constructor limits subclasses to classes nested in this adapter, which keeps
     * every row type known to it.
     */
    abstract static class ItemRowData {
        private final int rowType;

        final int getRowType() {
            return rowType;
        }

        private ItemRowData(int rowType) {
            this.rowType = rowType;
        }
    }
}
