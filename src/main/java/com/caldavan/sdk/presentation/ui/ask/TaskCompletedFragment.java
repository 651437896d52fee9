/*
 * Shows the end screen of the flow, whose title, body, icon and optional back-to-solutions link
 * depend on the screen type argument. A countdown from the activity-scoped TaskCompletedViewModel
 * is shown in timerText. When it reaches zero or Done is tapped, the timer is stopped, the view
 * model is cleared and the activity finishes. The link instead stops and clears, then returns to
 * the solutions through the host. The countdown starts in onViewCreated, stops in onStop, and
 * onStart restarts it only when the timerStopped flag shows it was stopped.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caldavan.sdk.R;
import com.caldavan.sdk.analytics.DrawableUtils;
import com.caldavan.sdk.presentation.viewmodel.TaskCompletedViewModel;

public final class TaskCompletedFragment extends Fragment implements View.OnClickListener {
    private TaskCompletedUiCallback uiCallback;

    private TaskCompletedViewModel viewModel;

    private AppCompatTextView timerText;

    /**
     * Set in onStop and checked in onStart. The first onStart after onViewCreated sees false, so
     * the timer is not started twice.
     */
    private boolean timerStopped;

    public static TaskCompletedFragment newInstance(Bundle extras) {
        TaskCompletedFragment fragment = new TaskCompletedFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Only draws the underline; clicks on the link are handled by the view's OnClickListener, so
     * this span's onClick does nothing.
     */
    private final ClickableSpan underlineSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            // do nothing
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }
    };

    /**
     * Shows each tick and ends the task at zero or below. Example: values 3, 2, 1, 0 update the
     * text four times, and the 0 stops, clears and finishes.
     */
    private Observer<Integer> timerObserver = new Observer<Integer>() {

        @Override
        public void onChanged(@Nullable Integer timer) {
            if (timer == null) {
                return;
            }
            timerText.setText(String.valueOf(timer));

            if (timer <= 0) {
                stopTimer();

                clearTaskState();

                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    };

    public void stopTimer() {
        // Detaches the observer before stopping, so no further tick reaches the screen. Calling
        // this again, as onStop does after a finish, only repeats the removal and the stop.
        viewModel.getTimer().removeObserver(timerObserver);
        viewModel.stopTimer();
    }

    public void clearTaskState() {
        viewModel.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TaskCompletedUiCallback) {
            uiCallback = (TaskCompletedUiCallback) context;
        } else {
            throw new IllegalStateException("Host Activity" + context.getClass() + " should implement the TaskCompletedUiCallback");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_task_completed_back_to_solutions) {
            stopTimer();

            clearTaskState();

            uiCallback.onBackToSolutions();
        } else if (view.getId() == R.id.tv_task_completed_done) {
            // Done does nothing when the fragment has no activity.
            if (getActivity() != null) {
                stopTimer();

                clearTaskState();

                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(TaskCompletedViewModel.class);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_completed, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (timerStopped) {
            timerStopped = false;
            // Restarts the countdown in the view model and observes it again with the fragment as
            // lifecycle owner.
            viewModel.startTimer();
            viewModel.getTimer().observe(this, timerObserver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen halts the countdown. onStart starts it again.
        stopTimer();
        timerStopped = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView icon = view.findViewById(R.id.iv_task_completed);
        AppCompatTextView title = view.findViewById(R.id.tv_task_completed_title);
        AppCompatTextView body = view.findViewById(R.id.tv_task_completed_body);
        AppCompatTextView backToSolutions = view.findViewById(R.id.tv_task_completed_back_to_solutions);
        timerText = view.findViewById(R.id.tv_task_completed_timer_text);
        AppCompatTextView done = view.findViewById(R.id.tv_task_completed_done);

        done.setOnClickListener(this);

        if (getArguments() != null) {
            // Type 1 is the review variant with the link; type 2 hides the link. Any other value,
            // including 0 when the key is missing, leaves the layout's default texts and icon.
            int screenType = getArguments().getInt("TASK_COMPLETED_SCREEN_TYPE");
            if (screenType == 1) {
                title.setText(getString(R.string.task_completed_review_title));
                body.setText(getString(R.string.task_completed_review_body));

                icon.setImageDrawable(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_caldavan_like_review, R.color.thumb_icon_up_tint_color));

                backToSolutions.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.task_completed_back_to_solutions));
                // The span covers the whole link text, so the entire label is underlined.
                spannableStringBuilder.setSpan(underlineSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                backToSolutions.setText(spannableStringBuilder);
                backToSolutions.setOnClickListener(this);

            } else if (screenType == 2) {
                title.setText(getString(R.string.task_completed_complete_title));
                body.setText(getString(R.string.task_completed_complete_body));

                icon.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_caldavan_msg_complete));

                backToSolutions.setVisibility(View.GONE);
            }
        }
        // Resets the flag so the first onStart after this does not start the countdown a second
        // time.
        timerStopped = false;
        viewModel.startTimer();
        viewModel.getTimer().observe(this, timerObserver);
    }

    public interface TaskCompletedUiCallback {
        void onBackToSolutions();
    }
}
