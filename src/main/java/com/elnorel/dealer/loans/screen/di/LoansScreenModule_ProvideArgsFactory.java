/*
 * Supplies LoansScreenFragment.Args by delegating to the provideArgs method of the
 * LoansScreenModule.INSTANCE object. On each get call it passes in the fragment obtained from the
 * stored provider.
 */
package com.elnorel.dealer.loans.screen.di;

import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoansScreenModule_ProvideArgsFactory implements Provider<LoansScreenFragment.Args> {
  private final Provider<LoansScreenFragment> fragmentProvider;

  public LoansScreenModule_ProvideArgsFactory(Provider<LoansScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoansScreenFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }

  public static LoansScreenModule_ProvideArgsFactory create(
      Provider<LoansScreenFragment> fragmentProvider) {
    return new LoansScreenModule_ProvideArgsFactory(fragmentProvider);
  }

  public static LoansScreenFragment.Args provideArgs(LoansScreenFragment fragment) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never receive null Args.
    return Objects.requireNonNull(LoansScreenModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
