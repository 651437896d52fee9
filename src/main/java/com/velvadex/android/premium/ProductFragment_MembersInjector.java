/*
 * Sets the PremiumProductHelper field of an existing ProductFragment, asking the provider once
 * each time injectMembers runs.
 */
package com.velvadex.android.premium;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  public ProductFragment_MembersInjector(Provider<PremiumProductHelper> productHelperProvider) {
    this.productHelperProvider = productHelperProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<PremiumProductHelper> productHelperProvider) {
    return new ProductFragment_MembersInjector(productHelperProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectProductHelper(instance, productHelperProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own; a null helper is stored as given.
   */
  public static void injectProductHelper(ProductFragment instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }
}
