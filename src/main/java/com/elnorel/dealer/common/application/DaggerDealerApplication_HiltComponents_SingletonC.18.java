package com.elnorel.dealer.common.application;

import android.app.Activity;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindReceiptActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity_MembersInjector;
import com.elnorel.dealer.purchases.receipt.view.ReceiptStatusBottomSheetFragment;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.quabezo.dealer.api.model.DocumentInputField;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

/**
 * The app-wide component. Subcomponents read shared providers through the singletonC reference
 * they are given.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * A self-reference handed to subcomponents, so they resolve app-wide bindings against this same
   * instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * This subcomponent holds the bindings for one ReceiptActivity. Values cached through
   * DoubleCheck live as long as this object, so each activity injection gets its own navigators,
   * uploader and view model. Bindings read through singletonC are shared app-wide.
   */
  public static final class ReceiptActivitySubcomponentImpl implements ActivityBuilderModule_BindReceiptActivity$app_peruRelease.ReceiptActivitySubcomponent {
    /**
     * A self-reference passed to each SwitchingProvider, so every binding is resolved against this
     * same subcomponent.
     */
    public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    /**
     * The injected activity is kept both directly and through arg0Provider.
     */
    public final ReceiptActivity arg0;

    public final UploaderModule uploaderModule;

    public Provider<ReceiptActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<ReceiptNavigator> receiptNavigatorProvider;

    public Provider<ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;

    public Provider<ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease.ReceiptStatusBottomSheetFragmentSubcomponent.Factory> receiptStatusBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The PermissionManager is double-checked, so the one handed to the activity in inject is the
     * same one any other binding in this subcomponent receives.
     */
    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<Uploader> providesUploaderProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<ReceiptNavigatorProvider.Args> providesArgsProvider;

    /**
     * Holds a List<? extends DocumentInputField>. The use cases and mappers below are built
     * through the same subcomponent, so they share this cached list.
     */
    public Provider<List<? extends DocumentInputField>> providersDocumentInputFieldsProvider;

    public Provider<ValidateInputFieldUseCase> validateInputFieldUseCaseProvider;

    public Provider<DocumentInputFieldUiMapper> documentInputFieldUiMapperProvider;

    public Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

    public Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataUseCaseProvider;

    public Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

    public Provider<ReceiptViewModel> providesReceiptViewModelProvider;

    public Provider<FilePickerImpl> filePickerImplProvider;

    // Builds the base navigator provider from the subcomponent's navigation module and factory.
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(ReceiptActivitySubcomponentImpl impl) {
      // The result is not cached. Every call runs the module method again with the factory from
      // factoryProvider, which is double-checked and so the same each time.
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule,
          impl.factoryProvider.get());
    }

    /**
     * The raw Provider casts below need this suppression. They reuse arg0Provider and
     * localizerImplProvider under a supertype.
     */
    @SuppressWarnings("unchecked")
    public ReceiptActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, UploaderModule uploaderModuleParam,
        ReceiptActivity receiptActivityParam,
        DaggerDealerApplication_HiltComponents_SingletonC$ReceiptActivitySubcomponentImpl_IA marker) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = receiptActivityParam;
      this.uploaderModule = uploaderModuleParam;
      // InstanceFactory.create rejects a null activity, so the subcomponent cannot be built
      // without one.
      this.arg0Provider = InstanceFactory.create(receiptActivityParam);
      // Both this provider and provideActivityProvider wrap arg0Provider, so BaseActivity and
      // Activity requests resolve to the same ReceiptActivity instance. arg0Provider must be
      // assigned before either of them.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each SwitchingProvider gets this subcomponent and an id that selects its binding. The ids
      // are not assigned in field order, so a field's position says nothing about its id. Two
      // fields sharing an id would supply the same binding.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, receiptActivitySubcomponentImpl, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, receiptActivitySubcomponentImpl, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, receiptActivitySubcomponentImpl, 0));
      this.receiptNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptNavigator>(singletonC, receiptActivitySubcomponentImpl, 3));
      // The two subcomponent factory providers are not wrapped in DoubleCheck. Each get() goes
      // back to the SwitchingProvider instead of reusing a cached factory.
      this.filePickerDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, receiptActivitySubcomponentImpl, 4);
      this.receiptStatusBottomSheetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, receiptActivitySubcomponentImpl, 5);
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, receiptActivitySubcomponentImpl, 6));
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.providesUploaderProvider = DoubleCheck.provider(new SwitchingProvider<Uploader>(singletonC, receiptActivitySubcomponentImpl, 8));
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, receiptActivitySubcomponentImpl, 9);
      // This line wraps the field assigned just above, so that assignment must stay first.
      // Otherwise the wrapped provider would be null. The localizer is cached here even though
      // localizerImplProvider is not.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptNavigatorProvider.Args>(singletonC, receiptActivitySubcomponentImpl, 13));
      this.providersDocumentInputFieldsProvider = DoubleCheck.provider(new SwitchingProvider<List<? extends DocumentInputField>>(singletonC, receiptActivitySubcomponentImpl, 12));
      this.validateInputFieldUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateInputFieldUseCase>(singletonC, receiptActivitySubcomponentImpl, 14));
      this.documentInputFieldUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<DocumentInputFieldUiMapper>(singletonC, receiptActivitySubcomponentImpl, 11));
      this.selectedFileUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelectedFileUiMapper>(singletonC, receiptActivitySubcomponentImpl, 10));
      this.updateSelectedFileMetadataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSelectedFileMetadataUseCase>(singletonC, receiptActivitySubcomponentImpl, 15));
      this.validateSelectedFileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateSelectedFileUseCase>(singletonC, receiptActivitySubcomponentImpl, 16));
      this.providesReceiptViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptViewModel>(singletonC, receiptActivitySubcomponentImpl, 7));
      this.filePickerImplProvider = DoubleCheck.provider(new SwitchingProvider<FilePickerImpl>(singletonC, receiptActivitySubcomponentImpl, 17));
    }

    /**
     * The builder and maps are raw types, keyed by class with provider values. The suppression
     * covers the unchecked puts.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void inject(Object instance) {
      // A non-ReceiptActivity argument fails here with ClassCastException, before any member is
      // set.
      ReceiptActivity activity = (ReceiptActivity) instance;
      // Members are set in class-hierarchy order: BaseActivity, then the authenticated base, then
      // ReceiptActivity's own fields.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity, singletonC.accountDataSourceProvider.get());
      ReceiptActivity_MembersInjector.injectNavigator(activity, receiptNavigatorProvider.get());
      // The expected size of 47 matches the entries below: 45 factories taken from singletonC plus
      // this subcomponent's two. It only presizes the builder, so adding a key without changing
      // the number still works. A duplicate class key makes build() throw.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
      builder.put(LaunchActivity.class, singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, singletonC.signupActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, singletonC.homeActivitySubcomponentFactoryProvider);
      builder.put(PageActivity.class, singletonC.pageActivitySubcomponentFactoryProvider);
      builder.put(AuctionActivity.class, singletonC.auctionActivitySubcomponentFactoryProvider);
      builder.put(GalleryActivity.class, singletonC.galleryActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, singletonC.filterActivitySubcomponentFactoryProvider);
      builder.put(FilterActivityV1.class, singletonC.filterActivityV1SubcomponentFactoryProvider);
      builder.put(BidHistoryActivity.class, singletonC.bidHistoryActivitySubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, singletonC.webViewActivitySubcomponentFactoryProvider);
      builder.put(TermsAgreementActivity.class, singletonC.termsAgreementActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivity.class, singletonC.wishlistActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivityV1.class, singletonC.wishlistActivityV1SubcomponentFactoryProvider);
      builder.put(PurchaseActivity.class, singletonC.purchaseActivitySubcomponentFactoryProvider);
      builder.put(ReceiptActivity.class, singletonC.receiptActivitySubcomponentFactoryProvider);
      builder.put(WishlistAuctionsActivity.class, singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider);
      builder.put(BookPickupActivity.class, singletonC.bookPickupActivitySubcomponentFactoryProvider);
      builder.put(CheckoutActivity.class, singletonC.checkoutActivitySubcomponentFactoryProvider);
      builder.put(AccountActivity.class, singletonC.accountActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, singletonC.settingsActivitySubcomponentFactoryProvider);
      builder.put(VirtualAccountActivity.class, singletonC.virtualAccountActivitySubcomponentFactoryProvider);
      builder.put(ResetPasswordActivity.class, singletonC.resetPasswordActivitySubcomponentFactoryProvider);
      builder.put(PurchasePaymentActivity.class, singletonC.purchasePaymentActivitySubcomponentFactoryProvider);
      builder.put(PaymentInstructionsActivity.class, singletonC.paymentInstructionsActivitySubcomponentFactoryProvider);
      builder.put(OwnershipTransferActivity.class, singletonC.ownershipTransferActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferAvailableActivity.class, singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferUnavailableActivity.class, singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingDecisionActivity.class, singletonC.financingDecisionActivitySubcomponentFactoryProvider);
      builder.put(LoanActivity.class, singletonC.loanActivitySubcomponentFactoryProvider);
      builder.put(LocationPickerActivity.class, singletonC.locationPickerActivitySubcomponentFactoryProvider);
      builder.put(LoanPaymentHistoryActivity.class, singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider);
      builder.put(ChatActionActivity.class, singletonC.chatActionActivitySubcomponentFactoryProvider);
      builder.put(LoadingActivity.class, singletonC.loadingActivitySubcomponentFactoryProvider);
      builder.put(BannerViewerActivity.class, singletonC.bannerViewerActivitySubcomponentFactoryProvider);
      builder.put(ConsumerFinanceActivity.class, singletonC.consumerFinanceActivitySubcomponentFactoryProvider);
      builder.put(AuctionGalleryActivity.class, singletonC.auctionGalleryActivitySubcomponentFactoryProvider);
      builder.put(FinanceEnrollActivity.class, singletonC.financeEnrollActivitySubcomponentFactoryProvider);
      builder.put(MediaFilePickerActivity.class, singletonC.mediaFilePickerActivitySubcomponentFactoryProvider);
      builder.put(StockAuditActivity.class, singletonC.stockAuditActivitySubcomponentFactoryProvider);
      builder.put(MyFirebaseMessagingService.class, singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.put(NotificationDismissReceiver.class, singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
      builder.put(LocaleChangeReceiver.class, singletonC.localeChangeReceiverSubcomponentFactoryProvider);
      // These two factories come from this subcomponent rather than singletonC. That is why only
      // the dispatcher handed to a ReceiptActivity can inject FilePickerDialog and
      // ReceiptStatusBottomSheetFragment.
      builder.put(FilePickerDialog.class, filePickerDialogSubcomponentFactoryProvider);
      builder.put(ReceiptStatusBottomSheetFragment.class, receiptStatusBottomSheetFragmentSubcomponentFactoryProvider);
      ImmutableMap injectorFactories = builder.build();
      // The by-name map is always empty, so the dispatcher finds injectors by class key alone.
      ImmutableMap injectorFactoriesByName = RegularImmutableMap.EMPTY;
      // Each inject call rebuilds the map and creates a new DispatchingAndroidInjector. The map's
      // providers are the shared fields, so their caching still holds.
      ReceiptActivity_MembersInjector.injectAndroidInjector(activity, new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesByName));
      ReceiptActivity_MembersInjector.injectActivityTracker(activity, singletonC.activityTrackerProvider.get());
      ReceiptActivity_MembersInjector.injectPermissionManager(activity, providesPermissionManagerProvider.get());
      // DoubleCheck.lazy defers building the view model until the activity first asks for it.
      // Because providesReceiptViewModelProvider is itself double-checked, every Lazy made from
      // this subcomponent yields the same ReceiptViewModel.
      ReceiptActivity_MembersInjector.injectLazyReceiptViewModel(activity, DoubleCheck.lazy(providesReceiptViewModelProvider));
    }

    // Supplies the subcomponent's bindings, selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

      /**
       * The binding selector. It is fixed at construction and shared by nothing else in this
       * instance.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.receiptActivitySubcomponentImpl = receiptActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
