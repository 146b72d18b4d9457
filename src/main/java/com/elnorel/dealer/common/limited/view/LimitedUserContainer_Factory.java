/*
 * Constructs a LimitedUserContainer from an Android Context and a LimitedUserViewModel. Both
 * dependencies stay behind providers until get(), which resolves the context first and the view
 * model second, following Java's left-to-right argument evaluation, and passes them to
 * newInstance().
 */
package com.elnorel.dealer.common.limited.view;

import android.content.Context;

import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;

import javax.inject.Provider;

public final class LimitedUserContainer_Factory implements Provider<LimitedUserContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<LimitedUserViewModel> limitedUserViewModelProvider;

  public LimitedUserContainer_Factory(Provider<Context> contextProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider) {
    this.contextProvider = contextProvider;
    this.limitedUserViewModelProvider = limitedUserViewModelProvider;
  }

  public static LimitedUserContainer_Factory create(Provider<Context> contextProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider) {
    return new LimitedUserContainer_Factory(contextProvider, limitedUserViewModelProvider);
  }

  /**
   * Static path for callers that already hold both values; it does no null checks of its own.
   */
  public static LimitedUserContainer newInstance(Context context,
      LimitedUserViewModel limitedUserViewModel) {
    return new LimitedUserContainer(context, limitedUserViewModel);
  }

  @Override
  public LimitedUserContainer get() {
    return newInstance(contextProvider.get(), limitedUserViewModelProvider.get());
  }
}
