/*
 * Drives a photo-editing panel for a finished workout. It keeps a list of photo URIs with one hero
 * image, pushes them to a horizontal viewer and a composer, and lets the user place three workout
 * stats over the hero photo, which getAttachmentComposition turns into an attachment layout. Photo
 * state lives in a parcelable Model that is saved in onSaveInstanceState and restored in onCreate,
 * while the stat slots live only in fields. onCreate and setComposerLayout must run before the
 * other calls, because almost every method reads the model and the view fields they set. Inner
 * listener classes carry taps from the viewer, composer, option sheet and attachment sheet back
 * into these methods.
 */
package com.velvadex.android.ui.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.ui.widget.HorizontalPhotoViewer;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionLayer;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditPhotoController extends BaseController {
    /**
     * setWorkout offers the MAP stat only when the distance total is strictly greater than this
     * value, in whatever units getDistanceTotal returns.
     */
    private static final int MIN_DISTANCE_FOR_MAP = 500;

    /**
     * showPhotoOptionsSheet, showAttachmentSheet, onAddPhotoClick and onRequestPermissionsResult
     * cast this context to HostActivity, so it must be that activity type.
     */
    @Inject @ForFragment Context context;
    @Inject CadenceFormat cadenceFormat;
    @Inject CaloriesFormat caloriesFormat;
    @Inject DistanceFormat distanceFormat;
    @Inject DurationFormat durationFormat;
    @Inject PaceSpeedFormat paceSpeedFormat;
    @Inject EventBus eventBus;
    @ForApplication @Inject ImageCache imageCache;
    @ForApplication @Inject HeartRateZonesManager heartRateZonesManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject RecordSettingsStorage recordSettingsStorage;
    @Inject PermissionsManager permissionsManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Bundle key that onSaveInstanceState writes the Model under and onCreate looks for.
     */
    private static final String MODEL_KEY = "model";

    /**
     * Stays null until onCreate runs; after that every photo operation reads and writes it.
     */
    private Model model;

    private EditPhotoView editPhotoView;
    /**
     * Every stat the current workout can show, in a fixed order and always ending with an EMPTY
     * entry; each setWorkout call rebuilds it.
     */
    private List<ComposerStatModel> availableStats;
    /**
     * One entry per composer slot, in slot order; that order is what the composer draws and what
     * getAttachmentComposition and getStats report. It is null until the first setWorkout call and
     * is not kept in the Model.
     */
    private List<ComposerStatModel> composerStats;
    /**
     * Slot index chosen in onStatSelection; selectedNewStat writes into this slot and then resets
     * it to -1.
     */
    private int selectedStatPosition;
    private ComposerStatModel selectedStat;
    /**
     * Stats removed by a double tap, keyed by slot index, so a later double tap on that EMPTY slot
     * can put them back.
     */
    private SparseArray<ComposerStatModel> clearedStats;

    private HorizontalPhotoViewer horizontalPhotoViewer;
    /**
     * Holds the most recently opened attachment sheet, so that a granted camera permission can
     * start the capture on it.
     */
    private BottomSheetAttachmentDialog attachmentDialog;
    private PhotoComposer photoComposer;

    /**
     * Paired with unregister; the controller receives event bus posts only between the two calls.
     */
    @Override
    public BaseController register() {
        this.eventBus.register(this);
        return this;
    }

    @Override
    public BaseController unregister() {
        this.eventBus.unregister(this);
        return this;
    }

    @Inject
    public EditPhotoController() {
    }

    /**
     * Wires the viewer and composer listeners. It must run before onResume, setPhotos, setWorkout
     * or any callback, because those use horizontalPhotoViewer, photoComposer and editPhotoView.
     */
    public void setComposerLayout(EditPhotoView view) {
        this.editPhotoView = view;

        this.horizontalPhotoViewer = (HorizontalPhotoViewer) editPhotoView.findViewById(R.id.horizontal_photo_viewer);
        this.horizontalPhotoViewer.setActionListener(new PhotoViewerActionListener());

        this.photoComposer = view.getPhotoComposer();
        this.photoComposer.setPhotoComposerListener(new MyPhotoComposerListener());
    }

    /**
     * Restores the saved Model if the bundle holds one, otherwise starts with an empty photo list.
     * The stat slots are not restored and are rebuilt by the next setWorkout call.
     */
    public EditPhotoController onCreate(Bundle bundle) {
        if (bundle != null && bundle.containsKey(MODEL_KEY)) {
            model = bundle.getParcelable(MODEL_KEY);
        } else {
            model = new Model();
        }

        return this;
    }

    public void onResume() {
        // Pushes the current photos to the viewer again after a pause. In full-select or edit mode
        // it also tells the host's listener that edit mode is on.
        this.horizontalPhotoViewer.setPhotos(model.photoCellUris, model.heroImageUri, imageCache);
        if (editPhotoView.getMode() == (EditPhotoView.Mode.SELECT_PHOTO_FULL)
                || editPhotoView.getMode() == (EditPhotoView.Mode.EDIT_PHOTO)) {
            editPhotoView.getActionListener().changedEditMode(true);
        }
    }

    public EditPhotoController onSaveInstanceState(Bundle bundle) {
        // Writes nothing if onCreate has not yet created a model.
        if (model != null) {
            bundle.putParcelable(MODEL_KEY, model);
        }

        return this;
    }

    /**
     * Builds one LAYOUT layer holding one value per composer slot, in slot order, with EMPTY slots
     * kept as EMPTY. For example, slots [DURATION, EMPTY, AVG_HR] give [DURATION, EMPTY,
     * AVG_HEART_RATE]. It needs setWorkout to have run first, because composerStats is null before
     * that.
     */
    public AttachmentComposition getAttachmentComposition() {
        AttachmentComposition attachmentComposition = new AttachmentComposition();
        AttachmentCompositionLayer compositionLayer = new AttachmentCompositionLayer();
        compositionLayer.setType(getCompositionType());
        compositionLayer.setKey(getCompositionKey());

        List<AttachmentCompositionLayer.Value> attachmentCompositionValues = new ArrayList<>();

        // A stat type that matches no case adds no value, so the list can come out shorter than
        // the number of slots.
        for (ComposerStatModel statModel : composerStats) {
            switch (statModel.type) {
                case DISTANCE:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.DISTANCE);
                    break;
                case DURATION:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.DURATION);
                    break;
                case CALORIES:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.CALORIES);
                    break;
                case AVG_PACE:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.AVG_PACE);
                    break;
                case AVG_SPEED:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.AVG_SPEED);
                    break;
                case AVG_CADENCE:
                    // The cadence slot is reported as stride cadence in the composition.
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.AVG_STRIDE_CADENCE);
                    break;
                case AVG_HR:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.AVG_HEART_RATE);
                    break;
                case INTENSITY:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.INTENSITY);
                    break;
                case MAP:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.MAP);
                    break;
                case EMPTY:
                    attachmentCompositionValues.add(AttachmentCompositionLayer.Value.EMPTY);
                    break;
            }
        }

        compositionLayer.setValues(attachmentCompositionValues);
        attachmentComposition.getLayers().add(compositionLayer);
        return attachmentComposition;
    }

    private AttachmentCompositionLayer.Key getCompositionKey() {
        return AttachmentCompositionLayer.Key.STATS_3_SOUTH_LOGO_NORTHEAST;
    }

    /**
     * Both branches return 3, so the composer is always filled with three slots.
     */
    private int getStatCount() {
        switch (getCompositionKey()) {
            case STATS_3_SOUTH_LOGO_NORTHEAST:
                return 3;
            default:
                return 3;
        }
    }

    private AttachmentCompositionLayer.Type getCompositionType() {
        return AttachmentCompositionLayer.Type.LAYOUT;
    }

    public String getPhotoUriString() {
        return model.newAttachmentUri;
    }

    public String getPhotoToReplaceUriString() {
        return model.photoToReplaceUri;
    }

    /**
     * Puts statModel into the slot chosen by onStatSelection. If another slot already holds the
     * same non-EMPTY type, that slot takes the old stat, so the two swap. For example, with slots
     * [DISTANCE, DURATION, CALORIES], slot 0 selected and CALORIES picked, the result is
     * [CALORIES, DURATION, DISTANCE]. Nothing moves if no slot is selected or the same type is
     * picked. Either way the selection is cleared and the composer is refreshed.
     */
    public void selectedNewStat(ComposerStatModel statModel) {
        if (selectedStat != null && statModel.type != selectedStat.type) {
            int duplicatePosition = -1;
            for (int position = 0; position < composerStats.size(); position++) {
                if (statModel.type != LayoutStatType.EMPTY && composerStats.get(position).type == statModel.type) {
                    duplicatePosition = position;
                    break;
                }
            }

            ComposerStatModel oldStat = composerStats.get(selectedStatPosition);
            if (duplicatePosition >= 0) {
                composerStats.set(duplicatePosition, oldStat);
            }
            composerStats.set(selectedStatPosition, statModel);

            // The placed type is dropped from the cleared stats, so a later double tap on an empty
            // slot cannot restore a second copy of it. The entry is removed by its slot key, not
            // by its index.
            if (clearedStats != null) {
                int removalIndex = -1;
                for (int i = 0; i < clearedStats.size(); i++) {
                    int key = clearedStats.keyAt(i);
                    if (clearedStats.get(key).type == statModel.type) {
                        removalIndex = key;
                        break;
                    }
                }

                if (removalIndex >= 0) {
                    clearedStats.remove(removalIndex);
                }
            }
        }

        photoComposer.setStats(composerStats);
        selectedStat = null;
        selectedStatPosition = -1;
        editPhotoView.photoEdited();
    }

    /**
     * Copies the photo list and moves the hero to the front, keeping the others in order. For
     * example, [a, b, c] with hero c gives [c, a, b]. If the hero is not in the list, heroPosition
     * stays 0 and the order is unchanged.
     */
    public List<String> getOrderedPhotoList() {
        List<String> orderedPhotos = new ArrayList<>();

        if (model.photoCellUris.isEmpty()) {
            return orderedPhotos;
        }

        int heroPosition = 0;
        for (String imageUri : model.photoCellUris) {
            if (imageUri.equals(model.heroImageUri)) {
                heroPosition = model.photoCellUris.indexOf(imageUri);
                break;
            }
        }

        //hero image is first
        orderedPhotos.addAll(model.photoCellUris);
        orderedPhotos.add(0, orderedPhotos.remove(heroPosition));

        return orderedPhotos;
    }

    public boolean hasPhotosLoaded() {
        return model.photosLoaded;
    }

    public boolean hasPhotos() {
        return !model.photoCellUris.isEmpty();
    }

    public void setMode(EditPhotoView.Mode mode) {
        editPhotoView.setMode(mode);
    }

    public void disableEdit() {
        editPhotoView.getPhotoComposer().disableEdit();
    }

    public void setPhotos(String[] photoUris) {
        // Arrays.asList only wraps the array; the private overload copies its entries into the
        // model.
        List<String> photoList = Arrays.asList(photoUris);
        setPhotos(photoList);
    }

    /**
     * Replaces every photo with the given ones, drops empty strings and marks the photos as
     * loaded, which hasPhotosLoaded reports.
     */
    private void setPhotos(List<String> photoUris) {
        model.photosLoaded = true;

        model.photoCellUris.clear();

        for (String photoUri : photoUris) {
            if (!photoUri.isEmpty()) {
                model.photoCellUris.add(photoUri);
            }
        }

        updatePhotos();
    }

    /**
     * Runs after every change to the photo list. It keeps the hero if it is still in the list,
     * otherwise makes the first photo the hero, and clears the hero when the list is empty. It
     * then refreshes the viewer, the composer's image count and the view's edited state.
     */
    private void updatePhotos() {
        boolean heroFound = false;
        if (model.photoCellUris != null) {
            for (String imageUri : model.photoCellUris) {
                if (!imageUri.isEmpty()) {
                    heroFound = imageUri.equals(model.heroImageUri);
                    if (heroFound) {
                        break;
                    }
                }
            }
        }

        // Example: the list is [a, b] and the old hero c was removed, so a becomes the hero.
        if (!model.photoCellUris.isEmpty() && !heroFound) {
            setHeroImage(model.photoCellUris.get(0));
        } else if (model.photoCellUris.isEmpty()) {
            setHeroImage(null);
        }

        this.horizontalPhotoViewer.setPhotos(model.photoCellUris, model.heroImageUri, imageCache);
        photoComposer.updateImageCount(model.photoCellUris.size());

        editPhotoView.photoEdited();
    }

    public void setEmptyViewTextResId(int resId) {
        this.horizontalPhotoViewer.setEmptyViewTextResId(resId);
    }

    public void showEditPhotoView(boolean show) {
        editPhotoView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Offers a stat only when its aggregate is present. Distance, speed and cadence must also be
     * positive, and heart rate must be non-zero. Each value is formatted through the matching
     * formatter, and EMPTY is always added last.
     */
    public void setWorkout(Workout workout, ActivityType activityType) {
        WorkoutAggregates workoutAggregates = workout.getAggregates();

        availableStats = new ArrayList<>();

        if (workoutAggregates.getDistanceTotal() != null && workoutAggregates.getDistanceTotal() > 0) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.DISTANCE,
                    distanceFormat.format(workoutAggregates.getDistanceTotal()),
                    distanceFormat.getLabelWithUnits(false))
            );
        }
        if (workoutAggregates.getActiveTimeTotal() != null) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.DURATION,
                    durationFormat.formatShort(workoutAggregates.getActiveTimeTotal().intValue()),
                    context.getResources().getString(LayoutStatType.DURATION.getDisplayString()))
            );
        }
        if (workoutAggregates.getMetabolicEnergyTotal() != null) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.CALORIES,
                    caloriesFormat.formatFromJoules(
                            workoutAggregates.getMetabolicEnergyTotal().longValue(),
                            true,
                            false),
                    context.getResources().getString(LayoutStatType.CALORIES.getDisplayString()))
            );
        }
        if (workoutAggregates.getSpeedAvg() != null && workoutAggregates.getSpeedAvg() > 0) {
            LayoutStatType layoutStatType = LayoutStatType.AVG_PACE;
            // Bike activities, or the speed override setting, turn the stat type into AVG_SPEED.
            // The value and label still come from the same formatter calls with the same
            // arguments.
            if (activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride()) {
                layoutStatType = LayoutStatType.AVG_SPEED;
            }
            availableStats.add(new ComposerStatModel(
                    layoutStatType, //if speed setting is speed
                    paceSpeedFormat.format(1 / workoutAggregates.getSpeedAvg(), activityType, true, false),
                    paceSpeedFormat.getPaceOrSpeedLabel(context, activityType, true))
            );
        }
        if (workoutAggregates.getCadenceAvg() != null && workoutAggregates.getCadenceAvg().intValue() > 0) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.AVG_CADENCE,
                    cadenceFormat.format(workoutAggregates.getCadenceAvg().intValue(), activityType, false),
                    cadenceFormat.getAvgLabel(activityType))
            );
        }
        if (workoutAggregates.getHeartRateAvg() != null && workoutAggregates.getHeartRateAvg().intValue() != 0) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.AVG_HR,
                    String.valueOf(workoutAggregates.getHeartRateAvg()),
                    context.getResources().getString(LayoutStatType.AVG_HR.getDisplayString()))
            );

            // Intensity depends on heart rate zones built from the workout's maximum heart rate,
            // so it is offered only inside the heart rate branch and only when it is non-zero.
            Double intensity = workoutAggregates.getIntensityAvg(heartRateZonesManager
                    .calculateHeartRateZonesWithMaxHeartRate(
                            workoutAggregates.getHeartRateMax()
                    )
            );
            if (intensity != 0.0) {
                availableStats.add(new ComposerStatModel(
                        LayoutStatType.INTENSITY,
                        String.format(context.getString(R.string.formatted_percent), intensity.intValue()),
                        context.getResources().getString(LayoutStatType.INTENSITY.getDisplayString()))
                );
            }
        }
        // MAP carries a placeholder value of "0.0" because it shows no number.
        if (workoutAggregates.getDistanceTotal() != null && workoutAggregates.getDistanceTotal() > MIN_DISTANCE_FOR_MAP) {
            availableStats.add(new ComposerStatModel(
                    LayoutStatType.MAP,
                    String.valueOf(0.0),
                    context.getResources().getString(LayoutStatType.MAP.getDisplayString()))
            );
        }

        availableStats.add(new ComposerStatModel(
                LayoutStatType.EMPTY,
                String.valueOf(0.0),
                context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()))
        );

        editPhotoView.setStats(availableStats);

        // On the first call, fills the three slots from the front of availableStats and pads with
        // EMPTY. For example, if only DURATION and EMPTY are available, the slots become
        // [DURATION, EMPTY, EMPTY].
        if (composerStats == null) {
            composerStats = new ArrayList<>();

            for (int i = 0; i < getStatCount(); i++) {
                if (availableStats.size() > i) {
                    composerStats.add(availableStats.get(i));
                } else {
                    composerStats.add(new ComposerStatModel(
                            LayoutStatType.EMPTY,
                            String.valueOf(0.0),
                            context.getResources().getString(LayoutStatType.EMPTY.getDisplayString()))
                    );
                }
            }
        } else {
            // On later calls, keeps only slot types that are still available, with fresh values.
            // The result follows availableStats order rather than the old slot order, and a type
            // held by several slots is added once for each. For example, slots [CALORIES,
            // DURATION, EMPTY] with availability [DURATION, CALORIES, EMPTY] become [DURATION,
            // CALORIES, EMPTY].
            List<ComposerStatModel> stats = new ArrayList<>();
            for (ComposerStatModel stat : availableStats) {
                for (int i = 0; i < composerStats.size(); i++) {
                    if (composerStats.get(i).type == stat.type) {
                        stats.add(new ComposerStatModel(stat.type, stat.value, stat.label));
                    }
                }
            }

            composerStats = stats;
        }

        photoComposer.setStats(composerStats);
    }

    /**
     * Rejects a URI that is already attached and shows a toast. Otherwise it replaces oldPhotoUri
     * in place when one is given, or appends the new photo. Adding a fifth or later photo fires
     * the limit analytics event. The pending attachment URIs are cleared in every case.
     */
    public void handleIncomingPhoto(String newPhotoUri, String oldPhotoUri) {
        if (!containsPhoto(newPhotoUri)) {
            if (oldPhotoUri != null) {
                replacePhotoInfo(oldPhotoUri, newPhotoUri);
            } else {
                addPhotoInfo(newPhotoUri);
                if (model.photoCellUris.size() > 4) {
                    analyticsManager.trackGenericEvent("photo_limit_reached", null);
                }
            }
        } else {
            Toast.makeText(context, R.string.photo_attached_error, Toast.LENGTH_SHORT).show();
        }

        clearAttachmentUris();
    }

    /**
     * Stores the hero and updates the viewer. A non-null photo becomes the composer's base image
     * and moves the view out of EMPTY mode into SELECT_PHOTO. A null photo clears the base image
     * and puts the view back into EMPTY mode.
     */
    private void setHeroImage(String photoUri) {
        model.heroImageUri = photoUri;

        horizontalPhotoViewer.updateHeroImage(photoUri);

        if (photoUri != null) {
            if (editPhotoView.getMode() == EditPhotoView.Mode.EMPTY) {
                editPhotoView.setMode(EditPhotoView.Mode.SELECT_PHOTO);
                editPhotoView.setMode(EditPhotoView.Mode.SELECT_PHOTO);
            }

            photoComposer.setBaseImage(imageCache, photoUri);
        } else {
            photoComposer.clearBaseImage();
            editPhotoView.setMode(EditPhotoView.Mode.EMPTY);
        }
    }

    private void showPhotoOptionsSheet(String photoUri) {
        PhotoOptionsBottomSheetDialog dialog = new PhotoOptionsBottomSheetDialog();
        dialog.init(photoUri, new MyPhotoOptionListener());
        dialog.show(((HostActivity) context).getSupportFragmentManager(), "PhotoOptionsBottomSheetDialog");
    }

    /**
     * After this, getPhotoUriString and getPhotoToReplaceUriString return null until the next
     * capture or replace request.
     */
    private void clearAttachmentUris() {
        model.newAttachmentUri = null;
        model.photoToReplaceUri = null;
    }

    private void showAttachmentSheet() {
        attachmentDialog = new BottomSheetAttachmentDialog();
        attachmentDialog.setAttachmentListener(new MyAttachmentListener());
        attachmentDialog.show(((HostActivity) context).getSupportFragmentManager(), "BottomSheetAttachmentDialog");
    }

    private void addPhotoInfo(String photoUri) {
        model.photoCellUris.add(photoUri);
        updatePhotos();
    }

    /**
     * When the last photo is removed, it tells the host that edit mode is off and disables
     * composer editing, after updatePhotos has already cleared the hero.
     */
    private void removePhoto(String photoUri) {
        model.photoCellUris.remove(photoUri);
        updatePhotos();
        if (model.photoCellUris.size() < 1) {
            editPhotoView.getActionListener().changedEditMode(false);
            photoComposer.disableEdit();
        }
    }

    /**
     * The new photo takes the old one's position. If the old photo was the hero, updatePhotos
     * makes the first photo the hero, because the old URI is no longer in the list.
     */
    private void replacePhotoInfo(String oldPhotoUri, String newPhotoUri) {
        int oldUriPosition = model.photoCellUris.indexOf(oldPhotoUri);
        model.photoCellUris.set(oldUriPosition, newPhotoUri);
        updatePhotos();
    }

    private boolean containsPhoto(String photoUri) {
        return model.photoCellUris.contains(photoUri);
    }

    /**
     * Copies the current slots into the model so that resetSettings can return to them. The list
     * is copied, but its stat objects are shared.
     */
    private void storeCurrentSettings() {
        if (composerStats != null) {
            model.archivedStats = new ArrayList<>(composerStats);
        } else {
            model.archivedStats = new ArrayList<>();
        }
    }

    /**
     * Restores the snapshot that storeCurrentSettings took when onEditImageClick entered edit
     * mode.
     */
    public void resetSettings() {
        composerStats = new ArrayList<>(model.archivedStats);
        photoComposer.setStats(composerStats);
    }

    /**
     * Returns the lowercased type names of the non-EMPTY slots, in slot order. For example,
     * [DURATION, EMPTY, AVG_HR] gives ["duration", "avg_hr"].
     */
    public List<String> getStats() {
        List<String> stats = new ArrayList<>(getStatCount());

        for (ComposerStatModel stat : composerStats) {
            if (stat.type != LayoutStatType.EMPTY) {
                stats.add(stat.type.toString().toLowerCase());
            }
        }

        return stats;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If any permission was denied, it only shows the rationale. For either camera request
        // code, it then resumes the capture on the sheet that asked for it.
        if (!permissionsManager.areResultsGranted(grantResults)) {
            permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary((HostActivity) context);
            return;
        }

        if (requestCode == PermissionsManager.REQUEST_CODE_CAMERA || requestCode == PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE) {
            if (attachmentDialog != null) {
                attachmentDialog.startCameraCaptureIntentForResult();
            } else {
                MmfLogger.error("Attachment Dialog was null, which should never happen: ", new UaException());
            }
        }
    }

    private class MyAttachmentListener implements BottomSheetAttachmentDialog.AttachmentListener {

        @Override
        public void onPhotoTaken(String photoUri) {
            // Only records the captured URI; getPhotoUriString exposes it until
            // handleIncomingPhoto clears it.
            model.newAttachmentUri = photoUri;
        }

    }

    private class MyPhotoComposerListener implements PhotoComposer.PhotoComposerListener {

        @Override
        public void onEditImageClick() {
            // Tags the screen_viewed event with this screen's name.
            final Map<String, Object> properties = new HashMap<String, Object>() {
                {
                    put("screen_name", "edit_photo");
                }
            };
            analyticsManager.trackGenericEvent("screen_viewed", properties);
            // Takes the snapshot before switching to edit mode, so that resetSettings returns to
            // the slots as they were before this edit.
            storeCurrentSettings();
            editPhotoView.setMode(EditPhotoView.Mode.EDIT_PHOTO);
            editPhotoView.getActionListener().changedEditMode(true);
        }

        @Override
        public void onStatSelection(ComposerStatModel model, int position) {
            // Remembers the tapped slot; selectedNewStat fills it once the user picks a stat.
            selectedStat = model;
            selectedStatPosition = position;
            editPhotoView.setMode(EditPhotoView.Mode.EDIT_PHOTO);
        }

        @Override
        public void onStatSelectedTwice(ComposerStatModel model, int position) {
            // Double-tapping a filled slot empties it and remembers its stat by position.
            // Double-tapping an EMPTY slot puts back the stat cleared there, if there is one. For
            // example, double-tapping slot 1 holding DURATION leaves EMPTY and stores {1:
            // DURATION}; a second double tap restores DURATION. The stored entry is kept after the
            // restore.
            selectedStat = null;
            if (model.type == LayoutStatType.EMPTY) {
                if (clearedStats != null && clearedStats.get(position) != null) {
                    composerStats.set(position, clearedStats.get(position));
                }
            } else {
                if (clearedStats == null) {
                    clearedStats = new SparseArray<>();
                }
                clearedStats.put(position, composerStats.get(position));
                composerStats.set(position, new ComposerStatModel(LayoutStatType.EMPTY, "", ""));
            }

            photoComposer.setStats(composerStats);
        }
    }

    private class MyPhotoOptionListener implements PhotoOptionsBottomSheetDialog.PhotoOptionsListener {
        @Override
        public void onAnalyticsEvent(String eventName, Map<String, Object> properties) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // Every forwarded event is tagged with screen_name record_finish, overwriting any
            // value the caller set.
            properties.put("screen_name", "record_finish");
            analyticsManager.trackGenericEvent(eventName, properties);
        }

        @Override
        public void onPhotoDelete(String photoUri) {
            removePhoto(photoUri);
        }

        @Override
        public void onSetHeroPhoto(String photoUri) {
            // The event fires only when the hero actually changes, but setHeroImage runs either
            // way.
            if (!photoUri.equals(model.heroImageUri)) {
                onAnalyticsEvent("hero_image_changed", null);
            }
            setHeroImage(photoUri);
        }

        @Override
        public void onPhotoReplace(String photoUri) {
            // Remembers which photo to replace; getPhotoToReplaceUriString exposes it until
            // clearAttachmentUris runs.
            model.photoToReplaceUri = photoUri;
            showAttachmentSheet();
        }
    }

    private class PhotoViewerActionListener implements HorizontalPhotoViewer.ActionListener {
        @Override
        public void onAnalyticsEvent(String eventName, Map<String, Object> properties) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put("screen_name", "record_finish");
            analyticsManager.trackGenericEvent(eventName, properties);
        }

        @Override
        public void onAddPhotoClick() {
            // Keeps the new sheet in attachmentDialog so that onRequestPermissionsResult can start
            // the camera on it.
            attachmentDialog = new BottomSheetAttachmentDialog();
            attachmentDialog.setAttachmentListener(new MyAttachmentListener());
            attachmentDialog.show(((HostActivity) context).getSupportFragmentManager(), "BottomSheetAttachmentDialog");
        }

        @Override
        public void onPhotoClick(String photoUri) {
            if (!photoUri.equals(model.heroImageUri)) {
                onAnalyticsEvent("hero_image_changed", null);
            }
            setHeroImage(photoUri);
        }

        @Override
        public void onPhotoLongPress(String photoUri) {
            // A long press opens the delete, set-hero and replace options for that photo.
            showPhotoOptionsSheet(photoUri);
        }
    }

    /**
     * Holds the photo state that must survive activity recreation: the photo URIs, the hero, the
     * pending capture and replace URIs, the loaded flag and the stat snapshot.
     */
    private static class Model implements Parcelable {
        List<String> photoCellUris;
        String heroImageUri;
        String newAttachmentUri;
        String photoToReplaceUri;
        boolean photosLoaded;

        List<ComposerStatModel> archivedStats;

        public Model() {
            this.photoCellUris = new ArrayList<>();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes must match the reads in Model(Parcel) field by field; the
            // boolean is stored as byte 1 or 0.
            dest.writeStringList(this.photoCellUris);
            dest.writeString(this.heroImageUri);
            dest.writeString(this.newAttachmentUri);
            dest.writeString(this.photoToReplaceUri);
            dest.writeByte(this.photosLoaded ? (byte) 1 : (byte) 0);
            dest.writeList(this.archivedStats);
        }

        protected Model(Parcel in) {
            this.photoCellUris = in.createStringArrayList();
            this.heroImageUri = in.readString();
            this.newAttachmentUri = in.readString();
            this.photoToReplaceUri = in.readString();
            this.photosLoaded = in.readByte() != 0;
            // Reads with ComposerStatModel's class loader so that the parcel can rebuild the stat
            // entries.
            this.archivedStats = in.readArrayList(ComposerStatModel.class.getClassLoader());
        }

        /**
         * Used by Bundle.getParcelable in onCreate to rebuild the Model.
         */
        public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
            @Override
            public Model createFromParcel(Parcel source) {
                return new Model(source);
            }

            @Override
            public Model[] newArray(int size) {
                return new Model[size];
            }
        };
    }

}
