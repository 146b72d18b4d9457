/*
 * Connects MonetizationActivity to Hilt. The constructor registers a context-available listener,
 * and when ComponentActivity.onCreate fires it the activity is injected, so injected fields are
 * ready once super.onCreate returns. The component comes from an ActivityComponentManager made on
 * first use and shared by generatedComponent, inject and the view-model factory.
 */
package com.elnorel.dealer.sell.monetization.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.elnorel.dealer.sell.common.view.BaseSellActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MonetizationActivity, in the form Hilt's code generator gives it (no Hilt Gradle plugin here to put it
 * in place): injects the activity through MonetizationActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_MonetizationActivity extends BaseSellActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MonetizationActivity() {
    super();
    // This must run in the constructor, because the listener has to be registered before onCreate
    // dispatches the context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked outside and again inside the lock, so concurrent first callers still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Raised before injecting, so any later call to inject does nothing.
      injected = true;
      ((MonetizationActivity_GeneratedInjector) this.generatedComponent()).injectMonetizationActivity(UnsafeCasts.<MonetizationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models it knows and hands any other class to the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
