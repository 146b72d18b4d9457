/*
 * Passes a caller-supplied flag list to the repository's updateActiveFlagList on a background
 * thread, then signals completion through the callback on the main thread. The use case forwards
 * its RequestValues as the AsyncTask parameter. doInBackground reads the list from the first
 * element and wraps any exception in an AsyncTaskResult. onPostExecute maps that result to onError
 * or to an empty ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class UpdateFlagUseCase extends UseCase<UpdateFlagUseCase.RequestValues, UpdateFlagUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public UpdateFlagUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // A fresh task runs per call; a null requestValues arrives as a one-element array holding
        // null, and the resulting NullPointerException is reported through onError.
        new UpdateFlagUseCaseAsyncTask(abTestDataRepository, callback).execute(requestValues);
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Handed as is to updateActiveFlagList; no null or duplicate checks happen in this class.
         */
        public List<Flag> flagList;

        public RequestValues(List<Flag> flagList) {
            this.flagList = flagList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }

    public static class UpdateFlagUseCaseAsyncTask extends android.os.AsyncTask<RequestValues, Void, AsyncTaskResult<Void>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<UpdateFlagUseCase.ResponseValue> callback;

        public UpdateFlagUseCaseAsyncTask(AbTestDataRepository abTestDataRepository,
                                          Callback<UpdateFlagUseCase.ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(RequestValues... requestValues) {
            try {
                // Only the first parameter is read, since execute passes exactly one; an exception
                // here is returned as the result instead of propagating.
                abTestDataRepository.updateActiveFlagList(requestValues[0].flagList);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
            return new AsyncTaskResult<>(null);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // Runs on the main thread: an error reaches onError and returns, so onSuccess fires
            // only when no error was captured, and a null callback silences both.
            if (result.getError() != null && callback != null) {
                callback.onError(result.getError());
                return;
            }

            if (callback != null) {
                callback.onSuccess(new UpdateFlagUseCase.ResponseValue());
            }
        }
    }
}
