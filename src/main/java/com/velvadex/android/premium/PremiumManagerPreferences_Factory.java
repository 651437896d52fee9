package com.velvadex.android.premium;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumManagerPreferences_Factory implements Factory<PremiumManagerPreferences> {
  public PremiumManagerPreferences_Factory() {
  }

  @Override
  public PremiumManagerPreferences get() {
    return provideInstance();
  }

  public static PremiumManagerPreferences provideInstance() {
    return new PremiumManagerPreferences();
  }

  public static PremiumManagerPreferences_Factory create() {
    return new PremiumManagerPreferences_Factory();
  }

  public static PremiumManagerPreferences newPremiumManagerPreferences() {
    return new PremiumManagerPreferences();
  }
}
