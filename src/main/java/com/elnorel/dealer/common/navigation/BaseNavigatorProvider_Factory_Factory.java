/*
 * Yields BaseNavigatorProvider.Factory, the nested factory class, not a BaseNavigatorProvider
 * itself. get() resolves the BaseActivity and then the IntentProvider and wraps them in a new
 * Factory. That Factory is therefore bound to whichever activity the activity provider returns at
 * call time.
 */
package com.elnorel.dealer.common.navigation;

import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.quabezo.dealer.core.util.IntentProvider;

import javax.inject.Provider;

public final class BaseNavigatorProvider_Factory_Factory implements Provider<BaseNavigatorProvider.Factory> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * This field holds a provider of IntentProvider, and get() calls it to obtain the
   * IntentProvider.
   */
  private final Provider<IntentProvider> intentProvider;

  public BaseNavigatorProvider_Factory_Factory(Provider<BaseActivity> activityProvider,
      Provider<IntentProvider> intentProvider) {
    this.activityProvider = activityProvider;
    this.intentProvider = intentProvider;
  }

  public static BaseNavigatorProvider_Factory_Factory create(
      Provider<BaseActivity> activityProvider, Provider<IntentProvider> intentProvider) {
    return new BaseNavigatorProvider_Factory_Factory(activityProvider, intentProvider);
  }

  public static BaseNavigatorProvider.Factory newInstance(BaseActivity activity,
      IntentProvider intentProvider) {
    return new BaseNavigatorProvider.Factory(activity, intentProvider);
  }

  @Override
  public BaseNavigatorProvider.Factory get() {
    return newInstance(activityProvider.get(), intentProvider.get());
  }
}
