/*
 * Obtains the PostingViewModel for a PostingFragment by delegating to
 * PostingFragmentModule.providePostingViewModel. get() fetches the fragment and a
 * PostingViewModelImpl.Factory from their providers, in that order, and the static helper passes
 * both to the module and rejects null. Callers receive the PostingViewModel interface type; the
 * module method decides how the fragment and factory combine and whether repeated calls return the
 * same object.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.sell.posting.view.PostingFragment;
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel;
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingFragmentModule_ProvidePostingViewModelFactory implements Provider<PostingViewModel> {
  private final PostingFragmentModule module;

  private final Provider<PostingFragment> fragmentProvider;

  private final Provider<PostingViewModelImpl.Factory> factoryProvider;

  public PostingFragmentModule_ProvidePostingViewModelFactory(PostingFragmentModule module,
      Provider<PostingFragment> fragmentProvider,
      Provider<PostingViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static PostingFragmentModule_ProvidePostingViewModelFactory create(
      PostingFragmentModule module, Provider<PostingFragment> fragmentProvider,
      Provider<PostingViewModelImpl.Factory> factoryProvider) {
    return new PostingFragmentModule_ProvidePostingViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Usable without a provider graph when the fragment and factory are already in hand; the same
   * non-null rule applies.
   */
  public static PostingViewModel providePostingViewModel(PostingFragmentModule instance,
      PostingFragment fragment, PostingViewModelImpl.Factory factory) {
    return Objects.requireNonNull(instance.providePostingViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingViewModel get() {
    // Both providers are queried on every call, so this class caches neither the fragment nor the
    // factory.
    return providePostingViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }
}
