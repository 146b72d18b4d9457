/*
 * Creates the app's root Dagger component and injects the application before the rest of its
 * startup runs.
 */
package com.elnorel.dealer.common.application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DealerApplication extends BaseDealerApplication implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier to build SingletonC, passing the application itself as context
   * through ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerDealerApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_DealerApplication.this)).build();
      }
    });

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, so callers reach the component the manager holds.
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // DealerApplication extends Hilt_DealerApplication
    ((DealerApplication_GeneratedInjector) generatedComponent()).injectDealerApplication(((DealerApplication) this));
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
