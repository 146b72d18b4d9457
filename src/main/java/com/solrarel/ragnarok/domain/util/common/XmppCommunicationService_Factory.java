/*
 * Supplies XmppCommunicationService objects as a javax.inject Provider. It holds eight providers,
 * one for each constructor dependency: the executor, the conversation, message, event, extras and
 * intervention repositories, the tracking service and the tracking util. The static create only
 * stores the providers. The static newInstance takes resolved objects and calls the service
 * constructor. get resolves all eight providers in field order and passes the results to
 * newInstance. Nothing is cached, so each get builds a new service.
 */
package com.solrarel.ragnarok.domain.util.common;

import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.repository.common.EventRepository;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class XmppCommunicationService_Factory implements Provider<XmppCommunicationService>
{
    /**
     * Each field is kept unresolved until get runs. Any sharing of instances between services is
     * left to these providers.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<ConversationRepository> conversationRepositoryProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;
    private final Provider<EventRepository> eventRepositoryProvider;
    private final Provider<ExtrasRepository> extrasRepositoryProvider;
    private final Provider<InterventionRepository> interventionRepositoryProvider;
    private final Provider<TrackingService> trackingServiceProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;
    
    /**
     * The parameter order here must match the argument order in create and the assignments below.
     * Swapping two providers of the same type-compatible position would not be caught by the
     * compiler only when the types coincide, and here all eight types differ.
     */
    public XmppCommunicationService_Factory(final Provider<ThreadExecutor> threadExecutorProvider, final Provider<ConversationRepository> conversationRepositoryProvider, final Provider<MessageRepository> messageRepositoryProvider, final Provider<EventRepository> eventRepositoryProvider, final Provider<ExtrasRepository> extrasRepositoryProvider, final Provider<InterventionRepository> interventionRepositoryProvider, final Provider<TrackingService> trackingServiceProvider, final Provider<TrackingUtil> trackingUtilProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
        this.interventionRepositoryProvider = interventionRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.trackingUtilProvider = trackingUtilProvider;
    }
    
    public static XmppCommunicationService_Factory create(final Provider<ThreadExecutor> threadExecutorProvider, final Provider<ConversationRepository> conversationRepositoryProvider, final Provider<MessageRepository> messageRepositoryProvider, final Provider<EventRepository> eventRepositoryProvider, final Provider<ExtrasRepository> extrasRepositoryProvider, final Provider<InterventionRepository> interventionRepositoryProvider, final Provider<TrackingService> trackingServiceProvider, final Provider<TrackingUtil> trackingUtilProvider) {
        return new XmppCommunicationService_Factory(threadExecutorProvider, conversationRepositoryProvider, messageRepositoryProvider, eventRepositoryProvider, extrasRepositoryProvider, interventionRepositoryProvider, trackingServiceProvider, trackingUtilProvider);
    }
    
    /**
     * The service constructor receives the event repository before the extras repository, in the
     * same order as this method's parameters, so that order must be kept if either signature
     * changes.
     */
    public static XmppCommunicationService newInstance(final ThreadExecutor threadExecutor, final ConversationRepository conversationRepository, final MessageRepository messageRepository, final EventRepository eventRepository, final ExtrasRepository extrasRepository, final InterventionRepository interventionRepository, final TrackingService trackingService, final TrackingUtil trackingUtil) {
        return new XmppCommunicationService(threadExecutor, conversationRepository, messageRepository, eventRepository, extrasRepository, interventionRepository, trackingService, trackingUtil);
    }
    
    @Override
    public XmppCommunicationService get() {
        // All eight providers are queried left to right on every call, executor first and tracking
        // util last, and a new XmppCommunicationService is returned each time.
        return newInstance(this.threadExecutorProvider.get(), this.conversationRepositoryProvider.get(), this.messageRepositoryProvider.get(), this.eventRepositoryProvider.get(), this.extrasRepositoryProvider.get(), this.interventionRepositoryProvider.get(), this.trackingServiceProvider.get(), this.trackingUtilProvider.get());
    }
}
