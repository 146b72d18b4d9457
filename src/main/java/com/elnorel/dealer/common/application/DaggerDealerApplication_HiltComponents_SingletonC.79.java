package com.elnorel.dealer.common.application;

import android.content.Context;
import com.elnorel.dealer.account.analytics.AccountAnalytics;
import com.elnorel.dealer.account.analytics.ChangePasswordAnalytics;
import com.elnorel.dealer.account.di.AccountModule_Static_ProvideAccountViewModelFactory;
import com.elnorel.dealer.account.di.AccountModule_Static_ProvideChangePasswordViewModelFactory;
import com.elnorel.dealer.account.navigation.AccountNavigator;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.account.view.AccountActivity_MembersInjector;
import com.elnorel.dealer.account.viewmodel.AccountViewModel;
import com.elnorel.dealer.account.viewmodel.AccountViewModelImpl;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModelImpl;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.blocked.analytics.BlockedDialogAnalytics;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.blocked.view.BlockedDialog_MembersInjector;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. It holds the application-wide providers and the
 * nested per-activity and per-dialog subcomponents that read from them.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * Self-reference passed into nested factories and providers so they can reach the
     * application-level provider fields.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    private Provider<Context> providesContextProvider;
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<LocalStorage> providesLocalStorageProvider;
    private Provider<FeatureManager> providesFeatureManagerProvider;
    private Provider<AccountManager> accountManagerProvider;

    /**
     * Creates one AccountActivity subcomponent per create() call. It keeps only the root
     * component. The trailing constructor argument is ignored.
     */
    public static final class AccountActivitySubcomponentFactory implements ActivityBuilderModule_BindAccountActivity$app_peruRelease.AccountActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public AccountActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            DaggerDealerApplication_HiltComponents_SingletonC$AccountActivitySubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object arg) {
          // A non-AccountActivity argument fails here with ClassCastException. A null one is
          // rejected by requireNonNull before any subcomponent is built.
          AccountActivity activity = (AccountActivity) arg;
          Objects.requireNonNull(activity);
          // Every call builds a new subcomponent with its own BaseNavigationModule. All
          // DoubleCheck-memoized bindings are therefore shared within one injected activity and
          // never across two of them.
          return new AccountActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
        }
      }

    /**
     * Graph for one AccountActivity instance. Memoized fields live exactly as long as this object.
     */
    public static final class AccountActivitySubcomponentImpl implements ActivityBuilderModule_BindAccountActivity$app_peruRelease.AccountActivitySubcomponent {
        public final BaseNavigationModule baseNavigationModule;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

        public final AccountActivity arg0;

        public Provider<AccountActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

        public Provider<LocalizerImpl> localizerImplProvider;

        public Provider<Localizer> provideLocalizerProvider;

        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

        public Provider<WebNavigatorProvider> webNavigatorProvider;

        public Provider<AccountNavigator> accountNavigatorProvider;

        public Provider<AccountViewModel> provideAccountViewModelProvider;

        public Provider<ChangePasswordAnalytics> changePasswordAnalyticsProvider;

        public Provider<ChangePasswordViewModel> provideChangePasswordViewModelProvider;

        public AccountActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            BaseNavigationModule baseNavigationModuleParam, AccountActivity arg0Param,
            DaggerDealerApplication_HiltComponents_SingletonC$AccountActivitySubcomponentImpl_IA ia) {
          this.baseNavigationModule = baseNavigationModuleParam;
          this.singletonC = singletonC;
          this.arg0 = arg0Param;

          // initialize() has to run before inject() can be called, because inject reads the
          // provider fields it assigns. Left unset, they would be null.
          initialize(baseNavigationModuleParam, arg0Param);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseNavigationModule baseNavigationModuleParam,
            final AccountActivity arg0Param) {
          this.arg0Provider = new InstanceFactory<>(arg0Param);
          // The activity is exposed again as BaseActivity through a raw cast. Wrapping the
          // InstanceFactory in DoubleCheck keeps returning the same arg0 object, so every
          // navigator built from case 1 targets the activity being injected.
          this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
          // Each SwitchingProvider holds only an id. Its case in get() reads the sibling provider
          // fields when it is called, not when it is constructed. So these assignments need no
          // dependency order, as long as all of them finish before the first get(). The ids must
          // stay matched to the cases in SwitchingProvider.get().
          this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, accountActivitySubcomponentImpl, 1));
          this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, accountActivitySubcomponentImpl, 2));
          this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, accountActivitySubcomponentImpl, 0));
          // This provider is left unmemoized, so each get() builds a new LocalizerImpl. Only
          // provideLocalizerProvider on the next line caches one. Consumers must read through
          // provideLocalizerProvider to share a single Localizer within this subcomponent.
          this.localizerImplProvider = new SwitchingProvider<LocalizerImpl>(singletonC, accountActivitySubcomponentImpl, 4);
          this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
          this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, accountActivitySubcomponentImpl, 6));
          this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, accountActivitySubcomponentImpl, 7));
          this.accountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AccountNavigator>(singletonC, accountActivitySubcomponentImpl, 5));
          this.provideAccountViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountViewModel>(singletonC, accountActivitySubcomponentImpl, 3));
          this.changePasswordAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ChangePasswordAnalytics>(singletonC, accountActivitySubcomponentImpl, 9));
          this.provideChangePasswordViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChangePasswordViewModel>(singletonC, accountActivitySubcomponentImpl, 8));
        }

        @Override
        public void inject(Object arg) {
          // Unchecked cast, so any argument other than AccountActivity throws ClassCastException.
          injectAccountActivity((AccountActivity) arg);
        }

        private AccountActivity injectAccountActivity(AccountActivity instance) {
          // Members are set base class first, then AuthenticatedBaseActivity, then
          // AccountActivity. Connection status, locale manager, analytics and account data source
          // come from the application-level component and are shared across activities. The
          // remaining members are built per subcomponent.
          BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
          BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
          BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
          AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
          AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
          // provideAccountViewModelProvider.get() runs case 3, which itself calls
          // accountNavigatorProvider.get(). Because that provider is memoized, the navigator
          // injected below is the same instance the view model received.
          AccountActivity_MembersInjector.injectAccountViewModel(instance, provideAccountViewModelProvider.get());
          // Only a Lazy is injected here, so cases 8 and 9 run on the first Lazy.get() and not
          // during injection. DoubleCheck.lazy over an already memoized provider hands back that
          // one instance on every call.
          AccountActivity_MembersInjector.injectLazyChangePasswordViewModel(instance, DoubleCheck.lazy(provideChangePasswordViewModelProvider));
          AccountActivity_MembersInjector.injectNavigator(instance, accountNavigatorProvider.get());
          return instance;
        }

        /**
         * Single Provider class that serves every binding of this subcomponent, selected by id.
         * Memoization comes from the DoubleCheck wrapper around it in initialize(), never from
         * this class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
          public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

          public final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

          public final int id;

          public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
              AccountActivitySubcomponentImpl accountActivitySubcomponentImpl, int id) {
            this.singletonC = singletonC;
            this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            switch (id) {
              case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
              // AuthenticatedNavigator and AccountNavigator both read the memoized
              // loginNavigatorProvider, so they share one LoginNavigatorProvider.
              return (T) new AuthenticatedNavigator(AccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(accountActivitySubcomponentImpl), accountActivitySubcomponentImpl.loginNavigatorProvider.get());

              case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
              // A new IntentProvider is created per call. Since case 1 is memoized, that works out
              // to one per subcomponent.
              return (T) new BaseNavigatorProvider.Factory(accountActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

              case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
              return (T) new LoginNavigatorProvider(AccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(accountActivitySubcomponentImpl));

              case 3: // com.elnorel.dealer.account.viewmodel.AccountViewModel 
              // The AccountAnalytics built here is not cached on its own, but case 3 runs once per
              // subcomponent because its provider is memoized.
              return (T) AccountModule_Static_ProvideAccountViewModelFactory.provideAccountViewModel(accountActivitySubcomponentImpl.arg0, new AccountViewModelImpl.Factory(accountActivitySubcomponentImpl.singletonC.providesLocalStorageProvider.get(), accountActivitySubcomponentImpl.provideLocalizerProvider.get(), accountActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), accountActivitySubcomponentImpl.singletonC.accountManagerProvider.get(), new AccountAnalytics(accountActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), accountActivitySubcomponentImpl.accountNavigatorProvider.get()));

              case 4: // com.quabezo.dealer.core.locale.LocalizerImpl 
              // The Localizer is built from the root component's Context, not from the activity
              // being injected.
              return (T) new LocalizerImpl(singletonC.providesContextProvider.get()) ;

              case 5: // com.elnorel.dealer.account.navigation.AccountNavigator 
              return (T) new AccountNavigator(AccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(accountActivitySubcomponentImpl), accountActivitySubcomponentImpl.loginNavigatorProvider.get(), accountActivitySubcomponentImpl.externalNavigatorProvider.get(), accountActivitySubcomponentImpl.webNavigatorProvider.get());

              case 6: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider 
              return (T) new ExternalNavigatorProvider(AccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(accountActivitySubcomponentImpl), new IntentProvider());

              case 7: // com.elnorel.dealer.web.navigation.WebNavigatorProvider 
              // The ExternalNavigatorProvider passed here is the same memoized instance
              // AccountNavigator receives in case 5.
              return (T) new WebNavigatorProvider(AccountActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(accountActivitySubcomponentImpl), accountActivitySubcomponentImpl.externalNavigatorProvider.get());

              case 8: // com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel 
              // This case only runs when the Lazy injected into AccountActivity is first read.
              return (T) AccountModule_Static_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel(accountActivitySubcomponentImpl.arg0, new ChangePasswordViewModelImpl.Factory(accountActivitySubcomponentImpl.singletonC.providesLocalStorageProvider.get(), accountActivitySubcomponentImpl.provideLocalizerProvider.get(), accountActivitySubcomponentImpl.singletonC.accountManagerProvider.get(), accountActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), accountActivitySubcomponentImpl.changePasswordAnalyticsProvider.get()));

              case 9: // com.elnorel.dealer.account.analytics.ChangePasswordAnalytics 
              return (T) new ChangePasswordAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

              // An id with no matching case fails with an AssertionError carrying that id instead
              // of returning null. Adding a binding means adding both a field in initialize() and
              // a case here.
              default: throw new AssertionError(id);
            }
          }
        }
      }

    /**
     * Dialog factory tied to one LoanPaymentHistoryActivity subcomponent. The dialog's action view
     * model comes from that enclosing activity's provider, so the factory instance decides which
     * activity graph the dialog shares.
     */
    public static final class AM_BBD7_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl;

        public AM_BBD7_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$AM_BBD7_BlockedDialogSubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
          this.loanPaymentHistoryActivitySubcomponentImpl = loanPaymentHistoryActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object arg) {
          // A non-BlockedDialog argument throws ClassCastException, and null throws
          // NullPointerException before the subcomponent is created.
          BlockedDialog dialog = (BlockedDialog) arg;
          Objects.requireNonNull(dialog);
          return new AM_BBD7_BlockedDialogSubcomponentImpl(singletonC, loanPaymentHistoryActivitySubcomponentImpl, dialog);
        }
      }

      /**
       * Per-dialog graph. It holds no providers of its own; everything is fetched from the
       * enclosing activity subcomponent or the root at injection time.
       */
      public static final class AM_BBD7_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl;

        public AM_BBD7_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl,
            BlockedDialog arg0Param) {
          this.singletonC = singletonC;
          this.loanPaymentHistoryActivitySubcomponentImpl = loanPaymentHistoryActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg) {
          injectBlockedDialog((BlockedDialog) arg);
        }

        private BlockedDialog injectBlockedDialog(BlockedDialog instance) {
          BlockedDialog_MembersInjector.injectActionViewModel(instance, loanPaymentHistoryActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
          // A new BlockedDialogAnalytics is built on every injection around the root component's
          // Analytics instance.
          BlockedDialog_MembersInjector.injectAnalytics(instance, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
          return instance;
        }
      }

    /**
     * Same pattern as the LoanPaymentHistory variant, but bound to a LoanActivity subcomponent and
     * its action view model provider.
     */
    public static final class AM_BBD6_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

        public AM_BBD6_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$AM_BBD6_BlockedDialogSubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
          this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object arg) {
          BlockedDialog dialog = (BlockedDialog) arg;
          Objects.requireNonNull(dialog);
          return new AM_BBD6_BlockedDialogSubcomponentImpl(singletonC, loanActivitySubcomponentImpl, dialog);
        }
      }

      /**
       * Per-dialog graph drawing its action view model from the enclosing LoanActivity
       * subcomponent.
       */
      public static final class AM_BBD6_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

        public AM_BBD6_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
            BlockedDialog arg0Param) {
          this.singletonC = singletonC;
          this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg) {
          injectBlockedDialog((BlockedDialog) arg);
        }

        private BlockedDialog injectBlockedDialog(BlockedDialog instance) {
          BlockedDialog_MembersInjector.injectActionViewModel(instance, loanActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
          BlockedDialog_MembersInjector.injectAnalytics(instance, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
          return instance;
        }
      }

    /**
     * Same dialog binding for HomeActivity. The dialog uses HomeActivity's action view model
     * provider.
     */
    public static final class AM_BBD_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public AM_BBD_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$AM_BBD_BlockedDialogSubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object arg) {
          BlockedDialog dialog = (BlockedDialog) arg;
          Objects.requireNonNull(dialog);
          return new AM_BBD_BlockedDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, dialog);
        }
      }

      /**
       * Per-dialog graph drawing its action view model from the enclosing HomeActivity
       * subcomponent.
       */
      public static final class AM_BBD_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        public AM_BBD_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, BlockedDialog arg0Param) {
          this.singletonC = singletonC;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg) {
          injectBlockedDialog((BlockedDialog) arg);
        }

        private BlockedDialog injectBlockedDialog(BlockedDialog instance) {
          BlockedDialog_MembersInjector.injectActionViewModel(instance, homeActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
          BlockedDialog_MembersInjector.injectAnalytics(instance, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
          return instance;
        }
      }

    /**
     * Same dialog binding for StockAuditActivity. The dialog uses StockAuditActivity's action view
     * model provider.
     */
    public static final class AM_BBD8_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

        public AM_BBD8_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$AM_BBD8_BlockedDialogSubcomponentFactory_IA ia) {
          this.singletonC = singletonC;
          this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object arg) {
          BlockedDialog dialog = (BlockedDialog) arg;
          Objects.requireNonNull(dialog);
          return new AM_BBD8_BlockedDialogSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, dialog);
        }
      }

      /**
       * Per-dialog graph drawing its action view model from the enclosing StockAuditActivity
       * subcomponent.
       */
      public static final class AM_BBD8_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

        public AM_BBD8_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
            BlockedDialog arg0Param) {
          this.singletonC = singletonC;
          this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg) {
          injectBlockedDialog((BlockedDialog) arg);
        }

        private BlockedDialog injectBlockedDialog(BlockedDialog instance) {
          BlockedDialog_MembersInjector.injectActionViewModel(instance, stockAuditActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
          BlockedDialog_MembersInjector.injectAnalytics(instance, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
          return instance;
        }
      }
}
