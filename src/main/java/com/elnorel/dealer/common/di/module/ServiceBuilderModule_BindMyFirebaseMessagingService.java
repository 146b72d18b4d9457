/*
 * Declares a Dagger Android subcomponent named for MyFirebaseMessagingService and its Factory, and
 * an abstract method that binds that Factory as an AndroidInjector.Factory for Dagger to use.
 */
package com.elnorel.dealer.common.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_BindMyFirebaseMessagingService {
  /**
   * The private constructor means no instance can be made outside this class, so it serves only to
   * carry its declarations.
   */
  private ServiceBuilderModule_BindMyFirebaseMessagingService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
