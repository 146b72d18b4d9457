/*
 * Answers whether a given flag is enabled by calling the repository's isFlagEnabled synchronously
 * on the calling thread and wrapping the boolean in a ResponseValue. Any exception the repository
 * throws reaches the caller. A null request object fails with a NullPointerException before the
 * repository is asked.
 */
package com.syletia.laquesis.domain.useCases.flags;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

public class IsFlagEnabledUseCase extends UseCase<IsFlagEnabledUseCase.RequestValues, IsFlagEnabledUseCase.ResponseValue> {

    public AbTestDataRepository abTestDataRepository;

    public IsFlagEnabledUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {

    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // The flag from getFlag() is passed unchanged, so a null flag reaches isFlagEnabled as is.
        return new ResponseValue(abTestDataRepository.isFlagEnabled(requestValues.getFlag()));
    }

    public static class RequestValues implements UseCase.RequestValues {

        public Flag flag;

        public RequestValues(Flag flag) {
            this.flag = flag;
        }

        public Flag getFlag() {
            return flag;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        public boolean enabled;

        public ResponseValue(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
