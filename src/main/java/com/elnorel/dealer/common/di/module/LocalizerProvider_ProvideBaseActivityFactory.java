/*
 * Supplies a BaseActivity by taking a plain Activity from activityProvider and passing it to
 * LocalizerProvider.provideBaseActivity, so code that needs the BaseActivity type can get it from
 * an Activity binding.
 */
package com.elnorel.dealer.common.di.module;

import android.app.Activity;

import com.elnorel.dealer.common.view.activity.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class LocalizerProvider_ProvideBaseActivityFactory implements Provider {
  private final LocalizerProvider module;

  private final Provider<Activity> activityProvider;

  public LocalizerProvider_ProvideBaseActivityFactory(LocalizerProvider module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // The Activity is fetched anew on each call; any reuse of one instance depends on
    // activityProvider.
    return provideBaseActivity(module, activityProvider.get());
  }

  public static LocalizerProvider_ProvideBaseActivityFactory create(LocalizerProvider module,
      Provider<Activity> activityProvider) {
    return new LocalizerProvider_ProvideBaseActivityFactory(module, activityProvider);
  }

  public static BaseActivity provideBaseActivity(LocalizerProvider instance, Activity activity) {
    // requireNonNull makes a null from the module fail here with a NullPointerException carrying
    // this message.
    return Objects.requireNonNull(instance.provideBaseActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
