/*
 * Provides the list of active survey ids held by the A/B test repository, either synchronously or
 * through an AsyncTask. The synchronous execute only reads the list already stored. The AsyncTask
 * path first calls fetchActiveSurveyIdList and then reads the list, so the callback form is the
 * one that returns freshly fetched ids. In both paths the list reaches the caller wrapped in a
 * ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class SurveyIdUseCase extends UseCase<SurveyIdUseCase.RequestValues, SurveyIdUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public SurveyIdUseCase(AbTestDataRepository abTestDataConfiguration) {
        this.abTestDataRepository = abTestDataConfiguration;
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // No fetch happens here, so the list reflects whatever the repository holds now; the
        // RequestValues argument is not read.
        return new ResponseValue(abTestDataRepository.getSurveyIdList());
    }

    @Override
    public void execute(final RequestValues callback, final Callback<ResponseValue> presenterCallback) {
        new SurveyIdUseCase.SurveyIdUseCaseAsyncTask(abTestDataRepository, presenterCallback).execute(callback);
    }

    public static class SurveyIdUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<List<SurveyId>>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public SurveyIdUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, final Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<List<SurveyId>> doInBackground(RequestValues... voids) {

            try {
                // The fetch comes before getSurveyIdList so that the list returned includes its
                // results. If the fetch throws, the list is not read and onError receives the
                // exception.
                abTestDataRepository.fetchActiveSurveyIdList();
                List<SurveyId> surveyForId = abTestDataRepository.getSurveyIdList();
                return new AsyncTaskResult<>(surveyForId);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<List<SurveyId>> response) {

            final Exception exception = response.getError();

            if (exception != null) {
                if (callback != null) {
                    callback.onError(response.getError());
                }
                return;
            }

            // A null list with no error produces no callback, while an empty list still reaches
            // onSuccess.
            if (response.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(response.getResult()));
                }
            }
        }


    }

    /**
     * Has no fields, so the request carries nothing to the task.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        public List<SurveyId> activeSurveyIdList;

        public ResponseValue(List<SurveyId> surveys) {
            this.activeSurveyIdList = surveys;
        }

        public List<SurveyId> getActiveSurveyIds() {
            return activeSurveyIdList;
        }

    }

}
