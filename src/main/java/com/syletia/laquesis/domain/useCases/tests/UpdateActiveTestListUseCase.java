/*
 * Writes a supplied list of tests to the repository's updateActiveTestList on a background
 * AsyncTask and reports completion to a callback on the main thread. The callback execute hands
 * the request values to UpdateActiveTestListUseCaseAsyncTask. Its doInBackground returns either an
 * empty AsyncTaskResult or one holding the thrown exception. onPostExecute turns that into
 * onError, or into onSuccess with an empty ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.tests;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.List;

/**
 * Update test definitions in background.
 */
public class UpdateActiveTestListUseCase extends UseCase<UpdateActiveTestListUseCase.RequestValues, UpdateActiveTestListUseCase.ResponseValue> {
    public AbTestDataRepository abTestDataRepository;

    public UpdateActiveTestListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The request values become the task's single parameter, read back as requestValues[0] in
        // doInBackground.
        new UpdateActiveTestListUseCaseAsyncTask(abTestDataRepository, callback).execute(requestValues);
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        return null;
    }

    public static class UpdateActiveTestListUseCaseAsyncTask extends AsyncTask<UpdateActiveTestListUseCase.RequestValues, Void, AsyncTaskResult<Void>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<UpdateActiveTestListUseCase.ResponseValue> callback;

        public UpdateActiveTestListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<UpdateActiveTestListUseCase.ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<Void> doInBackground(UpdateActiveTestListUseCase.RequestValues... requestValues) {
            try {
                abTestDataRepository.updateActiveTestList(requestValues[0].getTestList());
                // The cast selects the constructor taking a result value rather than the one
                // taking an exception, so success yields an AsyncTaskResult with no error and a
                // null result.
                return new AsyncTaskResult<>((Void)null);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<Void> result) {
            // Unlike the fetch task, success does not need a non-null result: without an error, a
            // set callback always gets onSuccess.
            if (result.getError() != null) {
                if (callback != null) {
                    callback.onError(result.getError());
                    return;
                }
            }

            if (callback != null) {
                callback.onSuccess(new UpdateActiveTestListUseCase.ResponseValue());
            }
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * The list is handed to the repository as-is, so its contents define the update.
         */
        public List<AbTest> testList;

        public RequestValues(List<AbTest> testList) {
            this.testList = testList;
        }

        public List<AbTest> getTestList() {
            return testList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue { }
}
