package com.syletia.laquesis.domain.useCases;

import com.syletia.laquesis.common.Callback;

/**
 * A use case runs either synchronously (returns its response) or asynchronously (reports it
 * through a Callback).
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    public abstract void execute(Q requestValues, Callback<P> callback);

    public abstract P execute(Q requestValues);

    public interface RequestValues { }

    public interface ResponseValue { }
}
