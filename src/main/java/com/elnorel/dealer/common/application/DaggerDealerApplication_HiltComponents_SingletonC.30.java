package com.elnorel.dealer.common.application;

import android.app.Activity;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet_MembersInjector;
import com.elnorel.dealer.filepicker.analytics.FilePickerAnalytics;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
import com.elnorel.dealer.filepicker.view.FilePickerDialog_MembersInjector;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentcode.analytics.PaymentCodeAnalytics;
import com.elnorel.dealer.paymentcode.di.PaymentCodeModule_ProvidesPaymentCodeViewModelFactory;
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog;
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog_MembersInjector;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModelImpl;
import com.elnorel.dealer.purchases.common.mapper.DocumentInputFieldUiMapper;
import com.elnorel.dealer.purchases.common.mapper.SelectedFileUiMapper;
import com.elnorel.dealer.purchases.common.usecase.UpdateSelectedFileMetadataUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateSelectedFileUseCase;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindPaymentCodeDialog;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.analytics.OwnershipTransferAnalytics;
import com.elnorel.dealer.purchases.ownershipTransfer.di.OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferBottomSheet;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferBottomSheet_MembersInjector;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModelImpl;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.quabezo.dealer.api.model.DocumentInputField;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide injection root. Each nested class below builds and injects one activity, dialog
 * or bottom sheet. Every nested subcomponent holds a reference back to this instance and reads
 * shared providers from it, such as analytics, account data and the feature manager.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;
    /**
     * Self-reference handed to nested subcomponents, so they all read from the same singleton
     * providers.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Builds one PageActivity subcomponent per create call.
     */
    public static final class PageActivitySubcomponentFactory
            implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public PageActivitySubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            DaggerDealerApplication_HiltComponents_SingletonC$PageActivitySubcomponentFactory_IA ia
        ) {
            this.singletonC = singletonC;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A non-PageActivity argument fails here with ClassCastException. A null passes the
            // cast, so the next line is what rejects null, with NullPointerException.
            PageActivity activity = (PageActivity) instance;
            Objects.requireNonNull(activity);
            // Fresh module instances on every call, so two PageActivity injections share no module
            // state. The trailing null fills the constructor's last parameter, which is never read
            // there.
            return new PageActivitySubcomponentImpl(
                this.singletonC,
                new BaseNavigationModule(),
                new LimitedUserModule(),
                new DownloaderModule(),
                activity,
                null
            );
        }
    }

    /**
     * Injection for one PaymentCodeDialog, nested under the purchase activity's subcomponent. arg0
     * is the dialog this instance was created for and is passed to the view-model provider method.
     */
    public static final class PM_BPCD_PaymentCodeDialogSubcomponentImpl
            implements PurchaseModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent {
        public final PM_BPCD_PaymentCodeDialogSubcomponentImpl pM_BPCD_PaymentCodeDialogSubcomponentImpl =
            this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

        public final PaymentCodeDialog arg0;

        public Provider<PaymentCodeViewModel> providesPaymentCodeViewModelProvider;

        public PM_BPCD_PaymentCodeDialogSubcomponentImpl(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
            PaymentCodeDialog dialogParam,
            DaggerDealerApplication_HiltComponents_SingletonC$PM_BPCD_PaymentCodeDialogSubcomponentImpl_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
            this.arg0 = dialogParam;
            // The int passed as 0 is not read by SwitchingProvider's constructor, so get always
            // yields the payment code view model.
            Provider provider =
                new DaggerDealerApplication_HiltComponents_SingletonC.PM_BPCD_PaymentCodeDialogSubcomponentImpl.SwitchingProvider<>(
                    singletonC,
                    purchaseActivitySubcomponentImpl,
                    this,
                    0
                );
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // Wrapping in DoubleCheck makes the view model built at most once per subcomponent,
            // which is once per dialog. Later gets return that same instance. The instanceof check
            // avoids wrapping a provider that already caches.
            if (!(provider instanceof DoubleCheck)) {
                provider = new DoubleCheck<>(provider);
            }
            this.providesPaymentCodeViewModelProvider = provider;
        }

        @Override
        public void inject(Object instance) {
            // A non-PaymentCodeDialog argument fails the cast with ClassCastException.
            PaymentCodeDialog dialog = (PaymentCodeDialog) instance;
            // The first get on the cached provider builds the view model. Later injections through
            // this subcomponent reuse it.
            PaymentCodeDialog_MembersInjector.injectViewModel(
                dialog,
                this.providesPaymentCodeViewModelProvider.get()
            );
            // The dialog's own injector is the purchase activity's dispatching injector, so
            // children of the dialog resolve through that activity subcomponent.
            PaymentCodeDialog_MembersInjector.injectAndroidInjector(
                dialog,
                this.purchaseActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()
            );
        }


        /**
         * Provider that builds the payment code view model from the subcomponent it keeps. Only
         * that subcomponent is stored, and the other constructor arguments are not kept. On its
         * own, every get builds a new view model. Reuse comes from the DoubleCheck wrapper set up
         * in the subcomponent constructor.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final PM_BPCD_PaymentCodeDialogSubcomponentImpl
                pM_BPCD_PaymentCodeDialogSubcomponentImpl;

            public SwitchingProvider(
                DaggerDealerApplication_HiltComponents_SingletonC singletonC,
                PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
                PM_BPCD_PaymentCodeDialogSubcomponentImpl
                    pM_BPCD_PaymentCodeDialogSubcomponentImpl,
                int id
            ) {
                this.pM_BPCD_PaymentCodeDialogSubcomponentImpl =
                    pM_BPCD_PaymentCodeDialogSubcomponentImpl;
            }

            @Override
            public T get() {
                PM_BPCD_PaymentCodeDialogSubcomponentImpl subcomponent =
                    this.pM_BPCD_PaymentCodeDialogSubcomponentImpl;
                // A new PaymentCodeAnalytics and view-model factory are built per call. Both wrap
                // singleton-level Analytics and AccountDataSource, so state held in those is
                // shared app-wide.
                return (T) PaymentCodeModule_ProvidesPaymentCodeViewModelFactory.providesPaymentCodeViewModel(
                    subcomponent.arg0,
                    new PaymentCodeViewModelImpl.Factory(
                        new PaymentCodeAnalytics(subcomponent.singletonC.bindsAnalytics$app_peruReleaseProvider.get()),
                        subcomponent.singletonC.accountDataSourceProvider.get()
                    )
                );
            }
        }
    }

    /**
     * Creates PaymentCodeDialog subcomponents tied to one purchase activity subcomponent. Every
     * dialog created here shares that activity's dependencies.
     */
    public static final class PM_BPCD_PaymentCodeDialogSubcomponentFactory
            implements PurchaseModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

        public PM_BPCD_PaymentCodeDialogSubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$PM_BPCD_PaymentCodeDialogSubcomponentFactory_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast allows null through. requireNonNull then throws NullPointerException before
            // any subcomponent is built.
            PaymentCodeDialog dialog = (PaymentCodeDialog) instance;
            Objects.requireNonNull(dialog);
            return new PM_BPCD_PaymentCodeDialogSubcomponentImpl(
                this.singletonC,
                this.purchaseActivitySubcomponentImpl,
                dialog,
                null
            );
        }
    }

    /**
     * Bottom sheet injection with no view model of its own. It takes whatever the owning activity
     * subcomponent's provider returns, so the sheet and activity agree exactly as far as that
     * provider reuses instances.
     */
    public static final class OwnershipTransferBottomSheetSubcomponentImpl
            implements OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease.OwnershipTransferBottomSheetSubcomponent {
        public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl;

        /**
         * The singleton and the sheet are accepted but not stored. Only the activity subcomponent
         * is needed by inject.
         */
        public OwnershipTransferBottomSheetSubcomponentImpl(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl,
            OwnershipTransferBottomSheet bottomSheet
        ) {
            this.ownershipTransferActivitySubcomponentImpl =
                ownershipTransferActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // A non-OwnershipTransferBottomSheet argument fails the cast with ClassCastException.
            OwnershipTransferBottomSheet_MembersInjector.injectViewModel(
                (OwnershipTransferBottomSheet) instance,
                this.ownershipTransferActivitySubcomponentImpl.provideOwnershipTransferViewModelProvider.get()
            );
        }
    }

    /**
     * Creates bottom sheet subcomponents bound to one ownership transfer activity subcomponent.
     */
    public static final class OwnershipTransferBottomSheetSubcomponentFactory
            implements OwnershipTransferModule_ProvidesOwnershipTransferBottomSheet$app_peruRelease.OwnershipTransferBottomSheetSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final OwnershipTransferActivitySubcomponentImpl
            ownershipTransferActivitySubcomponentImpl;

        public OwnershipTransferBottomSheetSubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$OwnershipTransferBottomSheetSubcomponentFactory_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.ownershipTransferActivitySubcomponentImpl =
                ownershipTransferActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // A null sheet passes the cast and is rejected by requireNonNull with
            // NullPointerException.
            OwnershipTransferBottomSheet sheet = (OwnershipTransferBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new OwnershipTransferBottomSheetSubcomponentImpl(
                this.singletonC,
                this.ownershipTransferActivitySubcomponentImpl,
                sheet
            );
        }
    }

    /**
     * Per-activity holder for the ownership transfer screen's providers. Nested bottom sheet
     * subcomponents read provideOwnershipTransferViewModelProvider from here, so it must be set
     * before any sheet injects.
     */
    public static final class OwnershipTransferActivitySubcomponentImpl
            implements ActivityBuilderModule_BindOwnershipTransferModuleActivity$app_peruRelease.OwnershipTransferActivitySubcomponent {
        public final OwnershipTransferActivitySubcomponentImpl ownershipTransferActivitySubcomponentImpl =
            this;

        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        /**
         * The activity this subcomponent was created for.
         */
        public final OwnershipTransferActivity arg0;

        public final UploaderModule uploaderModule;

        public final BaseNavigationModule baseNavigationModule;

        public Provider<OwnershipTransferActivity> arg0Provider;

        public Provider<BaseActivity> provideBaseActivityProvider;

        public Provider<BaseNavigatorProvider.Factory> factoryProvider;

        public Provider<LoginNavigatorProvider> loginNavigatorProvider;

        public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

        public Provider<OwnershipTransferNavigatorProvider.Args>
            provideOwnershipTransferArgsProvider;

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

    }

    /**
     * FilePickerDialog injection under the purchase activity. The permission manager and file
     * picker come from that activity's providers. The analytics wrapper is built fresh on each
     * inject around the singleton Analytics.
     */
    public static final class PM_PSRBS$_R_FilePickerDialogSubcomponentImpl
            implements PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. inject receives the instance again.
         */
        public PM_PSRBS$_R_FilePickerDialogSubcomponentImpl(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
            FilePickerDialog dialog
        ) {
            this.singletonC = singletonC;
            this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // A non-FilePickerDialog argument fails the cast with ClassCastException.
            FilePickerDialog dialog = (FilePickerDialog) instance;
            FilePickerDialog_MembersInjector.injectPermissionManager(
                dialog,
                this.purchaseActivitySubcomponentImpl.providesPermissionManagerProvider.get()
            );
            FilePickerDialog_MembersInjector.injectAnalytics(
                dialog,
                new FilePickerAnalytics(this.singletonC.bindsAnalytics$app_peruReleaseProvider.get())
            );
            FilePickerDialog_MembersInjector.injectFilePicker(
                dialog,
                this.purchaseActivitySubcomponentImpl.filePickerImplProvider.get()
            );
        }
    }

    /**
     * Creates purchase-activity FilePickerDialog subcomponents. Null is rejected in create with
     * NullPointerException.
     */
    public static final class PM_PSRBS$_R_FilePickerDialogSubcomponentFactory
            implements PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

        public PM_PSRBS$_R_FilePickerDialogSubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$PM_PSRBS$_R_FilePickerDialogSubcomponentFactory_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            FilePickerDialog dialog = (FilePickerDialog) instance;
            Objects.requireNonNull(dialog);
            return new PM_PSRBS$_R_FilePickerDialogSubcomponentImpl(
                this.singletonC,
                this.purchaseActivitySubcomponentImpl,
                dialog
            );
        }
    }

    /**
     * EditAmountBottomSheet needs only the singleton feature manager. The payment activity
     * subcomponent and sheet passed to the constructor are not kept.
     */
    public static final class PPM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl
            implements PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public PPM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl,
            EditAmountBottomSheet sheet
        ) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(Object instance) {
            EditAmountBottomSheet sheet = (EditAmountBottomSheet) instance;
            // A non-EditAmountBottomSheet argument fails the cast first, with ClassCastException.
            EditAmountBottomSheet_MembersInjector.injectFeatureManager(
                sheet,
                this.singletonC.providesFeatureManagerProvider.get()
            );
        }
    }

    /**
     * Keeps the payment activity subcomponent only to pass it on. The sheet subcomponent it
     * creates ignores it.
     */
    public static final class PPM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory
            implements PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl;

        public PPM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$PPM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.purchasePaymentActivitySubcomponentImpl = purchasePaymentActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            EditAmountBottomSheet sheet = (EditAmountBottomSheet) instance;
            // A null sheet passes the cast and is rejected by requireNonNull with
            // NullPointerException.
            Objects.requireNonNull(sheet);
            return new PPM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl(
                this.singletonC,
                this.purchasePaymentActivitySubcomponentImpl,
                sheet
            );
        }
    }

    /**
     * Same injection as the purchase-activity file picker subcomponent. Here the permission
     * manager and file picker come from the purchase payment activity instead, so the two screens
     * do not share those instances through this path.
     */
    public static final class PPM_PSRBS$_R_FilePickerDialogSubcomponentImpl
            implements PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchasePaymentActivitySubcomponentImpl
            purchasePaymentActivitySubcomponentImpl;

        public PPM_PSRBS$_R_FilePickerDialogSubcomponentImpl(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl,
            FilePickerDialog dialog
        ) {
            this.singletonC = singletonC;
            this.purchasePaymentActivitySubcomponentImpl = purchasePaymentActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // A non-FilePickerDialog argument fails the cast with ClassCastException.
            FilePickerDialog dialog = (FilePickerDialog) instance;
            FilePickerDialog_MembersInjector.injectPermissionManager(
                dialog,
                this.purchasePaymentActivitySubcomponentImpl.providesPermissionManagerProvider.get()
            );
            // A new FilePickerAnalytics on each inject, wrapping the one singleton Analytics.
            FilePickerDialog_MembersInjector.injectAnalytics(
                dialog,
                new FilePickerAnalytics(this.singletonC.bindsAnalytics$app_peruReleaseProvider.get())
            );
            FilePickerDialog_MembersInjector.injectFilePicker(
                dialog,
                this.purchasePaymentActivitySubcomponentImpl.filePickerImplProvider.get()
            );
        }
    }

    /**
     * Creates payment-activity FilePickerDialog subcomponents, each bound to the same payment
     * activity subcomponent.
     */
    public static final class PPM_PSRBS$_R_FilePickerDialogSubcomponentFactory
            implements PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory {
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

        public final PurchasePaymentActivitySubcomponentImpl
            purchasePaymentActivitySubcomponentImpl;

        public PPM_PSRBS$_R_FilePickerDialogSubcomponentFactory(
            DaggerDealerApplication_HiltComponents_SingletonC singletonC,
            PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl,
            DaggerDealerApplication_HiltComponents_SingletonC$PPM_PSRBS$_R_FilePickerDialogSubcomponentFactory_IA
                ia
        ) {
            this.singletonC = singletonC;
            this.purchasePaymentActivitySubcomponentImpl = purchasePaymentActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast lets null through. requireNonNull then throws NullPointerException before
            // construction.
            FilePickerDialog dialog = (FilePickerDialog) instance;
            Objects.requireNonNull(dialog);
            return new PPM_PSRBS$_R_FilePickerDialogSubcomponentImpl(
                this.singletonC,
                this.purchasePaymentActivitySubcomponentImpl,
                dialog
            );
        }
    }
}
