/*
 * Dagger members injector for the three fields that every RecordStatItem shares: context, res and
 * eventBus. The heart rate, intensity and power factories and injectors call its static setters
 * for these fields, so the base fields are assigned in one place for each of those item kinds.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordStatItem_MembersInjector implements MembersInjector<RecordStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  /**
   * eventBus must be set before start, which registers the item on it.
   */
  private final Provider<EventBus> eventBusProvider;

  public RecordStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RecordStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider, Provider<EventBus> eventBusProvider) {
    return new RecordStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecordStatItem instance) {
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * getValue reads context to fetch the dash string whenever value is null or empty.
   */
  public static void injectContext(RecordStatItem instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * res backs getLabel whenever statType is set.
   */
  public static void injectRes(RecordStatItem instance, Resources res) {
    instance.res = res;
  }

  public static void injectEventBus(RecordStatItem instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
