/*
 * Provider that builds a new CSSServiceImpl on each get call, taking the XmppDAO from the injected
 * provider at that moment rather than at construction.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.persistance.XmppDAO;

import javax.inject.Provider;

public final class CSSServiceImpl_Factory implements Provider<CSSServiceImpl> {
  public final Provider<XmppDAO> xmppDaoProvider;

  public CSSServiceImpl_Factory(Provider<XmppDAO> xmppDaoProvider) {
    this.xmppDaoProvider = xmppDaoProvider;
  }

  @Override
  public CSSServiceImpl get() {
    return new CSSServiceImpl(xmppDaoProvider.get());
  }
}
