/*
 * Builds and submits a support ticket with diagnostic attachments through the Zendesk Support SDK,
 * as a chain of asynchronous callbacks. createAndSendTicket queues a screenshot and workout logs.
 * The compressed FS log export, the main log export and, for tickets that carry the Atlas tag, a
 * device log zip are then appended in turn to filesToUpload. Attachments upload one at a time, and
 * each upload token goes into logFileUploadUrls. Once every file has been tried, the ticket is
 * created with those tokens and computed tags. The outcome goes to the listener, and after the
 * ticket request succeeds or runs out of retries, cleanUp resets the shared state; init must run
 * before createAndSendTicket.
 */
package com.velvadex.android.support;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.log.RollingLogManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.user.UserLocationStore;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;
import com.ua.dalnelia.DeviceLog;
import com.fennora.core.logging.RollingLogHelper;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.CreateRequest;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.UploadProvider;
import zendesk.support.UploadResponse;

public class ZendeskCreateTicketProcess {
    private ZendeskTicket zendeskTicket;
    private ZendeskTicketCompleteListener zendeskTicketCompleteListener;
    /**
     * Retries allowed per request after its first attempt; because the uploaders check the count
     * and then increment it, a request is issued at most four times (one first try plus three
     * retries).
     */
    private final int MAX_NUM_RETRIES = 3;
    /**
     * Files to attach, in the order they were queued; attachmentIndex points at the one currently
     * uploading.
     */
    private List<File> filesToUpload = new ArrayList<>();
    /**
     * Upload tokens returned by the SDK, one per file that uploaded successfully, passed to the
     * ticket as its attachments. Files that fail add nothing, so this list can be shorter than
     * filesToUpload.
     */
    private List<String> logFileUploadUrls = new ArrayList<>();
    /**
     * Position in filesToUpload of the current upload; it advances on success and after a file's
     * last retry, and only cleanUp resets it to 0.
     */
    private int attachmentIndex = 0;
    /**
     * Path returned by the main log export, kept so cleanUp can delete that file afterwards.
     */
    private String logFilePath;
    /**
     * Path of the device log zip, set only when a readable zip arrives, so cleanUp can delete it.
     */
    private String deviceLogFilePath;

    /**
     * Tags that getTags adds when the matching system setting is detected.
     */
    private static final String TAG_DISABLED_BACKGROUND_REFRESH = "disabled-background-refresh";
    private static final String TAG_ENABLED_POWER_SAVE_MODE = "enabled-power-save-mode";
    private static final String TAG_DISABLED_LOCATION = "disabled-location-services";

    /**
     * Application-scoped context, used to start the FS log compression and to reach the content
     * resolver in getMimeTypeForFile.
     */
    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    EventLogHarness eventLogHarness;
    @Inject
    PremiumManager premiumManager;
    @Inject
    UserLocationStore userLocationStore;
    @Inject
    AppConfig appConfig;
    @Inject
    StudioManager studioManager;
    @Inject
    AtlasSupportHelper atlasSupportHelper;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    SystemSettings systemSettings;

    @Inject
    public ZendeskCreateTicketProcess() {
    }

    /**
     * Stores the ticket data and the listener that receives the result; must be called before
     * createAndSendTicket, which reads zendeskTicket immediately.
     */
    public void init(ZendeskTicket zendeskTicket,
                     ZendeskTicketCompleteListener zendeskTicketCompleteListener) {
        this.zendeskTicket = zendeskTicket;
        this.zendeskTicketCompleteListener = zendeskTicketCompleteListener;
    }

