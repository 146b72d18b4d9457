/*
 * Provider that builds a new UserStatusListenerImpl on each get(), passing in the KYC reply
 * restriction contract fetched from its provider at call time.
 */
package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.core.KycReplyRestrictionContract;

import javax.inject.Provider;

public final class UserStatusListenerImpl_Factory implements Provider<UserStatusListenerImpl> {
  public final Provider<KycReplyRestrictionContract> kycReplyRestrictionManagerProvider;

  public UserStatusListenerImpl_Factory(
      Provider<KycReplyRestrictionContract> kycReplyRestrictionManagerProvider) {
    this.kycReplyRestrictionManagerProvider = kycReplyRestrictionManagerProvider;
  }

  @Override
  public UserStatusListenerImpl get() {
    // Whatever the provider returns is passed through as is, without a null check.
    return new UserStatusListenerImpl(kycReplyRestrictionManagerProvider.get());
  }
}
