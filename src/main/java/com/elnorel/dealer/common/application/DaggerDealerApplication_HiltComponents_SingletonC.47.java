package com.elnorel.dealer.common.application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.BroadcastReceiverBuilderModule_BindLocaleChangeReceiver;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver_MembersInjector;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigator;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerActivityModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerActivityModule_Static_ProvidesStartedFromFactory;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Activity and receiver subcomponents are
 * created from it and read its providers through singletonC.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    private Provider<Context> providesContextProvider;
    private Provider<LocalStorage> providesLocalStorageProvider;
    /**
     * Self reference handed to every nested subcomponent and provider, so they can reach the
     * application-wide providers.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    public static final class LocationPickerActivitySubcomponentImpl implements ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent {

        public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final LocationPickerActivity arg0;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

        /**
         * Serves several bindings from one class. The id fixed at construction decides which
         * binding get() builds.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
            public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;
            public final int id;

            // Each id selects one binding of the location picker subcomponent.
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Combines the activity this subcomponent was created for with the
                        // LocalStorage shared across the whole singleton component.
                        return (T) LocationPickerActivityModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(locationPickerActivitySubcomponentImpl.arg0, singletonC.providesLocalStorageProvider.get());
                    case 1:
                        return (T) new LocationPickerFragmentSubcomponentFactory(singletonC, locationPickerActivitySubcomponentImpl, null);
                    case 2:
                        return (T) LocationPickerActivityModule_Static_ProvidesStartedFromFactory.providesStartedFrom(locationPickerActivitySubcomponentImpl.arg0);
                    case 3:
                        // A new IntentProvider is created on every get(). Only the BaseActivity
                        // comes from the memoised activity provider.
                        return (T) new BaseNavigatorProvider.Factory(locationPickerActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());
                    case 4:
                        return (T) new LocalizerImpl(singletonC.providesContextProvider.get());
                    case 5:
                        // Resolving this binding also forces the login and terms navigator
                        // providers (ids 6 and 7) if they have not been resolved yet.
                        return (T) new AuthHandlerNavigator(locationPickerActivitySubcomponentImpl.loginNavigatorProvider.get(), locationPickerActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());
                    case 6:
                        // Login and terms navigators each get their own BaseNavigatorProvider,
                        // because baseNavigatorProvider() returns a new one per call.
                        return (T) new LoginNavigatorProvider(LocationPickerActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(locationPickerActivitySubcomponentImpl));
                    case 7:
                        return (T) new TermsAgreementNavigatorProvider(LocationPickerActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(locationPickerActivitySubcomponentImpl));
                    default:
                        // Only ids 0 to 7 are valid here. Any other id means a provider was
                        // created with a binding number this switch does not know.
                        throw new AssertionError(id);
                }
            }
        }
    }

    public static final class LocationPickerActivitySubcomponentFactory implements ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public LocationPickerActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$LocationPickerActivitySubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            LocationPickerActivity locationPickerActivity = (LocationPickerActivity) seedInstance;
            // A null seed fails here with NullPointerException, before any subcomponent state
            // exists. A seed of the wrong type already failed at the cast above.
            Objects.requireNonNull(locationPickerActivity);
            // Each activity gets a fresh BaseNavigationModule, so navigation bindings are never
            // shared between two location picker activities.
            return new LocationPickerActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), locationPickerActivity, null);
        }
    }

    public static final class LocaleChangeReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_BindLocaleChangeReceiver.LocaleChangeReceiverSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        /**
         * The receiver is only needed to pick this subcomponent and is not kept. inject() receives
         * the instance to fill.
         */
        public LocaleChangeReceiverSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, LocaleChangeReceiver localeChangeReceiver) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(Object obj) {
            LocaleChangeReceiver localeChangeReceiver = (LocaleChangeReceiver) obj;
            // Each inject() call fetches all three dependencies again from the singleton
            // component's providers, so a reused receiver is re-filled from them.
            LocaleChangeReceiver_MembersInjector.injectRegisterFirebaseNotificationUseCase(localeChangeReceiver, singletonC.bindsRegisterFirebaseNotificationUseCase$app_peruReleaseProvider.get());
            LocaleChangeReceiver_MembersInjector.injectNotificationHelper(localeChangeReceiver, singletonC.bindsNotificationHelperImpl$app_peruReleaseProvider.get());
            LocaleChangeReceiver_MembersInjector.injectAnalytics(localeChangeReceiver, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
        }
    }

    public static final class LocaleChangeReceiverSubcomponentFactory implements BroadcastReceiverBuilderModule_BindLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public LocaleChangeReceiverSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$LocaleChangeReceiverSubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            // A seed that is not a LocaleChangeReceiver fails at this cast with
            // ClassCastException.
            LocaleChangeReceiver localeChangeReceiver = (LocaleChangeReceiver) seedInstance;
            Objects.requireNonNull(localeChangeReceiver);
            return new LocaleChangeReceiverSubcomponentImpl(singletonC, localeChangeReceiver);
        }
    }

    public static final class LoanPaymentHistoryActivitySubcomponentImpl implements ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent {
        public final LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl = this;
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final BaseNavigationModule baseNavigationModule;
        public final LoanPaymentHistoryActivity arg0;
        public Provider<LoanPaymentHistoryActivity> arg0Provider;
        public Provider<BaseActivity> provideBaseActivityProvider;
        public Provider<BaseNavigatorProvider.Factory> factoryProvider;
        public Provider<LoginNavigatorProvider> loginNavigatorProvider;
        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
        public Provider<LoanPaymentHistoryNavigatorProvider.Args> provideLoanPaymentHistoryArgsProvider;
        public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
        public Provider<LoanPaymentHistoryNavigator> loanPaymentHistoryNavigatorProvider;
        public Provider<AppCompatActivity> provideAppCompatActivityProvider;
        public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;
        public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;
        public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;
        public Provider<ActionViewModel> providesActionBidViewModelProvider;
        public Provider<LoanPaymentHistoryViewModel> provideLoanPaymentHistoryViewModelProvider;
        public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

        public LoanPaymentHistoryActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, BaseNavigationModule baseNavigationModule, LoanPaymentHistoryActivity loanPaymentHistoryActivity,
                DaggerDealerApplication_HiltComponents_SingletonC$LoanPaymentHistoryActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModule;
            this.arg0 = loanPaymentHistoryActivity;
            // Wraps the activity so it can be supplied wherever a Provider is expected. Every
            // get() returns this same instance.
            this.arg0Provider = InstanceFactory.create(loanPaymentHistoryActivity);
            // BaseActivity and AppCompatActivity (below) both resolve to the same activity
            // instance held in arg0.
            this.provideBaseActivityProvider = DoubleCheck.provider(this.arg0Provider);
            // The id passed to each SwitchingProvider picks its binding and does not follow field
            // order. Each provider resolves only on get(), so every field only has to be assigned
            // before the first get(), not in dependency order.
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 1));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 2));
            this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 0));
            this.provideLoanPaymentHistoryArgsProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 4));
            this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 6));
            this.loanPaymentHistoryNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 5));
            this.provideAppCompatActivityProvider = DoubleCheck.provider(this.arg0Provider);
            this.blockedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 8));
            this.limitsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 9));
            this.paymentCodeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 10));
            this.providesActionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 7));
            this.provideLoanPaymentHistoryViewModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, this, 3));
            // Not wrapped in DoubleCheck, so every get() goes through the switch again instead of
            // returning one cached factory.
            this.blockedDialogSubcomponentFactoryProvider = new SwitchingProvider(singletonC, this, 11);
        }

        /**
         * Not cached. Each call builds a new BaseNavigatorProvider from the module, though the
         * factory passed in is the one shared through factoryProvider.
         */
        public final BaseNavigatorProvider baseNavigatorProvider() {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
        }
    }
}
