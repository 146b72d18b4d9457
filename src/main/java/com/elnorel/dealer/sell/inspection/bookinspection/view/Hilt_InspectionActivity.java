/*
 * Injects InspectionActivity's dependencies through Hilt early in its creation. The constructor
 * registers a context-available listener that calls inject(). inject() takes the component from
 * the lazily built ActivityComponentManager, casts it to InspectionActivity_GeneratedInjector and
 * injects this activity once. getDefaultViewModelProviderFactory wraps the default factory so view
 * models can also come from the activity's Hilt bindings.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InspectionActivity, in the form Hilt's code generator gives it (no Hilt Gradle plugin here to put it
 * in place): injects the activity through InspectionActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_InspectionActivity<B extends ViewDataBinding> extends BaseDataBindingActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager assigned inside the lock is visible to callers that read it in
   * componentManager() without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so later inject() calls do nothing.
   */
  private boolean injected = false;

  Hilt_InspectionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Called once the activity has its context, so subclasses get their fields injected
        // without calling inject() themselves.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked inside the lock, so two threads that both saw null do not each create a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InspectionActivity_GeneratedInjector) this.generatedComponent()).injectInspectionActivity(UnsafeCasts.<InspectionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
