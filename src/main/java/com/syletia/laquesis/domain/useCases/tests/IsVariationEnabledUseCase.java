/*
 * Decides whether a test with a given variation is active. Both names are trimmed and lower-cased,
 * and the repository's active test list is searched for an entry matching both. On a match the
 * response is marked active, and that single test is passed to the repository's
 * updateActiveTestList on a background AsyncTask. Exceptions raised along the way are logged and
 * leave the response inactive instead of propagating. Only the synchronous execute does this work.
 */
package com.syletia.laquesis.domain.useCases.tests;

import android.os.AsyncTask;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetch local test definitions to check if the given test is active, then update the 'active status' of the requested test.
 */
public class IsVariationEnabledUseCase extends UseCase<IsVariationEnabledUseCase.RequestValues, IsVariationEnabledUseCase.ResponseValue> {
    public AbTestDataRepository abTestDataRepository;

    public IsVariationEnabledUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    /**
     * The name is lower-cased and trimmed, then must be one to ten letters, a hyphen and one or
     * more digits. For example " AB-12" passes as "ab-12" and "ab12" throws. Failure is always a
     * thrown exception, never a false return.
     */
    public boolean isTestNameValid(String testName) throws Exception {
        if (testName == null || testName.isEmpty() || !testName.toLowerCase().trim().matches("^[a-z]{1,10}-\\d+$")) {
            throw new Exception("Invalid test name! The test name should have a JIRA ticket id format.");
        }

        return true;
    }

    /**
     * Accepts exactly one letter after lower-casing and trimming: "B" and " b " pass, while "ab",
     * "1" and "" throw.
     */
    public boolean isVariationNameValid(String variationName) throws Exception {
        if (variationName == null || variationName.isEmpty() || !variationName.toLowerCase().trim().matches("^[a-z]$")) {
            throw new Exception("Invalid variation name! The variation name should contain only one character.");
        }

        return true;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {

    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // A null name becomes an empty string, so a null variation fails validation below and a
        // null test name is compared as "".
        String testName = requestValues.testName != null ? requestValues.testName.toLowerCase().trim(): "";
        String variationName = requestValues.variationName != null ? requestValues.variationName.toLowerCase().trim(): "";

        ResponseValue responseValue = new ResponseValue();

        try {
            // Only the variation name is validated here; when it throws, the catch below logs the
            // message and the response stays inactive.
            if (isVariationNameValid(variationName)) {
                List<AbTest> activeTestList = abTestDataRepository.getActiveTestList();

                for (AbTest activeTest : activeTestList) {
                    // equals is case-sensitive and the request values are lower-cased, so a stored
                    // name or variation with capitals never matches; the loop stops at the first
                    // match.
                    if (activeTest.getName().equals(testName)
                            && activeTest.getVariation().equals(variationName)) {
                        // The repository write starts asynchronously, so execute can return an
                        // active response before the update has finished.
                        new UpdateActiveTestListAsyncTask(abTestDataRepository).execute(activeTest);
                        responseValue.setActive(true);
                        break;
                    }
                }
            }
        } catch (Exception exception) {
            Logger.d(exception.getMessage());
        }

        return responseValue;
    }

    public static class UpdateActiveTestListAsyncTask extends AsyncTask<AbTest, Void, Void> {
        public AbTestDataRepository abTestDataRepository;

        public UpdateActiveTestListAsyncTask(AbTestDataRepository abTestDataRepository) {
            this.abTestDataRepository = abTestDataRepository;
        }

        @Override
        public Void doInBackground(AbTest... abTest) {
            // Only the first argument is used, wrapped in a one-element list; a failure is logged
            // and otherwise dropped.
            try {
                List<AbTest> activeTestList = new ArrayList<>();
                activeTestList.add(abTest[0]);
                abTestDataRepository.updateActiveTestList(activeTestList);

            } catch (Exception exception) {
                Logger.d(exception.getMessage());
            }

            return null;
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        public String testName;
        public String variationName;

        public RequestValues(String testName, String variationName) {
            this.testName = testName;
            this.variationName = variationName;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public boolean isActive;

        /**
         * The no-argument constructor leaves isActive false, which is the answer whenever no test
         * matches or validation fails.
         */
        public ResponseValue() { }

        public ResponseValue(boolean isActive) {
            this.isActive = isActive;
        }

        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }
    }
}
