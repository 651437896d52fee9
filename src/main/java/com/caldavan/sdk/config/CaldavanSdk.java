package com.caldavan.sdk.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.model.ChatSupportOption;
import com.caldavan.sdk.model.CommunitySupportOption;
import com.caldavan.sdk.model.PhoneSupportOption;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.network.api.ApiClient;
import com.caldavan.sdk.presentation.ui.activity.CaldavanUiActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Process-wide entry point of the support SDK. init(persona) points the API client at the
 * support service named by the domain setting, with the persona's api key; startCaldavan opens the
 * support screens.
 */
public final class CaldavanSdk {

    /**
     * The support service the SDK talks to unless setDomainUrl names another.
     */
    public static final String DEFAULT_DOMAIN_URL = "http://localhost:8089";
    private static final String BASE_PATH = "/api/v1";

    private static CaldavanSdk instance;

    private String domainUrl = DEFAULT_DOMAIN_URL;
    private final String uniqueId = UUID.randomUUID().toString();
    private Persona persona;
    private List<Persona> personas = Collections.emptyList();
    private CaldavanSdkCallBack caldavanSdkCallback;
    private String description;
    private String formIdSelected;
    private WeakReference<Activity> runningActivity = new WeakReference<>(null);

    private CaldavanSdk() {}

    public static synchronized CaldavanSdk getInstance() {
        if (instance == null) {
            instance = new CaldavanSdk();
        }
        return instance;
    }