    /**
     * Starts the chain. Clearing both lists first drops files and tokens left from an earlier run.
     * Only existing readable files are queued, so a missing screenshot or a null workout log is
     * simply skipped. The method returns as soon as FS log compression has started, and everything
     * after that happens in callbacks.
     */
    void createAndSendTicket() {
        filesToUpload.clear();
        logFileUploadUrls.clear();

        //Search for screenshot file
        File screenShotFile = new File(zendeskTicket.screenshotFilePath);
        if (screenShotFile.isFile() && screenShotFile.canRead()) {
            filesToUpload.add(screenShotFile);
        }

        //source log file
        File workoutSourceLog = eventLogHarness.lastWorkoutSourceLog();
        if (workoutSourceLog != null && workoutSourceLog.isFile()) {
            filesToUpload.add(workoutSourceLog);
        }

        //data table log file
        File workoutDataTableLog = eventLogHarness.lastWorkoutDataTableLog();
        if (workoutDataTableLog != null && workoutDataTableLog.isFile()) {
            filesToUpload.add(workoutDataTableLog);
        }

        //Create logFile
        ProviderStore providerStore = Support.INSTANCE.provider();
        // Checked before any export, so a missing SDK provider fails at once with onFailure(true)
        // and no logs are produced.
        if (providerStore != null) {
            final UploadProvider uploadProvider = providerStore.uploadProvider();
            //Export FS logs. Its callback exports the main log, which then continues the chain.
            RollingLogHelper.compressFSLogsAndReturnZipAsynchronously(context, new MyFSRollingLogCallback(uploadProvider));

        } else {
            MmfLogger.error(ZendeskCreateTicketProcess.class, "Error submitting Zendesk ticket - the provider store was null");
            zendeskTicketCompleteListener.onFailure(true);
        }
    }

    /**
     * Begins the upload loop at attachmentIndex; with nothing queued it goes straight to creating
     * the ticket with no attachments.
     */
    private void startFileUpload(final UploadProvider uploadProvider) {
        if (!filesToUpload.isEmpty()) {
            File file = filesToUpload.get(attachmentIndex);
            uploadProvider.uploadAttachment(file.getName(), file, getMimeTypeForFile(file),
                    new MyZendeskLogAttachmentUploader(uploadProvider, file));
        } else {
            startZendeskTicketUpload();
        }
    }

    /**
     * Builds the request from the ticket text, the upload tokens collected so far and the extended
     * tag list. It is package-private and can be called on its own, but the tokens are complete
     * only after the uploads have finished.
     */
    CreateRequest createZendeskTicket() {
        CreateRequest createRequest = new CreateRequest();
        createRequest.setSubject(zendeskTicket.subject);
        createRequest.setDescription(zendeskTicket.body);
        createRequest.setAttachments(logFileUploadUrls);
        createRequest.setTags(getTags(zendeskTicket.tags));

        return createRequest;
    }

    /**
     * Deletes only the two exported files whose paths this class recorded; the screenshot and
     * workout logs are left in place. It then resets the lists, the index and the paths so the
     * same instance can run again.
     */
    private void cleanUp() {
        // try and delete file when we're done with it.
        if (logFilePath != null) {
            File file = new File(logFilePath);
            if (file.isFile() && file.canRead()) {
                file.delete();
            }
        }
        if (deviceLogFilePath != null) {
            File file = new File(deviceLogFilePath);
            if (file.isFile() && file.canRead()) {
                file.delete();
            }
        }

        atlasSupportHelper.cleanup();
        filesToUpload.clear();
        logFileUploadUrls.clear();
        attachmentIndex = 0;
        logFilePath = null;
        deviceLogFilePath = null;
    }

    /**
     * Returns a new list with the caller's tags first, then category, platform, build and
     * device-state tags. Nothing is deduplicated, so a caller tag equal to a computed one appears
     * twice. Example: with source tags [urgent], category billing and build label release, the
     * list begins urgent, category_billing, android, and later holds label_release and
     * android_beta, because release does not contain master.
     */
    private List<String> getTags(List<String> sourceTags) {
        List<String> allTags = new ArrayList<String>();
        if (sourceTags != null && sourceTags.size() > 0) {
            allTags.addAll(sourceTags);
        }

        //Category
        allTags.add("category_" + zendeskTicket.categoryTag);

        //OS
        allTags.add("android");
        allTags.add("android_" + appConfig.getVersionName());

        //Build and app name
        allTags.add(appConfig.getAppName());
        allTags.add("label_" + appConfig.getBuildLabel());
        allTags.add("branch_" + appConfig.getBuildBranch());

        // Any build label without the substring master is tagged as beta.
        if (!appConfig.getBuildLabel().contains("master")) {
            allTags.add("android_beta");
        }

        //Country
        if (userLocationStore.getCountryCode() != null) {
            allTags.add("country_" + userLocationStore.getCountryCode());
        }

        //Ad Free User
        if (premiumManager.isAdFreeUser()) {
            allTags.add("ad_free_user");
        }

        if (premiumManager.isPremiumFeatureEnabled()) {
            allTags.add("premium_user");
        }

        //Kalman Filter version
        if (rolloutManager.shouldUseLocationFilterV2()) {
            allTags.add("kalman_filter_v2");
        } else {
            allTags.add("kalman_filter_legacy");
        }

        // Background App Refresh
        if (systemSettings.isBackgroundRefreshRestricted()){
            allTags.add(TAG_DISABLED_BACKGROUND_REFRESH);
        }

        // Power save mode on
        if (systemSettings.isPowerSaveMode()) {
            allTags.add(TAG_ENABLED_POWER_SAVE_MODE);
        }

        // Location services disabled
        if (!systemSettings.areLocationServicesEnabled()) {
            allTags.add(TAG_DISABLED_LOCATION);
        }

        return allTags;
    }

