/*
 * Loads one survey by id for a presenter through an Android AsyncTask, so the work happens off the
 * main thread. The asynchronous execute hands the request to SurveyByIdUseCaseAsyncTask. Its
 * doInBackground looks the survey up locally, falls back to fetching it, and wraps either the data
 * or the thrown exception in an AsyncTaskResult. onPostExecute then unpacks that result on the
 * main thread and routes it to the presenter's callback.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyByIdUseCase extends UseCase<SurveyByIdUseCase.RequestValues, SurveyByIdUseCase.ResponseValue> {
    public SurveyDataRepository surveyDataRepository;

    public SurveyByIdUseCase(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    @Override
    public SurveyByIdUseCase.ResponseValue execute(SurveyByIdUseCase.RequestValues responseValues) {
        return null;
    }

    @Override
    public void execute(final RequestValues callback, final Callback<ResponseValue> presenterCallback) {
        // Exactly one RequestValues is passed, and doInBackground reads it as voids[0]. A new task
        // is built on each call because an AsyncTask instance can only be executed once.
        new SurveyByIdUseCaseAsyncTask(surveyDataRepository, presenterCallback).execute(callback);
    }

    public static class SurveyByIdUseCaseAsyncTask extends AsyncTask<SurveyByIdUseCase.RequestValues, Void, AsyncTaskResult<SurveyData>> {

        public SurveyDataRepository surveyDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyByIdUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, final Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyData> doInBackground(SurveyByIdUseCase.RequestValues... voids) {

            try {
                final String surveyId = voids[0].surveyId;
                // The local lookup comes first, and fetchSurvey is called only when it returns
                // null, so a survey found locally is returned without a fetch.
                SurveyData surveyData = surveyDataRepository.getSurveyForId(surveyId);
                if (surveyData == null) {
                    surveyData = surveyDataRepository.fetchSurvey(surveyId);
                }
                return new AsyncTaskResult<>(surveyData);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyData> response) {

            final Exception exception = response.getError();

            // An error takes precedence, and the result is not inspected once one is set.
            if (exception != null) {
                if (callback != null) {
                    callback.onError(response.getError());
                }
                return;
            }

            // If both the lookup and the fetch yielded null, neither onSuccess nor onError is
            // called.
            if (response.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(response.getResult()));
                }
                return;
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
