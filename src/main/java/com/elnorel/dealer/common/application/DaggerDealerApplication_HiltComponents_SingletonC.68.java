package com.elnorel.dealer.common.application;

import com.elnorel.dealer.chat.chatactions.data.entity.Action;
import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepository;
import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule_ChatActionDialogFragment;
import com.elnorel.dealer.chat.chatactions.di.ChatActionModule_ProvideActionArgsFactory;
import com.elnorel.dealer.chat.chatactions.di.ChatActionModule_ProvideActionFactory;
import com.elnorel.dealer.chat.chatactions.di.ChatActionModule_ProvideAdIdFactory;
import com.elnorel.dealer.chat.chatactions.di.ChatActionModule_ProvideChatActionViewModelFactory;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog_MembersInjector;
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel;
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModelImpl;
import com.elnorel.dealer.checkout.navigation.CheckoutNavigator;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindCheckoutActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsChatActionActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "unused"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Passed into every nested graph and provider so they can reach app-level bindings without being
  // inner classes.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ChatActionRepository> bindsChatActionRepository$app_peruReleaseProvider;

  public static final class CheckoutActivitySubcomponentImpl implements ActivityBuilderModule_BindCheckoutActivity$app_peruRelease.CheckoutActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    /**
     * One provider class serves several bindings, picked by id. Each id must stay matched to its
     * case below, or get() returns an object of the wrong type through an unchecked cast.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // These cases are not cached here, so every get() builds a new object. Cases 1 and 3 each
        // call provideBaseNavigatorProvider on their own.
        switch (id) {
          case 0: // CheckoutModule_BindCheckoutPageFragment.CheckoutPageFragmentSubcomponent.Factory
          return (T) new CheckoutPageFragmentSubcomponentFactory(singletonC, checkoutActivitySubcomponentImpl, null);

          case 1: // com.elnorel.dealer.checkout.navigation.CheckoutNavigator 
          return (T) new CheckoutNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(checkoutActivitySubcomponentImpl.baseNavigationModule, checkoutActivitySubcomponentImpl.factoryProvider.get()), checkoutActivitySubcomponentImpl.purchaseNavigatorProvider.get());

          case 2: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(checkoutActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 3: // com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider 
          return (T) new PurchaseNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(checkoutActivitySubcomponentImpl.baseNavigationModule, checkoutActivitySubcomponentImpl.factoryProvider.get()));

          // An id outside 0 to 3 means a provider was built with a number this switch does not
          // handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CheckoutActivitySubcomponentFactory implements ActivityBuilderModule_BindCheckoutActivity$app_peruRelease.CheckoutActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public CheckoutActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$CheckoutActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<CheckoutActivity> create(CheckoutActivity arg0) {
      // A null activity fails here, before any graph is built.
      Objects.requireNonNull(arg0);
      // Each checkout activity gets its own BaseNavigationModule, so navigation state is never
      // shared between activities.
      return new CheckoutActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
    }
  }

  public static final class ChatActionActivitySubcomponentImpl implements ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl = this;

    public final ChatActionActivity arg0;

    public Provider<ChatActionActivity> arg0Provider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<String> providesAdIdProvider;

    public Provider<ChatActionDialog.Args> provideArgsProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ChatActionActivityModule_ChatActionDialogFragment.ChatActionDialogSubcomponent.Factory> chatActionDialogSubcomponentFactoryProvider;

    public final BaseNavigationModule baseNavigationModule;

    /**
     * Instance field initializers run before this body, so chatActionActivitySubcomponentImpl is
     * already this when passed below. The switching providers resolve lazily on get(), so the
     * order of these assignments only matters in that all of them must finish before the first
     * get().
     */
    public ChatActionActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, BaseNavigationModule baseNavigationModuleParam,
        ChatActionActivity chatActionActivityParam,
        DaggerDealerApplication_HiltComponents_SingletonC$ChatActionActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.arg0 = chatActionActivityParam;
      this.baseNavigationModule = baseNavigationModuleParam;
      // Not wrapped in DoubleCheck, so each get() gives a new dialog graph factory.
      this.chatActionDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, chatActionActivitySubcomponentImpl, 0);
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, chatActionActivitySubcomponentImpl, 1);
      // The raw cast is needed because Java generics are invariant: Provider<LocalizerImpl> is not
      // a Provider<Localizer>. DoubleCheck makes every Localizer request in this activity share
      // one LocalizerImpl.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.providesAdIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, chatActionActivitySubcomponentImpl, 3));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<ChatActionDialog.Args>(singletonC, chatActionActivitySubcomponentImpl, 2));
      // Returns the activity passed to the constructor on every get().
      this.arg0Provider = InstanceFactory.<ChatActionActivity>create(chatActionActivityParam);
      // The same raw cast exposes the ChatActionActivity as the BaseActivity used by the navigator
      // factory.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, chatActionActivitySubcomponentImpl, 6));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, chatActionActivitySubcomponentImpl, 5));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, chatActionActivitySubcomponentImpl, 7));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, chatActionActivitySubcomponentImpl, 4));
    }
  }

  // Builds one dialog graph per ChatActionDialog, nested under the activity graph that created
  // this factory.
  public static final class ChatActionDialogSubcomponentFactory implements ChatActionActivityModule_ChatActionDialogFragment.ChatActionDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl;

    public ChatActionDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$ChatActionDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.chatActionActivitySubcomponentImpl = chatActionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ChatActionDialog> create(ChatActionDialog arg0) {
      // A null dialog fails here, before a graph is created for it.
      Objects.requireNonNull(arg0);
      return new ChatActionDialogSubcomponentImpl(singletonC, chatActionActivitySubcomponentImpl, arg0, null);
    }
  }

  // Per-dialog graph. Each DoubleCheck provider below computes its value at most once per dialog.
  public static final class ChatActionDialogSubcomponentImpl implements ChatActionActivityModule_ChatActionDialogFragment.ChatActionDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl;

    public final ChatActionDialogSubcomponentImpl chatActionDialogSubcomponentImpl = this;

    public Provider<ChatActionViewModel> provideChatActionViewModelProvider;

    public Provider<ChatActionDialog.Args> provideActionArgsProvider;

    public Provider<Action> provideActionProvider;

    public Provider<String> provideAdIdProvider;

    public final ChatActionDialog arg0;

    public ChatActionDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl,
        ChatActionDialog chatActionDialogParam,
        DaggerDealerApplication_HiltComponents_SingletonC$ChatActionDialogSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.chatActionActivitySubcomponentImpl = chatActionActivitySubcomponentImpl;
      this.arg0 = chatActionDialogParam;
      // Ids must match the cases in the nested SwitchingProvider: 0 view model, 1 Action, 2 Args,
      // 3 ad id.
      this.provideChatActionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChatActionViewModel>(singletonC, chatActionActivitySubcomponentImpl, chatActionDialogSubcomponentImpl, 0));
      // Action and ad id both read this cached Args, so the dialog's arguments are extracted once
      // and both values come from the same Args object.
      this.provideActionArgsProvider = DoubleCheck.provider(new SwitchingProvider<ChatActionDialog.Args>(singletonC, chatActionActivitySubcomponentImpl, chatActionDialogSubcomponentImpl, 2));
      this.provideActionProvider = DoubleCheck.provider(new SwitchingProvider<Action>(singletonC, chatActionActivitySubcomponentImpl, chatActionDialogSubcomponentImpl, 1));
      this.provideAdIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, chatActionActivitySubcomponentImpl, chatActionDialogSubcomponentImpl, 3));
    }

    /**
     * The view model is resolved first. Building it pulls the activity-scoped localizer and auth
     * navigator and the app-level repository and account manager.
     */
    @Override
    public void inject(ChatActionDialog arg0) {
      ChatActionDialog_MembersInjector.injectChatActionViewModel(arg0, provideChatActionViewModelProvider.get());
      ChatActionDialog_MembersInjector.injectAction(arg0, provideActionProvider.get());
      ChatActionDialog_MembersInjector.injectAdId(arg0, provideAdIdProvider.get());
      // Hands the dialog the activity-level injector, so anything the dialog injects later
      // resolves through the activity graph.
      ChatActionDialog_MembersInjector.injectAndroidInjector(arg0, chatActionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * Stores only the dialog graph. The activity and app graphs are reached through its fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ChatActionDialogSubcomponentImpl chatActionDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl,
          ChatActionDialogSubcomponentImpl chatActionDialogSubcomponentImpl, int id) {
        this.chatActionDialogSubcomponentImpl = chatActionDialogSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel 
          // A new AuthHandler and view model factory are made on each get(). The DoubleCheck
          // wrapper limits that to once per dialog.
          return (T) ChatActionModule_ProvideChatActionViewModelFactory.provideChatActionViewModel(chatActionDialogSubcomponentImpl.arg0, new ChatActionViewModelImpl.Factory(chatActionDialogSubcomponentImpl.chatActionActivitySubcomponentImpl.provideLocalizerProvider.get(), chatActionDialogSubcomponentImpl.singletonC.bindsChatActionRepository$app_peruReleaseProvider.get(), new AuthHandler(chatActionDialogSubcomponentImpl.chatActionActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), chatActionDialogSubcomponentImpl.singletonC.accountManagerProvider.get())));

          case 1: // com.elnorel.dealer.chat.chatactions.data.entity.Action 
          // Depends on id 2 through the cached Args provider, never directly on the dialog.
          return (T) ChatActionModule_ProvideActionFactory.provideAction(chatActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          case 2: // com.elnorel.dealer.chat.chatactions.view.ChatActionDialog.Args 
          return (T) ChatActionModule_ProvideActionArgsFactory.provideActionArgs(chatActionDialogSubcomponentImpl.arg0);

          case 3: // java.lang.String 
          // Reads the same cached Args as case 1, so the ad id and the Action always come from one
          // Args instance.
          return (T) ChatActionModule_ProvideAdIdFactory.provideAdId(chatActionDialogSubcomponentImpl.provideActionArgsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
