package com.elnorel.dealer.common.application;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.di.CheckoutModule_BindCheckoutPageFragment;
import com.elnorel.dealer.checkout.di.CheckoutModule_Static_ProvideCheckoutViewModelFactory;
import com.elnorel.dealer.checkout.navigation.CheckoutNavigator;
import com.elnorel.dealer.checkout.navigation.CheckoutNavigator_Factory;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity_MembersInjector;
import com.elnorel.dealer.checkout.view.CheckoutPageFragment;
import com.elnorel.dealer.checkout.view.CheckoutPageFragment_MembersInjector;
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindCheckoutActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_FactoryFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.ConfirmationPopupDialog;
import com.elnorel.dealer.common.view.ConfirmationPopupDialog_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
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
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindConfirmDialog;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider_Factory;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.view.ConfirmStopDialogFragment;
import com.elnorel.dealer.purchases.ownershipTransfer.view.ConfirmStopDialogFragment_MembersInjector;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger component for the application scope. It holds the providers that every activity
 * subcomponent reads through its singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

  /**
   * Self-reference, passed into nested subcomponents so they can reach application-scoped
   * providers.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Injector for a single ConfirmationPopupDialog. It takes its view model from the enclosing
   * PurchaseActivity subcomponent, so the dialog gets whatever that activity's provider yields.
   */
  public static final class ConfirmationPopupDialogSubcomponentImpl implements
      PurchaseModule_BindConfirmDialog.ConfirmationPopupDialogSubcomponent {
    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    public ConfirmationPopupDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
        ConfirmationPopupDialog confirmationPopupDialogParam) {
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmationPopupDialog confirmationPopupDialog) {
      // This resolves through the parent subcomponent's provider. Any caching or sharing of the
      // view model is decided by that provider, not here.
      ConfirmationPopupDialog_MembersInjector.injectPurchaseViewModel(confirmationPopupDialog, purchaseActivitySubcomponentImpl.providesPurchaseViewModelProvider.get());
    }
  }

  public static final class ConfirmationPopupDialogSubcomponentFactory implements
      PurchaseModule_BindConfirmDialog.ConfirmationPopupDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    public ConfirmationPopupDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new subcomponent for the given dialog.
     */
    @Override
    public AndroidInjector<ConfirmationPopupDialog> create(ConfirmationPopupDialog dialog) {
      // A null dialog fails fast here with a NullPointerException, so no subcomponent is ever
      // built for null.
      Objects.requireNonNull(dialog);
      return new ConfirmationPopupDialogSubcomponentImpl(singletonC, purchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injector for a single ConfirmStopDialogFragment. Its view model comes from the enclosing
   * OwnershipTransferActivity subcomponent's provider.
   */
  public static final class ConfirmStopDialogFragmentSubcomponentImpl implements
      OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease.ConfirmStopDialogFragmentSubcomponent {
    public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

    public ConfirmStopDialogFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl,
        ConfirmStopDialogFragment confirmStopDialogFragmentParam) {
      this.ownershipTransferActivitySubcomponentImpl = ownershipTransferActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmStopDialogFragment confirmStopDialogFragment) {
      ConfirmStopDialogFragment_MembersInjector.injectViewModel(confirmStopDialogFragment, ownershipTransferActivitySubcomponentImpl.provideOwnershipTransferViewModelProvider.get());
    }
  }

  public static final class ConfirmStopDialogFragmentSubcomponentFactory implements
      OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease.ConfirmStopDialogFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

    public ConfirmStopDialogFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.ownershipTransferActivitySubcomponentImpl = ownershipTransferActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new subcomponent for the given fragment.
     */
    @Override
    public AndroidInjector<ConfirmStopDialogFragment> create(ConfirmStopDialogFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Objects.requireNonNull(fragment);
      return new ConfirmStopDialogFragmentSubcomponentImpl(singletonC, ownershipTransferActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for a single CheckoutPageFragment, tied to the CheckoutActivity subcomponent that
   * created it.
   */
  public static final class CheckoutPageFragmentSubcomponentImpl implements
      CheckoutModule_BindCheckoutPageFragment.CheckoutPageFragmentSubcomponent {
    public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

    public CheckoutPageFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl,
        CheckoutPageFragment checkoutPageFragmentParam) {
      this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckoutPageFragment checkoutPageFragment) {
      // This calls the activity subcomponent's checkoutViewModel(), the same path the activity
      // itself is injected with.
      CheckoutPageFragment_MembersInjector.injectViewModel(checkoutPageFragment, checkoutActivitySubcomponentImpl.checkoutViewModel());
    }
  }

  public static final class CheckoutPageFragmentSubcomponentFactory implements
      CheckoutModule_BindCheckoutPageFragment.CheckoutPageFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

    public CheckoutPageFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new subcomponent for the given fragment.
     */
    @Override
    public AndroidInjector<CheckoutPageFragment> create(CheckoutPageFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Objects.requireNonNull(fragment);
      return new CheckoutPageFragmentSubcomponentImpl(singletonC, checkoutActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CheckoutActivity instance. Providers wrapped in DoubleCheck yield one
   * object per subcomponent, so per activity, not per application.
   */
  public static final class CheckoutActivitySubcomponentImpl implements
      ActivityBuilderModule_BindCheckoutActivity$app_peruRelease.CheckoutActivitySubcomponent {
    public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final CheckoutActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<CheckoutModule_BindCheckoutPageFragment.CheckoutPageFragmentSubcomponent.Factory> checkoutPageFragmentSubcomponentFactoryProvider;

    public Provider<CheckoutActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<CheckoutNavigator> checkoutNavigatorProvider;

    /**
     * All provider fields are assigned before the constructor returns. SwitchingProvider reads
     * them only inside get(), so no dependency is resolved during construction.
     */
    @SuppressWarnings("unchecked")
    public CheckoutActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, CheckoutActivity checkoutActivityParam) {
      this.singletonC = singletonC;
      this.arg0 = checkoutActivityParam;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.checkoutPageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 0);
      // InstanceFactory always returns the activity passed in. The activity is therefore the
      // BaseActivity handed to the base navigation module.
      Provider provider = InstanceFactory.create(checkoutActivityParam);
      this.arg0Provider = provider;
      this.provideBaseActivityProvider = DoubleCheck.provider(provider);
      // Both navigator providers below call get() on this one. Memoizing it gives them the same
      // BaseNavigatorProvider.Factory.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 2));
      this.purchaseNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseNavigatorProvider>(singletonC, this, 3));
      // Built from the memoized factory and purchase navigator. One CheckoutNavigator exists per
      // activity subcomponent.
      this.checkoutNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutNavigator>(singletonC, this, 1));
    }

    /**
     * Nothing here caches the result, and every call goes through the module method. Whether the
     * activity and its fragments see the same instance depends on that method.
     */
    public final CheckoutViewModel checkoutViewModel() {
      return CheckoutModule_Static_ProvideCheckoutViewModelFactory.provideCheckoutViewModel(arg0, singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), checkoutNavigatorProvider.get());
    }

    /**
     * Injects the BaseActivity members first, then the activity's own android injector and view
     * model.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void inject(CheckoutActivity activity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The expected size of 46 matches the entries below: 45 application-level factories plus
      // this activity's CheckoutPageFragment factory. If an entry is added or removed, change the
      // number to match. The builder's build() rejects a duplicate class key with
      // IllegalArgumentException.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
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
      // This is the only entry taken from this subcomponent, not from singletonC. Because of it, a
      // CheckoutPageFragment inside this activity is injected with this activity's view model
      // path.
      builder.put(CheckoutPageFragment.class, checkoutPageFragmentSubcomponentFactoryProvider);
      // The map is rebuilt on every inject call. It is not shared between activities.
      ImmutableMap map = builder.build();
      // The map keyed by class name is always empty here, so lookups go only through the class map
      // above.
      ImmutableMap map1 = ImmutableMap.of();
      CheckoutActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map, map1));
      CheckoutActivity_MembersInjector.injectViewModel(activity, checkoutViewModel());
    }

    /**
     * Resolves bindings by integer id, with dependencies read lazily from the subcomponent. The
     * ids are 0 for the fragment factory, 1 for the CheckoutNavigator, 2 for
     * BaseNavigatorProvider.Factory and 3 for PurchaseNavigatorProvider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id outside 0 to 3 throws AssertionError. A new binding needs both a case here and a
        // matching id in the constructor.
        switch (id) {
          case 0: // CheckoutPageFragmentSubcomponent.Factory
          // Id 0 is not wrapped in DoubleCheck, so each get() returns a new factory. Every factory
          // is still bound to this same activity subcomponent.
          return (T) new CheckoutPageFragmentSubcomponentFactory(singletonC, checkoutActivitySubcomponentImpl);

          case 1: // CheckoutNavigator
          // This depends on ids 2 and 3. Both are memoized, so the CheckoutNavigator and the
          // PurchaseNavigatorProvider share one base navigator factory.
          return (T) CheckoutNavigator_Factory.newInstance(checkoutActivitySubcomponentImpl.factoryProvider.get(), checkoutActivitySubcomponentImpl.purchaseNavigatorProvider.get());

          case 2: // BaseNavigatorProvider.Factory
          // This uses the module instance given to the constructor together with the activity
          // itself as BaseActivity.
          return (T) BaseNavigationModule_FactoryFactory.factory(checkoutActivitySubcomponentImpl.baseNavigationModule, checkoutActivitySubcomponentImpl.provideBaseActivityProvider.get());

          case 3: // PurchaseNavigatorProvider
          // This depends only on id 2, and goes through its memoized provider.
          return (T) PurchaseNavigatorProvider_Factory.newInstance(checkoutActivitySubcomponentImpl.factoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
