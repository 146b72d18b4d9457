package com.elnorel.dealer.common.application;

import androidx.fragment.app.Fragment;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule_ProvideActivityFactory;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingFragmentModule_ProvideSuccessArgsFactory;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingFragmentModule_ProvidesBookingViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModelImpl;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule_ProvideSuccessArgsFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule_ProvidesAdIdFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule_ProvidesInspectionConfirmationViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule_ProvidesAdIdFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule_ProvideAdIdFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModelImpl;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModelImpl;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModelImpl;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository;
import com.elnorel.dealer.sell.monetization.analytics.MonetizationAnalytics;
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory;
import com.elnorel.dealer.sell.monetization.di.ConsumptionSuccessFragmentModule;
import com.elnorel.dealer.sell.monetization.di.ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory;
import com.elnorel.dealer.sell.monetization.di.ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment;
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModelImpl;
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumptionSuccessViewModelImpl;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.elnorel.dealer.sell.posting.di.PostingFragmentModule;
import com.elnorel.dealer.sell.posting.di.PostingFragmentModule_ProvidePostingViewModelFactory;
import com.elnorel.dealer.sell.posting.di.PostingFragmentModule_ProvidesPostingDataFactory;
import com.elnorel.dealer.sell.posting.di.PostingSuccessFragmentModule;
import com.elnorel.dealer.sell.posting.di.PostingSuccessFragmentModule_ProvideArgsFactory;
import com.elnorel.dealer.sell.posting.di.PostingSuccessFragmentModule_ProvidesPostingSuccessFragmentFactory;
import com.elnorel.dealer.sell.posting.view.PostingFragment;
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment;
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModelImpl;
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModelImpl;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self reference so nested components can reach singleton-level providers through a field named
   * like their own.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Singleton-level providers; fragment cases reach them through singletonC, so every fragment
   * component shares them.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<InspectionRepository> bindsInspectionRepositoryProvider;

  private Provider<BookingConfirmationPublishSubject> bookingConfirmationPublishSubjectProvider;

  private Provider<MyAdsRepository> bindsMyAdsRepository$app_peruReleaseProvider;

  private Provider<PostingRepository> bindsPostingRepositoryProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<MonetizationRepository> bindsMonetizationRepository$app_peruReleaseProvider;

  public static final class FragmentCImpl extends DealerApplication_HiltComponents.FragmentC {
    /**
     * Same pattern as the singleton: SwitchingProvider reaches every binding through this field.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ActivityCImpl activityCImpl;

    public final BookingFragmentModule bookingFragmentModule;

    /**
     * The one fragment this component serves; every provideActivity case in the switch below
     * starts from it.
     */
    public final Fragment fragment;

    public final InspectionBookingFragmentModule inspectionBookingFragmentModule;

    public final InspectionConfirmationFragmentModule inspectionConfirmationFragmentModule;

    public final InspectionLandingFragmentModule inspectionLandingFragmentModule;

    public final ConsumablePackageFragmentModule consumablePackageFragmentModule;

    public final ConsumptionSuccessFragmentModule consumptionSuccessFragmentModule;

    public final PostingFragmentModule postingFragmentModule;

    public final PostingSuccessFragmentModule postingSuccessFragmentModule;

    /**
     * The numbered suffixes keep the eight fragment providers apart; each is built from the one
     * fragment field, passed through a different module.
     */
    public Provider<BookingsFragment> provideActivityProvider;

    public Provider<BookingsFragment.Args> provideSuccessArgsProvider;

    public Provider<InspectionBookingFragment> provideActivityProvider2;

    public Provider<InspectionBookingFragment.Args> provideSuccessArgsProvider2;

    /**
     * Three String bindings exist side by side (cases 6, 10 and 13); each reads its own fragment's
     * provider, so swapping these fields would hand a screen another screen's ad id.
     */
    public Provider<String> providesAdIdProvider;

    public Provider<InspectionConfirmationFragment> provideActivityProvider3;

    public Provider<InspectionConfirmationFragment.Args> provideInspectionConfirmationFragmentArgsProvider;

    public Provider<String> providesAdIdProvider2;

    public Provider<InspectionLandingFragment> provideActivityProvider4;

    public Provider<String> provideAdIdProvider;

    public Provider<ConsumablePackageFragment> provideActivityProvider5;

    public Provider<ConsumablePackageFragment.Args> provideArgsProvider2;

    public Provider<ConsumptionData> provideConsumptionPackageDataProvider;

    public Provider<ConsumptionSuccessFragment> provideActivityProvider6;

    public Provider<ConsumptionSuccessFragment.Args> provideSuccessArgsProvider3;

    public Provider<PostingFragment> provideActivityProvider7;

    public Provider<PostingFragment.Args> providesPostingDataProvider;

    public Provider<PostingSuccessFragment> provideActivityProvider8;

    public Provider<PostingSuccessFragment.Args> provideArgsProvider3;

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FragmentCImpl fragmentCImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks one binding per call, so each provider field holds its own id; an id of 0
        // to 27 that points at the wrong case makes the unchecked cast below fail at the caller
        // rather than here.
        switch (this.id) {
          case 0:
          // Every call builds a new Factory and a new BookingsAnalytics, while the repository and
          // analytics come from singleton-level providers and are shared with the other screens.
          return (T) BookingFragmentModule_ProvidesBookingViewModelFactory.providesBookingViewModel(fragmentCImpl.bookingFragmentModule, fragmentCImpl.provideActivityProvider.get(), new BookingsViewModelImpl.Factory(fragmentCImpl.activityCImpl.bookingNavigator(), fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.singletonC.bindsInspectionRepositoryProvider.get(), fragmentCImpl.authHandler(), fragmentCImpl.provideSuccessArgsProvider.get(), new BookingsAnalytics(fragmentCImpl.activityCImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get())));

          case 1: // com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment 
          // Only these provideActivity cases return with no cast to T.
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.bookingFragmentModule, fragmentCImpl.fragment);

          case 2: // com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment.Args 
          // Args come from the typed fragment, so provideActivityProvider must be set before this
          // provider is first asked.
          return (T) BookingFragmentModule_ProvideSuccessArgsFactory.provideSuccessArgs(fragmentCImpl.bookingFragmentModule, fragmentCImpl.provideActivityProvider.get());

          case 3:
          // The module method is named for a confirmation view model but gets the booking module,
          // the booking fragment and an InspectionBookingViewModelImpl factory; the name stands as
          // it is.
          return (T) InspectionBookingFragmentModule_ProvidesInspectionConfirmationViewModelFactory.providesInspectionConfirmationViewModel(fragmentCImpl.inspectionBookingFragmentModule, fragmentCImpl.provideActivityProvider2.get(), new InspectionBookingViewModelImpl.Factory(fragmentCImpl.provideSuccessArgsProvider2.get(), fragmentCImpl.activityCImpl.providesInspectionDataProvider.get(), fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.authHandler(), fragmentCImpl.singletonC.bindsInspectionRepositoryProvider.get(), fragmentCImpl.inspectionNavigator(), fragmentCImpl.activityCImpl.inspectionAnalyticsProvider.get(), fragmentCImpl.providesAdIdProvider.get()));

          case 4: // com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.inspectionBookingFragmentModule, fragmentCImpl.fragment);

          case 5: // com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment.Args 
          return (T) InspectionBookingFragmentModule_ProvideSuccessArgsFactory.provideSuccessArgs(fragmentCImpl.inspectionBookingFragmentModule, fragmentCImpl.provideActivityProvider2.get());

          // Same type as cases 10 and 13; only the field it is stored in keeps it apart from them.
          case 6: // java.lang.String 
          return (T) InspectionBookingFragmentModule_ProvidesAdIdFactory.providesAdId(fragmentCImpl.inspectionBookingFragmentModule, fragmentCImpl.provideActivityProvider2.get());

          case 7:
          // Confirmation and posting success (case 25) both read
          // bookingConfirmationPublishSubjectProvider from the singleton component, so they reach
          // one shared binding rather than one per fragment.
          return (T) InspectionConfirmationFragmentModule_ProvidesInspectionConfirmationViewModelFactory.providesInspectionConfirmationViewModel(fragmentCImpl.inspectionConfirmationFragmentModule, fragmentCImpl.provideActivityProvider3.get(), new InspectionConfirmationViewModelImpl.Factory(fragmentCImpl.inspectionNavigator(), fragmentCImpl.provideInspectionConfirmationFragmentArgsProvider.get(), fragmentCImpl.activityCImpl.inspectionAnalyticsProvider.get(), fragmentCImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get(), fragmentCImpl.singletonC.bookingConfirmationPublishSubjectProvider.get(), fragmentCImpl.providesAdIdProvider2.get()));

          case 8: // com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.inspectionConfirmationFragmentModule, fragmentCImpl.fragment);

          case 9: // com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment.Args 
          return (T) InspectionConfirmationFragmentModule_ProvideInspectionConfirmationFragmentArgsFactory.provideInspectionConfirmationFragmentArgs(fragmentCImpl.inspectionConfirmationFragmentModule, fragmentCImpl.provideActivityProvider3.get());

          case 10: // java.lang.String 
          return (T) InspectionConfirmationFragmentModule_ProvidesAdIdFactory.providesAdId(fragmentCImpl.inspectionConfirmationFragmentModule, fragmentCImpl.provideActivityProvider3.get());

          case 11:
          // The landing view model takes the ad id from case 13, not from the booking or
          // confirmation providers.
          return (T) InspectionLandingFragmentModule_ProvidesInspectionLandingViewModelFactory.providesInspectionLandingViewModel(fragmentCImpl.inspectionLandingFragmentModule, fragmentCImpl.provideActivityProvider4.get(), new InspectionLandingViewModelImpl.Factory(fragmentCImpl.inspectionNavigator(), fragmentCImpl.activityCImpl.inspectionAnalyticsProvider.get(), fragmentCImpl.singletonC.providesFeatureManagerProvider.get(), fragmentCImpl.provideAdIdProvider.get()));

          case 12: // com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.inspectionLandingFragmentModule, fragmentCImpl.fragment);

          case 13: // java.lang.String 
          return (T) InspectionLandingFragmentModule_ProvideAdIdFactory.provideAdId(fragmentCImpl.inspectionLandingFragmentModule, fragmentCImpl.provideActivityProvider4.get());

          // The landing screen's Args have no provider field here; this case is reached only
          // through a provider created with id 14.
          case 14:
          return (T) InspectionLandingFragmentModule_ProvideArgsFactory.provideArgs(fragmentCImpl.inspectionLandingFragmentModule, fragmentCImpl.provideActivityProvider4.get());

          case 15:
          // MonetizationAnalytics is made fresh here and again in case 19, so the two screens
          // share the analytics binding but not the wrapper.
          return (T) ConsumablePackageFragmentModule_ProvideConsumablePackageViewModelFactory.provideConsumablePackageViewModel(fragmentCImpl.consumablePackageFragmentModule, fragmentCImpl.provideActivityProvider5.get(), new ConsumablePackageViewModelImpl.Factory(fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.singletonC.bindsMonetizationRepository$app_peruReleaseProvider.get(), fragmentCImpl.provideConsumptionPackageDataProvider.get(), fragmentCImpl.authHandler(), new MonetizationAnalytics(fragmentCImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get())));

          case 16: // com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.consumablePackageFragmentModule, fragmentCImpl.fragment);

          // A chain of three: the fragment (case 16) gives the Args (case 18), and the Args give
          // this ConsumptionData; it never reads the fragment directly.
          case 17: // com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData 
          // Reads provideArgsProvider2, so that field has to be assigned before anything asks for
          // ConsumptionData.
          return (T) ConsumablePackageFragmentModule_ProvideConsumptionPackageDataFactory.provideConsumptionPackageData(fragmentCImpl.consumablePackageFragmentModule, fragmentCImpl.provideArgsProvider2.get());

          case 18: // com.elnorel.dealer.sell.monetization.view.ConsumablePackageFragment.Args 
          return (T) ConsumablePackageFragmentModule_ProvideArgsFactory.provideArgs(fragmentCImpl.consumablePackageFragmentModule, fragmentCImpl.provideActivityProvider5.get());

          case 19:
          // The module method is called provideConsumptionSuccessFragment yet returns the view
          // model built from this Factory; the cast to T relies on that.
          return (T) ConsumptionSuccessFragmentModule_ProvideConsumptionSuccessFragmentFactory.provideConsumptionSuccessFragment(fragmentCImpl.consumptionSuccessFragmentModule, fragmentCImpl.provideActivityProvider6.get(), new ConsumptionSuccessViewModelImpl.Factory(fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.provideSuccessArgsProvider3.get(), new MonetizationAnalytics(fragmentCImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), fragmentCImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get()));

          case 20: // com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.consumptionSuccessFragmentModule, fragmentCImpl.fragment);

          case 21: // com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment.Args 
          return (T) ConsumptionSuccessFragmentModule_ProvideSuccessArgsFactory.provideSuccessArgs(fragmentCImpl.consumptionSuccessFragmentModule, fragmentCImpl.provideActivityProvider6.get());

          case 22:
          // The Factory takes ten arguments by position, several of them from the activity
          // component; reordering them against its constructor would put the wrong object in a
          // slot of the same type, or fail to build.
          return (T) PostingFragmentModule_ProvidePostingViewModelFactory.providePostingViewModel(fragmentCImpl.postingFragmentModule, fragmentCImpl.provideActivityProvider7.get(), new PostingViewModelImpl.Factory(fragmentCImpl.postingNavigator(), fragmentCImpl.activityCImpl.providesUploaderProvider.get(), fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.activityCImpl.attributeControllerProvider.get(), fragmentCImpl.singletonC.bindsPostingRepositoryProvider.get(), fragmentCImpl.authHandler(), fragmentCImpl.activityCImpl.postingAnalyticsProvider.get(), fragmentCImpl.providesPostingDataProvider.get(), fragmentCImpl.activityCImpl.providesPostingTypeProvider.get(), fragmentCImpl.singletonC.providesGsonProvider.get()));

          case 23: // com.elnorel.dealer.sell.posting.view.PostingFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.postingFragmentModule, fragmentCImpl.fragment);

          case 24: // com.elnorel.dealer.sell.posting.view.PostingFragment.Args 
          return (T) PostingFragmentModule_ProvidesPostingDataFactory.providesPostingData(fragmentCImpl.postingFragmentModule, fragmentCImpl.provideActivityProvider7.get());

          case 25:
          // Reaches into all three levels: the fragment's own Args and navigator, the activity's
          // localizer, analytics and posting type, and the singleton repositories and subject.
          return (T) PostingSuccessFragmentModule_ProvidesPostingSuccessFragmentFactory.providesPostingSuccessFragment(fragmentCImpl.postingSuccessFragmentModule, fragmentCImpl.provideActivityProvider8.get(), new PostingSuccessViewModelImpl.Factory(fragmentCImpl.activityCImpl.provideLocalizerProvider.get(), fragmentCImpl.authHandler(), fragmentCImpl.singletonC.bindsMonetizationRepository$app_peruReleaseProvider.get(), fragmentCImpl.postingNavigator(), fragmentCImpl.provideArgsProvider3.get(), fragmentCImpl.activityCImpl.postingAnalyticsProvider.get(), fragmentCImpl.activityCImpl.providesPostingTypeProvider.get(), fragmentCImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get(), fragmentCImpl.singletonC.bookingConfirmationPublishSubjectProvider.get()));

          case 26: // com.elnorel.dealer.sell.posting.view.PostingSuccessFragment 
          return HiltBaseFragmentModule_ProvideActivityFactory.provideActivity(fragmentCImpl.postingSuccessFragmentModule, fragmentCImpl.fragment);

          case 27: // com.elnorel.dealer.sell.posting.view.PostingSuccessFragment.Args 
          return (T) PostingSuccessFragmentModule_ProvideArgsFactory.provideArgs(fragmentCImpl.postingSuccessFragmentModule, fragmentCImpl.provideActivityProvider8.get());

          // Any id outside 0 to 27 means a provider was created with an id this switch does not
          // know, so it fails at once with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
