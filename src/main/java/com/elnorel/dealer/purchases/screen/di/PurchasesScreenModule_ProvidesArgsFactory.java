/*
 * Supplies the purchases screen's Args by resolving the fragment from a provider, passing it to
 * the module's static INSTANCE and rejecting a null result.
 */
package com.elnorel.dealer.purchases.screen.di;

import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class PurchasesScreenModule_ProvidesArgsFactory implements Provider<PurchasesScreenFragment.Args> {
  private final Provider<PurchasesScreenFragment> fragmentProvider;

  public PurchasesScreenModule_ProvidesArgsFactory(Provider<PurchasesScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PurchasesScreenFragment.Args get() {
    // The fragment is fetched from the provider again on every call, so the Args come from
    // whatever fragment the provider returns at that moment.
    return providesArgs(fragmentProvider.get());
  }

  public static PurchasesScreenModule_ProvidesArgsFactory create(
      Provider<PurchasesScreenFragment> fragmentProvider) {
    return new PurchasesScreenModule_ProvidesArgsFactory(fragmentProvider);
  }

  public static PurchasesScreenFragment.Args providesArgs(PurchasesScreenFragment fragment) {
    PurchasesScreenFragment.Args args = PurchasesScreenModule.INSTANCE.providesArgs(fragment);
    // If the module returns null, this throws NullPointerException with this message, so the null
    // never reaches the caller.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
