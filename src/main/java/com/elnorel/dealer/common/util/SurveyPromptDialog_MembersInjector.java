/*
 * Sets the SurveyTracker field of an already constructed SurveyPromptDialog, resolving it from the
 * stored provider each time injectMembers runs. injectSurveyTracker is a plain field write that
 * can be called on its own and stores whatever value it receives, including null.
 */
package com.elnorel.dealer.common.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyPromptDialog_MembersInjector implements MembersInjector<SurveyPromptDialog> {
    private final Provider<SurveyTracker> surveyTrackerProvider;

    public SurveyPromptDialog_MembersInjector(Provider<SurveyTracker> surveyTrackerProvider) {
        this.surveyTrackerProvider = surveyTrackerProvider;
    }

    public static MembersInjector<SurveyPromptDialog> create(Provider<SurveyTracker> surveyTrackerProvider) {
        return new SurveyPromptDialog_MembersInjector(surveyTrackerProvider);
    }

    public static void injectSurveyTracker(SurveyPromptDialog surveyPromptDialog, SurveyTracker surveyTracker) {
        surveyPromptDialog.surveyTracker = surveyTracker;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SurveyPromptDialog surveyPromptDialog) {
        injectSurveyTracker(surveyPromptDialog, this.surveyTrackerProvider.get());
    }
}
