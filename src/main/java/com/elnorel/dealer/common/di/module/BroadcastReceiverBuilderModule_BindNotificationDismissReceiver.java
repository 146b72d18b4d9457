/*
 * Declares the Dagger Android binding that exposes a
 * NotificationDismissReceiverSubcomponent.Factory as an AndroidInjector.Factory, giving that
 * receiver its own injection subcomponent.
 */
package com.elnorel.dealer.common.di.module;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindNotificationDismissReceiver {
  /**
   * The private constructor stops instances; the class exists only for its declarations.
   */
  private BroadcastReceiverBuilderModule_BindNotificationDismissReceiver() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDismissReceiverSubcomponent.Factory builder);

  public interface NotificationDismissReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
