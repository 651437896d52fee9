/*
 * Shows a read-only summary of the routine held by the controller's template model manager. The
 * routine's name becomes the screen title, and one text row is added for each segment group,
 * giving the group's display name and how many child groups it has. The fragment keeps no routine
 * state of its own, so the screen shows whatever the shared manager holds when the view is
 * created. A log button hands off to the build screen.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velvadex.android.R;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import java.util.Locale;
import javax.inject.Inject;

/**
 * The view gym workout fragment, with the members the Dagger components set.
 */
public class ViewGymWorkoutFragment extends BaseFragment {

    @Inject
    ViewGymWorkoutController gymWorkoutsController;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserManager userManager;

    /**
     * The routine shown is the one the template model manager holds.
     */
    public static Bundle createArgs() {
        // Returns an empty bundle, so nothing reaches onCreateViewSafe through its arguments.
        return new Bundle();
    }

    /**
     * The routine's name, its exercises with their sets, and a button to log it.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_gym_workout, container, false);
        TextView name = view.findViewById(R.id.view_gym_workout_name);
        LinearLayout exercises = view.findViewById(R.id.view_gym_workout_exercises);
        // When the manager holds no builder, the title is left as it was and the list stays empty,
        // and only the log button gets wired.
        UacfFitnessSessionTemplateBuilder builder = gymWorkoutsController.templateModelManager.getFitnessSessionTemplateBuilder();
        if (builder != null) {
            // The title falls back to the unnamed-routine string when the name is null, while the
            // name view on the next line is given the raw value.
            getHostActivity().setContentTitle(builder.getName() == null ? getString(R.string.unnamed_routine) : builder.getName());
            name.setText(builder.getName());
            for (UacfTemplateSegmentGroup group : builder.getSegmentGroupSegments()) {
                TextView row = new TextView(getContext());
                // A group named Squat with 3 child groups shows as "Squat (3)". A null display
                // name gives " (3)".
                row.setText(String.format(Locale.getDefault(), "%s (%d)",
                        group.getDisplayName() == null ? "" : group.getDisplayName(), group.getChildrenSegmentGroup().size()));
                exercises.addView(row);
            }
        }
        // Opens the build screen with argument 2. The host activity is looked up when the button
        // is clicked, not when the view is built.
        view.findViewById(R.id.view_gym_workout_log).setOnClickListener(v ->
                getHostActivity().show(BuildGymWorkoutFragment.class, BuildGymWorkoutFragment.createArgs(Integer.valueOf(2))));
        return view;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the fragment component. gymWorkoutsController has to be
        // set before onCreateViewSafe reads its template model manager.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "view_gym_workout_fragment";
    }
}
