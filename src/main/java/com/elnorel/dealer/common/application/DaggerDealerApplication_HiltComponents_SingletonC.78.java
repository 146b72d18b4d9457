package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;
import com.elnorel.dealer.account.analytics.ChangePasswordAnalytics;
import com.elnorel.dealer.account.navigation.AccountNavigator;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.account.viewmodel.AccountViewModel;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAccountActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.HiltBaseActivityModule_ProvideActivityFactory;
import com.elnorel.dealer.common.di.module.LocalizerProvider;
import com.elnorel.dealer.common.di.module.LocalizerProvider_ProvideBaseActivityFactory;
import com.elnorel.dealer.common.di.module.LocalizerProvider_ProvideLocalizerFactory;
import com.elnorel.dealer.common.di.module.UploaderModule;
import com.elnorel.dealer.common.di.module.UploaderModule_ProvidesUploaderFactory;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.loans.details.di.AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory;
import com.elnorel.dealer.loans.details.di.LoanModule_BindsAccruedInterestExportBottomSheet;
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet;
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet_MembersInjector;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.page.navigator.PageNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingsActivityModule;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingsActivityModule_ProvideViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity;
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModelImpl;
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionActivityModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionActivityModule_ProvideInspectionViewModelFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionActivityModule_ProvidesInspectionDataFactory;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModelImpl;
import com.elnorel.dealer.sell.monetization.di.MonetizationActivityModule;
import com.elnorel.dealer.sell.monetization.di.MonetizationActivityModule_ProvidesMonetizationDataFactory;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity;
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics;
import com.elnorel.dealer.sell.posting.data.attributes.AttributeController;
import com.elnorel.dealer.sell.posting.di.PostingActivityModule;
import com.elnorel.dealer.sell.posting.di.PostingActivityModule_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.sell.posting.di.PostingActivityModule_ProvidesPostingDataFactory;
import com.elnorel.dealer.sell.posting.di.PostingActivityModule_ProvidesPostingTypeFactory;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.elnorel.dealer.sell.posting.view.PostingActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.google.gson.Gson;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. Nested activity and subcomponent classes keep a reference to it and
 * read the provider fields below through that reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Shared by the bookings, inspection and posting analytics bindings in the switch below. It must
   * be assigned before any of them is requested, or get() throws NullPointerException.
   */
  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  /**
   * Self-reference passed into nested components, so they reach the singleton providers through
   * one field instead of the outer instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component. Its module instances and the bound Activity are fixed at construction,
   * and every activity-scoped binding below resolves against this one Activity.
   */
  public static final class ActivityCImpl extends DealerApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BookingsActivityModule bookingsActivityModule;

    public final Activity activity;

    public final LocalizerProvider localizerProvider;

    public final InspectionActivityModule inspectionActivityModule;

    public final MonetizationActivityModule monetizationActivityModule;

    public final PostingActivityModule postingActivityModule;

    public final UploaderModule uploaderModule;

    /**
     * Not final and read from SwitchingProvider.get(). This field and the other Provider fields
     * must be set before any binding that reads them is requested.
     */
    public Provider<BookingsActivity> provideActivityProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<InspectionActivity> provideActivityProvider2;

    public Provider<MonetizationActivity> provideActivityProvider3;

    public Provider<PostingActivity> provideActivityProvider4;

    public Provider<PostingNavigatorProvider.Args> providesPostingDataProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    /**
     * One provider class serves every activity binding. The int id picks which object get()
     * builds, so adding a binding means adding a case and using a new, unused id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final ActivityCImpl activityCImpl;

      /**
       * Must equal one of the case labels in get(). An unknown id is not rejected here; it only
       * fails with AssertionError on the first get().
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs the BookingsActivity from provideActivityProvider, the singleton analytics and a
          // booking navigator. A new view model factory is built on every call.
          case 0: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BookingsActivityModule bookingsActivityModule = activityCImpl.bookingsActivityModule;
            BookingsActivity activity = activityCImpl.provideActivityProvider.get();
            ActivityCImpl activityCImpl1 = this.activityCImpl;
            return (T) BookingsActivityModule_ProvideViewModelFactory.provideViewModel(bookingsActivityModule,
                activity,
                new BookingsActivityViewModelImpl.Factory(new BookingsAnalytics(activityCImpl1.singletonC.bindsAnalytics$app_peruReleaseProvider.get()),
                    activityCImpl1.bookingNavigator()));
          }

          // Supplies the BookingsActivity that case 0 reads, taken from the component's Activity
          // through the bookings module.
          case 1: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) HiltBaseActivityModule_ProvideActivityFactory.provideActivity(activityCImpl.bookingsActivityModule,
                activityCImpl.activity);
          }

          // A fresh IntentProvider is created each time this factory is built.
          case 2:
          return (T) new BaseNavigatorProvider.Factory(this.activityCImpl.provideBaseActivityProvider.get(),
              new IntentProvider());

          // BaseActivity for the navigator factory in case 2, resolved from the same Activity the
          // component was built with.
          case 3: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) LocalizerProvider_ProvideBaseActivityFactory.provideBaseActivity(activityCImpl.localizerProvider,
                activityCImpl.activity);
          }

          // This case and cases 5, 16, 17, 19 and 20 each get a newly resolved base navigator
          // provider from the component, not a shared instance.
          case 4:
          return (T) new HomeNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          case 5:
          return (T) new PageNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          case 6: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) InspectionActivityModule_ProvideInspectionViewModelFactory.provideInspectionViewModel(activityCImpl.inspectionActivityModule,
                activityCImpl.provideActivityProvider2.get(),
                new InspectionActivityViewModelImpl.Factory());
          }

          // The three provider-activity cases (7, 10, 12) differ only in which module they pass.
          // Each resolves the same Activity into the type its module expects.
          case 7: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) HiltBaseActivityModule_ProvideActivityFactory.provideActivity(activityCImpl.inspectionActivityModule,
                activityCImpl.activity);
          }

          // Inspection data is read from the InspectionActivity, so it reflects that activity at
          // the time get() is called.
          case 8: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) InspectionActivityModule_ProvidesInspectionDataFactory.providesInspectionData(activityCImpl.inspectionActivityModule,
                activityCImpl.provideActivityProvider2.get());
          }

          case 9: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) MonetizationActivityModule_ProvidesMonetizationDataFactory.providesMonetizationData(activityCImpl.monetizationActivityModule,
                activityCImpl.provideActivityProvider3.get());
          }

          case 10: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) HiltBaseActivityModule_ProvideActivityFactory.provideActivity(activityCImpl.monetizationActivityModule,
                activityCImpl.activity);
          }

          // Posting data comes from the PostingActivity. Case 24 derives the posting type from
          // this data, so both must come from the same activity.
          case 11: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) PostingActivityModule_ProvidesPostingDataFactory.providesPostingData(activityCImpl.postingActivityModule,
                activityCImpl.provideActivityProvider4.get());
          }

          case 12: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) HiltBaseActivityModule_ProvideActivityFactory.provideActivity(activityCImpl.postingActivityModule,
                activityCImpl.activity);
          }

          // Combines the activity-scoped PostingActivity with the singleton LocalStorage.
          case 13: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) PostingActivityModule_ProvidesPermissionManagerFactory.providesPermissionManager(activityCImpl.postingActivityModule,
                activityCImpl.provideActivityProvider4.get(),
                singletonC.providesLocalStorageProvider.get());
          }

          // A new LocalizerImpl over the application Context is created on each call.
          case 14: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) LocalizerProvider_ProvideLocalizerFactory.provideLocalizer(activityCImpl.localizerProvider,
                new LocalizerImpl(activityCImpl.singletonC.providesContextProvider.get()));
          }

          // Depends on both the login and terms navigator providers. Both fields must be assigned
          // before this case runs.
          case 15:
          return (T) new AuthHandlerNavigator(this.activityCImpl.loginNavigatorProvider.get(),
              this.activityCImpl.termsAgreementNavigatorProvider.get());

          case 16:
          return (T) new LoginNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          case 17:
          return (T) new TermsAgreementNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          case 18:
          return (T) new InspectionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 19:
          return (T) new MonetizationNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          case 20:
          return (T) new MediaFilePickerNavigatorProvider(ActivityCImpl._$$Nest$mbaseNavigatorProvider(this.activityCImpl));

          // The uploader is bound to this component's Activity but uses the singleton DealerAPI
          // and Gson.
          case 21: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) UploaderModule_ProvidesUploaderFactory.providesUploader(activityCImpl.uploaderModule,
                activityCImpl.activity, singletonC.providesDealerAPIProvider.get(),
                singletonC.providesGsonProvider.get());
          }

          // No dependencies. Each get() returns a new instance unless the provider is wrapped by a
          // caching provider.
          case 22:
          return (T) new AttributeController();

          case 23:
          return (T) new PostingAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 24: {
            ActivityCImpl activityCImpl = this.activityCImpl;
            return (T) PostingActivityModule_ProvidesPostingTypeFactory.providesPostingType(activityCImpl.postingActivityModule,
                activityCImpl.providesPostingDataProvider.get());
          }

          // Reached only for an id with no case. The id is carried in the error so the missing
          // binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for one ActivityCImpl. activity() must be called before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$ActivityCBuilder_IA ia) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null is rejected when it is passed in, not later at build time.
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every activity component gets its own new module instances, so no module state is shared
      // between activities.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, new BookingsActivityModule(), new BaseNavigationModule(), new InspectionActivityModule(), new LocalizerProvider(), new MonetizationActivityModule(), new PostingActivityModule(), new UploaderModule(), activity, null);
    }
  }

  /**
   * Injector for a single bottom sheet instance, created per sheet by the factory below.
   */
  public static final class AccruedInterestExportBottomSheetSubcomponentImpl implements LoanModule_BindsAccruedInterestExportBottomSheet.AccruedInterestExportBottomSheetSubcomponent {
    public final AccruedInterestExportBottomSheetSubcomponentImpl accruedInterestExportBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

    public final AccruedInterestExportBottomSheet arg0;

    public Provider<AccruedInterestExportBottomSheet.Args> provideAccruedInterestArgsProvider;

    public AccruedInterestExportBottomSheetSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
        AccruedInterestExportBottomSheet arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$AccruedInterestExportBottomSheetSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // DoubleCheck caches the first result, so the Args are derived from the sheet once per
      // subcomponent. Later injections reuse that value.
      this.provideAccruedInterestArgsProvider = DoubleCheck.provider(new SwitchingProvider<AccruedInterestExportBottomSheet.Args>(singletonC, loanActivitySubcomponentImpl, this, 0));
    }

    @Override
    public void inject(Object arg0) {
      // The argument must be an AccruedInterestExportBottomSheet; any other type throws
      // ClassCastException.
      AccruedInterestExportBottomSheet_MembersInjector.injectArgs((AccruedInterestExportBottomSheet) arg0,
          provideAccruedInterestArgsProvider.get());
    }

    /**
     * Only one binding exists here, so the id is not stored and get() always builds the Args.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AccruedInterestExportBottomSheetSubcomponentImpl accruedInterestExportBottomSheetSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
          AccruedInterestExportBottomSheetSubcomponentImpl accruedInterestExportBottomSheetSubcomponentImpl,
          int id) {
        this.accruedInterestExportBottomSheetSubcomponentImpl = accruedInterestExportBottomSheetSubcomponentImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The Args are read from the sheet this subcomponent was created for, not from the loan
        // activity.
        return (T) AccruedInterestPickerModule_ProvideAccruedInterestArgsFactory.provideAccruedInterestArgs(accruedInterestExportBottomSheetSubcomponentImpl.arg0);
      }
    }
  }

  /**
   * Creates one subcomponent per sheet. Each one shares the loan activity's subcomponent as its
   * parent.
   */
  public static final class AccruedInterestExportBottomSheetSubcomponentFactory implements LoanModule_BindsAccruedInterestExportBottomSheet.AccruedInterestExportBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

    public AccruedInterestExportBottomSheetSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$AccruedInterestExportBottomSheetSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A wrong type fails here with ClassCastException. A null passes the cast and is then
      // rejected by requireNonNull.
      AccruedInterestExportBottomSheet sheet = (AccruedInterestExportBottomSheet) arg0;
      Objects.requireNonNull(sheet);
      return new AccruedInterestExportBottomSheetSubcomponentImpl(singletonC, loanActivitySubcomponentImpl, sheet, null);
    }
  }

  /**
   * Per-AccountActivity subcomponent. Its navigators and view models all resolve against arg0.
   */
  public static final class AccountActivitySubcomponentImpl implements ActivityBuilderModule_BindAccountActivity$app_peruRelease.AccountActivitySubcomponent {
    public final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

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

    /**
     * Builds a new BaseNavigatorProvider on each call from the module and the cached factory
     * provider. Callers that need the same instance must hold on to the result.
     */
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(AccountActivitySubcomponentImpl impl) {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule,
          impl.factoryProvider.get());
    }
  }
}
