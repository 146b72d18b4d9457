package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.LiveData;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindReceiptActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.di.module.UploaderModule_ProvidesUploaderFactory;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.price.PriceFormatUseCase;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.filepicker.analytics.FilePickerAnalytics;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
import com.elnorel.dealer.filepicker.view.FilePickerDialog_MembersInjector;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.payment.analytics.PurchasePaymentAnalytics;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_Static_ProvidersDocumentInputFieldsFactory;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_Static_ProvidesArgsFactory;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.purchases.receipt.di.ReceiptModule_Static_ProvidesReceiptViewModelFactory;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModelImpl;
import com.google.gson.Gson;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.DocumentInputField;
import com.quabezo.dealer.api.model.config.ConfigResponse;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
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
 * Application-level component. Activity subcomponents reach its providers through their singletonC
 * field, so they all draw on the same provider objects.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * This self-reference is passed explicitly to nested factories and SwitchingProviders, which are
   * static classes.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC =
      this;

  /**
   * These providers are application-wide, and subcomponents read them as singletonC fields.
   */
  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<LiveData<ConnectionStatus>> bindsConnectionStatusLiveData$app_peruReleaseProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<DataSource<SelectedFile>> bindsReceiptDataSourceProvider;

  private Provider<DateFormatUseCase> dateFormatUseCaseProvider;

  private Provider<PriceFormatUseCase> priceFormatUseCaseProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  /**
   * Builds one ReceiptActivitySubcomponentImpl per ReceiptActivity passed to create.
   */
  public static final class ReceiptActivitySubcomponentFactory implements ActivityBuilderModule_BindReceiptActivity$app_peruRelease.ReceiptActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public ReceiptActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$ReceiptActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public AndroidInjector create(Object instance) {
      ReceiptActivity activity = (ReceiptActivity) instance;
      // A null instance fails here, before any module or provider is created. An object that is
      // not a ReceiptActivity already fails at the cast above.
      Objects.requireNonNull(activity);
      // Each ReceiptActivity gets its own BaseNavigationModule and UploaderModule.
      return new ReceiptActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new UploaderModule(), activity, null);
    }
  }

  public static final class ReceiptActivitySubcomponentImpl implements ActivityBuilderModule_BindReceiptActivity$app_peruRelease.ReceiptActivitySubcomponent {
    /**
     * This self-reference is handed to SwitchingProvider so each case can reach this
     * subcomponent's providers.
     */
    public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * This is the activity instance the subcomponent was created for. It supplies Args, the
     * permission manager and the view model owner.
     */
    public final ReceiptActivity arg0;

    public final UploaderModule uploaderModule;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<ReceiptNavigator> receiptNavigatorProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<Uploader> providesUploaderProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<ReceiptNavigatorProvider.Args> providesArgsProvider;

    public Provider<List<? extends DocumentInputField>> providersDocumentInputFieldsProvider;

    public Provider<ValidateInputFieldUseCase> validateInputFieldUseCaseProvider;

    public Provider<DocumentInputFieldUiMapper> documentInputFieldUiMapperProvider;

    public Provider<SelectedFileUiMapper> selectedFileUiMapperProvider;

    public Provider<UpdateSelectedFileMetadataUseCase> updateSelectedFileMetadataUseCaseProvider;

    public Provider<ValidateSelectedFileUseCase> validateSelectedFileUseCaseProvider;

    /**
     * One class serves every binding in this subcomponent, chosen by id. The id is fixed at
     * construction, and each get() reads the subcomponent's fields at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator
          // The navigator and the LoginNavigatorProvider it receives each obtain a base navigator
          // provider through the same accessor.
          return (T) new AuthenticatedNavigator(ReceiptActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(receiptActivitySubcomponentImpl), receiptActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          // A new IntentProvider is created for every Factory built here.
          return (T) new BaseNavigatorProvider.Factory(receiptActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(ReceiptActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(receiptActivitySubcomponentImpl));

          case 3: // com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator
          return (T) new ReceiptNavigator(ReceiptActivitySubcomponentImpl._$$Nest$mbaseNavigatorProvider(receiptActivitySubcomponentImpl));

          case 4: // com.elnorel.dealer.purchases.receipt.di.ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory
          return (T) new RM_PSRBS$_R_FilePickerDialogSubcomponentFactory(singletonC, receiptActivitySubcomponentImpl, null);

          case 5: // ReceiptModule_ProvideReceiptStatusBottomSheet$app_peruRelease.ReceiptStatusBottomSheetFragmentSubcomponent.Factory
          return (T) new ReceiptStatusBottomSheetFragmentSubcomponentFactory(singletonC, receiptActivitySubcomponentImpl, null);

          case 6: // com.elnorel.dealer.common.util.PermissionManager
          // The permission manager is bound to this activity and to the application-wide
          // LocalStorage.
          return (T) ReceiptModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(receiptActivitySubcomponentImpl.arg0, singletonC.providesLocalStorageProvider.get());

          case 7: // receipt view model, built from ReceiptViewModelImpl.Factory
          // The ReceiptActivity is the first argument to both the providing call and the Factory.
          // Every other argument comes from this subcomponent's or the singleton's providers, in
          // the order the Factory constructor takes them. Each get() builds a new Factory.
          return (T) ReceiptModule_Static_ProvidesReceiptViewModelFactory.providesReceiptViewModel(receiptActivitySubcomponentImpl.arg0, new ReceiptViewModelImpl.Factory(receiptActivitySubcomponentImpl.arg0, receiptActivitySubcomponentImpl.receiptNavigatorProvider.get(), receiptActivitySubcomponentImpl.singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), receiptActivitySubcomponentImpl.singletonC.bindsReceiptDataSourceProvider.get(), receiptActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get(), receiptActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), receiptActivitySubcomponentImpl.providesUploaderProvider.get(), receiptActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get(), receiptActivitySubcomponentImpl.provideLocalizerProvider.get(), receiptActivitySubcomponentImpl.singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get(), receiptActivitySubcomponentImpl.singletonC.priceFormatUseCaseProvider.get(), receiptActivitySubcomponentImpl.selectedFileUiMapperProvider.get(), receiptActivitySubcomponentImpl.providesArgsProvider.get(), receiptActivitySubcomponentImpl.updateSelectedFileMetadataUseCaseProvider.get(), receiptActivitySubcomponentImpl.validateSelectedFileUseCaseProvider.get()));

          case 8: // com.elnorel.dealer.common.util.upload.Uploader
          // The uploader gets the activity through provideActivityProvider rather than the
          // application Context. It also gets the singleton's DealerAPI and Gson.
          return (T) UploaderModule_ProvidesUploaderFactory.providesUploader(receiptActivitySubcomponentImpl.uploaderModule, receiptActivitySubcomponentImpl.provideActivityProvider.get(), singletonC.providesDealerAPIProvider.get(), singletonC.providesGsonProvider.get());

          case 9: // com.quabezo.dealer.core.locale.Localizer
          // LocalizerImpl uses the singleton's Context, not the activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 10: // com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper
          return (T) new SelectedFileUiMapper(receiptActivitySubcomponentImpl.documentInputFieldUiMapperProvider.get());

          case 11: // com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper
          // The field list comes from case 12, which is derived from the activity's Args in case
          // 13. This mapper and ValidateSelectedFileUseCase (case 16) read the same two providers,
          // so display and validation see the same field definitions.
          return (T) new DocumentInputFieldUiMapper(receiptActivitySubcomponentImpl.providersDocumentInputFieldsProvider.get(), receiptActivitySubcomponentImpl.validateInputFieldUseCaseProvider.get(), singletonC.dateFormatUseCaseProvider.get());

          case 12: // java.util.List<? extends com.quabezo.dealer.api.model.DocumentInputField>
          return (T) ReceiptModule_Static_ProvidersDocumentInputFieldsFactory.providersDocumentInputFields(receiptActivitySubcomponentImpl.providesArgsProvider.get());

          case 13: // com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider.Args
          // The Args are read from arg0, the ReceiptActivity this subcomponent was created for.
          return (T) ReceiptModule_Static_ProvidesArgsFactory.providesArgs(receiptActivitySubcomponentImpl.arg0);

          case 14: // com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase
          // This has no dependencies, and each call of this case returns a new instance.
          return (T) new ValidateInputFieldUseCase();

          case 15: // com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase
          return (T) new UpdateSelectedFileMetadataUseCase();

          case 16: // com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase
          // This uses the same field list and validator as DocumentInputFieldUiMapper in case 11.
          return (T) new ValidateSelectedFileUseCase(receiptActivitySubcomponentImpl.providersDocumentInputFieldsProvider.get(), receiptActivitySubcomponentImpl.validateInputFieldUseCaseProvider.get());

          case 17: // com.elnorel.dealer.filepicker.view.FilePickerImpl
          // The picker is built on the activity from provideActivityProvider.
          return (T) new FilePickerImpl(receiptActivitySubcomponentImpl.provideActivityProvider.get());

          // This id is not handled by the switch, so a provider was wired with a wrong number.
          // Failing here avoids returning a wrong type through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a file-picker dialog subcomponent that is tied to one receipt activity's subcomponent.
   */
  public static final class RM_PSRBS$_R_FilePickerDialogSubcomponentFactory implements ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

    public RM_PSRBS$_R_FilePickerDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$RM_PSRBS$_R_FilePickerDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.receiptActivitySubcomponentImpl = receiptActivitySubcomponentImpl;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public AndroidInjector create(Object instance) {
      FilePickerDialog dialog = (FilePickerDialog) instance;
      // A null dialog fails here, before the subcomponent is built. An object that is not a
      // FilePickerDialog already fails at the cast above.
      Objects.requireNonNull(dialog);
      return new RM_PSRBS$_R_FilePickerDialogSubcomponentImpl(singletonC, receiptActivitySubcomponentImpl, dialog);
    }
  }

  public static final class RM_PSRBS$_R_FilePickerDialogSubcomponentImpl implements ReceiptModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl;

    public RM_PSRBS$_R_FilePickerDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl,
        FilePickerDialog filePickerDialogParam) {
      this.singletonC = singletonC;
      this.receiptActivitySubcomponentImpl = receiptActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object target) {
      FilePickerDialog instance = (FilePickerDialog) target;
      // The permission manager and file picker come from the receipt activity's subcomponent, not
      // from this dialog.
      FilePickerDialog_MembersInjector.injectPermissionManager(instance, receiptActivitySubcomponentImpl.providesPermissionManagerProvider.get());
      // A new FilePickerAnalytics is built on every inject call, wrapping the shared Analytics.
      FilePickerDialog_MembersInjector.injectAnalytics(instance, new FilePickerAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
      FilePickerDialog_MembersInjector.injectFilePicker(instance, receiptActivitySubcomponentImpl.filePickerImplProvider.get());
    }
  }

  /**
   * Per-PurchasePaymentActivity subcomponent, with all of its providers wired in the constructor.
   */
  public static final class PurchasePaymentActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease.PurchasePaymentActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl =
        this;

    public final PurchasePaymentActivity arg0;

    /**
     * This wraps the activity so it can be offered as a provider to the cached wrappers below.
     */
    public Provider<PurchasePaymentActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;

    public Provider<PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory> editAmountBottomSheetSubcomponentFactoryProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<ConfigResponse.PaymentMethod> providesPaymentMethodProvider;

    public Provider<EditAmountNavigationProvider> editAmountNavigationProvider;

    public Provider<PurchasePaymentAnalytics> purchasePaymentAnalyticsProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<PurchasePaymentViewModel> providesPurchasePaymentViewModelProvider;

    public Provider<Activity> provideActivityProvider;

    public Provider<FilePickerImpl> filePickerImplProvider;

    @SuppressWarnings("unchecked")
    public PurchasePaymentActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, PurchasePaymentActivity activityParam,
        DaggerDealerApplication_HiltComponents_SingletonC$PurchasePaymentActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = activityParam;
      // The BaseActivity and Activity providers below both wrap this one provider by a raw cast,
      // so it must be assigned first. Otherwise they would be handed null. Both then return this
      // same PurchasePaymentActivity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each DoubleCheck caches the first get() result for the life of this subcomponent, so there
      // is one instance per activity. The ids only have to match the SwitchingProvider switch, not
      // field order.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, purchasePaymentActivitySubcomponentImpl, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, purchasePaymentActivitySubcomponentImpl, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, purchasePaymentActivitySubcomponentImpl, 0));
      // These two subcomponent factory providers are not wrapped in DoubleCheck. Every get() goes
      // back through SwitchingProvider instead of returning a cached factory.
      this.filePickerDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, purchasePaymentActivitySubcomponentImpl, 3);
      this.editAmountBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, purchasePaymentActivitySubcomponentImpl, 4);
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, purchasePaymentActivitySubcomponentImpl, 5));
      this.providesPaymentMethodProvider = DoubleCheck.provider(new SwitchingProvider<ConfigResponse.PaymentMethod>(singletonC, purchasePaymentActivitySubcomponentImpl, 7));
      this.editAmountNavigationProvider = DoubleCheck.provider(new SwitchingProvider<EditAmountNavigationProvider>(singletonC, purchasePaymentActivitySubcomponentImpl, 8));
      this.purchasePaymentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<PurchasePaymentAnalytics>(singletonC, purchasePaymentActivitySubcomponentImpl, 9));
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, purchasePaymentActivitySubcomponentImpl, 10);
      // Localizer requests go through this DoubleCheck and get one instance per subcomponent.
      // Direct LocalizerImpl requests use localizerImplProvider and are not cached here. This
      // needs localizerImplProvider assigned on the line above.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      // The view model has id 6 but is wired after ids 7 to 10. This is fine because a
      // SwitchingProvider reads no field until its first get(). Only the raw-cast wraps depend on
      // assignment order.
      this.providesPurchasePaymentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PurchasePaymentViewModel>(singletonC, purchasePaymentActivitySubcomponentImpl, 6));
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.filePickerImplProvider = DoubleCheck.provider(new SwitchingProvider<FilePickerImpl>(singletonC, purchasePaymentActivitySubcomponentImpl, 11));
    }

    /**
     * This is not cached, so each call builds a new BaseNavigatorProvider. All of them share the
     * single Factory held by factoryProvider.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }
  }
}
