/*
 * Supplies the fragment's Args to the dependency graph. get pulls a WishlistsScreenFragment from
 * the held provider and hands it to providesArgs, which delegates to the WishlistsScreenModule
 * singleton and rejects a null result.
 */
package com.elnorel.dealer.wishlist.screen.di;

import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class WishlistsScreenModule_ProvidesArgsFactory implements Provider {
  private final Provider<WishlistsScreenFragment> fragmentProvider;

  public WishlistsScreenModule_ProvidesArgsFactory(Provider<WishlistsScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static WishlistsScreenModule_ProvidesArgsFactory create(
      Provider<WishlistsScreenFragment> fragmentProvider) {
    return new WishlistsScreenModule_ProvidesArgsFactory(fragmentProvider);
  }

  public static WishlistsScreenFragment.Args providesArgs(WishlistsScreenFragment fragment) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching any consumer of Args.
    return Objects.requireNonNull(WishlistsScreenModule.INSTANCE.providesArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistsScreenFragment.Args get() {
    // The fragment is resolved on every call, so each get asks the module again rather than
    // reusing an earlier Args.
    return providesArgs(fragmentProvider.get());
  }
}
