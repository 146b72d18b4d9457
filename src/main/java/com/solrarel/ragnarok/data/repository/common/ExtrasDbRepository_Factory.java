/*
 * Injection provider for ExtrasDbRepository, which needs a Context, an XmppDAO, a LogService and a
 * FeatureToggleService. The factory keeps one provider for each, and get resolves all four before
 * handing them to newInstance. create builds a new factory each time; unlike the singleton
 * factories, it keeps no shared instance.
 */
package com.solrarel.ragnarok.data.repository.common;

import android.content.Context;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.persistance.XmppDAO;

import javax.inject.Provider;

public final class ExtrasDbRepository_Factory implements Provider<ExtrasDbRepository> {
  /**
   * Each provider is kept rather than its value, so dependencies are looked up on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<XmppDAO> xmppDAOProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<FeatureToggleService> featureToggleServiceProvider;

  public ExtrasDbRepository_Factory(Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider, Provider<LogService> logServiceProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider) {
    this.contextProvider = contextProvider;
    this.xmppDAOProvider = xmppDAOProvider;
    this.logServiceProvider = logServiceProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
  }

  @Override
  public ExtrasDbRepository get() {
    // The providers are called in constructor order: context, DAO, log service, then feature
    // toggles. Each get returns a new repository.
    return newInstance(contextProvider.get(), xmppDAOProvider.get(), logServiceProvider.get(), featureToggleServiceProvider.get());
  }

  public static ExtrasDbRepository_Factory create(Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider, Provider<LogService> logServiceProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider) {
    return new ExtrasDbRepository_Factory(contextProvider, xmppDAOProvider, logServiceProvider, featureToggleServiceProvider);
  }

  /**
   * This builds the repository straight from ready dependencies, with no providers involved.
   */
  public static ExtrasDbRepository newInstance(Context context, XmppDAO xmppDAO,
      LogService logService, FeatureToggleService featureToggleService) {
    return new ExtrasDbRepository(context, xmppDAO, logService, featureToggleService);
  }
}
