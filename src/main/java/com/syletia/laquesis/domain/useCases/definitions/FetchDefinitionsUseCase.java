/*
 * Refreshes the repository's banned flags, active flags, tests and survey ids in one background
 * pass, purging expired banned flags right after the banned list is fetched. The use case only
 * builds and starts an AsyncTask. The task runs the repository calls off the main thread and hands
 * an AsyncTaskResult to onPostExecute, which turns it into a callback on the main thread. The
 * success response is empty; it only signals that all five calls finished without throwing.
 */
package com.syletia.laquesis.domain.useCases.definitions;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class FetchDefinitionsUseCase extends UseCase<FetchDefinitionsUseCase.RequestValues, FetchDefinitionsUseCase.ResponseValue>{

    public AbTestDataRepository abTestDataRepository;

    public FetchDefinitionsUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // A new task is built on every call because an AsyncTask instance can run only once; the
        // request values are not passed on since the task needs none.
        new FetchDefinitionsUseCaseAsyncTask(abTestDataRepository, callback).execute();
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    public static class FetchDefinitionsUseCaseAsyncTask extends AsyncTask<Void, Void, AsyncTaskResult<Void>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchDefinitionsUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(Void... voids) {
            // The calls run in this order; the first exception skips every later call and becomes
            // the error result, and calls already made are not undone here.
            try {
                abTestDataRepository.fetchBannedFlagList();
                // Sits between the banned-list fetch and the other fetches, so a failure in the
                // purge also stops the active flag, test and survey id fetches.
                abTestDataRepository.deleteExpiredBannedFlags();
                abTestDataRepository.fetchActiveFlagList();
                abTestDataRepository.fetchActiveTestList();
                abTestDataRepository.fetchActiveSurveyIdList();
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

            return new AsyncTaskResult<>(null);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // The error check comes first, so onError and onSuccess never both fire; with a null
            // callback the outcome is silently dropped.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (callback != null) {
                callback.onSuccess(new ResponseValue());
            }
        }
    }
}
