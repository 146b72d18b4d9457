/*
 * Stores a caller-supplied list of banned flags in the repository on a background thread, first
 * deleting expired banned flags, and reports completion through the callback on the main thread.
 * The use case passes its RequestValues into the AsyncTask as the execute parameter.
 * doInBackground reads the list from the first element and wraps any exception in an
 * AsyncTaskResult. onPostExecute maps that result to onError or to an empty success response.
 */
package com.syletia.laquesis.domain.useCases.flags;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

public class InsertBannedFlagListUseCase extends UseCase<InsertBannedFlagListUseCase.RequestValues, InsertBannedFlagListUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public InsertBannedFlagListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // requestValues becomes the task's single parameter; a null argument turns into a
        // one-element array holding null, so doInBackground hits a NullPointerException that is
        // reported through onError.
        new InsertBannedFlagListUseCaseAsyncTask(abTestDataRepository, callback).execute(requestValues);
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Passed unchanged to insertBannedFlagList; nothing here checks it for null, empty or
         * duplicate entries.
         */
        public List<Flag> flagList;

        public RequestValues(List<Flag> flagList) {
            this.flagList = flagList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }

    public static class InsertBannedFlagListUseCaseAsyncTask extends android.os.AsyncTask<RequestValues, Void, AsyncTaskResult<Void>> {

        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public InsertBannedFlagListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository,
                                                    Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(RequestValues... requestValues) {
            try {
                // Expired entries are deleted before the insert; if the delete throws, the insert
                // is skipped and that error is reported.
                abTestDataRepository.deleteExpiredBannedFlags();
                // Only the first parameter is read, matching the single one that execute passes
                // in.
                abTestDataRepository.insertBannedFlagList(requestValues[0].flagList);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
            return new AsyncTaskResult<>(null);
        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // The error path returns early so success is not also signalled; a null callback means
            // the outcome is dropped.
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
