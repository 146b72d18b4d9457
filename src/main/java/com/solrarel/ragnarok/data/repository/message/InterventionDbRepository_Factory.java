/*
 * Builds InterventionDbRepository for dependency injection; get() reads the XmppDAO provider and
 * hands the result to newInstance, so each call yields a new repository over whatever DAO the
 * provider returns.
 */
package com.solrarel.ragnarok.data.repository.message;

import com.solrarel.ragnarok.core.persistance.XmppDAO;

import javax.inject.Provider;

public final class InterventionDbRepository_Factory implements Provider {
  private final Provider<XmppDAO> xmppDAOProvider;

  public InterventionDbRepository_Factory(Provider<XmppDAO> xmppDAOProvider) {
    this.xmppDAOProvider = xmppDAOProvider;
  }

  public static InterventionDbRepository_Factory create(Provider<XmppDAO> xmppDAOProvider) {
    return new InterventionDbRepository_Factory(xmppDAOProvider);
  }

  public static InterventionDbRepository newInstance(XmppDAO xmppDAO) {
    return new InterventionDbRepository(xmppDAO);
  }

  @Override
  public InterventionDbRepository get() {
    return newInstance(xmppDAOProvider.get());
  }
}