    /**
     * Final step, reached from startFileUpload or uploadNext once the attachment list is
     * exhausted. The provider store is fetched again rather than reused, so null is checked a
     * second time here.
     */
    private void startZendeskTicketUpload() {
        ProviderStore providerStore = Support.INSTANCE.provider();
        if (providerStore != null) {
            final RequestProvider provider = providerStore.requestProvider();
            CreateRequest createRequest = createZendeskTicket();
            provider.createRequest(createRequest, new MyZendeskTicketUploader(createRequest, provider));
        } else {
            MmfLogger.error(ZendeskCreateTicketProcess.class, "Error submitting Zendesk ticket - the provider store was null");
            zendeskTicketCompleteListener.onFailure(true);
        }
    }

    /**
     * Called after each attachment finishes, whether it uploaded or was given up on. With three
     * queued files, index 2 uploads the third file, and index 3 equals the size, so the ticket is
     * created.
     */
    private void uploadNext(UploadProvider uploadProvider) {
        //Do we have more attachments to upload?
        if (filesToUpload.size() > attachmentIndex) {
            File file = filesToUpload.get(attachmentIndex);
            uploadProvider.uploadAttachment(file.getName(), file, getMimeTypeForFile(file),
                    new MyZendeskLogAttachmentUploader(uploadProvider, file));
        } else {
            startZendeskTicketUpload();
        }
    }

    /**
     * Looks up a MIME type from the lowercased file extension through MimeTypeMap; an unknown or
     * missing extension gives null, which is passed to the upload unchanged.
     */
    private String getMimeTypeForFile(File file) {
        //Get the filetype
        Uri uri = Uri.fromFile(file);

        String filetype;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            filetype = context.getContentResolver().getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            filetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }

