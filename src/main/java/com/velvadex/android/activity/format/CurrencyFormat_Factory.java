/*
 * Supplies CurrencyFormat objects, which need nothing injected: get(), provideInstance and
 * newCurrencyFormat each build a new one with the no-argument constructor, and create makes the
 * factory.
 */
package com.velvadex.android.activity.format;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormat_Factory implements Factory<CurrencyFormat> {
  public CurrencyFormat_Factory() {
  }

  @Override
  public CurrencyFormat get() {
    return provideInstance();
  }

  public static CurrencyFormat provideInstance() {
    return new CurrencyFormat();
  }

  public static CurrencyFormat_Factory create() {
    return new CurrencyFormat_Factory();
  }

  public static CurrencyFormat newCurrencyFormat() {
    return new CurrencyFormat();
  }
}
