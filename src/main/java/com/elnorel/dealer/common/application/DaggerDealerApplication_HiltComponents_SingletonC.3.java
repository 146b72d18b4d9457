package com.elnorel.dealer.common.application;
import androidx.lifecycle.LiveData;
import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepositoryImpl;
import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepository;
import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepositoryImpl;
import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepository;
import com.elnorel.dealer.chat.domain.repository.ChatCountDataRepositoryImpl;
import com.elnorel.dealer.common.abTesting.di.ABTestingModule;
import com.elnorel.dealer.common.analytics.di.AnalyticsModule;
import com.elnorel.dealer.common.di.module.APIModule;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoadingActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoanActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindMediaFilePickerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsChatActionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.BroadcastReceiverBuilderModule_BindLocaleChangeReceiver;
import com.elnorel.dealer.common.di.module.NinjaModule;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepositoryImpl;
import com.elnorel.dealer.domain.auction.websocket.di.AuctionsSyncerModule;
import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase;
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepository;
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepositoryImpl;
import com.elnorel.dealer.selfinspection.SelfInspectionProvider;
import com.elnorel.dealer.selfinspection.SelfInspectionProvider_MembersInjector;
import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepository;
import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepositoryImpl;
import com.elnorel.dealer.sell.home.data.SellHomeRepository;
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepositoryImpl;
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepository;
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepositoryImpl;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepositoryImpl;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.data.MyAdsRepositoryImpl;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.quabezo.dealer.core.connectivity.ConnectionStatusLiveData;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<ActivityBuilderModule_BindFinancingDecisionActivity$app_peruRelease.FinancingDecisionActivitySubcomponent.Factory> financingDecisionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent.Factory> loanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent.Factory> locationPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent.Factory> loanPaymentHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent.Factory> chatActionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLoadingActivity$app_peruRelease.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindbannerViewerActivity$app_peruRelease.BannerViewerActivitySubcomponent.Factory> bannerViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease.ConsumerFinanceActivitySubcomponent.Factory> consumerFinanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease.AuctionGalleryActivitySubcomponent.Factory> auctionGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindFinanceEnrollActivity$app_peruRelease.FinanceEnrollActivitySubcomponent.Factory> financeEnrollActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMediaFilePickerActivity$app_peruRelease.MediaFilePickerActivitySubcomponent.Factory> mediaFilePickerActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverBuilderModule_BindLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;

  private Provider<LiveData<ConnectionStatus>> bindsConnectionStatusLiveData$app_peruReleaseProvider;

  private Provider<DateFormatUseCase> dateFormatUseCaseProvider;

  private Provider<AuctionAnalytics> auctionAnalyticsProvider;

  private Provider<AuctionsRepositoryImpl> auctionsRepositoryImplProvider;

  private Provider<ChatCountDataRepository> bindChatDataProvider;

  private Provider<ChatActionRepository> bindsChatActionRepository$app_peruReleaseProvider;

  private Provider<ConsumerFinanceRepository> bindsConsumerFinancingRepository$app_peruReleaseProvider;

  private Provider<DynamicBannerRepository> bindsEnrollRepository$app_peruReleaseProvider;

  private Provider<InspectionRepository> bindsInspectionRepositoryProvider;

  private Provider<LoanExportRepository> bindsLoanExportRepositoryProvider;

  private Provider<MonetizationRepository> bindsMonetizationRepository$app_peruReleaseProvider;

  private Provider<MyAdsRepository> bindsMyAdsRepository$app_peruReleaseProvider;

  private Provider<LocationPickerRepository> bindsPostingCurrentLocationRepository$app_peruReleaseProvider;

  private Provider<PostingRepository> bindsPostingRepositoryProvider;

  private Provider<SellHomeRepository> bindsSellHomeRepository$app_peruReleaseProvider;

  private Provider<BookingConfirmationPublishSubject> bookingConfirmationPublishSubjectProvider;

  private Provider<ChatActionRepositoryImpl> chatActionRepositoryImplProvider;

  private Provider<ChatCountDataRepositoryImpl> chatCountDataRepositoryImplProvider;

  private Provider<ConnectionStatusLiveData> connectionStatusLiveDataProvider;

  private Provider<ConsumerFinanceRepositoryImpl> consumerFinanceRepositoryImplProvider;

  private Provider<DynamicBannerRepositoryImpl> dynamicBannerRepositoryImplProvider;

  private Provider<InspectionRepositoryImpl> inspectionRepositoryImplProvider;

  private Provider<LoanExportRepositoryImpl> loanExportRepositoryImplProvider;

  private Provider<LocationPickerRepositoryImpl> locationPickerRepositoryImplProvider;

  private Provider<MonetizationRepositoryImpl> monetizationRepositoryImplProvider;

  private Provider<MyAdsRepositoryImpl> myAdsRepositoryImplProvider;

  /**
   * Sets up one block of the component's bindings. None of the module parameters are read here;
   * every binding is reached through singletonC and a numeric index. The method must run before
   * any of these fields is read, because they start out null.
   */
  private void initialize2(final AnalyticsModule analyticsModuleParam,
      final NinjaModule ninjaModuleParam, final ABTestingModule abTestingModuleParam,
      final AuctionsSyncerModule auctionsSyncerModuleParam, final APIModule apiModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // Each index tells SwitchingProvider which binding to build, so every index must be unique and
    // match its case there. A number that is reused or shifted silently wires a field to the wrong
    // type. The activity and receiver subcomponent factories (92 to 106) are not wrapped in
    // DoubleCheck, so this class does not cache them.
    this.financingDecisionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 92);
    this.loanActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 93);
    this.locationPickerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 94);
    this.loanPaymentHistoryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 95);
    this.chatActionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 96);
    this.loadingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 97);
    this.bannerViewerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 98);
    this.consumerFinanceActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 99);
    this.auctionGalleryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 100);
    this.financeEnrollActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 101);
    this.mediaFilePickerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 102);
    this.stockAuditActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 103);
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 104);
    this.notificationDismissReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 105);
    this.localeChangeReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, 106);
    // The implementation providers are kept unscoped; their bindings are wrapped in a DoubleCheck.
    this.bindsConnectionStatusLiveData$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.connectionStatusLiveDataProvider = new SwitchingProvider<>(singletonC, 107)));
    // DoubleCheck.provider builds the value lazily on the first get() and caches it with
    // thread-safe double-checked locking. Nothing is built during this method itself.
    this.providesDealerWebEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 108));
    this.auctionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 110));
    // These lines run in dependency order, not index order: interceptor (113), then OkHttp client
    // (112), then syncer (111), then the auctions repository (109). Because DoubleCheck is lazy,
    // the real requirement is only that all four fields are set before the repository is first
    // resolved.
    this.webSocketExceptionsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 113));
    this.providesUpdatedConfigOkHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 112));
    this.provideAuctionSyncerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 111));
    // Here the implementation type itself is cached, with no separate interface field. Every
    // request for AuctionsRepositoryImpl therefore shares one instance.
    this.auctionsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 109));
    // The raw (Provider) cast lets a Provider of the Impl type stand in for a Provider of the
    // interface. Java generics would reject that assignment without the cast. The cast is
    // unchecked, so the Impl must really implement ChatCountDataRepository, or callers fail at
    // get().
    this.bindChatDataProvider = DoubleCheck.provider((Provider) (this.chatCountDataRepositoryImplProvider = new SwitchingProvider<>(singletonC, 114)));
    this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 115));
    // The field is named for an enroll repository, but the binding is DynamicBannerRepository
    // backed by DynamicBannerRepositoryImpl (116).
    this.bindsEnrollRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.dynamicBannerRepositoryImplProvider = new SwitchingProvider<>(singletonC, 116)));
    this.bindsLoanExportRepositoryProvider = DoubleCheck.provider((Provider) (this.loanExportRepositoryImplProvider = new SwitchingProvider<>(singletonC, 117)));
    this.bindsPostingRepositoryProvider = DoubleCheck.provider((Provider) (this.postingRepositoryImplProvider = new SwitchingProvider<>(singletonC, 118)));
    this.providesSurveyTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 119));
    this.bindsMyAdsRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.myAdsRepositoryImplProvider = new SwitchingProvider<>(singletonC, 120)));
    this.bindsSellHomeRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.sellHomeRepositoryImplProvider = new SwitchingProvider<>(singletonC, 121)));
    this.priceFormatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 122));
    this.dateFormatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 123));
    // The location and geocode providers (125, 126) are assigned before
    // LocationPickerRepositoryImpl (124). They hold the inputs that the location picker repository
    // is likely to need when it is first built.
    this.providesLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 125));
    this.providesGeoCodeLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 126));
    // Assigning the Impl field inside the expression keeps one SwitchingProvider object behind
    // both fields. The cached interface binding wraps exactly the provider stored in
    // locationPickerRepositoryImplProvider.
    this.bindsPostingCurrentLocationRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.locationPickerRepositoryImplProvider = new SwitchingProvider<>(singletonC, 124)));
    this.bindsChatActionRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.chatActionRepositoryImplProvider = new SwitchingProvider<>(singletonC, 127)));
    this.bindsConsumerFinancingRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.consumerFinanceRepositoryImplProvider = new SwitchingProvider<>(singletonC, 128)));
    this.bindsInspectionRepositoryProvider = DoubleCheck.provider((Provider) (this.inspectionRepositoryImplProvider = new SwitchingProvider<>(singletonC, 129)));
    // BookingConfirmationPublishSubject is cached here like the repositories. Everything that
    // injects it in this component receives the same subject instance.
    this.bookingConfirmationPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 130));
    this.bindsMonetizationRepository$app_peruReleaseProvider = DoubleCheck.provider((Provider) (this.monetizationRepositoryImplProvider = new SwitchingProvider<>(singletonC, 131)));
  }

  /**
   * Fills the injectable fields of a SelfInspectionProvider that was created outside this
   * component. It returns the same instance, so the call can be chained.
   */
  private SelfInspectionProvider injectSelfInspectionProvider(
      SelfInspectionProvider selfInspectionProvider) {
    // A new intent factory is requested from selfInspectionClientIntentFactory() on every
    // injection. Its lifetime depends on that method, not on anything in this class.
    SelfInspectionProvider_MembersInjector.injectIntentFactory(selfInspectionProvider, selfInspectionClientIntentFactory());
    return selfInspectionProvider;
  }
}
