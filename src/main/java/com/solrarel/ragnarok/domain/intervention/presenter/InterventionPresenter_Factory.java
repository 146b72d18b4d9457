/*
 * Supplies InterventionPresenter instances through javax.inject.Provider by holding one provider
 * per constructor dependency. create builds the factory from those providers without calling them.
 * Each get then pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor directly. Each get therefore builds a new presenter, while whether its
 * dependencies are shared depends on what each provider returns.
 */
package com.solrarel.ragnarok.domain.intervention.presenter;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.intervention.interactor.GetInterventionUseCase;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class InterventionPresenter_Factory implements Provider<InterventionPresenter> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get is called,
   * not when the factory is built.
   */
  private final Provider<GetInterventionUseCase> getInterventionUseCaseProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<InterventionHelper> interventionHelperProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public InterventionPresenter_Factory(
      Provider<GetInterventionUseCase> getInterventionUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<InterventionHelper> interventionHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.getInterventionUseCaseProvider = getInterventionUseCaseProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.interventionHelperProvider = interventionHelperProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public InterventionPresenter get() {
    // Java evaluates these calls left to right: use case, XMPP service, helper, tracking util,
    // tracking service. A provider that throws stops the build before the presenter is
    // constructed.
    return newInstance(
        getInterventionUseCaseProvider.get(),
        xmppCommunicationServiceProvider.get(),
        interventionHelperProvider.get(),
        trackingUtilProvider.get(),
        trackingServiceProvider.get());
  }

  public static InterventionPresenter_Factory create(
      Provider<GetInterventionUseCase> getInterventionUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<InterventionHelper> interventionHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new InterventionPresenter_Factory(
        getInterventionUseCaseProvider,
        xmppCommunicationServiceProvider,
        interventionHelperProvider,
        trackingUtilProvider,
        trackingServiceProvider);
  }

  /**
   * Usable without any providers when the five dependencies are already at hand. The argument
   * order mirrors the presenter constructor, with TrackingUtil before TrackingService.
   */
  public static InterventionPresenter newInstance(
      GetInterventionUseCase getInterventionUseCase,
      XmppCommunicationService xmppCommunicationService,
      InterventionHelper interventionHelper,
      TrackingUtil trackingUtil,
      TrackingService trackingService) {
    return new InterventionPresenter(
        getInterventionUseCase,
        xmppCommunicationService,
        interventionHelper,
        trackingUtil,
        trackingService);
  }
}
