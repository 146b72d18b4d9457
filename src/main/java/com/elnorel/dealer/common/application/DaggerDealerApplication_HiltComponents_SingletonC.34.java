package com.elnorel.dealer.common.application;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.di.module.BroadcastReceiverBuilderModule_BindNotificationDismissReceiver;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver_MembersInjector;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_MyAdsActionDialogFragment;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog_MembersInjector;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel;
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper;
import com.elnorel.dealer.sell.myads.di.MyAdsActionModule_ProvideActionArgsFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsActionModule_ProvideAdActionWrapperFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsActionModule_ProvideMyAdsActionViewModelFactory;
import com.elnorel.dealer.sell.myads.di.MyAdsActionModule_ProvidePageFactory;
import com.elnorel.dealer.sell.myads.navigation.MyAdsActionNavigator;
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog;
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog_MembersInjector;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModelImpl;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Singleton component. The analytics and repository providers declared here are reached by every
 * subcomponent through its singletonC reference, so all dialogs share whatever these providers
 * return.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<MyAdsRepository> bindsMyAdsRepository$app_peruReleaseProvider;

  /**
   * Lets nested subcomponents be handed this component through a named field.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * The receiver passed to the constructor is not stored; inject works only on the object it is
   * given.
   */
  public static final class NotificationDismissReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public NotificationDismissReceiverSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        NotificationDismissReceiver arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(Object arg0) {
      // The notification helper is fetched from the singleton component each time inject runs, not
      // when the subcomponent is created.
      NotificationDismissReceiver_MembersInjector.injectNotificationHelper((NotificationDismissReceiver) arg0, singletonC.bindsNotificationHelperImpl$app_peruReleaseProvider.get());}
  }

  public static final class NotificationDismissReceiverSubcomponentFactory implements BroadcastReceiverBuilderModule_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public NotificationDismissReceiverSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$NotificationDismissReceiverSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      NotificationDismissReceiver receiver = (NotificationDismissReceiver) arg0;
      // The cast rejects non-receiver objects with ClassCastException, and a null receiver is
      // rejected before a subcomponent is created.
      Objects.requireNonNull(receiver);
      return new NotificationDismissReceiverSubcomponentImpl(singletonC, receiver);
    }
  }

  /**
   * Subcomponent for one MyAdsActionDialog opened under the home activity. Each factory create()
   * call builds a new one, so memoized values belong to that dialog instance and are not shared
   * across dialogs.
   */
  public static final class NFBM_MAADF_MyAdsActionDialogSubcomponentImpl implements NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent {
    public final NFBM_MAADF_MyAdsActionDialogSubcomponentImpl nFBM_MAADF_MyAdsActionDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final MyAdsActionDialog arg0;

    public Provider<MyAdsActionDialog.Args> provideActionArgsProvider;

    public Provider<Page> providePageProvider;

    public Provider<MyAdsActionViewModel> provideMyAdsActionViewModelProvider;

    public Provider<AdActionWrapper> provideAdActionWrapperProvider;

    public NFBM_MAADF_MyAdsActionDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, MyAdsActionDialog arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_MAADF_MyAdsActionDialogSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Each provider is wrapped in DoubleCheck, so it builds its value on the first get() and
      // returns that same instance afterwards. Args is therefore computed once per dialog and
      // shared by Page, the view model and AdActionWrapper. All four fields must be assigned
      // before any get(), because the switching providers read these sibling fields lazily.
      this.provideActionArgsProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsActionDialog.Args>(singletonC, homeActivitySubcomponentImpl, this, 2));
      this.providePageProvider = DoubleCheck.provider(new SwitchingProvider<Page>(singletonC, homeActivitySubcomponentImpl, this, 1));
      this.provideMyAdsActionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsActionViewModel>(singletonC, homeActivitySubcomponentImpl, this, 0));
      this.provideAdActionWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AdActionWrapper>(singletonC, homeActivitySubcomponentImpl, this, 3));
    }

    @Override
    public void inject(Object arg0) {
      MyAdsActionDialog dialog = (MyAdsActionDialog) arg0;
      // The view model is injected before the wrapper; both are built from the same memoized Args,
      // so repeated inject calls on this subcomponent reuse the same instances.
      MyAdsActionDialog_MembersInjector.injectMyAdsActionViewModel(dialog, provideMyAdsActionViewModelProvider.get());
      MyAdsActionDialog_MembersInjector.injectAdActionWrapper(dialog, provideAdActionWrapperProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_MAADF_MyAdsActionDialogSubcomponentImpl nFBM_MAADF_MyAdsActionDialogSubcomponentImpl;

      public final int id;

      /**
       * Only the owning subcomponent is stored; singleton and activity dependencies are reached
       * through its fields at get() time, so the first two arguments are not kept.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_MAADF_MyAdsActionDialogSubcomponentImpl nFBM_MAADF_MyAdsActionDialogSubcomponentImpl,
          int id) {
        this.nFBM_MAADF_MyAdsActionDialogSubcomponentImpl = nFBM_MAADF_MyAdsActionDialogSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids map to bindings as 0 view model, 1 Page, 2 Args, 3 AdActionWrapper. Each field's
        // constructor call must pass its matching id. A mismatch returns the wrong type through
        // the unchecked cast and only fails later, at the caller.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel 
          // Localizer, auth handler and base navigator come from the home activity's subcomponent,
          // while the repository and analytics come from the singleton component. Page is read
          // from the memoized provider, so it derives from the same Args instance the wrapper
          // uses.
          return (T) MyAdsActionModule_ProvideMyAdsActionViewModelFactory.provideMyAdsActionViewModel(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.arg0, new MyAdsActionViewModelImpl.Factory(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get(), nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), new MyAdsActionNavigator(new PostingNavigatorProvider(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider())), nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.providePageProvider.get(), new MyAdsAnalytics(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get())));

          case 1: // com.elnorel.dealer.common.analytics.data.entity.Page 
          return (T) MyAdsActionModule_ProvidePageFactory.providePage(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          case 2: // com.elnorel.dealer.sell.myads.view.MyAdsActionDialog.Args
          return (T) MyAdsActionModule_ProvideActionArgsFactory.provideActionArgs(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.arg0);

          case 3: // com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper 
          return (T) MyAdsActionModule_ProvideAdActionWrapperFactory.provideAdActionWrapper(nFBM_MAADF_MyAdsActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          // An id outside 0 to 3 fails at once here rather than returning null into an injected
          // field.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class NFBM_MAADF_MyAdsActionDialogSubcomponentFactory implements NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_MAADF_MyAdsActionDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_MAADF_MyAdsActionDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      MyAdsActionDialog dialog = (MyAdsActionDialog) arg0;
      // The cast rejects objects of another type with ClassCastException, and null is rejected
      // here before any subcomponent is built. The last constructor argument is passed as null and
      // is not read.
      Objects.requireNonNull(dialog);
      return new NFBM_MAADF_MyAdsActionDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * Same bindings as the home-activity variant, but activity-level dependencies come from
   * PageActivitySubcomponentImpl. A dialog opened there gets that activity's localizer, auth
   * handler and navigation.
   */
  public static final class NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl implements NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent {
    public final NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final MyAdsActionDialog arg0;

    public Provider<MyAdsActionDialog.Args> provideActionArgsProvider;

    public Provider<Page> providePageProvider;

    public Provider<MyAdsActionViewModel> provideMyAdsActionViewModelProvider;

    public Provider<AdActionWrapper> provideAdActionWrapperProvider;

    public NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, MyAdsActionDialog arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      this.provideActionArgsProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsActionDialog.Args>(singletonC, pageActivitySubcomponentImpl, this, 2));
      this.providePageProvider = DoubleCheck.provider(new SwitchingProvider<Page>(singletonC, pageActivitySubcomponentImpl, this, 1));
      this.provideMyAdsActionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsActionViewModel>(singletonC, pageActivitySubcomponentImpl, this, 0));
      this.provideAdActionWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AdActionWrapper>(singletonC, pageActivitySubcomponentImpl, this, 3));
    }

    @Override
    public void inject(Object arg0) {
      MyAdsActionDialog dialog = (MyAdsActionDialog) arg0;
      MyAdsActionDialog_MembersInjector.injectMyAdsActionViewModel(dialog, provideMyAdsActionViewModelProvider.get());
      MyAdsActionDialog_MembersInjector.injectAdActionWrapper(dialog, provideAdActionWrapperProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl,
          int id) {
        this.nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl = nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel 
          // Mirrors the home-activity case 0, with localizer, auth handler and base navigator
          // drawn from the page activity's subcomponent instead.
          return (T) MyAdsActionModule_ProvideMyAdsActionViewModelFactory.provideMyAdsActionViewModel(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.arg0, new MyAdsActionViewModelImpl.Factory(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.singletonC.bindsMyAdsRepository$app_peruReleaseProvider.get(), nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), new MyAdsActionNavigator(new PostingNavigatorProvider(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.pageActivitySubcomponentImpl.baseNavigatorProvider())), nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.providePageProvider.get(), new MyAdsAnalytics(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get())));

          case 1: // com.elnorel.dealer.common.analytics.data.entity.Page 
          return (T) MyAdsActionModule_ProvidePageFactory.providePage(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          case 2: // com.elnorel.dealer.sell.myads.view.MyAdsActionDialog.Args
          return (T) MyAdsActionModule_ProvideActionArgsFactory.provideActionArgs(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.arg0);

          case 3: // com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper 
          return (T) MyAdsActionModule_ProvideAdActionWrapperFactory.provideAdActionWrapper(nFBM_MAADF2_MyAdsActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class NFBM_MAADF2_MyAdsActionDialogSubcomponentFactory implements NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_MAADF2_MyAdsActionDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_MAADF2_MyAdsActionDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      MyAdsActionDialog dialog = (MyAdsActionDialog) arg0;
      // Same checks as the home-activity factory: wrong type fails at the cast, null fails here.
      Objects.requireNonNull(dialog);
      return new NFBM_MAADF2_MyAdsActionDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, dialog, null);
    }
  }

  public static final class NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl implements NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent {
    public final NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final InspectionPostingConfirmationDialog arg0;

    public Provider<InspectionPostingConfirmationDialog.Args> providesArgsProvider;

    public Provider<InspectionPostingConfirmationViewModel> providesInspectionPostingConfirmationViewModelProvider;

    public NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InspectionPostingConfirmationDialog arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Args uses id 1 and the view model id 0; both are memoized for the lifetime of this
      // dialog's subcomponent.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<InspectionPostingConfirmationDialog.Args>(singletonC, homeActivitySubcomponentImpl, this, 1));
      this.providesInspectionPostingConfirmationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InspectionPostingConfirmationViewModel>(singletonC, homeActivitySubcomponentImpl, this, 0));
    }

    @Override
    public void inject(Object arg0) {
      // Only the view model is set on the dialog, taken from the memoized provider.
      InspectionPostingConfirmationDialog_MembersInjector.injectViewModel((InspectionPostingConfirmationDialog) arg0, providesInspectionPostingConfirmationViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl,
          int id) {
        this.nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl = nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl;
        this.id = id;
      }

    }
  }
}
