/*
 * Creates a fresh HomeTestDriveViewModel per get() call, pulling a MeetingInfoUseCase and a
 * TestDriveRepository from the providers given at construction. Nothing is resolved when the
 * factory is built, so a failing provider only surfaces on get().
 */
package com.solrarel.ragnarok.viewModel.testDrive;

import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;

import javax.inject.Provider;

public final class HomeTestDriveViewModel_Factory implements Provider {
    public final Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider;
    public final Provider<TestDriveRepository> testDriveRepositoryProvider;

    public HomeTestDriveViewModel_Factory(Provider<MeetingInfoUseCase> meetingInfoUseCaseProvider, Provider<TestDriveRepository> testDriveRepositoryProvider) {
        this.meetingInfoUseCaseProvider = meetingInfoUseCaseProvider;
        this.testDriveRepositoryProvider = testDriveRepositoryProvider;
    }

    @Override
    public Object get() {
        return new HomeTestDriveViewModel(meetingInfoUseCaseProvider.get(), testDriveRepositoryProvider.get());
    }
}
