package com.elnorel.dealer.common.application;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoanActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.di.LoanModule_BindPaymentCodeDialog;
import com.elnorel.dealer.loans.details.di.LoanModule_BindsAccruedInterestExportBottomSheet;
import com.elnorel.dealer.loans.details.navigation.AccruedInterestDialogNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigator;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity_MembersInjector;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModelImpl;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * Self-reference used when the parent passes itself to the objects it creates.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Object graph for one LoanActivity. Scoped providers here live as long as that activity's
     * subcomponent, and parent-wide bindings are reached through singletonC.
     */
    public static final class LoanActivitySubcomponentImpl implements ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent {
        /**
         * Self-reference handed to each SwitchingProvider so it can call back into this
         * subcomponent's providers.
         */
        public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final BaseNavigationModule baseNavigationModule;

        /**
         * The activity this graph was built for. It never changes after construction.
         */
        public final LoanActivity arg0;

        public Provider<LoanActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

        public Provider<LoanNavigatorProvider.Args> provideLoanArgsProvider;

        public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

        public Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

        public Provider<AccruedInterestDialogNavigatorProvider> accruedInterestDialogNavigatorProvider;

        public Provider<LoanNavigator> loanNavigatorProvider;

        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

        public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

        public Provider<LocalizerImpl> localizerImplProvider;

        public Provider<Localizer> provideLocalizerProvider;

        public Provider<AppCompatActivity> provideAppCompatActivityProvider;

        public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

        public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

        public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

        public Provider<ActionViewModel> providesActionBidViewModelProvider;

        public Provider<LoanViewModelImpl.Factory> factoryProvider2;

        public Provider<LoanViewModel> provideLoanViewModelProvider;

        public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

        public Provider<LoanModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent.Factory> paymentCodeDialogSubcomponentFactoryProvider;

        public Provider<LoanModule_BindsAccruedInterestExportBottomSheet.AccruedInterestExportBottomSheetSubcomponent.Factory> accruedInterestExportBottomSheetSubcomponentFactoryProvider;

        @SuppressWarnings("unchecked")
        public LoanActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam, LoanActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$LoanActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModuleParam;
            this.arg0 = arg0Param;
            // Wraps the existing activity so that it can be exposed wherever a Provider is
            // expected. Every get() returns that same instance.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // The integers are binding keys, not positions; 0 to 20 each appear exactly once. For
            // example, key 0 is the AuthenticatedNavigator and key 3 the LoanViewModel. Reusing or
            // renumbering a key without changing what it selects would bind the wrong type.
            this.factoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, loanActivitySubcomponentImpl, 1));
            this.loginNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoginNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 2));
            // DoubleCheck makes each of these bindings be created at most once per subcomponent,
            // even under concurrent get() calls.
            this.authenticatedNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuthenticatedNavigator>(singletonC, loanActivitySubcomponentImpl, 0));
            this.provideLoanArgsProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoanNavigatorProvider.Args>(singletonC, loanActivitySubcomponentImpl, 5));
            this.auctionNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuctionNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 7));
            this.externalNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ExternalNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 8));
            this.stockAuditNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<StockAuditNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 9));
            this.accruedInterestDialogNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AccruedInterestDialogNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 10));
            this.loanNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoanNavigator>(singletonC, loanActivitySubcomponentImpl, 6));
            this.termsAgreementNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 12));
            this.authHandlerNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuthHandlerNavigator>(singletonC, loanActivitySubcomponentImpl, 11));
            // The implementation provider is left unscoped; only the Localizer binding is cached.
            this.localizerImplProvider = new SwitchingProvider<LocalizerImpl>(singletonC, loanActivitySubcomponentImpl, 13);
            this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
            this.provideAppCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.blockedDialogNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<BlockedDialogNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 15));
            this.limitsScreenNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LimitsScreenNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 16));
            this.paymentCodeNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<PaymentCodeNavigatorProvider>(singletonC, loanActivitySubcomponentImpl, 17));
            this.providesActionBidViewModelProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ActionViewModel>(singletonC, loanActivitySubcomponentImpl, 14));
            this.factoryProvider2 = DoubleCheck.provider((Provider) new SwitchingProvider<LoanViewModelImpl.Factory>(singletonC, loanActivitySubcomponentImpl, 4));
            this.provideLoanViewModelProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoanViewModel>(singletonC, loanActivitySubcomponentImpl, 3));
            // These three dialog factories are not wrapped in DoubleCheck, so each get() may yield
            // a new factory rather than a cached one.
            this.blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, loanActivitySubcomponentImpl, 18);
            this.paymentCodeDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, loanActivitySubcomponentImpl, 19);
            this.accruedInterestExportBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, loanActivitySubcomponentImpl, 20);
        }

        /**
         * Not cached: each call asks the module for a new BaseNavigatorProvider, while the factory
         * passed in is the single scoped instance from factoryProvider.
         */
        public final BaseNavigatorProvider baseNavigatorProvider() {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
        }

        @SuppressWarnings("unchecked")
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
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
            builder.put(BlockedDialog.class, blockedDialogSubcomponentFactoryProvider);
            builder.put(PaymentCodeDialog.class, paymentCodeDialogSubcomponentFactoryProvider);
            builder.put(AccruedInterestExportBottomSheet.class, accruedInterestExportBottomSheetSubcomponentFactoryProvider);
            // The second, empty map means there are no string-keyed injectors. Lookup goes only by
            // the class keys above.
            return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
        }

        @Override
        public void inject(LoanActivity instance) {
            BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
            AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
            AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
            LoanActivity_MembersInjector.injectViewModel(instance, provideLoanViewModelProvider.get());
            // A new StockAuditAnalytics is made on every injection. It wraps the analytics binding
            // from the parent.
            LoanActivity_MembersInjector.injectStockAuditAnalytics(instance, new StockAuditAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
            // The injector handed over here carries the three dialog entries local to this
            // subcomponent. Those dialogs are therefore resolved against this activity's graph
            // rather than the parent's alone.
            LoanActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        }

        /**
         * A single class serves every binding in this subcomponent, and id picks which one. It
         * keeps both the parent and this subcomponent so that it can reach bindings of either.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

            public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

            /**
             * Must be one of the keys 0 to 20 given in the subcomponent constructor. Fixed for the
             * life of the provider.
             */
            public final int id;

            public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    LoanActivitySubcomponentImpl loanActivitySubcomponentImpl, int id) {
                this.singletonC = singletonC;
                this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
                this.id = id;
            }
        }
    }
}
