/*
 * Resolves the view model for a PostingSuccessFragment. get() fetches the fragment first, then a
 * PostingSuccessViewModelImpl.Factory, and the static helper hands both to the module; a null
 * result becomes a NullPointerException, so get() either returns a value or throws. The three
 * collaborators are stored once at construction and never replaced, so the module passed to
 * create() is the one used for every call.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment;
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel;
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the PostingSuccessViewModel through the module method providesPostingSuccessViewModel.
 */
public final class PostingSuccessFragmentModule_ProvidesPostingSuccessViewModelFactory implements Provider<PostingSuccessViewModel> {
  /**
   * Any state this module keeps is shared across every get() on this factory.
   */
  private final PostingSuccessFragmentModule module;

  private final Provider<PostingSuccessFragment> fragmentProvider;

  private final Provider<PostingSuccessViewModelImpl.Factory> factoryProvider;

  public PostingSuccessFragmentModule_ProvidesPostingSuccessViewModelFactory(
      PostingSuccessFragmentModule module, Provider<PostingSuccessFragment> fragmentProvider,
      Provider<PostingSuccessViewModelImpl.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static PostingSuccessFragmentModule_ProvidesPostingSuccessViewModelFactory create(
      PostingSuccessFragmentModule module, Provider<PostingSuccessFragment> fragmentProvider,
      Provider<PostingSuccessViewModelImpl.Factory> factoryProvider) {
    return new PostingSuccessFragmentModule_ProvidesPostingSuccessViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static PostingSuccessViewModel providesPostingSuccessViewModel(
      PostingSuccessFragmentModule instance, PostingSuccessFragment fragment,
      PostingSuccessViewModelImpl.Factory factory) {
    // The null check runs only after the module method returns, so exceptions thrown by the module
    // itself pass through unchanged.
    return Objects.requireNonNull(instance.providesPostingSuccessViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingSuccessViewModel get() {
    // Nothing is cached here: repeated get() calls repeat both provider lookups and the module
    // call.
    return providesPostingSuccessViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }
}
