/*
 * Declares, for Dagger's Android injection, a subcomponent annotated PerFragment and the abstract
 * binding that exposes its factory.
 */
package com.elnorel.dealer.launch.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the rooted dialog subcomponent.
 */
public abstract class LaunchActivityModule_BindRootedDialog {

  /**
   * With the constructor private, no outside class can extend this abstract class, so it only
   * carries declarations.
   */
  private LaunchActivityModule_BindRootedDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootedDialogSubcomponent.Factory builder);

  @PerFragment
  public interface RootedDialogSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
