/*
 * Injects InspectionBookingFragment through Hilt when the fragment is attached. Both onAttach
 * overloads build a wrapped component context once and then call inject(). inject() casts the
 * component from the lazily built FragmentComponentManager to
 * InspectionBookingFragment_GeneratedInjector and injects this fragment a single time. getContext
 * and onGetLayoutInflater return wrapped contexts, so views inflated here see the fragment's
 * component. getDefaultViewModelProviderFactory lets default view models use the same bindings.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.elnorel.dealer.common.view.BaseDataBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InspectionBookingFragment, in the form Hilt's code generator gives it (no Hilt Gradle plugin here to put it
 * in place): injects the fragment through InspectionBookingFragment_GeneratedInjector when it is attached.
 */
public abstract class Hilt_InspectionBookingFragment<B extends ViewDataBinding> extends BaseDataBindingFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * The host context wrapped together with this fragment. It is built on the first attach and
   * kept, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the Hilt flag when componentContext is first built; before that it is false.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_InspectionBookingFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach has to come from the same activity the stored wrapper belongs to, since the
    // wrapper is never rebuilt. Any other activity makes checkState throw IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the plain host context, so the wrapper never nests inside an earlier
      // wrapper made by this class.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the flag is off, null is returned, as a plain fragment
    // would. With the flag on, the wrapper from the first attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets its own wrapper, so views inflated for this fragment carry a context tied
    // to it and to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      // Flagged before the injector runs, so attaching again or running both onAttach overloads
      // does not inject a second time.
      injected = true;
      ((InspectionBookingFragment_GeneratedInjector) this.generatedComponent()).injectInspectionBookingFragment(UnsafeCasts.<InspectionBookingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
