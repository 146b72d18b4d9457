package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOnboardingActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.BroadcastReceiverBuilderModule_BindNotificationDismissReceiver;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.di.module.UploaderModule_ProvidesUploaderFactory;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase;
import com.elnorel.dealer.filepicker.analytics.FilePickerAnalytics;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
import com.elnorel.dealer.filepicker.view.FilePickerDialog_MembersInjector;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigator;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity_MembersInjector;
import com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.ownershipTransfer.analytics.OwnershipTransferAnalytics;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModelImpl;
import com.google.gson.Gson;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.DocumentInputField;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root singleton-scope component. Its providers hold app-wide bindings. The nested static
 * subcomponents reach those bindings through an explicit singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
        extends DealerApplication_HiltComponents.SingletonC {
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    private Provider<DateFormatUseCase> dateFormatUseCaseProvider;
    private Provider<Context> providesContextProvider;
    private Provider<DealerAPI> providesDealerAPIProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<LocalStorage> providesLocalStorageProvider;
    /**
     * The nested classes are static and have no implicit outer instance, so this reference is
     * passed to them explicitly.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    public static final class OnboardingActivitySubcomponentImpl
            implements ActivityBuilderModule_BindOnboardingActivity$app_peruRelease
            .OnboardingActivitySubcomponent {
        /**
         * Passed to each SwitchingProvider so it can read this subcomponent's providers lazily at
         * get() time.
         */
        public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

        public Provider<OnboardingActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<OnboardingNavigator> onboardingNavigatorProvider;
        
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final BaseNavigationModule baseNavigationModule;

        @SuppressWarnings("unchecked")
        public OnboardingActivitySubcomponentImpl(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                BaseNavigationModule baseNavigationModule,
                OnboardingActivity onboardingActivityParam) {
            this.singletonC = singletonC;
            this.baseNavigationModule = baseNavigationModule;
            // The factory has already rejected null, so this always wraps a non-null activity.
            this.arg0Provider = InstanceFactory.create(onboardingActivityParam);
            // The raw cast lets the OnboardingActivity instance be served where a BaseActivity is
            // asked for. DoubleCheck keeps it to a single value for the life of this subcomponent.
            this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            // SwitchingProvider reads its sibling fields only inside get(), so these three wrapped
            // providers can be assigned in any order. Nothing may call get() until this
            // constructor has returned. The ids passed here must match the cases in
            // SwitchingProvider.get().
            this.factoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, onboardingActivitySubcomponentImpl, 1));
            this.loginNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoginNavigatorProvider>(singletonC, onboardingActivitySubcomponentImpl, 2));
            // Navigator id 0 reads factoryProvider and loginNavigatorProvider, so both navigators
            // share one BaseNavigatorProvider.Factory per activity. Each provider is wrapped in
            // DoubleCheck, so repeated get() calls return the first instance built.
            this.onboardingNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<OnboardingNavigator>(singletonC, onboardingActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(Object arg0) {
            OnboardingActivity instance = (OnboardingActivity) arg0;
            // Base class members are injected first, then the OnboardingActivity members. Every
            // value except the navigator comes from singleton scope and is shared across
            // activities. The navigator belongs to this activity's subcomponent.
            BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
            OnboardingActivity_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
            OnboardingActivity_MembersInjector.injectNavigator(instance, onboardingNavigatorProvider.get());
            OnboardingActivity_MembersInjector.injectLocalStorage(instance, singletonC.providesLocalStorageProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

            public final int id;

            public SwitchingProvider(
                    DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                    OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, int id) {
                this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // One provider class serves every binding here, chosen by id: 0 is
                // OnboardingNavigator, 1 is BaseNavigatorProvider.Factory and 2 is
                // LoginNavigatorProvider. An id outside 0 to 2 is accepted by the constructor and
                // only fails here, at get() time, with AssertionError.
                switch (id) {
                    case 0:
                    // Builds a new navigator on every call. Reuse comes only from the DoubleCheck
                    // wrapper set up in the constructor.
                    return (T) new OnboardingNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(onboardingActivitySubcomponentImpl.baseNavigationModule, onboardingActivitySubcomponentImpl.factoryProvider.get()), onboardingActivitySubcomponentImpl.loginNavigatorProvider.get());

                    case 1:
                    return (T) new BaseNavigatorProvider.Factory(onboardingActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

                    case 2:
                    return (T) new LoginNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(onboardingActivitySubcomponentImpl.baseNavigationModule, onboardingActivitySubcomponentImpl.factoryProvider.get()));

                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }

    public static final class OwnershipTransferActivitySubcomponentImpl implements ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease.OwnershipTransferActivitySubcomponent {
        public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl = this;
        public final UploaderModule uploaderModule;
        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<Activity> provideActivityProvider;

        public Provider<Uploader> providesUploaderProvider;

        public Provider<Localizer> provideLocalizerProvider;

        public Provider<OwnershipTransferAnalytics> ownershipTransferAnalyticsProvider;

        public Provider<DocumentInputFieldUiMapper> documentInputFieldUiMapperProvider;

        public Provider<List<? extends DocumentInputField>> providersDocumentInputFieldsProvider;

        public Provider<ValidateInputFieldUseCase> validateInputFieldUseCaseProvider;

        public Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

        public Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataUseCaseProvider;

        public Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

        public Provider<OwnershipTransferNavigatorProvider.Args> provideOwnershipTransferArgsProvider;

        public Provider<OwnershipTransferViewModelImpl.Factory> factoryProvider2;

        public Provider<OwnershipTransferNavigator> ownershipTransferNavigatorProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final OwnershipTransferActivity arg0;

        public static final class SwitchingProvider<T> implements Provider<T>{
            public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
            public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;
            public final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get(){
                // Ids 0 to 20 map one to one onto the labelled cases. An unknown id throws
                // AssertionError only when get() is called.
                switch(id){
                    case 0: //AuthenticatedNavigator
                    return (T) new AuthenticatedNavigator(this.ownershipTransferActivitySubcomponentImpl.baseNavigatorProvider(), this.ownershipTransferActivitySubcomponentImpl.loginNavigatorProvider.get());

                    case 1: //baseNavigatorProvider.Factory
                    return (T) new BaseNavigatorProvider.Factory(this.ownershipTransferActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

                    case 2: // loginNavigatorProvider
                    return (T) new LoginNavigatorProvider(this.ownershipTransferActivitySubcomponentImpl.baseNavigatorProvider());

                    case 3: // provideOwnershipTransferViewModel
                    // The view model is built from the activity itself and the factory from case
                    // 4, so it is tied to this activity instance.
                    return (T) OwnershipTransferModule_Static_ProvideOwnershipTransferViewModelFactory.provideOwnershipTransferViewModel(this.ownershipTransferActivitySubcomponentImpl.arg0, this.ownershipTransferActivitySubcomponentImpl.factoryProvider2.get());

                    case 4: // ownershipTransferViewModelFactory
                    // This factory draws on most of the subcomponent: args (5), navigator (6),
                    // uploader (7), localizer (8), analytics (9), file mapper (10), and the
                    // metadata and file validation use cases (14, 15). It also takes the singleton
                    // DealerAPI.
                    return (T) new OwnershipTransferViewModelImpl.Factory(this.ownershipTransferActivitySubcomponentImpl.provideBaseActivityProvider.get(), this.ownershipTransferActivitySubcomponentImpl.provideOwnershipTransferArgsProvider.get(), this.ownershipTransferActivitySubcomponentImpl.ownershipTransferNavigatorProvider.get(), this.singletonC.providesDealerAPIProvider.get(),this.ownershipTransferActivitySubcomponentImpl.providesUploaderProvider.get(), this.ownershipTransferActivitySubcomponentImpl.provideLocalizerProvider.get(), this.ownershipTransferActivitySubcomponentImpl.ownershipTransferAnalyticsProvider.get(), this.ownershipTransferActivitySubcomponentImpl.selectedFileUiMapperProvider.get(), this.ownershipTransferActivitySubcomponentImpl.updateSelectedFileMetadataUseCaseProvider.get(), this.ownershipTransferActivitySubcomponentImpl.validateSelectedFileUseCaseProvider.get());

                    case 5: // provideOwnershipTransferArgsProvider
                    return (T) OwnershipTransferModule_Static_ProvideOwnershipTransferArgsFactory.provideOwnershipTransferArgs(this.ownershipTransferActivitySubcomponentImpl.arg0);

                    case 6: // ownershipTransferNavigatorProvider
                    return (T) new OwnershipTransferNavigator(this.ownershipTransferActivitySubcomponentImpl.baseNavigatorProvider());

                    case 7: //providesUploaderProvider
                    // The uploader takes the Activity of this subcomponent rather than a Context,
                    // together with the singleton DealerAPI and Gson.
                    return (T) UploaderModule_ProvidesUploaderFactory.providesUploader(this.ownershipTransferActivitySubcomponentImpl.uploaderModule, this.ownershipTransferActivitySubcomponentImpl.provideActivityProvider.get(), this.singletonC.providesDealerAPIProvider.get(), this.singletonC.providesGsonProvider.get());

                    case 8: // provideLocalizer
                    // Uses the singleton-scope Context rather than the activity.
                    return (T) new LocalizerImpl(this.singletonC.providesContextProvider.get());

                    case 9: // ownershipTransferAnalyticsProvider
                    return (T) new OwnershipTransferAnalytics(this.ownershipTransferActivitySubcomponentImpl.provideOwnershipTransferArgsProvider.get(), this.singletonC.bindsAnalytics$app_peruReleaseProvider.get());

                    case 10: //selectedFileUiMapperProvider
                    return (T) new SelectedFileUiMapper(this.ownershipTransferActivitySubcomponentImpl.documentInputFieldUiMapperProvider.get());

                    case 11: // documentInputFieldUiMapperProvider
                    return (T) new DocumentInputFieldUiMapper(this.ownershipTransferActivitySubcomponentImpl.providersDocumentInputFieldsProvider.get(),
                     this.ownershipTransferActivitySubcomponentImpl.validateInputFieldUseCaseProvider.get(),this.singletonC.dateFormatUseCaseProvider.get());

                    case 12: // providersDocumentInputFieldsProvider
                    // The document fields are derived from the transfer args. Both the input field
                    // mapper (11) and the file validator (15) read this same provider, so both see
                    // the same list source.
                    return (T) OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory.providersDocumentInputFields(this.ownershipTransferActivitySubcomponentImpl.provideOwnershipTransferArgsProvider.get());

                    case 13: // validateInputFieldUseCaseProvider
                    return (T) new ValidateInputFieldUseCase();

                    case 14: // updateSelectedFileMetadataUseCaseProvider
                    return (T) new UpdateSelectedFileMetadataUseCase();

                    case 15: // validateSelectedFileUseCaseProvider
                    return (T) new ValidateSelectedFileUseCase(this.ownershipTransferActivitySubcomponentImpl.providersDocumentInputFieldsProvider.get(), this.ownershipTransferActivitySubcomponentImpl.validateInputFieldUseCaseProvider.get());

                    case 16: // providesPermissionManager
                    return (T) OwnershipTransferModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(this.ownershipTransferActivitySubcomponentImpl.arg0, this.singletonC.providesLocalStorageProvider.get());

                    case 17: // ownershipTransferBottomSheetSubcomponentFactoryProvider
                    // Cases 17 to 19 hand this activity subcomponent to the child factories.
                    // Dialogs and fragments injected through them resolve activity-level bindings
                    // from it.
                    return (T) new OwnershipTransferBottomSheetSubcomponentFactory(this.singletonC, this.ownershipTransferActivitySubcomponentImpl);

                    case 18: // filePickerDialogSubcomponentFactoryProvider
                    return (T) new OTM_PFP$_R_FilePickerDialogSubcomponentFactory(this.singletonC, this.ownershipTransferActivitySubcomponentImpl);

                    case 19: // confirmStopDialogFragmentSubcomponentFactoryProvider
                    return (T) new ConfirmStopDialogFragmentSubcomponentFactory(this.singletonC, this.ownershipTransferActivitySubcomponentImpl);

                    case 20: // filePickerImplProvider
                    // The file picker is built on the Activity of this subcomponent.
                    return (T) new FilePickerImpl(this.ownershipTransferActivitySubcomponentImpl.provideActivityProvider.get());

                    default : 
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one file picker dialog subcomponent per dialog. Each is parented to the activity
     * subcomponent that created this factory.
     */
    public static final class OTM_PFP$_R_FilePickerDialogSubcomponentFactory implements OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease.FilePickerDialogSubcomponent.Factory{
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

        public OTM_PFP$_R_FilePickerDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl) {
            this.singletonC = singletonC;
            this.ownershipTransferActivitySubcomponentImpl = ownershipTransferActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o){
            FilePickerDialog dialog = (FilePickerDialog) o;
            // A null argument passes the cast, so this check is what rejects a null dialog. Any
            // non-FilePickerDialog argument fails one line earlier with ClassCastException.
            Objects.requireNonNull(dialog);
            return new OTM_PFP$_R_FilePickerDialogSubcomponentImpl(singletonC, ownershipTransferActivitySubcomponentImpl, dialog);
        }
    }

    public static final class OTM_PFP$_R_FilePickerDialogSubcomponentImpl implements OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease.FilePickerDialogSubcomponent{
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

        public OTM_PFP$_R_FilePickerDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl, FilePickerDialog arg0) {
            this.singletonC = singletonC;
            this.ownershipTransferActivitySubcomponentImpl = ownershipTransferActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg0){
            FilePickerDialog instance = (FilePickerDialog) arg0;
            // The permission manager and the file picker come from the enclosing activity
            // subcomponent rather than being built for the dialog.
            FilePickerDialog_MembersInjector.injectPermissionManager(instance, ownershipTransferActivitySubcomponentImpl.providesPermissionManagerProvider.get());
            // A new FilePickerAnalytics is created on every inject call, wrapping the shared
            // singleton Analytics.
            FilePickerDialog_MembersInjector.injectAnalytics(instance, new FilePickerAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
            FilePickerDialog_MembersInjector.injectFilePicker(instance, ownershipTransferActivitySubcomponentImpl.filePickerImplProvider.get());
        }
    }

    public static final class OwnershipTransferActivitySubcomponentFactory
            implements ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease.OwnershipTransferActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public OwnershipTransferActivitySubcomponentFactory(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object arg0) {
            // Only an OwnershipTransferActivity is accepted. Anything else throws
            // ClassCastException before a subcomponent is built.
            OwnershipTransferActivity ownershipTransferActivity = (OwnershipTransferActivity) arg0;
            // This is the same null guard as in the dialog factory: a null activity gets through
            // the cast and is stopped here.
            Objects.requireNonNull(ownershipTransferActivity);
            // Each activity gets fresh BaseNavigationModule and UploaderModule instances, never
            // ones shared with another activity.
            return new OwnershipTransferActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new UploaderModule(), ownershipTransferActivity);
        }
    }

    public static final class NotificationDismissReceiverSubcomponentImpl
            implements BroadcastReceiverBuilderModule_BindNotificationDismissReceiver
            .NotificationDismissReceiverSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public NotificationDismissReceiverSubcomponentImpl(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                NotificationDismissReceiver arg0) {
            this.singletonC = singletonC;
        }
    }

    public static final class OnboardingActivitySubcomponentFactory implements ActivityBuilderModule_BindOnboardingActivity$app_peruRelease.OnboardingActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public OnboardingActivitySubcomponentFactory(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object arg0) {
            OnboardingActivity onboardingActivity = (OnboardingActivity) arg0;
            Objects.requireNonNull(onboardingActivity);
            // A new subcomponent is created per activity instance. Per-activity bindings such as
            // the navigator and the BaseActivity holder are never shared between two onboarding
            // screens.
            return new OnboardingActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), onboardingActivity);
        }
    }
}
