package com.elnorel.dealer.common.application;

import android.content.Context;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindReceiptActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindResetPasswordActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindSettingsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.rooted.view.RootedDialog;
import com.elnorel.dealer.common.rooted.view.RootedDialog_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.launch.di.LaunchActivityModule_BindRootedDialog;
import com.elnorel.dealer.limits.screen.di.DatePickerModule_ProvideDatePickerArgsFactory;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsDatePickerFragment;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptStatusBottomSheetFragment;
import com.elnorel.dealer.purchases.receipt.view.ReceiptStatusBottomSheetFragment_MembersInjector;
import com.elnorel.dealer.resetpassword.di.ResetPasswordModule_Static_ProvideResetPasswordTokenFactory;
import com.elnorel.dealer.resetpassword.di.ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory;
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigator;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity_MembersInjector;
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel;
import com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModelImpl;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. Every subcomponent below keeps a reference to it so
 * it can reach application-wide providers such as the account manager, context, locale manager,
 * analytics and feature manager.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

    private Provider<AccountManager> accountManagerProvider;
    private Provider<Context> providesContextProvider;

    /**
     * Self-reference passed to each nested factory and subcomponent so they can read the singleton
     * providers.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Each create() call builds a separate settings subcomponent with its own
     * BaseNavigationModule, so no activity-scoped state is shared between SettingsActivity
     * instances.
     */
    public static final class SettingsActivitySubcomponentFactory
            implements ActivityBuilderModule_BindSettingsActivity$app_peruRelease.SettingsActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public SettingsActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$SettingsActivitySubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector<SettingsActivity> create(SettingsActivity arg0) {
            // A null activity fails here with NullPointerException rather than later inside
            // injection.
            Objects.requireNonNull(arg0);
            return new SettingsActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public ServiceCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$ServiceCBuilder_IA ia) {}
    }

    /**
     * Per-fragment graph for DatePickerFragment when it is bound through the stock audit screen.
     * The stock audit activity subcomponent is kept as its parent.
     */
    public static final class SAM_BDPF_DatePickerFragmentSubcomponentImpl
            implements StockAuditModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent {
        public final SAM_BDPF_DatePickerFragmentSubcomponentImpl sAM_BDPF_DatePickerFragmentSubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

        public final DatePickerFragment arg0;

        public Provider<DatePickerFragment.Args> provideDatePickerArgsProvider;

        @SuppressWarnings("unchecked")
        public SAM_BDPF_DatePickerFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl, DatePickerFragment arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$SAM_BDPF_DatePickerFragmentSubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
            this.arg0 = arg0Param;
            // DoubleCheck memoizes the provider, so the args are derived from this fragment only
            // once, on the first get(). Every later injection through this subcomponent reuses
            // that value.
            this.provideDatePickerArgsProvider = DoubleCheck.provider(new SwitchingProvider<DatePickerFragment.Args>(singletonC, stockAuditActivitySubcomponentImpl, sAM_BDPF_DatePickerFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(DatePickerFragment datePickerFragment) {
            // The args come from the fragment this subcomponent was created with, not from the
            // instance passed to inject(). Injecting a different fragment would give it the first
            // fragment's args.
            DatePickerFragment_MembersInjector.injectDateArgs(datePickerFragment, provideDatePickerArgsProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SAM_BDPF_DatePickerFragmentSubcomponentImpl sAM_BDPF_DatePickerFragmentSubcomponentImpl;

            public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
                    SAM_BDPF_DatePickerFragmentSubcomponentImpl sAM_BDPF_DatePickerFragmentSubcomponentImpl, int id) {
                this.sAM_BDPF_DatePickerFragmentSubcomponentImpl = sAM_BDPF_DatePickerFragmentSubcomponentImpl;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // This is resolved lazily, so arg0 is only read on the first get(), after the
                // constructor has assigned it.
                return (T) DatePickerModule_ProvideDatePickerArgsFactory.provideDatePickerArgs(sAM_BDPF_DatePickerFragmentSubcomponentImpl.arg0);
            }
        }
    }

    public static final class SAM_BDPF_DatePickerFragmentSubcomponentFactory
            implements StockAuditModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

        public SAM_BDPF_DatePickerFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
                DaggerDealerApplication_HiltComponents_SingletonC$SAM_BDPF_DatePickerFragmentSubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
            this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<DatePickerFragment> create(DatePickerFragment arg0) {
            // Null is rejected before anything is built. Each call yields a fresh subcomponent and
            // therefore a freshly cached args value.
            Objects.requireNonNull(arg0);
            return new SAM_BDPF_DatePickerFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, arg0, null);
        }
    }

    /**
     * Dialog graph nested under the launch activity. It has no providers of its own and borrows
     * the launch view model provider from its parent.
     */
    public static final class RootedDialogSubcomponentImpl
            implements LaunchActivityModule_BindRootedDialog.RootedDialogSubcomponent {
        public final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl;

        public RootedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl, RootedDialog arg0Param) {
            this.launchActivitySubcomponentImpl = launchActivitySubcomponentImpl;
        }

        @Override
        public void inject(RootedDialog rootedDialog) {
            // The launch view model is injected twice, once as the view model and once as the
            // listener. Both values come from the launch activity subcomponent's provider.
            RootedDialog_MembersInjector.injectViewModel(rootedDialog, launchActivitySubcomponentImpl.provideLaunchViewModelProvider.get());
            RootedDialog_MembersInjector.injectListener(rootedDialog, launchActivitySubcomponentImpl.provideLaunchViewModelProvider.get());
        }
    }

    public static final class RootedDialogSubcomponentFactory
            implements LaunchActivityModule_BindRootedDialog.RootedDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl;

        public RootedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl,
                DaggerDealerApplication_HiltComponents_SingletonC$RootedDialogSubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
            this.launchActivitySubcomponentImpl = launchActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<RootedDialog> create(RootedDialog arg0) {
            Objects.requireNonNull(arg0);
            return new RootedDialogSubcomponentImpl(singletonC, launchActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Activity-scoped graph for ResetPasswordActivity. Every DoubleCheck-wrapped provider below
     * yields a single instance for the lifetime of this subcomponent.
     */
    public static final class ResetPasswordActivitySubcomponentImpl
            implements ActivityBuilderModule_BindResetPasswordActivity$app_peruRelease.ResetPasswordActivitySubcomponent {
        public final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final ResetPasswordActivity arg0;

        public final BaseNavigationModule baseNavigationModule;

        public Provider<ResetPasswordActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<HomeNavigatorProvider> homeNavigatorProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider;

        public Provider<LocalizerImpl> localizerImplProvider;

        public Provider<Localizer> provideLocalizerProvider;

        public Provider<String> provideResetPasswordTokenProvider;

        public Provider<ResetPasswordViewModel> provideResetPasswordViewModelProvider;

        // Builds the base navigator provider from the component's navigation module and factory.
        public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(ResetPasswordActivitySubcomponentImpl impl) {
            return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
        }

        @SuppressWarnings("unchecked")
        public ResetPasswordActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModuleParam, ResetPasswordActivity arg0Param,
                DaggerDealerApplication_HiltComponents_SingletonC$ResetPasswordActivitySubcomponentImpl_IA ia) {
            this.singletonC = singletonC;
            this.arg0 = arg0Param;
            this.baseNavigationModule = baseNavigationModuleParam;

            // The activity itself is the root binding. The raw cast on the next line also exposes
            // it as BaseActivity, which holds because the same instance is passed to
            // BaseActivity_MembersInjector in inject().
            this.arg0Provider = InstanceFactory.create(arg0Param);
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // The SwitchingProviders read sibling fields only inside get(), so these assignments
            // can run in any order as long as nothing is resolved before the constructor finishes.
            // Each number selects a case in SwitchingProvider.get() and must match it.
            this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, resetPasswordActivitySubcomponentImpl, 2));
            this.homeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigatorProvider>(singletonC, resetPasswordActivitySubcomponentImpl, 3));
            this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, resetPasswordActivitySubcomponentImpl, 4));
            this.resetPasswordNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordNavigator>(singletonC, resetPasswordActivitySubcomponentImpl, 1));
            // This provider is left unwrapped, so calling get() on it directly builds a new
            // LocalizerImpl every time. The single cached Localizer comes from
            // provideLocalizerProvider, which wraps it.
            this.localizerImplProvider = new SwitchingProvider<>(singletonC, resetPasswordActivitySubcomponentImpl, 5);
            this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
            this.provideResetPasswordTokenProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, resetPasswordActivitySubcomponentImpl, 6));
            // Resolving the view model pulls in the navigator, account manager, localizer and
            // token. Through the navigator it also pulls in the shared
            // BaseNavigatorProvider.Factory.
            this.provideResetPasswordViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordViewModel>(singletonC, resetPasswordActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            // Base-class fields come from application-wide providers and are set before the
            // activity's own view model.
            BaseActivity_MembersInjector.injectConnectionStatusLiveData(resetPasswordActivity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(resetPasswordActivity, singletonC.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalytics(resetPasswordActivity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
            ResetPasswordActivity_MembersInjector.injectResetPasswordViewModel(resetPasswordActivity, provideResetPasswordViewModelProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

            public final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

            public final int id;

            public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl, int id) {
                this.singletonC = singletonC;
                this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id builds exactly one binding. An id with no case throws AssertionError
                // carrying that id.
                switch (id) {
                    case 0: // com.elnorel.dealer.resetpassword.viewmodel.ResetPasswordViewModel 
                    return (T) ResetPasswordModule_Static_ProvideResetPasswordViewModelFactory.provideResetPasswordViewModel(resetPasswordActivitySubcomponentImpl.arg0, new ResetPasswordViewModelImpl.Factory(resetPasswordActivitySubcomponentImpl.resetPasswordNavigatorProvider.get(), resetPasswordActivitySubcomponentImpl.singletonC.accountManagerProvider.get(), resetPasswordActivitySubcomponentImpl.provideLocalizerProvider.get(), resetPasswordActivitySubcomponentImpl.provideResetPasswordTokenProvider.get()));

                    case 1: // com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigator 
                    // Cases 1, 3 and 4 each build a fresh BaseNavigatorProvider, but all three
                    // share the one cached BaseNavigatorProvider.Factory from id 2.
                    return (T) new ResetPasswordNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(resetPasswordActivitySubcomponentImpl.baseNavigationModule, resetPasswordActivitySubcomponentImpl.factoryProvider.get()), resetPasswordActivitySubcomponentImpl.homeNavigatorProvider.get(), resetPasswordActivitySubcomponentImpl.loginNavigatorProvider.get());

                    case 2: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
                    // A new IntentProvider is made per Factory. Because id 2 is memoized, this
                    // happens once per subcomponent.
                    return (T) new BaseNavigatorProvider.Factory(resetPasswordActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

                    case 3: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider 
                    return (T) new HomeNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(resetPasswordActivitySubcomponentImpl.baseNavigationModule, resetPasswordActivitySubcomponentImpl.factoryProvider.get()));

                    case 4: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
                    return (T) new LoginNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(resetPasswordActivitySubcomponentImpl.baseNavigationModule, resetPasswordActivitySubcomponentImpl.factoryProvider.get()));

                    case 5: // com.quabezo.dealer.core.locale.LocalizerImpl 
                    // The Context comes from the root component's provider rather than from this
                    // activity.
                    return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

                    case 6: // java.lang.String 
                    // The token is derived from the activity passed at creation. Because the
                    // provider is memoized it is read once, so later changes on that activity are
                    // not seen by this subcomponent.
                    return (T) ResetPasswordModule_Static_ProvideResetPasswordTokenFactory.provideResetPasswordToken(resetPasswordActivitySubcomponentImpl.arg0);

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    public static final class ResetPasswordActivitySubcomponentFactory
            implements ActivityBuilderModule_BindResetPasswordActivity$app_peruRelease.ResetPasswordActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public ResetPasswordActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                DaggerDealerApplication_HiltComponents_SingletonC$ResetPasswordActivitySubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector<ResetPasswordActivity> create(ResetPasswordActivity arg0) {
            Objects.requireNonNull(arg0);
            // Each activity gets its own BaseNavigationModule and subcomponent, so the cached
            // navigators are never shared between activities.
            return new ResetPasswordActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
        }
    }

    /**
     * Fragment graph under the receipt activity. The view model and navigator come from the parent
     * receipt activity subcomponent, and the feature manager comes from the root.
     */
    public static final class ReceiptStatusBottomSheetFragmentSubcomponentImpl
            implements ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease.ReceiptStatusBottomSheetFragmentSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

        public ReceiptStatusBottomSheetFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl, ReceiptStatusBottomSheetFragment arg0Param) {
            this.singletonC = singletonC;
            this.receiptActivitySubcomponentImpl = receiptActivitySubcomponentImpl;
        }

        @Override
        public void inject(ReceiptStatusBottomSheetFragment receiptStatusBottomSheetFragment) {
            ReceiptStatusBottomSheetFragment_MembersInjector.injectReceiptViewModel(receiptStatusBottomSheetFragment, receiptActivitySubcomponentImpl.providesReceiptViewModelProvider.get());
            ReceiptStatusBottomSheetFragment_MembersInjector.injectNavigator(receiptStatusBottomSheetFragment, receiptActivitySubcomponentImpl.receiptNavigatorProvider.get());
            // The feature manager is read from the root component, so every receipt fragment sees
            // the same provider.
            ReceiptStatusBottomSheetFragment_MembersInjector.injectFeatureManager(receiptStatusBottomSheetFragment, singletonC.providesFeatureManagerProvider.get());
        }
    }

    public static final class ReceiptStatusBottomSheetFragmentSubcomponentFactory
            implements ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease.ReceiptStatusBottomSheetFragmentSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

        public ReceiptStatusBottomSheetFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl,
                DaggerDealerApplication_HiltComponents_SingletonC$ReceiptStatusBottomSheetFragmentSubcomponentFactory_IA ia) {
            this.singletonC = singletonC;
            this.receiptActivitySubcomponentImpl = receiptActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<ReceiptStatusBottomSheetFragment> create(ReceiptStatusBottomSheetFragment arg0) {
            Objects.requireNonNull(arg0);
            return new ReceiptStatusBottomSheetFragmentSubcomponentImpl(singletonC, receiptActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Activity graph for ReceiptActivity. Its bottom-sheet fragment subcomponents read
     * providesReceiptViewModelProvider and receiptNavigatorProvider from this object.
     */
    public static final class ReceiptActivitySubcomponentImpl
            implements ActivityBuilderModule_BindReceiptActivity$app_peruRelease.ReceiptActivitySubcomponent {
        /**
         * Self-reference handed to this activity's nested providers and fragment factories.
         */
        public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl = this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final BaseNavigationModule baseNavigationModule;

        public final ReceiptActivity arg0;

        public final UploaderModule uploaderModule;

        public Provider<ReceiptActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

        public Provider<ReceiptNavigator> receiptNavigatorProvider;
    }
}
