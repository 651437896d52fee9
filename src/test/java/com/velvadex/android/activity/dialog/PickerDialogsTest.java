package com.velvadex.android.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.squareup.otto.Subscribe;
import com.ua.jalriro.api.poi.model.Poi;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.graphs.splits.SplitInterval;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shared dialogs, shown on the host as their callers show them, hand back what the
 * user picked (a distance in meters, a duration, a title or a session on the event bus, a choice).
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest implements DistancePickerDialogFragment.OnDistanceSetListener,
        DurationPickerDialogFragment.OnDurationSetListener {

    private final List<Object> picked = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Override
    public void distanceSet(String typeId, double distance, boolean isEstimated) {
        picked.add(distance);
    }

    @Override
    public void durationSet(long millis) {
        picked.add(millis);
    }

    @Override
    public void dialogCanceled() {
        picked.add("canceled");
    }

    @Subscribe
    public void onTitle(TextInputDialog.TitleAddedEvent event) {
        picked.add(event.text);
    }

    @Subscribe
    public void onToday(TrainingPlanTodayDialog.TodayEvent event) {
        picked.add(event.action + " " + event.ref);
    }

    private static AlertDialog show(HostActivity host, DialogFragment dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "picker");
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void thePickersReturnWhatIsPicked() throws Exception {
        RunningApp.signIn(); // a metric user
        HostActivity host = RunningApp.launch();

        DistancePickerDialogFragment distance = new DistancePickerDialogFragment();
        distance.setListener(this);
        Bundle args = new Bundle();
        args.putDouble(DistancePickerDialogFragment.ARG_INITIAL_DISTANCE, 5000);
        AlertDialog dialog = show(host, distance, args);
        List<NumberPicker> wheels = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(5, wheels.get(0).getValue());
        wheels.get(0).setValue(10);
        wheels.get(1).setValue(50);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        DurationPickerDialogFragment duration = new DurationPickerDialogFragment();
        duration.setListener(this);
        args = new Bundle();
        args.putLong(DurationPickerDialogFragment.ARG_INITIAL_DURATION, 3723);
        show(host, duration, args).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        duration = new DurationPickerDialogFragment();
        duration.setListener(this);
        show(host, duration, args).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        RunningApp.component().providesEventBus().register(this);
        dialog = show(host, new TextInputDialog(), TextInputDialog.createArgs(TextInputDialog.InputType.TITLE, "Run"));
        EditText title = (EditText) pickersOrText(dialog.getWindow().getDecorView());
        title.setText("Long run");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        List<Object> expected = new ArrayList<>();
        expected.add(10500.0);
        expected.add(3723000L);
        expected.add("canceled");
        expected.add("Long run");
        assertEquals(expected, picked);
    }

    @Test
    public void theChoiceDialogsReturnWhatIsPickedAndTheUpsellOpensTheUpgrade() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        RunningApp.component().providesEventBus().register(this);

        SplitsPickerDialog splits = new SplitsPickerDialog();
        splits.setData(SplitInterval.AUTOMATIC.toInt(), value -> picked.add(SplitInterval.parse(value)));
        Shadows.shadowOf(show(host, splits, null)).clickOnItem(2);
        PlaybackSpeedDialog speed = new PlaybackSpeedDialog();
        speed.setListener(picked::add);
        Shadows.shadowOf(show(host, speed, null)).clickOnItem(2);
        DurationDialog lap = DurationDialog.newInstance(60, 30, true, false);
        lap.setListener(picked::add);
        show(host, lap, lap.getArguments()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PoiFlagDialog flag = new PoiFlagDialog();
        flag.setPoi(new Poi("Fountain", "water", new Poi.Location(42.36, -71.06)), "Water");
        flag.setOnPoiFlagClickListener(new PoiFlagDialog.OnPoiFlagClickListener() {
            @Override
            public void onClick(PoiFlagDialog.DialogType type, Poi poi) {
                picked.add(type + " " + poi.getName());
            }

            @Override
            public void onCancel() {
                picked.add("kept");
            }
        });
        show(host, flag, null).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        show(host, TrainingPlanTodayDialog.newInstance(), TrainingPlanTodayDialog.createArgs("5 km easy", "/s/9/"))
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(SplitInterval.values()[2], "5", 60, "DELETE Fountain", "DISMISS 9"), picked);

        PremiumUpgradeDialog upsell = new PremiumUpgradeDialog();
        upsell.setArguments(PremiumUpgradeDialog.DialogType.SPLITS, "workout_details_split_settings");
        show(host, upsell, upsell.getArguments()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof PremiumUpgradeFragment);
    }

    @Test
    public void leavingTheNagUpgradeScreenAsksOnceAndCanStopTheNags() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        host.show(PremiumUpgradeFragment.class, PremiumUpgradeArgBuilder.getBuilder().setIsNag(true).setEntryPoint("record_nag").build());
        ShadowLooper.idleMainLooper();
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog nag = ShadowAlertDialog.getLatestAlertDialog();
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(nag, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(nag.isShowing() && host.getContentFragment() instanceof PremiumUpgradeFragment);
        nag.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RunningApp.component().providesPremiumManager().isNagDisabled());
        assertFalse(host.getContentFragment() instanceof PremiumUpgradeFragment);
    }

    private static View pickersOrText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = pickersOrText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
