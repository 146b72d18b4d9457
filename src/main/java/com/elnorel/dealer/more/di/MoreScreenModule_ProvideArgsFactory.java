/*
 * Supplies the More screen fragment's Args by taking a fragment from the held provider and passing
 * it to MoreScreenModule.INSTANCE.provideArgs, with a null check on the result.
 */
package com.elnorel.dealer.more.di;

import com.elnorel.dealer.more.view.MoreScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideArgsFactory implements Provider {
  private final Provider<MoreScreenFragment> fragmentProvider;

  public MoreScreenModule_ProvideArgsFactory(Provider<MoreScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MoreScreenModule_ProvideArgsFactory create(
      Provider<MoreScreenFragment> fragmentProvider) {
    return new MoreScreenModule_ProvideArgsFactory(fragmentProvider);
  }

  public static MoreScreenFragment.Args provideArgs(MoreScreenFragment fragment) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Objects.requireNonNull(MoreScreenModule.INSTANCE.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoreScreenFragment.Args get() {
    return provideArgs(fragmentProvider.get());
  }
}
