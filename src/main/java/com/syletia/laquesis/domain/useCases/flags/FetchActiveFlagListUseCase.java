/*
 * Provides the list of active flags two ways. execute(requestValues) reads it synchronously
 * through getActiveFlagList on the calling thread. execute(requestValues, callback) instead calls
 * fetchActiveFlagList inside an AsyncTask and reports on the main thread. The task wraps either
 * the list or the thrown exception in an AsyncTaskResult, and onPostExecute turns that into
 * onError or onSuccess. Both paths return the list inside the same ResponseValue type.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class FetchActiveFlagListUseCase extends UseCase<FetchActiveFlagListUseCase.RequestValues, FetchActiveFlagListUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public FetchActiveFlagListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // Request values are ignored; a new task is created per call because an AsyncTask instance
        // can run only once.
        new FetchActiveFlagListUseCaseAsyncTask(abTestDataRepository, callback).execute();
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // Runs on the calling thread with no exception handling, so anything getActiveFlagList
        // throws reaches the caller directly.
        return new ResponseValue(abTestDataRepository.getActiveFlagList());
    }

    public static class RequestValues implements UseCase.RequestValues {

    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<Flag> activeFlagList;

        public ResponseValue(List<Flag> activeFlagList) {
            this.activeFlagList = activeFlagList;
        }

        public List<Flag> getActiveFlagList() {
            return activeFlagList;
        }
    }

    public static class FetchActiveFlagListUseCaseAsyncTask extends android.os.AsyncTask<Void, Void, AsyncTaskResult<List<Flag>>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchActiveFlagListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<List<Flag>> doInBackground(Void... voids) {
            List<Flag> result;
            try {
                // Any exception from the fetch is captured and later delivered through onError
                // instead of being thrown on the worker thread.
                result = abTestDataRepository.fetchActiveFlagList();
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
            return new AsyncTaskResult<>(result);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<List<Flag>> result) {
            // A null list with no error invokes neither callback, while an empty list still counts
            // as success and reaches onSuccess.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (result.getResult() != null && callback != null) {
                callback.onSuccess(new ResponseValue(result.getResult()));
            }
        }
    }
}
