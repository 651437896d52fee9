package com.velvadex.android.support;

import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.presentation.ui.activity.CaldavanUiActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Chooses between the Caldavan flow and the legacy ZendeskCreateTicketFragment based on the device
 * language. Every entry point logs and stops when given a null activity.
 */
@ForApplication
public class SupportManager
{
    private static final String LANGUAGE_ENGLISH = "en";
    private static final String ZENDESK_TITLE = "Zendesk";
    private static final String BUTTON_CONTACT = "Contact";
    private static final String KEY_CALDAVAN_DESCRIPTION = "description";

    @Inject
    public SupportManager()
    {

    }

    /**
     * Uses the defaults: nav drawer shown, not created as root.
     */
    public void showSupportScreen(HostActivity activity, String... tagsArgs)
    {
        showSupportScreen(activity, true, false, tagsArgs);
    }

    public void showSupportScreen(HostActivity activity, boolean hasNavDrawer, String... tagsArgs)
    {
        showSupportScreen(activity, hasNavDrawer, false, tagsArgs);
    }

    public void showSupportScreen(HostActivity activity, boolean hasNavDrawer, boolean createAsRoot, String... tagsArgs)
    {
        if(activity == null)
        {
            MmfLogger.error(SupportManager.class, "HostActivity cannot be null -- cannot show support screen");
            return;
        }

        if(shouldShowCaldavan())
        {
            showCaldavanSupportScreen(activity, hasNavDrawer, createAsRoot, tagsArgs);
        }
        else
        {
            showLegacySupportScreen(activity, hasNavDrawer, createAsRoot, tagsArgs);
        }
    }

    /**
     * Returns null when the activity is null, so callers must check the result before starting it.
     * On the Caldavan path, building the intent also reconfigures the shared SDK instance.
     */
    public Intent createSupportScreenIntent(HostActivity activity, boolean hasNavDrawer, boolean lockNavDrawer, boolean createAsRoot, String... tagsArgs)
    {
        if(activity == null)
        {
            MmfLogger.error(SupportManager.class, "HostActivity cannot be null -- cannot show support screen");
            return null;
        }

        if(shouldShowCaldavan())
        {
            return createCaldavanSupportScreenIntent(activity, hasNavDrawer, lockNavDrawer, createAsRoot, tagsArgs);
        }
        else
        {
            return createLegacySupportScreenIntent(activity, hasNavDrawer, lockNavDrawer, createAsRoot, tagsArgs);
        }
    }

    /**
     * Show the secondary intent, if any, and then open the support screen
     * @param activity the host activity
     * @param secondaryIntent the intent shown before the support screen
     * @param tagsArgs any tags to pass through to {@link ZendeskCreateTicketFragment} in the case
     *                 that we are in the legacy mode
     */
    public void showSupportScreenAsSecondaryIntent(HostActivity activity, Intent secondaryIntent, String... tagsArgs)
    {
        if(activity == null)
        {
            MmfLogger.error(SupportManager.class, "HostActivity cannot be null -- cannot show support screen");
            return;
        }

        // The secondary intent is shown first, then the support screen with the default flags (nav
        // drawer on, not root).
        if(secondaryIntent!= null)
        {
            HostActivity.show(activity, secondaryIntent);
        }
        showSupportScreen(activity, tagsArgs);
    }

    /**
     * Only the language is compared, so any English variant, such as en_GB, selects Caldavan. The
     * system locale is used, not the app's own resources.
     */
    private boolean shouldShowCaldavan()
    {
        Locale locale = Resources.getSystem().getConfiguration().locale;
        return locale.getLanguage().equals(new Locale(LANGUAGE_ENGLISH).getLanguage());
    }

    /**
     * Show the caldavan activity
     *
     * @param hostActivity activity which should be used for the caldavan activity to start in
     */
    private void showCaldavanSupportScreen(@NonNull HostActivity hostActivity,
                                         boolean hasNavDrawer,
                                         boolean createAsRoot,
                                         String... tagsArgs)
    {
        MmfLogger.info(SupportManager.class, "Opening Caldavan Activity");

        // Showing the screen directly never locks the nav drawer open.
        CaldavanSdk caldavan = configuredCaldavanSdk(hostActivity, hasNavDrawer, false, createAsRoot, tagsArgs);
        caldavan.startCaldavan(hostActivity);
    }

    /**
     * Create an intent to the caldavan activity
     */
    private Intent createCaldavanSupportScreenIntent(@NonNull HostActivity hostActivity,
                                                   boolean hasNavDrawer,
                                                   boolean lockNavDrawerOpen,
                                                   boolean createAsRoot,
                                                   String... tagsArgs)
    {

        // This call matters only for its side effect on the shared SDK instance. The returned
        // intent carries none of these arguments.
        CaldavanSdk caldavan = configuredCaldavanSdk(hostActivity, hasNavDrawer, lockNavDrawerOpen, createAsRoot, tagsArgs);
        return new Intent(hostActivity, CaldavanUiActivity.class);
    }

