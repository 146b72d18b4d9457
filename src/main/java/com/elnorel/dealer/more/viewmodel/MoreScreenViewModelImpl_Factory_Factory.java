/*
 * Produces MoreScreenViewModelImpl.Factory objects, which
 * MoreScreenModule_ProvideMoreViewModelFactory takes alongside a fragment. Eleven dependencies are
 * held as providers, including the fragment's Args and a stream of VersionStatus values. get
 * resolves each one once, in field order, and passes them positionally through newInstance to the
 * Factory constructor. Nothing is resolved at construction and no Factory is kept, so every get
 * returns a new one.
 */
package com.elnorel.dealer.more.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.more.analytics.MoreScreenAnalytics;
import com.elnorel.dealer.more.navigation.MoreScreenNavigator;
import com.elnorel.dealer.more.view.MoreScreenFragment;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MoreScreenViewModelImpl_Factory_Factory implements Provider {
  /**
   * Its Args type matches what MoreScreenModule_ProvideArgsFactory returns, so that class can
   * serve as this provider.
   */
  private final Provider<MoreScreenFragment.Args> argsProvider;

  private final Provider<MoreScreenNavigator> navigatorProvider;

  private final Provider<MoreScreenAnalytics> analyticsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Supplies the Observable itself, not a VersionStatus value. What it emits and when depends on
   * the stream; this class only forwards it to the Factory.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The name differs from its type: this provider yields an AccountDataSource, which is passed as
   * the Factory's account argument.
   */
  private final Provider<AccountDataSource> accountProvider;

  private final Provider<PostingRepository> postingRepositoryProvider;

  /**
   * Only stores the providers. A null one is not rejected here and fails only when get
   * dereferences it.
   */
  public MoreScreenViewModelImpl_Factory_Factory(Provider<MoreScreenFragment.Args> argsProvider,
      Provider<MoreScreenNavigator> navigatorProvider,
      Provider<MoreScreenAnalytics> analyticsProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<Localizer> localizerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<AccountDataSource> accountProvider,
      Provider<PostingRepository> postingRepositoryProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.localizerProvider = localizerProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.accountProvider = accountProvider;
    this.postingRepositoryProvider = postingRepositoryProvider;
  }

  /**
   * Calls the constructor with its arguments in the same order, so keep both lists aligned when
   * adding a dependency.
   */
  public static MoreScreenViewModelImpl_Factory_Factory create(
      Provider<MoreScreenFragment.Args> argsProvider,
      Provider<MoreScreenNavigator> navigatorProvider,
      Provider<MoreScreenAnalytics> analyticsProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<Localizer> localizerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<AccountDataSource> accountProvider,
      Provider<PostingRepository> postingRepositoryProvider) {
    return new MoreScreenViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, analyticsProvider, dealerAPIProvider, localizerProvider, configManagerProvider, featureManagerProvider, versionStatusObservableProvider, localeManagerProvider, accountProvider, postingRepositoryProvider);
  }

  /**
   * Usable without a factory instance when all eleven dependencies are already at hand. The order
   * must follow the Factory constructor, since the call below passes them positionally.
   */
  public static MoreScreenViewModelImpl.Factory newInstance(MoreScreenFragment.Args args,
      MoreScreenNavigator navigator, MoreScreenAnalytics analytics, DealerAPI dealerAPI,
      Localizer localizer, ConfigManager configManager, FeatureManager featureManager,
      Observable<VersionStatus> versionStatusObservable, LocaleManager localeManager,
      AccountDataSource account, PostingRepository postingRepository) {
    return new MoreScreenViewModelImpl.Factory(args, navigator, analytics, dealerAPI, localizer, configManager, featureManager, versionStatusObservable, localeManager, account, postingRepository);
  }

  @Override
  public MoreScreenViewModelImpl.Factory get() {
    // For example, calling get twice invokes each of the eleven providers twice and yields two
    // distinct Factory objects. Whether they share dependencies depends on what those providers
    // return.
    return newInstance(argsProvider.get(), navigatorProvider.get(), analyticsProvider.get(), dealerAPIProvider.get(), localizerProvider.get(), configManagerProvider.get(), featureManagerProvider.get(), versionStatusObservableProvider.get(), localeManagerProvider.get(), accountProvider.get(), postingRepositoryProvider.get());
  }
}
