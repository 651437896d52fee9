/*
 * Backs a full-screen profile photo screen. consumeNavigatorExtras reads a display config and
 * starts loading the photo. The loaders decode on Dispatchers.IO and post a DisplayImageState to
 * LiveData, posting the thumbnail first and then the full size. User and navigation actions become
 * one-shot navigation events, an analytics report, or an image replacement that is also passed to
 * the SDK's result callback. saveInstanceState and restoreSavedInstanceState store the state and
 * reload it from its source string; the loaders read the shared config for the crop shape at post
 * time, so it must be set first or the bitmap stays uncropped.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.NavigationAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.UserAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_PHOTO_FLOW
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent.DISPLAY_IMAGE
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowStates.DisplayImageState
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowStates.DisplayImageState.SourceType
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig.ProfileImageShape
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource

import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the application for decoding context; clientEventsCallback may be null, in which case the
 * screen-viewed event is silently not reported.
 */
internal class DisplayProfilePhotoFlowViewModel(
    application: Application,
    private val clientEventsCallback: UacfClientEventsCallback?,
) : AndroidViewModel(application) {

    companion object {
        const val TAG = "DisplayProfilePhotoFlowViewModel"

        /**
         * The Bundle key under which saveInstanceState stores the current DisplayImageState and
         * restoreSavedInstanceState reads it back.
         */
        private const val SAVED_DISPLAY_IMAGE_STATE_KEY = "SavedDisplayImageStateKey"
    }

    /**
     * A SupervisorJob, so a failure in one launched load does not cancel sibling coroutines or the
     * scope itself.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()
    /**
     * Coroutines start on the main thread; the loaders and the image-update handler switch to
     * Dispatchers.IO themselves for blocking work.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // live data communication properties
    internal val navigationEvent = SingleLiveEvent<NavigationEvent>()
    /**
     * Never null after init, so observers and saveInstanceState always have a state object to
     * read.
     */
    internal val displayImageState: MutableLiveData<DisplayImageState> = MutableLiveData()

    // data storage properties
    internal var displayProfilePhotoFlowConfig: UacfDisplayProfilePhotoFlowConfig? = null

    init {
        displayImageState.value = DisplayImageState()
    }

    override fun onCleared() {
        // Cancels every coroutine in the scope so no load posts a bitmap after the view model is
        // cleared.
        viewModelScope.cancel(CancellationException("DisplayProfilePhotoFlowViewModel view model cleared"))
        super.onCleared()
    }

    // region data loading code

    private fun progressivelyLoadProfileImage(profilePhotoSource: ProfilePhotoSource): Job {
        // Both loads run one after another in a single coroutine. With a thumbnail and a full
        // size, two states are posted and the full-size one replaces the thumbnail. If one of them
        // is null, only the other is loaded.
        return viewModelScope.launch {
            // a URI source takes precedence; the URL source is only used when there is none
            if (profilePhotoSource.uriSource != null) {
                profilePhotoSource.uriSource?.let { uriSource ->
                    uriSource.thumbnail?.let { thumbnail ->
                        loadProfileImageFromUri(thumbnail)
                    }
                    // Loaded after the thumbnail so the higher-quality image is the last value
                    // posted.
                    uriSource.fullSize?.let { fullSize ->
                        loadProfileImageFromUri(fullSize)
                    }
                }
            } else {
                // If both uriSource and urlSource are null, nothing is posted and the state stays
                // the empty default from init.
                profilePhotoSource.urlSource?.let { urlSource ->
                    urlSource.thumbnail?.let { thumbnail ->
                        loadProfileImageFromUrl(thumbnail)
                    }
                    urlSource.fullSize?.let { fullSize ->
                        loadProfileImageFromUrl(fullSize)
                    }
                }
            }
        }
    }

    /**
     * Returns a non-null Unit only when a bitmap was decoded and posted; the callers shown ignore
     * the result.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun loadProfileImageFromUrl(urlString: String): Unit? {
        return withContext(Dispatchers.IO) {
            // Decoding blocks on network I/O, so it runs on Dispatchers.IO. If the stream cannot
            // be fetched or decoded, nothing is posted and the result is null.
            (try { BitmapFactory.decodeStream(URL(urlString).openConnection().getInputStream()) } catch (e: IOException) { null })?.let { bitmap ->
                displayImageState.postValue(
                    DisplayImageState(
                        bitmap = when (displayProfilePhotoFlowConfig?.profileImageShape) {
                            // Only CIRCLE is cropped; a null config or any other shape keeps the
                            // bitmap as decoded.
                            ProfileImageShape.CIRCLE -> PhotoUtil.cropBitmapToCircle(bitmap)
                            else -> bitmap
                        },
                        source = urlString,
                        sourceType = SourceType.URL,
                        profileImageShape = displayProfilePhotoFlowConfig?.profileImageShape,
                    )
                )
            }
        }
    }

    /**
     * Stores the source as uri.toString() so restoreSavedInstanceState can turn it back into a Uri
     * with Uri.parse. A null result from PhotoUtil posts nothing.
     */
    private suspend fun loadProfileImageFromUri(uri: Uri): Unit? {
        return withContext(Dispatchers.IO) {
            PhotoUtil.loadImageFromUri(getApplication(), uri)?.let { bitmap ->
                displayImageState.postValue(
                    DisplayImageState(
                        bitmap = when (displayProfilePhotoFlowConfig?.profileImageShape) {
                            ProfileImageShape.CIRCLE -> PhotoUtil.cropBitmapToCircle(bitmap)
                            else -> bitmap
                        },
                        source = uri.toString(),
                        sourceType = SourceType.URI,
                        profileImageShape = displayProfilePhotoFlowConfig?.profileImageShape,
                    )
                )
            }
        }
    }

    // endregion

    // region user action handling

    internal fun consumeUserAction(userAction: UserAction) {
        // Setting navigationEvent.value must happen on the main thread, so this is expected to be
        // called from the UI. Unmatched actions are ignored.
        when (userAction) {
            UserAction.CLOSE_PRESSED -> navigationEvent.value = FINISH_ACTIVITY
            UserAction.EDIT_PRESSED -> navigationEvent.value = DISPLAY_EDIT_PHOTO_FLOW
            UserAction.IMAGE_UPDATED -> reactToImageUpdatedUserAction(userAction)
            else -> {}
        }
    }

    /**
     * Does nothing when the action carries no imageFile.
     */
    private fun reactToImageUpdatedUserAction(userAction: UserAction) {
        // update image on screen and call back to the client app
        userAction.imageFile?.let {
            viewModelScope.launch {
                // The whole block runs on IO, so the result callback below fires even when the new
                // image fails to decode.
                withContext(Dispatchers.IO) {
                    // The existing state object is changed in place and posted again. Its source
                    // and sourceType still describe the image loaded before the edit.
                    val currentState = displayImageState.value

                    // process the instrumented user photo
                    PhotoUtil.loadImageFromUri(getApplication<Application>(), Uri.fromFile(it))?.let { imageFromUri ->
                        currentState?.bitmap = when (displayProfilePhotoFlowConfig?.profileImageShape) {
                            // Cropped by the same shape rule as the initial loads, so an edited
                            // photo keeps the configured shape.
                            ProfileImageShape.CIRCLE -> PhotoUtil.cropBitmapToCircle(imageFromUri)
                            else -> imageFromUri
                        }

                        // load bitmap onto the LiveData object
                        displayImageState.postValue(currentState)
                    }

                    // send the instrumented photo's File object back to the client app
                    (UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl).displayPhotoFlowResult?.resultCallback(it)
                }
            }
        }
    }

    // endregion

    // region navigation handling

    internal fun consumeNavigationAction(navigationAction: NavigationAction) {
        // Only SCREEN_VISIBLE and ON_STOP_CALLED are handled; any other action is ignored.
        when (navigationAction) {
            NavigationAction.SCREEN_VISIBLE -> navigationEvent.value = DISPLAY_IMAGE
            // Reporting on stop means timeOnScreen covers the visit that just ended.
            NavigationAction.ON_STOP_CALLED -> reportUniProPhotoFullViewScreenViewedEvent(navigationAction.timeOnScreen)
            else -> {}
        }
    }

    /**
     * A null timeOnScreen is reported as 0. launchingScreenName is null if no config was consumed.
     */
    private fun reportUniProPhotoFullViewScreenViewedEvent(timeOnScreen: Long?) {
        clientEventsCallback?.reportEvent(
            "screen_viewed",
            ThumbprintAnalyticsAttributes.ScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.UNIPRO_PHOTO_FULL_VIEW,
                displayProfilePhotoFlowConfig?.launchingScreenName,
                timeOnScreen ?: 0L
            )
        )
    }

    // endregion

    // region state handling

    internal fun consumeNavigatorExtras(extras: Bundle?) {
        // If the extras are null or lack this key, the config stays null and no image is loaded.
        displayProfilePhotoFlowConfig = extras?.getParcelable("DisplayPhotoFlowConfig")

        // progressively load the image
        displayProfilePhotoFlowConfig?.run { progressivelyLoadProfileImage(profilePhotoSource) }
    }

    /**
     * Reloads the image from the saved source instead of reusing a saved bitmap. Any sourceType
     * other than URI, including null, is loaded as a URL. A missing key or a null source does
     * nothing.
     */
    internal fun restoreSavedInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getParcelable<DisplayImageState>(SAVED_DISPLAY_IMAGE_STATE_KEY)?.let { displayImageState ->
            // launch a coroutine to perform the work of populating the live data
            viewModelScope.launch {
                // if there is a source to load
                displayImageState.source?.let { imageSource ->
                    // if the source is a URI
                    if (displayImageState.sourceType == SourceType.URI) {
                        // load the content from the URI
                        loadProfileImageFromUri(Uri.parse(imageSource))
                    } else {
                        // otherwise, just load the content from the URL
                        loadProfileImageFromUrl(imageSource)
                    }
                }
            }
        }
    }

    /**
     * Stores the current state object under the key that restoreSavedInstanceState reads.
     */
    internal fun saveInstanceState(outState: Bundle) {
        displayImageState.value?.let { displayImageState ->
            outState.putParcelable(SAVED_DISPLAY_IMAGE_STATE_KEY, displayImageState)
        }
    }

    // endregion
}