    private CaldavanSdk configuredCaldavanSdk(@NonNull HostActivity hostActivity,
                                          boolean hasNavDrawer,
                                          boolean lockNavDrawerOpen,
                                          boolean createAsRoot,
                                          String... tagsArgs)
    {
        // The SDK is a single shared instance. Each call replaces its callback and re-initialises
        // it with the persona from string resources, so the most recent configuration wins.
        CaldavanSdk caldavan = CaldavanSdk.getInstance();
        caldavan.setCaldavanSdkCallback(new CaldavanCallback(hostActivity, hasNavDrawer, lockNavDrawerOpen, createAsRoot, tagsArgs));

        CaldavanSdk.Persona.Builder personaBuilder = new CaldavanSdk.Persona.Builder();
        personaBuilder.apiKey(hostActivity.getApplicationContext().getString(R.string.caldavanApiKey))
                .connectorIdForTicketCreation(hostActivity.getApplicationContext().getString(R.string.caldavanConnectorId))
                .orgId(hostActivity.getApplicationContext().getString(R.string.caldavanOrgId));

        caldavan.init(personaBuilder.build());

        return caldavan;
    }

    /**
     * Show the legacy support screen
     *
     * @param hostActivity activity which should be used for the support screen to start in
     */
    private void showLegacySupportScreen(@NonNull HostActivity hostActivity, boolean hasNavDrawer, boolean createAsRoot, String... tagsArgs)
    {
        MmfLogger.info(SupportManager.class, "Opening legacy support activity");
        hostActivity.show(ZendeskCreateTicketFragment.class,
                ZendeskCreateTicketFragment.createArgs(hasNavDrawer, tagsArgs),
                createAsRoot);
    }

    private Intent createLegacySupportScreenIntent(@NonNull HostActivity hostActivity, boolean hasNavDrawer, boolean lockNavDrawerOpen, boolean createAsRoot, String... tagsArgs)
    {
        return HostActivity.createHostActivityIntent(hostActivity, ZendeskCreateTicketFragment.class, ZendeskCreateTicketFragment.createArgs(hasNavDrawer, lockNavDrawerOpen, tagsArgs), createAsRoot);
    }


    /**
     * The callback class which provides the support options for caldavan, in this case only a single
     * option is available
     */
    private class CaldavanCallback extends CaldavanSdk.CaldavanSdkCallBack
    {

        private HostActivity hostActivity;
        private boolean hasNavDrawer;
        private boolean lockNavDrawerOpen;
        private boolean createAsRoot;
        private String[] tagsArgs;

        CaldavanCallback(@NonNull HostActivity hostActivity, boolean hasNavDrawer, boolean lockNavDrawerOpen, boolean createAsRoot, String... tagsArgs)
        {
            this.hostActivity = hostActivity;
            this.hasNavDrawer = hasNavDrawer;
            this.lockNavDrawerOpen = lockNavDrawerOpen;
            this.createAsRoot = createAsRoot;
            this.tagsArgs = tagsArgs;

            // Empty tags are stored as null, so the ticket fragment receives null instead of an
            // empty array.
            if(tagsArgs.length == 0)
            {
                this.tagsArgs = null;
            }

        }

        @Override
        public List<SupportOption> getSupportOption(Map<String, String> map)
        {
            // The returned list always holds exactly one contact option.
            List<SupportOption> overrideSupportOptions = new ArrayList<>(1);

            CustomContactSupportOption supportOption = new CustomContactSupportOption();
            supportOption.setTitle(ZENDESK_TITLE);
            supportOption.setButtonDescription(BUTTON_CONTACT);

            // The description is copied only when the key is present. A key mapped to null becomes
            // "", and a missing key leaves the description unset.
            if (map != null && map.containsKey(KEY_CALDAVAN_DESCRIPTION))
            {
                String description = map.get(KEY_CALDAVAN_DESCRIPTION);
                if (description == null)
                {
                    description = "";
                }
                supportOption.setDescription(description);
            }

            overrideSupportOptions.add(supportOption);
            return overrideSupportOptions;
        }

        @Override
        public void handleCustomOption(SupportOption customSupportOption, FragmentActivity fragmentActivity, Map<String, String> map)
        {
            // Caldavan is stopped before the ticket fragment opens on the host activity. The chosen
            // option's description is carried into the ticket arguments.
            super.handleCustomOption(customSupportOption, fragmentActivity, map);

            CaldavanSdk.getInstance().stopCaldavan();
            hostActivity.show(ZendeskCreateTicketFragment.class,
                    ZendeskCreateTicketFragment.createArgs(customSupportOption.getDescription(), hasNavDrawer, lockNavDrawerOpen, tagsArgs),
                    createAsRoot);
        }
    }

    /**
     * The support option object, this holds the contact type to be shown and callbacks to
     * {@link CaldavanCallback} for what occurs when the option is tapped
     */
    private class CustomContactSupportOption extends SupportOption
    {
        @Override
        public ContactType getType()
        {
            return ContactType.CUSTOM;
        }
    }

}
