/*
 * Files a Zendesk support request through the Support SDK's provider store. The caller calls init
 * with the ticket's fields and a listener, then calls execute. execute uploads the screenshot
 * first when there is one, and on either upload outcome hands the token list to createRequest.
 * createRequest builds the request with the tags from getTags and reports success or failure to
 * the listener. init must come before execute, because execute relies on the listener and fields
 * it sets.
 */
package com.velvadex.android.support;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.user.UserLocationStore;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.CreateRequest;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.Support;
import zendesk.support.UploadResponse;

/**
 * Files a support ticket with the screenshot alone (no logs): the form's way when no user is
 * signed in, or when the full ticket (ZendeskCreateTicketProcess) failed.
 */
public class ZendeskCreateTicketTask {

    /**
     * Set by field injection, through ZendeskCreateTicketTask_MembersInjector or the factory;
     * getTags reads all three.
     */
    @Inject
    AppConfig appConfig;
    @Inject
    PremiumManager premiumManager;
    @Inject
    UserLocationStore userLocationStore;

    private String userName;
    private String userEmail;
    private List<String> tags;
    private String categoryTag;
    private String subject;
    private String body;
    private String screenshotFilePath;
    private ZendeskTicketCompleteListener listener;

    @Inject
    public ZendeskCreateTicketTask() {
    }

    /**
     * Stores the arguments as given. tags and screenshotFilePath may be null, and getTags and
     * execute both allow for that.
     */
    public void init(String userName, String userEmail, List<String> tags, String categoryTag,
                     String subject, String body, String screenshotFilePath,
                     ZendeskTicketCompleteListener listener) {
        this.userName = userName;
        this.userEmail = userEmail;
        this.tags = tags;
        this.categoryTag = categoryTag;
        this.subject = subject;
        this.body = body;
        this.screenshotFilePath = screenshotFilePath;
        this.listener = listener;
    }

    /**
     * Uploads the screenshot (when there is one), then creates the ticket; the listener hears the
     * outcome on the main thread.
     */
    public void execute() {
        final ProviderStore providerStore = Support.INSTANCE.provider();
        // Without a provider store nothing can be sent, so the listener hears of failure at once
        // and nothing is uploaded.
        if (providerStore == null) {
            MmfLogger.error(ZendeskCreateTicketTask.class, "Error submitting Zendesk ticket - the provider store was null");
            listener.onFailure(false);
            return;
        }
        final List<String> attachments = new ArrayList<>();
        // The screenshot is uploaded only when the path is set and names a readable regular file.
        // Otherwise the ticket goes without an attachment.
        File screenshot = screenshotFilePath == null ? null : new File(screenshotFilePath);
        if (screenshot != null && screenshot.isFile() && screenshot.canRead()) {
            // The type sent is always image/jpeg, whatever the file holds.
            providerStore.uploadProvider().uploadAttachment(screenshot.getName(), screenshot, "image/jpeg",
                    new ZendeskCallback<UploadResponse>() {
                        @Override
                        public void onSuccess(UploadResponse uploadResponse) {
                            // The token returned by the upload is what links the file to the
                            // ticket.
                            attachments.add(uploadResponse.getToken());
                            createRequest(providerStore, attachments);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            // the ticket still goes, without the screenshot
                            createRequest(providerStore, attachments);
                        }
                    });
        } else {
            createRequest(providerStore, attachments);
        }
    }

    private void createRequest(ProviderStore providerStore, List<String> attachments) {
        CreateRequest createRequest = new CreateRequest();
        createRequest.setSubject(subject);
        // The description is the body, a blank line, then the name and email in the form name
        // <email>. A null name or email appears as the text null.
        createRequest.setDescription(body + "\n\n" + userName + " <" + userEmail + ">");
        createRequest.setAttachments(attachments);
        createRequest.setTags(getTags());
        // Each outcome calls the listener once, so the caller hears back once per request.
        providerStore.requestProvider().createRequest(createRequest, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request request) {
                listener.onSuccess();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                MmfLogger.error(ZendeskCreateTicketTask.class, "Create ticket failed: " + errorResponse.getReason());
                listener.onFailure(false);
            }
        });
    }

    /**
     * Builds the tag list fresh on each call. The caller's tags come first, then the category,
     * platform, version, app name, the country when known, and the two premium flags. For
     * categoryTag recording, the added tags begin with category_recording, android, then android_
     * followed by the version name. A null categoryTag gives category_null.
     */
    private List<String> getTags() {
        List<String> allTags = new ArrayList<>();
        if (tags != null) {
            allTags.addAll(tags);
        }
        allTags.add("category_" + categoryTag);
        allTags.add("android");
        allTags.add("android_" + appConfig.getVersionName());
        allTags.add(appConfig.getAppName());
        if (userLocationStore.getCountryCode() != null) {
            allTags.add("country_" + userLocationStore.getCountryCode());
        }
        if (premiumManager.isAdFreeUser()) {
            allTags.add("ad_free_user");
        }
        if (premiumManager.isPremiumFeatureEnabled()) {
            allTags.add("premium_user");
        }
        return allTags;
    }
}
