/*
 * Builds NavigationViewModelImpl.Factory objects, each of which takes ten dependencies, from the
 * current BaseActivity to a VersionStatus stream and the navigation arguments. The ten providers
 * are kept from construction, and each get() resolves all of them once, in constructor order,
 * before passing them to newInstance. create wraps providers without resolving any of them.
 * newInstance skips the providers entirely for callers that already hold the values.
 */
package com.elnorel.dealer.navigation.viewmodel;

import com.elnorel.dealer.chat.domain.usecase.GetChatCountUseCase;
import com.elnorel.dealer.common.application.BaseDealerApplication;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase;
import com.elnorel.dealer.navigation.analytics.NavigationAnalytics;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.quabezo.dealer.api.model.VersionStatus;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NavigationViewModelImpl_Factory_Factory implements Provider {
  /**
   * Queried on every get(), so with an unscoped binding each built Factory may receive a different
   * activity.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Gives an RxJava Observable of VersionStatus. The Observable is passed on as it is, and nothing
   * in this class subscribes to it.
   */
  private final Provider<Observable<VersionStatus>> updateTypeObservableProvider;

  private final Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider;

  private final Provider<NavigationAnalytics> analyticsProvider;

  /**
   * Gives the Navigation value that reaches the Factory constructor as its navigationArgs
   * argument.
   */
  private final Provider<Navigation> navigationArgsProvider;

  private final Provider<GetChatCountUseCase> getChatCountUseCaseProvider;

  private final Provider<BaseDealerApplication> applicationProvider;

  private final Provider<LimitedUserViewModel> limitedUserViewModelProvider;

  /**
   * Stores the providers in parameter order. Because several are only typed by their generic
   * argument, passing two in the wrong slots compiles only when their types happen to match.
   */
  public NavigationViewModelImpl_Factory_Factory(Provider<BaseActivity> activityProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Observable<VersionStatus>> updateTypeObservableProvider,
      Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
      Provider<NavigationAnalytics> analyticsProvider,
      Provider<Navigation> navigationArgsProvider,
      Provider<GetChatCountUseCase> getChatCountUseCaseProvider,
      Provider<BaseDealerApplication> applicationProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider) {
    this.activityProvider = activityProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.updateTypeObservableProvider = updateTypeObservableProvider;
    this.getPageScreensUseCaseProvider = getPageScreensUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationArgsProvider = navigationArgsProvider;
    this.getChatCountUseCaseProvider = getChatCountUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.limitedUserViewModelProvider = limitedUserViewModelProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order. If one
   * throws, the later ones are not called and no Factory is built.
   */
  @Override
  public NavigationViewModelImpl.Factory get() {
    return newInstance(activityProvider.get(), configManagerProvider.get(), localeManagerProvider.get(), updateTypeObservableProvider.get(), getPageScreensUseCaseProvider.get(), analyticsProvider.get(), navigationArgsProvider.get(), getChatCountUseCaseProvider.get(), applicationProvider.get(), limitedUserViewModelProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static NavigationViewModelImpl_Factory_Factory create(
      Provider<BaseActivity> activityProvider, Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Observable<VersionStatus>> updateTypeObservableProvider,
      Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
      Provider<NavigationAnalytics> analyticsProvider,
      Provider<Navigation> navigationArgsProvider,
      Provider<GetChatCountUseCase> getChatCountUseCaseProvider,
      Provider<BaseDealerApplication> applicationProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider) {
    return new NavigationViewModelImpl_Factory_Factory(activityProvider, configManagerProvider, localeManagerProvider, updateTypeObservableProvider, getPageScreensUseCaseProvider, analyticsProvider, navigationArgsProvider, getChatCountUseCaseProvider, applicationProvider, limitedUserViewModelProvider);
  }

  /**
   * Calls the Factory constructor with the given values and does no null checks here. This makes
   * it usable without a provider graph, for example with test doubles.
   */
  public static NavigationViewModelImpl.Factory newInstance(BaseActivity activity,
      ConfigManager configManager, LocaleManager localeManager,
      Observable<VersionStatus> updateTypeObservable,
      GetPageScreensUseCase getPageScreensUseCase, NavigationAnalytics analytics,
      Navigation navigationArgs, GetChatCountUseCase getChatCountUseCase,
      BaseDealerApplication application, LimitedUserViewModel limitedUserViewModel) {
    return new NavigationViewModelImpl.Factory(activity, configManager, localeManager, updateTypeObservable, getPageScreensUseCase, analytics, navigationArgs, getChatCountUseCase, application, limitedUserViewModel);
  }
}
