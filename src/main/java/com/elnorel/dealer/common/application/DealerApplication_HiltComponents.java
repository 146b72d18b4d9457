/*
 * Groups the abstract Dagger component types for the dealer app in one holder and links them into
 * a tree through builder accessors. SingletonC is the root and hands out builders for
 * ActivityRetainedC and ServiceC; ActivityRetainedC builds ActivityC; ActivityC builds FragmentC,
 * ViewC and ViewModelC; FragmentC builds ViewWithFragmentC. ActivityC and FragmentC also take on
 * the injector interfaces of specific activities and fragments, so each of those screens is
 * injected through a component at the matching level. Every type here is abstract, so a concrete
 * implementation must exist before any of them can be used.
 */
package com.elnorel.dealer.common.application;

import androidx.lifecycle.ViewModel;

import com.elnorel.dealer.common.di.entryPoint.ApplicationDependencyProvider;
import com.elnorel.dealer.common.di.scope.PerActivity;
import com.elnorel.dealer.common.di.scope.PerFragment;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity_GeneratedInjector;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment_GeneratedInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity_GeneratedInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment_GeneratedInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment_GeneratedInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment_GeneratedInjector;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment_GeneratedInjector;
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment_GeneratedInjector;
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity_GeneratedInjector;
import com.elnorel.dealer.sell.posting.view.PostingActivity_GeneratedInjector;
import com.elnorel.dealer.sell.posting.view.PostingFragment_GeneratedInjector;
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DealerApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for the
   * nested component types.
   */
  private DealerApplication_HiltComponents() {
  }

  @PerActivity
  public static abstract class ActivityC implements BookingsActivity_GeneratedInjector,
      InspectionActivity_GeneratedInjector,
      MonetizationActivity_GeneratedInjector,
      PostingActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Returns the builder for FragmentC, so a fragment gets its component from the component of
     * its host activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the factory that DefaultViewModelFactories uses to send activity-level ViewModel
     * creation through Hilt.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewModelC; each built ViewModelC supplies the provider map declared below.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * String keys for the ViewModels exposed through this component, read when the activity's
     * ViewModel factory is assembled.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builder for ViewC, the component for views attached directly to an activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  @PerFragment
  public static abstract class FragmentC implements BookingsFragment_GeneratedInjector,
      InspectionBookingFragment_GeneratedInjector,
      InspectionConfirmationFragment_GeneratedInjector,
      InspectionLandingFragment_GeneratedInjector,
      ConsumablePackageFragment_GeneratedInjector,
      ConsumptionSuccessFragment_GeneratedInjector,
      PostingFragment_GeneratedInjector,
      PostingSuccessFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fragment counterpart of the activity factory accessor, used when a ViewModel is requested
     * from a fragment.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewWithFragmentC, the component for views tied to a fragment rather than an
     * activity.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * View component with no accessors of its own; it declares only the interfaces it implements.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Leaf of the fragment branch with no accessors beyond its interfaces.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * ViewModel component; HiltViewModelFactory reads its provider map to create ViewModels.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Maps each ViewModel key to a Provider; an instance comes from calling get on the entry for
     * the requested key.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Service component with no injector interfaces listed, so it injects no particular service
   * itself.
   */
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Root component, built in Hilt_DealerApplication through the SingletonC builder; it injects
   * DealerApplication and also implements the methods of ApplicationDependencyProvider.
   */
  public static abstract class SingletonC implements DealerApplication_GeneratedInjector,
      ApplicationDependencyProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Multibound set that FragmentGetContextFix reads to decide whether its fragment getContext
     * fix is turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Builder for ActivityRetainedC, the level between this root and ActivityC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builder for ServiceC, the branch used for services rather than activities.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component kept across an activity's configuration changes; it sits between SingletonC and
   * ActivityC, so each new ActivityC is built from a retained one.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builds ActivityC as a child of this retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of this retained component, where listeners can be registered to run when it is
     * cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }
}
