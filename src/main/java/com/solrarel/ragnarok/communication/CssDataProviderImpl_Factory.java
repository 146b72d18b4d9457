/*
 * Provider that assembles a CssDataProviderImpl from three injected providers; each get() asks all
 * three for a value and constructs a new instance, so nothing is cached at this level.
 */
package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.core.KycReplyRestrictionContract;
import com.solrarel.ragnarok.domain.repository.message.ReplyRestrictionRepository;
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper;

import javax.inject.Provider;

public final class CssDataProviderImpl_Factory implements Provider<CssDataProviderImpl> {
  public final Provider<CSSHelper> cssHelperProvider;

  public final Provider<ReplyRestrictionRepository> replyRestrictionRepositoryProvider;

  public final Provider<KycReplyRestrictionContract> kycReplyRestrictionManagerProvider;

  public CssDataProviderImpl_Factory(
      Provider<CSSHelper> cssHelperProvider,
      Provider<ReplyRestrictionRepository> replyRestrictionRepositoryProvider,
      Provider<KycReplyRestrictionContract> kycReplyRestrictionManagerProvider) {
    this.cssHelperProvider = cssHelperProvider;
    this.replyRestrictionRepositoryProvider = replyRestrictionRepositoryProvider;
    this.kycReplyRestrictionManagerProvider = kycReplyRestrictionManagerProvider;
  }

  @Override
  public CssDataProviderImpl get() {
    // Arguments must stay in this order to match the constructor: the CSS helper, then the reply
    // restriction repository, then the KYC reply restriction contract.
    return new CssDataProviderImpl(
        cssHelperProvider.get(),
        replyRestrictionRepositoryProvider.get(),
        kycReplyRestrictionManagerProvider.get());
  }
}
