/*
 * Derives a PostingType from PostingNavigatorProvider.Args by calling
 * PostingActivityModule.providesPostingType. get() obtains the Args from the injected provider at
 * call time and passes them to the static helper, which enforces a non-null result. Because the
 * type is computed from the Args rather than from the activity directly, it depends on whatever
 * the Args provider yields.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.common.analytics.data.entity.PostingType;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingActivityModule_ProvidesPostingTypeFactory implements Provider<PostingType> {
  private final PostingActivityModule module;

  private final Provider<PostingNavigatorProvider.Args> argsProvider;

  public PostingActivityModule_ProvidesPostingTypeFactory(PostingActivityModule module,
      Provider<PostingNavigatorProvider.Args> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public static PostingActivityModule_ProvidesPostingTypeFactory create(PostingActivityModule module,
      Provider<PostingNavigatorProvider.Args> argsProvider) {
    return new PostingActivityModule_ProvidesPostingTypeFactory(module, argsProvider);
  }

  public static PostingType providesPostingType(PostingActivityModule instance,
      PostingNavigatorProvider.Args args) {
    // A null PostingType from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesPostingType(args), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingType get() {
    return providesPostingType(module, argsProvider.get());
  }
}