    /**
     * Takes effect at the next init.
     */
    public void setDomainUrl(@NonNull String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    /** The events go to the production environment: nothing sets a dev one. */
    public boolean isDevEnvironment() {
        return false;
    }

    /**
     * Makes the persona current and points the API client at the support service with its key.
     */
    public void init(@NonNull Persona persona) {
        this.persona = persona;
        ApiClient.getInstance().init(domainUrl, BASE_PATH, persona.getApiKey());
    }

    public Persona getPersona() {
        return persona;
    }

    /**
     * Personas the user chooses between on the ask screen; none by default.
     */
    public void setPersonas(@NonNull List<Persona> personas) {
        this.personas = personas;
    }

    public List<Persona> getPersonas() {
        return personas;
    }

    @Nullable
    public FormSettings getFormSettings() {
        return persona != null ? persona.getFormSettings() : null;
    }

    public void setCaldavanSdkCallback(CaldavanSdkCallBack caldavanSdkCallback) {
        this.caldavanSdkCallback = caldavanSdkCallback;
    }

    public CaldavanSdkCallBack getCaldavanSdkCallback() {
        return caldavanSdkCallback;
    }

    public boolean isSdkCallbackSet() {
        return caldavanSdkCallback != null;
    }

    public String getUniqueID() {
        return uniqueId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormIdSelected() {
        return formIdSelected;
    }

    public void setFormIdSelected(String formIdSelected) {
        this.formIdSelected = formIdSelected;
    }

    /** No support e-mail address is set: the completion screen offers none. */
    public String getSupportEmailId() {
        return null;
    }

    /**
     * Opens the support screens; init must have run.
     */
    public void startCaldavan(@NonNull Context context) {
        Intent intent = new Intent(context, CaldavanUiActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Closes the support screens and forgets what the user entered.
     */
    public void stopCaldavan() {
        Activity activity = runningActivity.get();
        if (activity != null) {
            activity.finish();
        }
        runningActivity = new WeakReference<>(null);
        description = null;
        formIdSelected = null;
    }

    public void onCaldavanStarted(@NonNull Activity activity) {
        runningActivity = new WeakReference<>(activity);
    }

    /**
     * Who the user is to the support service: its api key, organisation and ticket connector.
     */
    public static final class Persona {

        private final String apiKey;
        private final String connectorIdForTicketCreation;
        private final String orgId;
        private final String title;
        private final FormSettings formSettings;

        private Persona(Builder builder) {
            this.apiKey = builder.apiKey;
            this.connectorIdForTicketCreation = builder.connectorIdForTicketCreation;
            this.orgId = builder.orgId;
            this.title = builder.title;
            this.formSettings = builder.formSettings;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getConnectorIdForTicketCreation() {
            return connectorIdForTicketCreation;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getTitle() {
            return title;
        }

        public FormSettings getFormSettings() {
            return formSettings;
        }

        public static final class Builder {

            private String apiKey;
            private String connectorIdForTicketCreation;
            private String orgId;
            private String title;
            private FormSettings formSettings = new FormSettings.Builder().build();

            public Builder apiKey(String apiKey) {
                this.apiKey = apiKey;
                return this;
            }

            public Builder connectorIdForTicketCreation(String connectorId) {
                this.connectorIdForTicketCreation = connectorId;
                return this;
            }

            public Builder orgId(String orgId) {
                this.orgId = orgId;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder formSettings(@NonNull FormSettings formSettings) {
                this.formSettings = formSettings;
                return this;
            }

            public Persona build() {
                return new Persona(this);
            }
        }
    }

    /**
     * How the forms are shown: the pre-contact form, values filled in advance, form choice and
     * attachments. By default attachments are allowed.
     */
    public static final class FormSettings {

        private final FormPreference preContactForm;
        private final Map<String, String> caldavanState;
        private final boolean userSelectsForm;
        private final String customTicketFormId;
        private final boolean allowAttachments;

        private FormSettings(Builder builder) {
            this.preContactForm = builder.preContactForm;
            this.caldavanState = builder.caldavanState;
            this.userSelectsForm = builder.userSelectsForm;
            this.customTicketFormId = builder.customTicketFormId;
            this.allowAttachments = builder.allowAttachments;
        }

        /** Nothing sets a question form for the ask screen: it shows only the comment box. */
        public FormPreference getPreQuestionForm() {
            return new FormPreference(false, null, null);
        }

        public FormPreference getPreContactForm() {
            return preContactForm;
        }

        public Map<String, String> getCaldavanState() {
            return caldavanState;
        }

        /** Nothing hides a field of the ticket form. */
        public List<String> getHidePropertyList() {
            return Collections.emptyList();
        }

        public boolean isUserSelectsForm() {
            return userSelectsForm;
        }

        public String customTicketFormId() {
            return customTicketFormId;
        }

        public boolean isAllowAttachments() {
            return allowAttachments;
        }

        /** Nothing asks for a captcha before a ticket. */
        public boolean isRequireCaptcha() {
            return false;
        }

        public static final class Builder {

            private FormPreference preContactForm = new FormPreference(false, null, null);
            private Map<String, String> caldavanState = new HashMap<>();
            private boolean userSelectsForm;
            private String customTicketFormId;
            private boolean allowAttachments = true;

            public Builder preContactForm(@NonNull FormPreference preContactForm) {
                this.preContactForm = preContactForm;
                return this;
            }

            public Builder caldavanState(@NonNull Map<String, String> caldavanState) {
                this.caldavanState = caldavanState;
                return this;
            }

            public Builder userSelectsForm(boolean userSelectsForm) {
                this.userSelectsForm = userSelectsForm;
                return this;
            }

            public Builder customTicketFormId(String customTicketFormId) {
                this.customTicketFormId = customTicketFormId;
                return this;
            }

            public Builder allowAttachments(boolean allowAttachments) {
                this.allowAttachments = allowAttachments;
                return this;
            }

            public FormSettings build() {
                return new FormSettings(this);
            }
        }
    }

    /**
     * Whether a form is shown, its instruction text and which of its fields are offered (all when
     * the whitelist is empty).
     */
    public static final class FormPreference {

        private final boolean show;
        private final String instructionString;
        private final List<String> fieldIdWhitelist;

        public FormPreference(boolean show, @Nullable String instructionString, @Nullable List<String> fieldIdWhitelist) {
            this.show = show;
            this.instructionString = instructionString;
            this.fieldIdWhitelist = fieldIdWhitelist != null ? fieldIdWhitelist : Collections.<String>emptyList();
        }

        public boolean isShow() {
            return show;
        }

        public String getInstructionString() {
            return instructionString;
        }

        public List<String> getFieldIdWhitelist() {
            return fieldIdWhitelist;
        }
    }

    /**
     * The host app's part: which contact options to offer for the values entered, and what each
     * option does. Phone dials, chat and community open their pages; a custom option is the host's
     * own to handle.
     */
    public abstract static class CaldavanSdkCallBack {

        public abstract List<SupportOption> getSupportOption(Map<String, String> formValues);

        /**
         * Whether suggested solutions are searched for before contact; yes by default.
         */
        public boolean showQuestionSearch(Map<String, String> formValues) {
            return true;
        }

        public void handleCallOption(SupportOption option, FragmentActivity activity, Map<String, String> formValues) {
            if (option instanceof PhoneSupportOption) {
                open(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((PhoneSupportOption) option).getPhoneNumber())));
            }
        }

        public void handleChatOption(SupportOption option, FragmentActivity activity, Map<String, String> formValues) {
            if (option instanceof ChatSupportOption) {
                open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(((ChatSupportOption) option).getChatUrl())));
            }
        }

        public void handleCommunityOption(SupportOption option, FragmentActivity activity, Map<String, String> formValues) {
            if (option instanceof CommunitySupportOption) {
                open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(((CommunitySupportOption) option).getCommunityUrl())));
            }
        }

        public void handleCustomOption(SupportOption option, FragmentActivity activity, Map<String, String> formValues) {
            Logger.info("CaldavanSdk", "custom option selected: " + option.getTitle());
        }

        private static void open(FragmentActivity activity, Intent intent) {
            if (activity == null || TextUtils.isEmpty(intent.getDataString())) {
                return;
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.info("CaldavanSdk", "No app for " + intent.getDataString());
            }
        }
    }
}
