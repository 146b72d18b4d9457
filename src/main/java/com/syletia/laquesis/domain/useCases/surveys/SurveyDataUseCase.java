/*
 * Fetches a survey by id through the survey repository on a background AsyncTask and delivers it
 * to a presenter callback. doInBackground calls fetchSurvey directly, without the local lookup
 * that SurveyByIdUseCase does first. It wraps the data or any exception in an AsyncTaskResult.
 * onPostExecute runs on the main thread and sends an error to onError and a non-null survey to
 * onSuccess.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyDataUseCase extends UseCase<SurveyDataUseCase.RequestValues, SurveyDataUseCase.ResponseValue> {

    public SurveyDataRepository surveyDataRepository;

    public SurveyDataUseCase(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(final RequestValues callback, final Callback<ResponseValue> presenterCallback) {
        // A new task is built for each call; one RequestValues goes in and is read as voids[0].
        new SurveyDataUseCase.SurveyDataUseCaseAsyncTask(surveyDataRepository, presenterCallback).execute(callback);
    }

    public static class SurveyDataUseCaseAsyncTask extends AsyncTask<SurveyDataUseCase.RequestValues, Void, AsyncTaskResult<SurveyData>> {

        public SurveyDataRepository surveyDataRepository;
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyDataUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, final Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyData> doInBackground(RequestValues... voids) {

            try {
                final String surveyId = voids[0].surveyId;
                // Each execution goes to fetchSurvey, so repeated requests for the same id each
                // call it again.
                SurveyData surveyDataResult = surveyDataRepository.fetchSurvey(surveyId);
                return new AsyncTaskResult<>(surveyDataResult);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyData> response) {

            // An exception from fetchSurvey or from reading the request is reported here, and the
            // result is then ignored.
            final Exception exception = response.getError();

            if (exception != null) {
                if (callback != null) {
                    callback.onError(response.getError());
                }
                return;
            }

            // A null survey with no error produces no callback at all, so the presenter hears
            // nothing in that case.
            if (response.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(response.getResult()));
                }
            }
        }


    }

    public static class RequestValues implements UseCase.RequestValues {

        public String surveyId;

        public RequestValues(String surveyId) {
            this.surveyId = surveyId;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        public SurveyData surveyData;

        public ResponseValue(SurveyData surveyData) {
            this.surveyData = surveyData;
        }

        public SurveyData getSurveyData() {
            return surveyData;
        }

    }

}
