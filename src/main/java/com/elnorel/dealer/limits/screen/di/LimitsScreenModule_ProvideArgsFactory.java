/*
 * Supplies LimitsScreenFragment.Args to Dagger. get resolves the fragment and passes it to
 * LimitsScreenModule.INSTANCE.provideArgs, whose result is returned unchanged once it has been
 * checked for null.
 */
package com.elnorel.dealer.limits.screen.di;

import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class LimitsScreenModule_ProvideArgsFactory implements Provider<LimitsScreenFragment.Args> {
  private final Provider<LimitsScreenFragment> fragmentProvider;

  public LimitsScreenModule_ProvideArgsFactory(Provider<LimitsScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LimitsScreenModule_ProvideArgsFactory create(
      Provider<LimitsScreenFragment> fragmentProvider) {
    return new LimitsScreenModule_ProvideArgsFactory(fragmentProvider);
  }

  public static LimitsScreenFragment.Args provideArgs(LimitsScreenFragment fragment) {
    LimitsScreenFragment.Args args = LimitsScreenModule.INSTANCE.provideArgs(fragment);
    // A null module result becomes an immediate NullPointerException with this message, so
    // injection never stores a null Args.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }

  @Override
  public LimitsScreenFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }
}
