/*
 * Produces PostingNavigatorProvider.Args from the current PostingActivity via
 * PostingActivityModule.providesPostingData. get() asks the activity provider for the activity and
 * hands it, with the module, to the static helper, which fails with a NullPointerException if the
 * module returns null. The posting-type factory in this package consumes a Provider of this same
 * Args type.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.elnorel.dealer.sell.posting.view.PostingActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingActivityModule_ProvidesPostingDataFactory implements Provider<PostingNavigatorProvider.Args> {
  private final PostingActivityModule module;

  private final Provider<PostingActivity> activityProvider;

  public PostingActivityModule_ProvidesPostingDataFactory(PostingActivityModule module,
      Provider<PostingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static PostingActivityModule_ProvidesPostingDataFactory create(PostingActivityModule module,
      Provider<PostingActivity> activityProvider) {
    return new PostingActivityModule_ProvidesPostingDataFactory(module, activityProvider);
  }

  public static PostingNavigatorProvider.Args providesPostingData(PostingActivityModule instance,
      PostingActivity activity) {
    // A null from the module fails here with this message rather than later at the caller.
    return Objects.requireNonNull(instance.providesPostingData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostingNavigatorProvider.Args get() {
    return providesPostingData(module, activityProvider.get());
  }
}