        return filetype;
    }

    /**
     * Flattens an SDK error into one loggable string holding the HTTP flag, URL, status, reason
     * and body.
     */
    private String errorResponseDump(ErrorResponse e) {
        return " http_failed=" + e.isHTTPError() + " url=" + e.getUrl() + " status=" + e.getStatus() + " reason="
                + e.getReason() + " body=" + e.getResponseBody();
    }

    /**
     * Second stage, run after the main log export finishes.
     */
    private class MyExportLogCallback implements RollingLogManager.ExportLogCallback {
        private UploadProvider provider;

        MyExportLogCallback(UploadProvider provider) {
            this.provider = provider;
        }

        @Override
        public void onComplete() {
            // logFilePath was set from the export call's return value, and the file is queued only
            // if that path names a readable file.
            if (logFilePath != null) {
                File file = new File(logFilePath);
                if (file.isFile() && file.canRead()) {
                    filesToUpload.add(file);
                }
            }

            // Device logs are exported only for tickets whose tags the helper recognises as Atlas;
            // otherwise uploads begin right away.
            if (atlasSupportHelper.hasAtlasZendeskTag(zendeskTicket.tags)) {
                AtlasLogCallback callback = new MyZendeskDeviceLogCallback(provider);
                atlasSupportHelper.exportDeviceLogs(callback);
            } else {
                startFileUpload(provider);
            }
        }
    }

    /**
     * First stage: receives the compressed FS log zip, which may be null.
     */
    private class MyFSRollingLogCallback implements RollingLogHelper.RollingLogCallback {
        private UploadProvider provider;

        MyFSRollingLogCallback(UploadProvider provider) {
            this.provider = provider;
        }

        @Override
        public void actionComplete(final File file) {
            // Back on the main thread, so logFilePath is set before MyExportLogCallback reads it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (file != null) {
                    filesToUpload.add(file);
                }
                logFilePath = MmfLogger.getInstance().exportLogForZendesk(new MyExportLogCallback(provider));
            });
        }
    }

    /**
     * Creates the ticket and retries the same CreateRequest on error. The listener hears of
     * success before cleanUp runs, and gets onFailure(true) only once all retries are spent.
     */
    private class MyZendeskTicketUploader extends ZendeskCallback<Request> {
        int numReties;
        CreateRequest createRequest;
        RequestProvider provider;

        MyZendeskTicketUploader(CreateRequest createRequest, RequestProvider provider) {
            this.createRequest = createRequest;
            this.provider = provider;
        }

        @Override
        public void onSuccess(Request request) {
            zendeskTicketCompleteListener.onSuccess();
            cleanUp();
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            MmfLogger.error(ZendeskCreateTicketProcess.class, "Photo upload failed, attempt: " + numReties + errorResponseDump(errorResponse));
            // The retry is issued before the counter increments, so with MAX_NUM_RETRIES at 3,
            // failures seen with counts 0, 1 and 2 retry, and the fourth failure ends the process.
            if (numReties < MAX_NUM_RETRIES) {
                provider.createRequest(createRequest, this);
                numReties++;
            } else {
                MmfLogger.error(ZendeskCreateTicketProcess.class, "Create ticket failed. ", new Throwable(errorResponseDump(errorResponse)));
                zendeskTicketCompleteListener.onFailure(true);
                cleanUp();
            }
        }
    }

    /**
     * Third stage for Atlas tickets: every outcome continues to startFileUpload, so a failed
     * device log export never holds back the ticket.
     */
    private class MyZendeskDeviceLogCallback implements AtlasLogCallback {
        private UploadProvider uploadProvider;

        private MyZendeskDeviceLogCallback(UploadProvider uploadProvider) {
            this.uploadProvider = uploadProvider;
        }

        @Override
        public void onLogDownloaded(File fileZip, Exception exception) {
            if (exception != null) {
                DeviceLog.error(ZendeskCreateTicketProcess.class + "- Failed to export device logs: %s", exception.getMessage());
                startFileUpload(uploadProvider);
            } else if (fileZip == null) {
                DeviceLog.warn(ZendeskCreateTicketProcess.class + "- Device log file is null");
                startFileUpload(uploadProvider);
            } else if (!fileZip.isFile() || !fileZip.canRead()) {
                DeviceLog.warn(ZendeskCreateTicketProcess.class + "- Device log file is invalid");
                startFileUpload(uploadProvider);
            } else {
                // The path is saved only for a valid zip, so cleanUp deletes only a file this
                // export produced.
                deviceLogFilePath = fileZip.getAbsolutePath();
                filesToUpload.add(fileZip);
                startFileUpload(uploadProvider);
            }
        }
    }

    /**
     * Uploads one file and retries that same file on error. After the last retry the file is
     * dropped and the loop moves on, so the ticket can end up with fewer attachments than were
     * queued.
     */
    public class MyZendeskLogAttachmentUploader extends ZendeskCallback<UploadResponse> {
        int numReties;
        UploadProvider uploadProvider;
        File file;

        MyZendeskLogAttachmentUploader(UploadProvider uploadProvider, File file) {
            this.uploadProvider = uploadProvider;
            this.file = file;
        }

        @Override
        public void onSuccess(UploadResponse response) {
            // Keep the upload token to attach it to the ticket
            logFileUploadUrls.add(response.getToken());
            // Advancing the index before uploadNext is what moves the loop on to the next file.
            attachmentIndex++;
            uploadNext(uploadProvider);
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            MmfLogger.error(ZendeskCreateTicketProcess.class, "Log upload failed, attempt: " + numReties + errorResponseDump(errorResponse));
            // Counts the same way as the ticket uploader: up to three retries, so four attempts
            // per file.
            if (numReties < MAX_NUM_RETRIES) {
                uploadProvider.uploadAttachment(file.getName(), file, getMimeTypeForFile(file), this);
                numReties++;
            } else {
                //Move to the next attachment
                attachmentIndex++;
                uploadNext(uploadProvider);
            }
        }
    }

}
