/*
 * Supplies PostingSuccessFragment.Args by passing the fragment from its provider to
 * PostingSuccessFragmentModule.provideArgs. create() and the constructor only store the module and
 * provider; the work happens in get(), which defers to the static provideArgs helper. That helper
 * guarantees a non-null result, throwing a NullPointerException with the fixed message otherwise.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingSuccessFragmentModule_ProvideArgsFactory implements Provider<PostingSuccessFragment.Args> {
  private final PostingSuccessFragmentModule module;

  private final Provider<PostingSuccessFragment> fragmentProvider;

  public PostingSuccessFragmentModule_ProvideArgsFactory(PostingSuccessFragmentModule module,
      Provider<PostingSuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static PostingSuccessFragmentModule_ProvideArgsFactory create(
      PostingSuccessFragmentModule module, Provider<PostingSuccessFragment> fragmentProvider) {
    return new PostingSuccessFragmentModule_ProvideArgsFactory(module, fragmentProvider);
  }

  /**
   * Static, so the module call and null check can run with an explicit fragment without building
   * this factory.
   */
  public static PostingSuccessFragment.Args provideArgs(PostingSuccessFragmentModule instance,
      PostingSuccessFragment fragment) {
    return Objects.requireNonNull(instance.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingSuccessFragment.Args get() {
    return provideArgs(module, fragmentProvider.get());
  }
}
