/*
 * Builds UserRoutinesListView for Dagger. The view has no dependencies, so get, provideInstance
 * and newUserRoutinesListView each just return a new, separate instance.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutinesListView_Factory implements Factory<UserRoutinesListView> {
  public UserRoutinesListView_Factory() {
  }

  @Override
  public UserRoutinesListView get() {
    return provideInstance();
  }

  public static UserRoutinesListView provideInstance() {
    return new UserRoutinesListView();
  }

  public static UserRoutinesListView_Factory create() {
    return new UserRoutinesListView_Factory();
  }

  public static UserRoutinesListView newUserRoutinesListView() {
    return new UserRoutinesListView();
  }
}
