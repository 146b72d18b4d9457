package com.elnorel.dealer.common.application;

import android.app.Activity;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.ownershipTransfer.analytics.OwnershipTransferAnalytics;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModelImpl;
import com.quabezo.dealer.api.model.DocumentInputField;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

/**
 * Application-wide component. The ownership-transfer activity subcomponent is nested here so it
 * can share this component's bindings through the singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

  /**
   * Self-reference handed to each subcomponent and SwitchingProvider, so they all reach the same
   * singleton graph.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;
  /**
   * Bindings for one OwnershipTransferActivity instance. Each DoubleCheck-wrapped provider below
   * builds its value at most once per instance of this class, so a new activity gets a new set.
   */
  public static final class OwnershipTransferActivitySubcomponentImpl implements ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease.OwnershipTransferActivitySubcomponent {

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    /**
     * The activity this subcomponent was created for. It backs the Activity and BaseActivity
     * bindings.
     */
    public final OwnershipTransferActivity arg0;

    public final UploaderModule uploaderModule;

    public Provider<OwnershipTransferActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<OwnershipTransferNavigatorProvider.Args> provideOwnershipTransferArgsProvider;

    public Provider<OwnershipTransferNavigator> ownershipTransferNavigatorProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<Uploader> providesUploaderProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<OwnershipTransferAnalytics> ownershipTransferAnalyticsProvider;

    public Provider<List<? extends DocumentInputField>> providersDocumentInputFieldsProvider;

    public Provider<ValidateInputFieldUseCase> validateInputFieldUseCaseProvider;

    public Provider<DocumentInputFieldUiMapper> documentInputFieldUiMapperProvider;

    public Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

    public Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataUseCaseProvider;

    public Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

    public Provider<OwnershipTransferViewModelImpl.Factory> factoryProvider2;

    public Provider<OwnershipTransferViewModel> provideOwnershipTransferViewModelProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease.OwnershipTransferBottomSheetSubcomponent.Factory> ownershipTransferBottomSheetSubcomponentFactoryProvider;

    public Provider<OwnershipTransferModule_ProvidesFilesPicker$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;

    public Provider<OwnershipTransferModule_ProvidesConfirmStopDialogFragment$app_peruRelease.ConfirmStopDialogFragmentSubcomponent.Factory> confirmStopDialogFragmentSubcomponentFactoryProvider;

    public Provider<FilePickerImpl> filePickerImplProvider;

    /**
     * Builds a new BaseNavigatorProvider on every call. Only the factory it is built from is
     * cached, by factoryProvider. Calling this before initialize has run would throw, because
     * factoryProvider is still null.
     */
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(OwnershipTransferActivitySubcomponentImpl impl) {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    public OwnershipTransferActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModule,
        UploaderModule uploaderModule,
        OwnershipTransferActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModule;
      this.arg0 = arg0Param;
      this.uploaderModule = uploaderModule;


      // Runs after every field is set, so each provider that receives this sees a fully assigned
      // subcomponent.
      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OwnershipTransferActivity arg0Param) {
      // Dagger's InstanceFactory.create rejects a null instance, so a null activity fails here
      // rather than on a later get().
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The raw cast lets the one activity instance serve as BaseActivity. The unchecked warning
      // from this cast and the one at provideActivityProvider is suppressed on initialize.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck memoizes lazily and is thread-safe: nothing is built during initialize, only
      // on the first get(). The numbers passed to the SwitchingProviders run 0 to 20, each used
      // once, and do not follow assignment order (here 1, 2, then 0). A new provider needs a
      // number no other one uses.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, this, 0));
      this.provideOwnershipTransferArgsProvider = DoubleCheck.provider(new SwitchingProvider<OwnershipTransferNavigatorProvider.Args>(singletonC, this, 5));
      this.ownershipTransferNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<OwnershipTransferNavigator>(singletonC, this, 6));
      // Same activity instance as provideBaseActivityProvider, exposed under the plain Activity
      // type.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.providesUploaderProvider = DoubleCheck.provider(new SwitchingProvider<Uploader>(singletonC, this, 7));
      // Left unwrapped. Caching for the localizer happens only through provideLocalizerProvider,
      // which wraps this provider.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, this, 8);
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.ownershipTransferAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<OwnershipTransferAnalytics>(singletonC, this, 9));
      this.providersDocumentInputFieldsProvider = DoubleCheck.provider(new SwitchingProvider<List<? extends DocumentInputField>>(singletonC, this, 12));
      this.validateInputFieldUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateInputFieldUseCase>(singletonC, this, 13));
      this.documentInputFieldUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<DocumentInputFieldUiMapper>(singletonC, this, 11));
      this.selectedFileUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelectedFileUiMapper>(singletonC, this, 10));
      this.updateSelectedFileMetadataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSelectedFileMetadataUseCase>(singletonC, this, 14));
      this.validateSelectedFileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateSelectedFileUseCase>(singletonC, this, 15));
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<OwnershipTransferViewModelImpl.Factory>(singletonC, this, 4));
      this.provideOwnershipTransferViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OwnershipTransferViewModel>(singletonC, this, 3));
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, this, 16));
      // The three dialog and bottom-sheet subcomponent factory providers are not wrapped in
      // DoubleCheck, so nothing caches them at this level.
      this.ownershipTransferBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 17);
      this.filePickerDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 18);
      this.confirmStopDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 19);
      this.filePickerImplProvider = DoubleCheck.provider(new SwitchingProvider<FilePickerImpl>(singletonC, this, 20));
    }
  }
}
