/*
 * Builds a MeetingConfirmationViewModel from fifteen stored providers covering rescheduling,
 * cancelling and booking, meeting info, chat messaging and phone lookup, strings and dates,
 * tracking, and two executors. Each get() call resolves every provider once, left to right, and
 * passes the results straight into the constructor. The constructor only stores the providers, so
 * a dependency that cannot be built is not detected until get() runs. Parameter, field and
 * argument order line up one to one.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.meeting.interactor.BookingMeetingUseCase;
import com.solrarel.ragnarok.domain.meeting.interactor.CancelMeetingUseCase;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingRescheduleUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility;
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class MeetingConfirmationViewModel_Factory implements Provider {
  public final Provider<MeetingRescheduleUseCase> meetingRescheduleUseCaseProvider;

  /**
   * Despite the field name, this holds a Provider of CancelMeetingUseCase and fills the second
   * constructor argument.
   */
  public final Provider<CancelMeetingUseCase> meetingCancelMeetingUseCaseProvider;

  public final Provider<BookingMeetingUseCase> bookingMeetingUseCaseProvider;

  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  public final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DateResourcesRepository> dateResourcesRepositoryProvider;

  public final Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<GetChatPhoneVisibility> getChatPhoneVisibilityProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies a GetChatPhoneUseCase, the last constructor argument. It is a different type from the
   * GetChatPhoneVisibility supplied two fields earlier.
   */
  public final Provider<GetChatPhoneUseCase> getUserPhoneNumberUseCaseProvider;

  /**
   * Fifteen parameters of distinct types. Reordering two of them only compiles if the assignments
   * below are reordered to match, so check the field each one lands in.
   */
  public MeetingConfirmationViewModel_Factory(
      Provider<MeetingRescheduleUseCase> meetingRescheduleUseCaseProvider,
      Provider<CancelMeetingUseCase> meetingCancelMeetingUseCaseProvider,
      Provider<BookingMeetingUseCase> bookingMeetingUseCaseProvider,
      Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateResourcesRepository> dateResourcesRepositoryProvider,
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<GetChatPhoneVisibility> getChatPhoneVisibilityProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetChatPhoneUseCase> getUserPhoneNumberUseCaseProvider) {
    // Plain stores with no provider calls, so building this factory never builds any meeting, chat
    // or tracking dependency.
    this.meetingRescheduleUseCaseProvider = meetingRescheduleUseCaseProvider;
    this.meetingCancelMeetingUseCaseProvider = meetingCancelMeetingUseCaseProvider;
    this.bookingMeetingUseCaseProvider = bookingMeetingUseCaseProvider;
    this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.stringProvider = stringProvider;
    this.dateResourcesRepositoryProvider = dateResourcesRepositoryProvider;
    this.getConversationFromAdIdUserIdUseCaseProvider = getConversationFromAdIdUserIdUseCaseProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.getChatPhoneVisibilityProvider = getChatPhoneVisibilityProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getUserPhoneNumberUseCaseProvider = getUserPhoneNumberUseCaseProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right. If, for example, the tenth provider (tracking
    // util) throws, the first nine have already produced values, those values are dropped, and no
    // view model is returned.
    return new MeetingConfirmationViewModel(
        meetingRescheduleUseCaseProvider.get(),
        meetingCancelMeetingUseCaseProvider.get(),
        bookingMeetingUseCaseProvider.get(),
        meetingInfoUseCaseProvider.get(),
        xmppCommunicationServiceProvider.get(),
        sendMessageUseCaseProvider.get(),
        stringProvider.get(),
        dateResourcesRepositoryProvider.get(),
        getConversationFromAdIdUserIdUseCaseProvider.get(),
        trackingUtilProvider.get(),
        postExecutionThreadProvider.get(),
        trackingServiceProvider.get(),
        getChatPhoneVisibilityProvider.get(),
        threadExecutorProvider.get(),
        getUserPhoneNumberUseCaseProvider.get());
  }
}
