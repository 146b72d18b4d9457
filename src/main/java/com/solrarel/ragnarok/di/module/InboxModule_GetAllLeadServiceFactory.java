/*
 * Builds a new lead service with no dependencies on each get(), with its type chosen by factoryId.
 * As a raw Provider, it returns Object, which callers must cast.
 */
package com.solrarel.ragnarok.di.module;

import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService;

import java.util.Objects;

import javax.inject.Provider;

public final class InboxModule_GetAllLeadServiceFactory implements Provider {
  // 0 provides GetAllLeadService, anything else GetNewLeadService
  public final int factoryId;

  public final InboxModule module;

  public InboxModule_GetAllLeadServiceFactory(InboxModule module, int factoryId) {
    this.factoryId = factoryId;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (factoryId) {
      case 0:
        // This null check is the only use of module; a null module throws NullPointerException
        // before anything is built.
        Objects.requireNonNull(module);
        return new GetAllLeadService();
      default:
        Objects.requireNonNull(module);
        return new GetNewLeadService();
    }
  }

}
