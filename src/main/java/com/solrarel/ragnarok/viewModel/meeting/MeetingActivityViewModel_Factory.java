/*
 * Builds a MeetingActivityViewModel on each get() call, asking the one stored meeting-info
 * provider for its dependency every time.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;

import javax.inject.Provider;

public final class MeetingActivityViewModel_Factory implements Provider {
  public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;

  public MeetingActivityViewModel_Factory(
      Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider) {
    this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
  }

  @Override
  public Object get() {
    return new MeetingActivityViewModel(meetingInfoUseCaseProvider.get());
  }
}
