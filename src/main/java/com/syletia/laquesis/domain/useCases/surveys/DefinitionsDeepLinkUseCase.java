/*
 * Applies a definitions string from the request to the A/B test repository and reports whether it
 * was accepted. The asynchronous execute builds a DefinitionsDeepLinkUseCaseAsyncTask as a holder
 * for the two repositories and the callback. It then calls the task's applyDefinitions on a new
 * thread rather than through the AsyncTask machinery. When the override succeeds, the active test
 * and flag lists are refetched and the stored config is replaced, in that order. After that, the
 * callback gets the boolean outcome wrapped in a ResponseValue.
 */
package com.syletia.laquesis.domain.useCases.surveys;

import android.os.AsyncTask;

import com.syletia.laquesis.common.AsyncTaskResult;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class DefinitionsDeepLinkUseCase extends UseCase<DefinitionsDeepLinkUseCase.RequestValues, DefinitionsDeepLinkUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public SurveyDataRepository surveyDataRepository;

    public DefinitionsDeepLinkUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public DefinitionsDeepLinkUseCase.ResponseValue execute(DefinitionsDeepLinkUseCase.RequestValues requestValues) {
        return null;
    }

    @Override
    public void execute(final RequestValues callback, final Callback<ResponseValue> presenterCallback) {
        final DefinitionsDeepLinkUseCaseAsyncTask task = new DefinitionsDeepLinkUseCase.DefinitionsDeepLinkUseCaseAsyncTask(surveyDataRepository, abTestDataRepository, presenterCallback);
        // Runs on a plain thread; the callback is invoked from that thread
        new Thread(() -> task.applyDefinitions(callback)).start();
    }

    public static class DefinitionsDeepLinkUseCaseAsyncTask extends AsyncTask<RequestValues, Void, AsyncTaskResult<ResponseValue>> {

        public AbTestDataRepository abTestDataRepository;
        public SurveyDataRepository surveyDataRepository;
        public Callback<ResponseValue> callback;

        public DefinitionsDeepLinkUseCaseAsyncTask(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository, final Callback<ResponseValue> callback) {
            this.surveyDataRepository = surveyDataRepository;
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }

        /**
         * Runs on the caller's thread, which is the one started by execute, so each repository
         * call below blocks that thread. Any exception from the override, the two fetches or the
         * config save goes to onError, and onSuccess is then skipped, even if the override has
         * already taken effect.
         */
        void applyDefinitions(RequestValues values) {
            try {
                final boolean result = abTestDataRepository.overrideDefinitions(values.defs);
                if (result) {
                    abTestDataRepository.fetchActiveTestList();
                    abTestDataRepository.fetchActiveFlagList();
                    // The banned-flag expiry is read from the config stored now, so it carries
                    // over into the replacement. The other two constructor arguments are fixed at
                    // 120 each, so any earlier values for them are overwritten.
                    int expireFlags = abTestDataRepository.getAbTestDataConfig().getExpireBannedFlagsInMinutes();
                    AbTestDataConfig config = new AbTestDataConfig(120, 120, expireFlags);
                    abTestDataRepository.saveAbTestConfig(config);
                }
                // onSuccess runs for both outcomes: false means the override was refused and none
                // of the refresh steps ran.
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(result));
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }

        @Override
        public AsyncTaskResult<ResponseValue> doInBackground(RequestValues... voids) {

            try {
                return new AsyncTaskResult<>((ResponseValue) null);
            } catch (Exception e) {
                return new AsyncTaskResult<>(e);
            }

        }

        @Override
        public void onPostExecute(AsyncTaskResult<ResponseValue> response) {

            final Exception exception = response.getError();

            if (exception != null) {
                if (callback != null) {
                    callback.onError(response.getError());
                }
                return;
            }

            if (response.getResult() != null) {
                if (callback != null) {
                    callback.onSuccess(new ResponseValue(response.getResult().isQAEnabled()));
                }
            }
        }


    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Passed unchanged to overrideDefinitions; nothing here checks it for null or empty.
         */
        public String defs;

        public RequestValues(String defs) {
            this.defs = defs;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the boolean returned by overrideDefinitions, whatever its name suggests;
         * applyDefinitions puts nothing else here.
         */
        public boolean isQAEnabled;

        public ResponseValue(boolean isQAEnabled) {
            this.isQAEnabled = isQAEnabled;
        }

        public boolean isQAEnabled() {
            return isQAEnabled;
        }

    }

}
