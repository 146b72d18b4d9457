/*
 * Provides the list of banned flags either synchronously or through a callback.
 * execute(requestValues) calls getBannedFlagList on the calling thread and wraps the list
 * directly. execute(requestValues, callback) runs fetchBannedFlagList in an AsyncTask. That task
 * packs the list or the thrown exception into an AsyncTaskResult, which onPostExecute delivers on
 * the main thread. Both paths hand back the list in the same ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class FetchBannedFlagListUseCase extends UseCase<FetchBannedFlagListUseCase.RequestValues, FetchBannedFlagListUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public FetchBannedFlagListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The request values carry nothing and are not forwarded; each call starts a fresh task
        // since an AsyncTask cannot be executed twice.
        new FetchBannedFlagListUseCaseAsyncTask(abTestDataRepository, callback).execute();
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // No try block here: exceptions from getBannedFlagList propagate to whoever called
        // execute, on that caller's thread.
        return new ResponseValue(abTestDataRepository.getBannedFlagList());
    }

    public static class RequestValues implements UseCase.RequestValues {

    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<Flag> bannedFlagList;

        public ResponseValue(List<Flag> bannedFlagList) {
            this.bannedFlagList = bannedFlagList;
        }

        public List<Flag> getBannedFlagList() {
            return bannedFlagList;
        }
    }

    public static class FetchBannedFlagListUseCaseAsyncTask extends android.os.AsyncTask<Void, Void, AsyncTaskResult<List<Flag>>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchBannedFlagListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<List<Flag>> doInBackground(Void... voids) {
            List<Flag> result;
            try {
                // A thrown exception becomes the task's result rather than escaping the background
                // thread.
                result = abTestDataRepository.fetchBannedFlagList();
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
            return new AsyncTaskResult<>(result);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<List<Flag>> result) {
            // Errors take priority and end the method. onSuccess needs a non-null list, so a null
            // list without an error produces no callback at all; an empty list is still delivered.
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
