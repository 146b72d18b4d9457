/*
 * Returns the list of currently active A/B tests, either directly on the caller's thread or
 * through a callback after a background fetch. The synchronous execute calls the repository's
 * getActiveTestList. The callback execute starts FetchActiveTestListUseCaseAsyncTask, which calls
 * fetchActiveTestList off the main thread. That task packs either the list or the thrown exception
 * into an AsyncTaskResult, and onPostExecute then routes it to the callback's onError or
 * onSuccess. Request values carry no data, and every answer wraps the list in a ResponseValue.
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
 * Fetch currently active tests in background.
 */
public class FetchActiveTestListUseCase extends UseCase<FetchActiveTestListUseCase.RequestValues, FetchActiveTestListUseCase.ResponseValue> {
    public AbTestDataRepository abTestDataRepository;

    public FetchActiveTestListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        // The request values are not passed on; the task takes no parameters and reports only
        // through the callback.
        new FetchActiveTestListUseCaseAsyncTask(abTestDataRepository, callback).execute();
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // Runs on the calling thread and uses getActiveTestList, a different repository method
        // from the fetchActiveTestList used by the background task.
        return new ResponseValue(abTestDataRepository.getActiveTestList());
    }

    public static class FetchActiveTestListUseCaseAsyncTask extends AsyncTask<Void, Void, AsyncTaskResult<List<AbTest>>> {
        public AbTestDataRepository abTestDataRepository;
        public Callback<ResponseValue> callback;

        public FetchActiveTestListUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        @Override
        public AsyncTaskResult<List<AbTest>> doInBackground(Void... voids) {
            // Any exception is caught and stored in the result, so it reaches the callback in
            // onPostExecute instead of escaping from the worker thread.
            try {
                List<AbTest> activeTestList = abTestDataRepository.fetchActiveTestList();
                return new AsyncTaskResult<>(activeTestList);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }
        }

        @Override
        public void onPostExecute(AsyncTaskResult<List<AbTest>> result) {
            // An error is reported and ends the method when a callback is set; a result with
            // neither an error nor a non-null list triggers no callback method at all.
            if (result.getError() != null) {
                if (callback != null) {
                    callback.onError(result.getError());
                    return;
                }
            }

            if (result.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(result.getResult()));
                }
            }
        }
    }

    public static class RequestValues implements UseCase.RequestValues { }

    public static class ResponseValue implements UseCase.ResponseValue {
        public List<AbTest> activeTestList;

        public ResponseValue(List<AbTest> activeTestList) {
            this.activeTestList = activeTestList;
        }

        public List<AbTest> getActiveTestList() {
            return activeTestList;
        }
    }
}
