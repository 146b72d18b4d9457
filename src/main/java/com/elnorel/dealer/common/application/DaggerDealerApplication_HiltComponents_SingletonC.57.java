package com.elnorel.dealer.common.application;

import androidx.fragment.app.Fragment;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel;
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule;
import com.elnorel.dealer.sell.monetization.di.ConsumptionSuccessFragmentModule;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment_MembersInjector;
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment_MembersInjector;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModel;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModel;
import com.elnorel.dealer.sell.posting.di.PostingFragmentModule;
import com.elnorel.dealer.sell.posting.di.PostingSuccessFragmentModule;
import com.elnorel.dealer.sell.posting.view.PostingFragment;
import com.elnorel.dealer.sell.posting.view.PostingFragment_MembersInjector;
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment;
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel;
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel;

import dagger.android.AndroidInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root container for this app's object graph. Nested subcomponents hold a reference to it so they
 * can reach its providers.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Passed to every nested component so each one resolves its dependencies through this single
   * root instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds a fresh HomeActivity subcomponent each time a HomeActivity is injected.
   */
  public static final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public HomeActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<HomeActivity> create(HomeActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // built.
      Objects.requireNonNull(activity);
      // New module instances are made per call, so no module state is shared between two
      // HomeActivity instances.
      return new HomeActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new LimitedUserModule(),
          new DownloaderModule(), activity);
    }
  }

  /**
   * The GalleryActivity injector needs only the root component. Each dependency it sets comes from
   * a root-level provider.
   */
  public static final class GalleryActivitySubcomponentImpl implements ActivityBuilderModule_BindGalleryActivity$app_peruRelease.GalleryActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public GalleryActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        GalleryActivity activity) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(GalleryActivity activity) {
      // Sets the three BaseActivity members. Each get() goes through the root provider, so its
      // scoping rules apply rather than this subcomponent's.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
    }
  }

  public static final class GalleryActivitySubcomponentFactory implements ActivityBuilderModule_BindGalleryActivity$app_peruRelease.GalleryActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public GalleryActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<GalleryActivity> create(GalleryActivity activity) {
      // A null activity fails here with NullPointerException, before the subcomponent is created.
      Objects.requireNonNull(activity);
      return new GalleryActivitySubcomponentImpl(singletonC, activity);
    }
  }

  /**
   * Per-fragment component. One instance serves one fragment, and every DoubleCheck-wrapped
   * provider below gives at most one object per instance.
   */
  public static final class FragmentCImpl extends DealerApplication_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final BookingFragmentModule bookingFragmentModule;

    public final Fragment fragment;

    public final InspectionBookingFragmentModule inspectionBookingFragmentModule;

    public final InspectionConfirmationFragmentModule inspectionConfirmationFragmentModule;

    public final InspectionLandingFragmentModule inspectionLandingFragmentModule;

    public final ConsumablePackageFragmentModule consumablePackageFragmentModule;

    public final ConsumptionSuccessFragmentModule consumptionSuccessFragmentModule;

    public final PostingFragmentModule postingFragmentModule;

    public final PostingSuccessFragmentModule postingSuccessFragmentModule;

    public Provider<BookingsFragment> provideActivityProvider;

    public Provider<BookingsFragment.Args> provideSuccessArgsProvider;

    public Provider<BookingsViewModel> providesBookingViewModelProvider;

    /**
     * The numbered providers differ only in the type of fragment they resolve. The id passed to
     * SwitchingProvider, not the field name, decides which binding is built.
     */
    public Provider<InspectionBookingFragment> provideActivityProvider2;

    public Provider<InspectionBookingFragment.Args> provideSuccessArgsProvider2;

    /**
     * Three String bindings exist here (ids 6, 10 and 13). They share a type, so they are kept
     * apart only by field and id and must not be swapped.
     */
    public Provider<String> providesAdIdProvider;

    /**
     * Yields InspectionBookingViewModel (id 3). The type parameter, not the field name, is what
     * the booking fragment receives.
     */
    public Provider<InspectionBookingViewModel> providesInspectionConfirmationViewModelProvider;

    public Provider<InspectionConfirmationFragment> provideActivityProvider3;

    public Provider<InspectionConfirmationFragment.Args> provideInspectionConfirmationFragmentArgsProvider;

    public Provider<String> providesAdIdProvider2;

    public Provider<InspectionConfirmationViewModel> providesInspectionConfirmationViewModelProvider2;

    public Provider<InspectionLandingFragment> provideActivityProvider4;

    public Provider<String> provideAdIdProvider;

    public Provider<InspectionLandingViewModel> providesInspectionLandingViewModelProvider;

    public Provider<InspectionLandingFragment.Args> provideArgsProvider;

    public Provider<ConsumablePackageFragment> provideActivityProvider5;

    public Provider<ConsumablePackageFragment.Args> provideArgsProvider2;

    public Provider<ConsumptionData> provideConsumptionPackageDataProvider;

    public Provider<ConsumablePackageViewModel> provideConsumablePackageViewModelProvider;

    public Provider<ConsumptionSuccessFragment> provideActivityProvider6;

    public Provider<ConsumptionSuccessFragment.Args> provideSuccessArgsProvider3;

    public Provider<ConsumptionSuccessViewModel> provideConsumptionSuccessFragmentProvider;

    public Provider<PostingFragment> provideActivityProvider7;

    public Provider<PostingFragment.Args> providesPostingDataProvider;

    public Provider<PostingViewModel> providePostingViewModelProvider;

    public Provider<PostingSuccessFragment> provideActivityProvider8;

    public Provider<PostingSuccessFragment.Args> provideArgsProvider3;

    public Provider<PostingSuccessViewModel> providesPostingSuccessFragmentProvider;

    /**
     * Stores the parent components, the modules and the fragment before any provider is created.
     * The SwitchingProvider instances below receive this object and need those fields when they
     * build.
     */
    public FragmentCImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BookingFragmentModule bookingFragmentModule,
        ConsumablePackageFragmentModule consumablePackageFragmentModule,
        ConsumptionSuccessFragmentModule consumptionSuccessFragmentModule,
        InspectionBookingFragmentModule inspectionBookingFragmentModule,
        InspectionConfirmationFragmentModule inspectionConfirmationFragmentModule,
        InspectionLandingFragmentModule inspectionLandingFragmentModule,
        PostingFragmentModule postingFragmentModule,
        PostingSuccessFragmentModule postingSuccessFragmentModule, Fragment fragmentArg) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.bookingFragmentModule = bookingFragmentModule;
      this.fragment = fragmentArg;
      this.inspectionBookingFragmentModule = inspectionBookingFragmentModule;
      this.inspectionConfirmationFragmentModule = inspectionConfirmationFragmentModule;
      this.inspectionLandingFragmentModule = inspectionLandingFragmentModule;
      this.consumablePackageFragmentModule = consumablePackageFragmentModule;
      this.consumptionSuccessFragmentModule = consumptionSuccessFragmentModule;
      this.postingFragmentModule = postingFragmentModule;
      this.postingSuccessFragmentModule = postingSuccessFragmentModule;
      // DoubleCheck.provider only wraps the provider and calls nothing, so no binding is built
      // during construction. Each value is created on first get() and then reused for this
      // fragment. The ids are assigned out of numeric order, and nothing here depends on that
      // order.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<BookingsFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 1));
      this.provideSuccessArgsProvider = DoubleCheck.provider(new SwitchingProvider<BookingsFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 2));
      this.providesBookingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BookingsViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 0));
      this.provideActivityProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionBookingFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 4));
      this.provideSuccessArgsProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionBookingFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 5));
      this.providesAdIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, activityRetainedCImpl, activityCImpl, this, 6));
      this.providesInspectionConfirmationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InspectionBookingViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 3));
      this.provideActivityProvider3 = DoubleCheck.provider(new SwitchingProvider<InspectionConfirmationFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 8));
      this.provideInspectionConfirmationFragmentArgsProvider = DoubleCheck.provider(new SwitchingProvider<InspectionConfirmationFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 9));
      this.providesAdIdProvider2 = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, activityRetainedCImpl, activityCImpl, this, 10));
      this.providesInspectionConfirmationViewModelProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionConfirmationViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 7));
      this.provideActivityProvider4 = DoubleCheck.provider(new SwitchingProvider<InspectionLandingFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 12));
      this.provideAdIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, activityRetainedCImpl, activityCImpl, this, 13));
      this.providesInspectionLandingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InspectionLandingViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 11));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<InspectionLandingFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 14));
      this.provideActivityProvider5 = DoubleCheck.provider(new SwitchingProvider<ConsumablePackageFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 16));
      this.provideArgsProvider2 = DoubleCheck.provider(new SwitchingProvider<ConsumablePackageFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 18));
      this.provideConsumptionPackageDataProvider = DoubleCheck.provider(new SwitchingProvider<ConsumptionData>(singletonC, activityRetainedCImpl, activityCImpl, this, 17));
      this.provideConsumablePackageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConsumablePackageViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 15));
      this.provideActivityProvider6 = DoubleCheck.provider(new SwitchingProvider<ConsumptionSuccessFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 20));
      this.provideSuccessArgsProvider3 = DoubleCheck.provider(new SwitchingProvider<ConsumptionSuccessFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 21));
      this.provideConsumptionSuccessFragmentProvider = DoubleCheck.provider(new SwitchingProvider<ConsumptionSuccessViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 19));
      this.provideActivityProvider7 = DoubleCheck.provider(new SwitchingProvider<PostingFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 23));
      this.providesPostingDataProvider = DoubleCheck.provider(new SwitchingProvider<PostingFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 24));
      this.providePostingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PostingViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 22));
      this.provideActivityProvider8 = DoubleCheck.provider(new SwitchingProvider<PostingSuccessFragment>(singletonC, activityRetainedCImpl, activityCImpl, this, 26));
      this.provideArgsProvider3 = DoubleCheck.provider(new SwitchingProvider<PostingSuccessFragment.Args>(singletonC, activityRetainedCImpl, activityCImpl, this, 27));
      this.providesPostingSuccessFragmentProvider = DoubleCheck.provider(new SwitchingProvider<PostingSuccessViewModel>(singletonC, activityRetainedCImpl, activityCImpl, this, 25));
    }

    /**
     * Returns a new AuthHandler on every call, with no caching. The navigator comes from the
     * activity component and the account manager from the root.
     */
    public final AuthHandler authHandler() {
      return new AuthHandler(activityCImpl.authHandlerNavigatorProvider.get(), singletonC.accountManagerProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view-model factory instead of keeping their own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBookingsFragment(BookingsFragment bookingsFragment) {
      // The view model is passed as a Lazy, so it is built only when the fragment first calls
      // get(). DoubleCheck.lazy caches that result for later calls.
      BookingsFragment_MembersInjector.injectLazyBookingsViewModel(bookingsFragment, DoubleCheck.lazy(providesBookingViewModelProvider));
      BookingsFragment_MembersInjector.injectAndroidInjector(bookingsFragment, singletonC.provideDispatchingAndroidInjector());
    }

    @Override
    public void injectConsumablePackageFragment(ConsumablePackageFragment consumablePackageFragment) {
      ConsumablePackageFragment_MembersInjector.injectAndroidInjector(consumablePackageFragment, singletonC.provideDispatchingAndroidInjector());
      // Unlike the Lazy cases, get() runs here, so the view model and its inputs (ids 16–18) are
      // built during injection. Any failure in those bindings surfaces at inject time.
      ConsumablePackageFragment_MembersInjector.injectConsumableViewModel(consumablePackageFragment, provideConsumablePackageViewModelProvider.get());
    }

    @Override
    public void injectConsumptionSuccessFragment(ConsumptionSuccessFragment consumptionSuccessFragment) {
      // Lazy, so the success view model and its args are not resolved until the fragment asks for
      // them.
      ConsumptionSuccessFragment_MembersInjector.injectLazyConsumptionSuccessViewModel(consumptionSuccessFragment, DoubleCheck.lazy(provideConsumptionSuccessFragmentProvider));
      ConsumptionSuccessFragment_MembersInjector.injectAndroidInjector(consumptionSuccessFragment, singletonC.provideDispatchingAndroidInjector());
    }

    @Override
    public void injectInspectionBookingFragment(InspectionBookingFragment inspectionBookingFragment) {
      // The activity-level view model comes from the activity component. The landing fragment
      // resolves the same provider, so both fragments in one activity go through a single
      // provider.
      InspectionBookingFragment_MembersInjector.injectInspectionActivityViewModel(inspectionBookingFragment, activityCImpl.provideInspectionViewModelProvider.get());
      // Lazy wrapper over the id-3 provider. The booking view model, its fragment, args and ad id
      // (ids 4–6) are built on first use, not here.
      InspectionBookingFragment_MembersInjector.injectLazyBookingViewModel(inspectionBookingFragment, DoubleCheck.lazy(providesInspectionConfirmationViewModelProvider));
    }

    @Override
    public void injectInspectionConfirmationFragment(InspectionConfirmationFragment inspectionConfirmationFragment) {
      // The only member injected. The confirmation view model and its inputs (ids 8–10) stay
      // unbuilt until the fragment first reads the Lazy.
      InspectionConfirmationFragment_MembersInjector.injectLazyConfirmationViewModel(inspectionConfirmationFragment, DoubleCheck.lazy(providesInspectionConfirmationViewModelProvider2));
    }

    @Override
    public void injectInspectionLandingFragment(InspectionLandingFragment inspectionLandingFragment) {
      // Resolved eagerly and in this order. The activity view model, then the landing view model
      // (id 11, which pulls ids 12–13), then args (id 14) are all built during injection.
      InspectionLandingFragment_MembersInjector.injectInspectionActivityViewModel(inspectionLandingFragment, activityCImpl.provideInspectionViewModelProvider.get());
      InspectionLandingFragment_MembersInjector.injectInspectionLandingViewModel(inspectionLandingFragment, providesInspectionLandingViewModelProvider.get());
      // The args provider is scoped, so the fragment receives the same Args instance any landing
      // view-model binding resolves through it.
      InspectionLandingFragment_MembersInjector.injectArgs(inspectionLandingFragment, provideArgsProvider.get());
    }

    @Override
    public void injectPostingFragment(PostingFragment postingFragment) {
      // Built eagerly, so the posting view model and its args (ids 23–24) exist as soon as
      // injection returns.
      PostingFragment_MembersInjector.injectPostingViewModel(postingFragment, providePostingViewModelProvider.get());
      // The localizer is resolved from the activity component and the feature manager from the
      // root, so both outlive this fragment component.
      PostingFragment_MembersInjector.injectLocalizer(postingFragment, activityCImpl.provideLocalizerProvider.get());
      PostingFragment_MembersInjector.injectFeatureManager(postingFragment, singletonC.providesFeatureManagerProvider.get());
    }
  }
}
