/*
 * Shows the support options that the host's SDK callback supplies as a grid and reports which one
 * the user picks. The option list comes from getSupportOption, which is given form values
 * collected from the activity-scoped TicketConfigViewModel. Missing titles, icons and texts are
 * filled with per-type defaults, and a title row is then inserted at index 0, so adapter positions
 * and list indices match. A tap notifies the host activity, calls the matching SDK callback
 * handler and tracks analytics. The back button picks one of three host callbacks, based on the
 * form settings and on the solutions held in the shared SolutionsViewModel.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.ContactTypeListener;
import com.caldavan.sdk.R;
import com.caldavan.sdk.adapter.ContactUsAdapter;
import com.caldavan.sdk.analytics.Analytics;
import com.caldavan.sdk.c.convert.FormValueCollector;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.ChatSupportOption;
import com.caldavan.sdk.model.CommunitySupportOption;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.model.PhoneSupportOption;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.model.TypeOfContactUsTitle;
import com.caldavan.sdk.presentation.viewmodel.SolutionsViewModel;
import com.caldavan.sdk.presentation.viewmodel.TicketConfigViewModel;
import com.caldavan.sdk.selection.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContactUsFragment extends Fragment implements View.OnClickListener, ContactTypeListener<ContactType> {
    /**
     * Set in onAttach. Attaching to an activity that does not implement the interface throws
     * there, so every later call can dereference this without a check.
     */
    private ContactUsFragmentUiCallback uiCallback;
    /**
     * Assigned only in onViewCreated. onClick depends on it already being set.
     */
    private CaldavanSdk sdk;
    /**
     * Holds only the queryId read in onCreate. It is tracked on its own as ticket_submission and
     * merged into every support_option_selected event.
     */
    private Map<String, Object> extraParams = new HashMap<>();
    private TicketConfigViewModel ticketConfigViewModel;
    private SolutionsViewModel solutionsViewModel;

    /**
     * Filled in onViewCreated with the host's options plus the title row at index 0. It stays null
     * when no SDK callback is set. onItemClick indexes it directly by adapter position.
     */
    private List<SupportOption> supportOptions;

    public interface ContactUsFragmentUiCallback {
        void onContactTypeSelected(@NonNull ContactType contactType);

        void onBack();

        void onSkipToSearch();

        void onPreContactBack();
    }

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    /**
     * Passes null text defaults, so only the icon gets a fallback. Titles and texts the host left
     * empty end up null.
     */
    private void applyDefaultIcon(int iconId, SupportOption supportOption) {
        applyDefaults(null, iconId, null, null, supportOption);
    }

    /**
     * Each field keeps the option's own value when it has one and takes the argument otherwise.
     * Empty or null strings and an icon of 0 count as missing. Example: a PHONE option titled
     * "Call us" with icon 0 keeps "Call us" but gets ic_phone.
     */
    private void applyDefaults(String title, int titleIcon, String description, String btnDesc, SupportOption supportOption) {
        supportOption.setTitle(!TextUtils.isEmpty(supportOption.getTitle()) ? supportOption.getTitle() : title);
        supportOption.setTitleImageResource(supportOption.getTitleImageResource() != 0 ? supportOption.getTitleImageResource() : titleIcon);
        supportOption.setDescription(!TextUtils.isEmpty(supportOption.getDescription()) ? supportOption.getDescription() : description);
        supportOption.setButtonDescription(!TextUtils.isEmpty(supportOption.getButtonDescription()) ? supportOption.getButtonDescription() : btnDesc);
    }

    /**
     * Changes the options in place. It runs before the title row is inserted, so only
     * host-supplied options are visited. Types without a case are left as they are.
     */
    private void applyDefaultsToOptions(@NonNull List<SupportOption> supportOptions) {
        for (SupportOption supportOption : supportOptions) {
            switch (supportOption.getType()) {
                case PHONE:
                    applyDefaults(
                            getString(R.string.contact_us_type_phone_title),
                            R.drawable.ic_phone,
                            getString(R.string.contact_us_type_phone_description),
                            getString(R.string.contact_us_type_phone_btn_description),
                            supportOption);
                    break;
                case CHAT:
                    applyDefaults(
                            getString(R.string.contact_us_type_chat_title),
                            R.drawable.ic_chat,
                            getString(R.string.contact_us_type_chat_description),
                            getString(R.string.contact_us_type_chat_btn_description),
                            supportOption);
                    break;
                // CUSTOM options get only a fallback icon. Their title and texts must come from
                // the host.
                case CUSTOM:
                    applyDefaultIcon(R.drawable.ic_custom_support, supportOption);
                    break;
                case EMAIL:
                    applyDefaults(
                            getString(R.string.contact_us_type_email_title),
                            R.drawable.ic_email,
                            getString(R.string.contact_us_type_email_description),
                            getString(R.string.contact_us_type_email_btn_description),
                            supportOption);
                    break;
                case COMMUNITY:
                    applyDefaults(
                            getString(R.string.contact_us_type_community_title),
                            R.drawable.ic_community,
                            getString(R.string.contact_us_type_community_description),
                            getString(R.string.contact_us_type_community_btn_description),
                            supportOption);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The host activity is notified first, whether or not an SDK callback exists. position works
     * as an index into supportOptions because the adapter was built from that same list, title row
     * included.
     */
    @Override
    public void onItemClick(int position, ContactType contactType, View view) {
        Map<String, Object> params = new HashMap<>();
        uiCallback.onContactTypeSelected(contactType);

        CaldavanSdk.CaldavanSdkCallBack caldavanSdkCallBack = CaldavanSdk.getInstance().getCaldavanSdkCallback();
        if (caldavanSdkCallBack != null) {
            SupportOption supportOption = supportOptions.get(position);
            // Phone, chat and community options are matched by concrete class, while CUSTOM is
            // matched by its type. Each handler gets the current form values. Any other option,
            // such as email, is only labelled for analytics, and no handler is called.
            if (supportOption instanceof PhoneSupportOption) {
                params.put("type", "phone");
                caldavanSdkCallBack.handleCallOption(supportOption, getActivity(), FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue()));

            } else if (supportOption instanceof ChatSupportOption) {
                params.put("type", "chat");
                caldavanSdkCallBack.handleChatOption(supportOption, getActivity(), FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue()));

            } else if (supportOption instanceof CommunitySupportOption) {
                params.put("type", "community");
                caldavanSdkCallBack.handleCommunityOption(supportOption, getActivity(), FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue()));

            } else if (supportOption.getType() == ContactType.CUSTOM) {
                params.put("type", "Custom");
                caldavanSdkCallBack.handleCustomOption(supportOption, getActivity(), FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue()));

            } else {
                params.put("type", "email");
            }
        }

        // ticket_submission is tracked with extraParams alone. params then gets "implicit" plus
        // the queryId. If no SDK callback is set, the event carries no "type" key.
        params.put("implicit", "false");
        Analytics.track("ticket_submission", extraParams);
        params.putAll(extraParams);
        Analytics.track("support_option_selected", params);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContactUsFragmentUiCallback) {
            uiCallback = (ContactUsFragmentUiCallback) context;
        } else {
            throw new IllegalStateException("Host Activity" + context.getClass() + " should implement the ContactUsFragmentUiCallback");
        }
    }

    @Override
    public void onClick(View view) {
        // If the pre-contact form is shown, back returns to it. Otherwise, onSkipToSearch is
        // called when a callback exists and any of these holds: it declines question search, no
        // solutions resource exists, or the solution list is empty. All other cases, including no
        // callback, call onBack. Example: callback present, search allowed, 3 solutions loaded →
        // onBack.
        if (view.getId() == R.id.tv_back) {
            if (sdk.getFormSettings().getPreContactForm().isShow()) {
                uiCallback.onPreContactBack();
            } else {
                if (sdk.getCaldavanSdkCallback() != null && (!sdk.getCaldavanSdkCallback().showQuestionSearch(FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue())) || solutionsViewModel.getSolutions().getValue() == null || !CollectionUtils.isNotEmpty(solutionsViewModel.getSolutions().getValue().data))) {
                    uiCallback.onSkipToSearch();
                } else {
                    uiCallback.onBack();
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Both view models are scoped to the activity, so this fragment shares their state
            // with the other fragments of the flow. If there is no activity, both fields stay
            // null.
            ticketConfigViewModel = ViewModelProviders.of(getActivity()).get(TicketConfigViewModel.class);

            solutionsViewModel = ViewModelProviders.of(getActivity()).get(SolutionsViewModel.class);

            // The queryId is read once here, so later setQueryId calls on the view model do not
            // reach extraParams.
            extraParams.put("queryId", ticketConfigViewModel.getQueryId());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView backView = view.findViewById(R.id.tv_back);
        backView.setText(R.string.back);
        backView.setOnClickListener(this);
        backView.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.input_validate_image_margin_end));
        backView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_left_arrow, 0, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.rv_contact_us_type);
        // Two columns. The span lookup gives position 0 (the title row) the full width and each
        // option one cell, so 5 options lay out as title, 2, 2, 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        sdk = CaldavanSdk.getInstance();
        if (sdk.isSdkCallbackSet()) {
            // Without an SDK callback, or when the list is null or empty, no adapter is attached
            // and the grid stays blank.
            supportOptions = sdk.getCaldavanSdkCallback().getSupportOption(FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue()));

            if (CollectionUtils.isNotEmpty(supportOptions)) {

                applyDefaultsToOptions(supportOptions);

                // Inserts into the list the host returned, so that list must accept add at index
                // 0.
                supportOptions.add(0, new TypeOfContactUsTitle());
                recyclerView.setAdapter(new ContactUsAdapter(getContext(), supportOptions, this));
            }
        }
    }

}
