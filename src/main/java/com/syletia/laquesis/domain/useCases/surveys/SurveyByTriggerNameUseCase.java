/*
 * Resolves a trigger name to a survey id from the A/B test repository on a background AsyncTask
 * and hands it to a presenter callback. doInBackground makes the single repository lookup and
 * packs its result or exception into an AsyncTaskResult. onPostExecute, on the main thread, turns
 * that into at most one callback call, and exactly one when a callback is set. Unlike the other
 * survey lookups here, a missing id is reported as an error rather than dropped without a
 * callback.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class SurveyByTriggerNameUseCase extends UseCase<SurveyByTriggerNameUseCase.RequestValues, SurveyByTriggerNameUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public SurveyDataRepository surveyDataRepository;

    public SurveyByTriggerNameUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(final RequestValues callback, final Callback<ResponseValue> presenterCallback) {
        // The request is passed as the single execute argument and read back as voids[0] in
        // doInBackground.
        new SurveyByTriggerNameUseCase.SurveyByTriggerNameUseCaseAsyncTask(surveyDataRepository, abTestDataRepository, presenterCallback).execute(callback);
    }

    public static class SurveyByTriggerNameUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<SurveyId>> {

        public AbTestDataRepository abTestDataRepository;
        public SurveyDataRepository surveyDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyByTriggerNameUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository, final Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<SurveyId> doInBackground(RequestValues... voids) {

            try {
                final String trigger = voids[0].trigger;
                // Whatever getSurveyIdForTrigger returns, null included, is wrapped as a result;
                // only a thrown exception takes the error path.
                return new AsyncTaskResult<>(abTestDataRepository.getSurveyIdForTrigger(trigger));
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<SurveyId> response) {

            final Exception exception = response.getError();

            if (exception != null) {
                if (callback != null) {
                    callback.onError(response.getError());
                }
                return;
            }

            // The return sits inside the callback check, so with a null callback control falls
            // through to the null test below. That test is false here, and the method ends with no
            // call.
            if (response.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(response.getResult()));
                    return;
                }
            }
            // A null survey id becomes an onError with a fixed message, so a presenter with a
            // callback hears about a trigger that matched nothing.
            if (response.getResult() == null) {
                if (callback != null) {
                    callback.onError(new Exception("Survey Id doesn't exists anymore"));
                }
            }
        }


    }

    public static class RequestValues implements UseCase.RequestValues {

        public String trigger;

        public RequestValues(String trigger) {
            this.trigger = trigger;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        public SurveyId surveyId;

        public ResponseValue(SurveyId surveyId) {
            this.surveyId = surveyId;
        }

        public SurveyId getSurveyId() {
            return surveyId;
        }
    }

}
