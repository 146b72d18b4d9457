/*
 * Declares a per-fragment AndroidInjector subcomponent, with a factory that creates an injector
 * for a given instance, and an abstract method that binds that factory as an
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.wishlist.auctions.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease {
  /**
   * Because the class is abstract and its constructor private, no instance of it can be made, and
   * it serves only to carry these declarations.
   */
  private WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuctionsScreenFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AuctionsScreenFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
