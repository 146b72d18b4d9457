/*
 * Declares the Dagger Android binding that exposes a LocaleChangeReceiverSubcomponent.Factory as
 * an AndroidInjector.Factory, so a receiver can be injected through its own subcomponent.
 */
package com.elnorel.dealer.common.di.module;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindLocaleChangeReceiver {
  /**
   * The private constructor stops instances; the class only carries declarations.
   */
  private BroadcastReceiverBuilderModule_BindLocaleChangeReceiver() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocaleChangeReceiverSubcomponent.Factory builder);

  public interface LocaleChangeReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
