/*
 * Builds QuestionCloudDbRepository for dependency injection. Its one provider supplies the XmppDAO
 * and is read on each get(), so each call produces a new repository; newInstance allows
 * construction from an XmppDAO directly.
 */
package com.solrarel.ragnarok.data.repository.message;

import com.solrarel.ragnarok.core.persistance.XmppDAO;

import javax.inject.Provider;

public final class QuestionCloudDbRepository_Factory implements Provider {
  private final Provider<XmppDAO> xmppDAOProvider;

  public QuestionCloudDbRepository_Factory(Provider<XmppDAO> xmppDAOProvider) {
    this.xmppDAOProvider = xmppDAOProvider;
  }

  public static QuestionCloudDbRepository_Factory create(Provider<XmppDAO> xmppDAOProvider) {
    return new QuestionCloudDbRepository_Factory(xmppDAOProvider);
  }

  public static QuestionCloudDbRepository newInstance(XmppDAO xmppDAO) {
    return new QuestionCloudDbRepository(xmppDAO);
  }

  @Override
  public QuestionCloudDbRepository get() {
    return newInstance(xmppDAOProvider.get());
  }
}
