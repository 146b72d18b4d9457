/*
 * Sets the PredictOffer dependency on a NegotiationPresenter that already exists by writing its
 * predictOfferHelper field directly. It can do this either as a Dagger MembersInjector that pulls
 * the value from a provider, or through the static injectPredictOfferHelper that
 * NegotiationPresenter_Factory calls.
 */
package com.solrarel.ragnarok.domain.negotiation.presenter;

import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegotiationPresenter_MembersInjector implements MembersInjector<NegotiationPresenter> {
  private final Provider<PredictOffer> predictOfferHelperProvider;

  public NegotiationPresenter_MembersInjector(Provider<PredictOffer> predictOfferHelperProvider) {
    this.predictOfferHelperProvider = predictOfferHelperProvider;
  }

  public static MembersInjector<NegotiationPresenter> create(
      Provider<PredictOffer> predictOfferHelperProvider) {
    return new NegotiationPresenter_MembersInjector(predictOfferHelperProvider);
  }

  @Override
  public void injectMembers(NegotiationPresenter instance) {
    // Asks the provider for a value on each call, so injecting two presenters may give them
    // separate PredictOffer objects, depending on the provider.
    injectPredictOfferHelper(instance, predictOfferHelperProvider.get());
  }

  public static void injectPredictOfferHelper(NegotiationPresenter instance,
      PredictOffer predictOfferHelper) {
    // A plain field write from this package, so the field cannot be private here; calling it again
    // replaces any earlier value.
    instance.predictOfferHelper = predictOfferHelper;
  }
}
