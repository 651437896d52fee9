/*
 * Injects a BottomSheetAttachmentDialog. The six fields declared by its base dialog fragment are
 * set through BaseDialogFragment_MembersInjector's static setters, then the dialog's own
 * cameraManager is set. injectMembers reads each provider once per call, in the order shown. The
 * dialog starts this from inject() through its fragment component. Because cameraManager is
 * package-private, injectCameraManager has to be in the dialog's package.
 */
package com.velvadex.android.ui.widget;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetAttachmentDialog_MembersInjector implements MembersInjector<BottomSheetAttachmentDialog> {
  /**
   * One provider is kept for each injected field. The constructor and create take them in the same
   * order, and since their types all differ, a swapped argument would not compile.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public BottomSheetAttachmentDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<CameraManager> cameraManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<BottomSheetAttachmentDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<CameraManager> cameraManagerProvider) {
    return new BottomSheetAttachmentDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, cameraManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetAttachmentDialog instance) {
    // Base-class fields are set first, then the dialog's own. Until this runs, cameraManager is
    // null, and startCameraCaptureIntentForResult checks for that.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * It is static, so a component can also call it directly with an instance it already holds.
   */
  public static void injectCameraManager(BottomSheetAttachmentDialog instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
