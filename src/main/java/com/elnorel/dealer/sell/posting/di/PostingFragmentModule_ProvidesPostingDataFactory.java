/*
 * Extracts PostingFragment.Args for a PostingFragment through
 * PostingFragmentModule.providesPostingData. get() resolves the fragment from its provider and the
 * static helper asks the module for the Args, throwing a NullPointerException with the fixed
 * message when the module returns null. The class keeps no state beyond the module and provider it
 * was built with.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.sell.posting.view.PostingFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingFragmentModule_ProvidesPostingDataFactory implements Provider<PostingFragment.Args> {
  private final PostingFragmentModule module;

  private final Provider<PostingFragment> fragmentProvider;

  public PostingFragmentModule_ProvidesPostingDataFactory(PostingFragmentModule module,
      Provider<PostingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static PostingFragmentModule_ProvidesPostingDataFactory create(PostingFragmentModule module,
      Provider<PostingFragment> fragmentProvider) {
    return new PostingFragmentModule_ProvidesPostingDataFactory(module, fragmentProvider);
  }

  public static PostingFragment.Args providesPostingData(PostingFragmentModule instance,
      PostingFragment fragment) {
    return Objects.requireNonNull(instance.providesPostingData(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingFragment.Args get() {
    // The fragment is looked up at each call, so the Args reflect whichever fragment the provider
    // currently supplies.
    return providesPostingData(module, fragmentProvider.get());
  }
}
