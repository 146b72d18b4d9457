/*
 * Fetches a fresh AbTestData snapshot from the repository on a background thread, then purges
 * expired banned flags, and delivers the snapshot to the caller's callback on the main thread. The
 * use case only starts an AsyncTask. Its doInBackground wraps either the fetched data or the
 * thrown exception in an AsyncTaskResult, and onPostExecute maps that to onError or onSuccess.
 * Unlike the plain refresh use case, the success response carries the fetched data.
 */
package com.syletia.laquesis.domain.useCases.definitions;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class FetchNewDefinitionsUseCase extends UseCase<FetchNewDefinitionsUseCase.RequestValues, FetchNewDefinitionsUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public FetchNewDefinitionsUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Each call needs its own task because an AsyncTask runs once; the request values carry
        // nothing and are not forwarded.
        new FetchNewDefinitionsUseCaseAsyncTask(abTestDataRepository, callback).execute();
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    public static class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the snapshot returned by fetchNewDefinitions; onPostExecute only builds this
         * response when that snapshot is non-null.
         */
        public AbTestData abTestData;

        public ResponseValue(AbTestData abTestData) {
            this.abTestData = abTestData;
        }

        public AbTestData getAbTestData() {
            return abTestData;
        }
    }

    public static class FetchNewDefinitionsUseCaseAsyncTask extends AsyncTask<Void, Void, AsyncTaskResult<AbTestData>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<FetchNewDefinitionsUseCase.ResponseValue> callback;

        public FetchNewDefinitionsUseCaseAsyncTask(AbTestDataRepository abTestDataRepository,
                                                   Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<AbTestData> doInBackground(Void... voids) {
            AbTestData result = null;
            try {
                result = abTestDataRepository.fetchNewDefinitions();
                // The purge runs only after a successful fetch; if it throws, the data already
                // fetched is discarded and only the error is reported.
                abTestDataRepository.deleteExpiredBannedFlags();
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
            return new AsyncTaskResult<>(result);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<AbTestData> result) {
            // An error goes to onError and stops here. Success needs both a non-null snapshot and
            // a callback, so a fetch that returns null without throwing ends with neither callback
            // invoked.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new FetchNewDefinitionsUseCase.ResponseValue(result.getResult()));
            }
        }
    }
}
