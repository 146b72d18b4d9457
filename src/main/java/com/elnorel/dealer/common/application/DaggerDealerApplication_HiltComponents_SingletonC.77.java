package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.app.Application;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.common.analytics.data.entity.PostingType;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.di.module.LocalizerProvider;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.page.navigator.PageNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingsActivityModule;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionActivityModule;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity_MembersInjector;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel;
import com.elnorel.dealer.sell.monetization.di.MonetizationActivityModule;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity;
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity_MembersInjector;
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics;
import com.elnorel.dealer.sell.posting.data.attributes.AttributeController;
import com.elnorel.dealer.sell.posting.di.PostingActivityModule;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.elnorel.dealer.sell.posting.view.PostingActivity;
import com.elnorel.dealer.sell.posting.view.PostingActivity_MembersInjector;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.google.common.collect.ImmutableSet;
import com.quabezo.dealer.core.locale.Localizer;

import dagger.android.AndroidInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * This self reference is passed to every nested factory and builder so they all resolve against
   * this one application component.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Builds the per-activity injector for AuctionActivity.
   */
  public static final class AuctionActivitySubcomponentFactory
      implements ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public AuctionActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<AuctionActivity> create(AuctionActivity activity) {
      // A null activity fails here with a NullPointerException, before any module is created.
      Objects.requireNonNull(activity);
      // Fresh module instances are created for each activity, so module state is never shared
      // between two AuctionActivity instances.
      return new AuctionActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new DownloaderModule(),
          new LimitedUserModule(), activity);
    }
  }

  /**
   * Component that lives across configuration changes of an activity. It owns the single retained
   * lifecycle.
   */
  public static final class ActivityRetainedCImpl extends DealerApplication_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The field is a raw Provider, so getActivityRetainedLifecycle has to cast the value it
     * returns.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedCImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Wrapping in DoubleCheck caches the first value, so every call to
      // getActivityRetainedLifecycle returns the same lifecycle. The SwitchingProvider below
      // builds a new Lifecycle on every get, so without the wrapper each caller would get a
      // separate one.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, this, 0));
    }

    /**
     * Each call returns a new builder, but every activity component it builds shares this retained
     * component and therefore the same lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The arguments and id are not stored. get builds the same kind of object whatever id is
       * passed.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new ActivityRetainedComponentManager.Lifecycle();
      }
    }
  }

  /**
   * Each build gives a new retained component, each with its own lifecycle.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public ActivityRetainedCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Activity-level component. Every provider field caches one instance per activity, and the
   * component keeps references to the parent retained and application components so it can reach
   * broader-scoped bindings.
   */
  public static final class ActivityCImpl extends DealerApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final BookingsActivityModule bookingsActivityModule;

    /**
     * The activity this component was built for. It is kept for bindings that need it.
     */
    public final Activity activity;

    public final BaseNavigationModule baseNavigationModule;

    public final LocalizerProvider localizerProvider;

    public final InspectionActivityModule inspectionActivityModule;

    public final MonetizationActivityModule monetizationActivityModule;

    public final PostingActivityModule postingActivityModule;

    public final UploaderModule uploaderModule;

    public Provider<BookingsActivity> provideActivityProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<PageNavigatorProvider> pageNavigatorProvider;

    public Provider<BookingsActivityViewModel> provideViewModelProvider;

    public Provider<InspectionActivity> provideActivityProvider2;

    public Provider<InspectionActivityViewModel> provideInspectionViewModelProvider;

    public Provider<InspectionNavigatorProvider.Args> providesInspectionDataProvider;

    public Provider<MonetizationActivity> provideActivityProvider3;

    public Provider<MonetizationNavigatorProvider.Args> providesMonetizationDataProvider;

    public Provider<PostingActivity> provideActivityProvider4;

    public Provider<PostingNavigatorProvider.Args> providesPostingDataProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<InspectionAnalytics> inspectionAnalyticsProvider;

    public Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider;

    public Provider<MediaFilePickerNavigatorProvider> mediaFilePickerNavigatorProvider;

    public Provider<Uploader> providesUploaderProvider;

    public Provider<AttributeController> attributeControllerProvider;

    public Provider<PostingAnalytics> postingAnalyticsProvider;

    public Provider<PostingType> providesPostingTypeProvider;

    // Builds the base navigator provider of the given activity component.
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(ActivityCImpl impl) {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule,
          impl.factoryProvider.get());
    }

    public ActivityCImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, BookingsActivityModule bookingsActivityModuleParam,
        BaseNavigationModule baseNavigationModuleParam, InspectionActivityModule inspectionActivityModuleParam,
        LocalizerProvider localizerProviderParam, MonetizationActivityModule monetizationActivityModuleParam,
        PostingActivityModule postingActivityModuleParam, UploaderModule uploaderModuleParam,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.bookingsActivityModule = bookingsActivityModuleParam;
      this.activity = activityParam;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.localizerProvider = localizerProviderParam;
      this.inspectionActivityModule = inspectionActivityModuleParam;
      this.monetizationActivityModule = monetizationActivityModuleParam;
      this.postingActivityModule = postingActivityModuleParam;
      this.uploaderModule = uploaderModuleParam;
      // Each binding below is wrapped in DoubleCheck, which creates it lazily on the first get and
      // then returns that instance for the life of this activity component. Since nothing is built
      // here, the order of assignment does not matter, as long as all fields are set before any
      // get. The ids do not follow the field order (factoryProvider uses 2 but is assigned after
      // id 3), so look up a binding by its id, not by its position.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<BookingsActivity>(singletonC, activityRetainedCImpl, this, 1));
      this.provideBaseActivityProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(singletonC, activityRetainedCImpl, this, 3));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, activityRetainedCImpl, this, 2));
      this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigatorProvider>(singletonC, activityRetainedCImpl, this, 4));
      this.pageNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PageNavigatorProvider>(singletonC, activityRetainedCImpl, this, 5));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BookingsActivityViewModel>(singletonC, activityRetainedCImpl, this, 0));
      this.provideActivityProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionActivity>(singletonC, activityRetainedCImpl, this, 7));
      this.provideInspectionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InspectionActivityViewModel>(singletonC, activityRetainedCImpl, this, 6));
      this.providesInspectionDataProvider = DoubleCheck.provider(new SwitchingProvider<InspectionNavigatorProvider.Args>(singletonC, activityRetainedCImpl, this, 8));
      this.provideActivityProvider3 = DoubleCheck.provider(new SwitchingProvider<MonetizationActivity>(singletonC, activityRetainedCImpl, this, 10));
      this.providesMonetizationDataProvider = DoubleCheck.provider(new SwitchingProvider<MonetizationNavigatorProvider.Args>(singletonC, activityRetainedCImpl, this, 9));
      this.provideActivityProvider4 = DoubleCheck.provider(new SwitchingProvider<PostingActivity>(singletonC, activityRetainedCImpl, this, 12));
      this.providesPostingDataProvider = DoubleCheck.provider(new SwitchingProvider<PostingNavigatorProvider.Args>(singletonC, activityRetainedCImpl, this, 11));
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, activityRetainedCImpl, this, 13));
      this.provideLocalizerProvider = DoubleCheck.provider(new SwitchingProvider<Localizer>(singletonC, activityRetainedCImpl, this, 14));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, activityRetainedCImpl, this, 16));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, activityRetainedCImpl, this, 17));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, activityRetainedCImpl, this, 15));
      this.inspectionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<InspectionAnalytics>(singletonC, activityRetainedCImpl, this, 18));
      this.monetizationNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MonetizationNavigatorProvider>(singletonC, activityRetainedCImpl, this, 19));
      this.mediaFilePickerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MediaFilePickerNavigatorProvider>(singletonC, activityRetainedCImpl, this, 20));
      this.providesUploaderProvider = DoubleCheck.provider(new SwitchingProvider<Uploader>(singletonC, activityRetainedCImpl, this, 21));
      this.attributeControllerProvider = DoubleCheck.provider(new SwitchingProvider<AttributeController>(singletonC, activityRetainedCImpl, this, 22));
      this.postingAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<PostingAnalytics>(singletonC, activityRetainedCImpl, this, 23));
      this.providesPostingTypeProvider = DoubleCheck.provider(new SwitchingProvider<PostingType>(singletonC, activityRetainedCImpl, this, 24));
    }

    /**
     * A new BookingNavigator is built on every call and is not cached. The base navigator provider
     * is also rebuilt each time through the module method, while the other dependencies come from
     * the cached providers.
     */
    public final BookingNavigator bookingNavigator() {
      return new BookingNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule,
          factoryProvider.get()), homeNavigatorProvider.get(),
          singletonC.providesFeatureManagerProvider.get(), pageNavigatorProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view model key set is empty, so this factory has no keyed view models to create for
      // this activity. getViewModelKeys below returns the same empty set, and the two should be
      // kept in step.
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule);
      Set<String> set = ImmutableSet.<String>of();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      return new DefaultViewModelFactories.InternalFactoryFactory(application, set, builder);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of();
    }

    @Override
    public void injectBookingsActivity(BookingsActivity bookingsActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(bookingsActivity,
          singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(bookingsActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(bookingsActivity,
          singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      BookingsActivity_MembersInjector.injectViewModel(bookingsActivity, provideViewModelProvider.get());
    }

    @Override
    public void injectInspectionActivity(InspectionActivity inspectionActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(inspectionActivity,
          singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(inspectionActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(inspectionActivity,
          singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      InspectionActivity_MembersInjector.injectActivityViewModel(inspectionActivity,
          provideInspectionViewModelProvider.get());
      InspectionActivity_MembersInjector.injectArgs(inspectionActivity, providesInspectionDataProvider.get());
    }

    @Override
    public void injectMonetizationActivity(MonetizationActivity monetizationActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(monetizationActivity,
          singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(monetizationActivity,
          singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(monetizationActivity,
          singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      MonetizationActivity_MembersInjector.injectParcelableArgs(monetizationActivity,
          providesMonetizationDataProvider.get());
      MonetizationActivity_MembersInjector.injectAndroidInjector(monetizationActivity,
          singletonC.provideDispatchingAndroidInjector());
    }

    @Override
    public void injectPostingActivity(PostingActivity postingActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(postingActivity,
          singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(postingActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(postingActivity,
          singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      PostingActivity_MembersInjector.injectAndroidInjector(postingActivity,
          singletonC.provideDispatchingAndroidInjector());
      PostingActivity_MembersInjector.injectArgs(postingActivity, providesPostingDataProvider.get());
      PostingActivity_MembersInjector.injectPermissionManager(postingActivity,
          providesPermissionManagerProvider.get());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
    }
  }
}
