/*
 * Supplies CadenceVoiceFeedbackMonitor instances for dependency injection. get takes a voice
 * feedback manager from its provider on each call and builds a new monitor. create wraps a
 * provider in a new factory, and newInstance builds a monitor from a manager already in hand.
 */
package com.velvadex.android.studio.gaitcoaching;

import com.velvadex.android.voice.VoiceFeedbackManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CadenceVoiceFeedbackMonitor_Factory implements Factory<CadenceVoiceFeedbackMonitor> {
  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  public CadenceVoiceFeedbackMonitor_Factory(Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
  }

  @Override
  public CadenceVoiceFeedbackMonitor get() {
    CadenceVoiceFeedbackMonitor instance = new CadenceVoiceFeedbackMonitor(voiceFeedbackManagerProvider.get());
    return instance;
  }

  public static CadenceVoiceFeedbackMonitor_Factory create(Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    return new CadenceVoiceFeedbackMonitor_Factory(voiceFeedbackManagerProvider);
  }

  public static CadenceVoiceFeedbackMonitor newInstance(VoiceFeedbackManager voiceFeedbackManager) {
    return new CadenceVoiceFeedbackMonitor(voiceFeedbackManager);
  }
}
