package com.solrarel.ragnarok.domain.location.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.location.Location;
import com.solrarel.ragnarok.domain.repository.location.LocationRepository;

import io.reactivex.Flowable;

/**
 * Use case that retrieves the user location.
 */
public class GetLocationUseCase extends UseCase<Location, GetLocationUseCase.Params> {

    /**
     * Source of the location stream. It is set once in the constructor.
     */
    private final LocationRepository locationRepository;

    /**
     * Constructor of the class.
     * @param threadExecutor {@link ThreadExecutor} used to execute the use case.
     * @param postExecutionThread  {@link PostExecutionThread} used to execute on UI thread the use case.
     * @param locationRepository the repository to get the location.
     */
    public GetLocationUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LocationRepository locationRepository) {
        super(threadExecutor, postExecutionThread);
        this.locationRepository = locationRepository;
    }

    /**
     * Builds the use case observable and returns it.
     * @param params the parameters needed to execute the use case.
     * @return the observable responsible to load the user location.
     */
    @Override
    public Flowable<Location> buildUseCaseObservable(Params params) {
        // The timeout from Params is handed to the repository unchanged.
        return this.locationRepository.getLocation(params.timeout);
    }

    /**
     * Parameter used to represent the needed data to execute the {@link GetLocationUseCase} use case.
     *
     */
    public static class Params {
        private boolean useGPS;
        private int timeout;

        public Params(boolean useGPS, int timeout) {
            this.useGPS = useGPS;
            this.timeout = timeout;
        }

        /**
         * Shortcut for the default timeout. with(true) gives a Params with timeout 15.
         */
        public static Params with(boolean useGPS) {
            return with(useGPS, null);
        }

        public static Params with(boolean useGPS, Integer timeout) {
            // A null timeout falls back to 15. Checking for null first also avoids the
            // NullPointerException that unboxing a null Integer would throw. For example,
            // with(false, 5) keeps 5 and with(false, null) gives 15.
            int timeoutToRetrieveLocation = timeout == null ? 15 : timeout;
            return new Params(useGPS, timeoutToRetrieveLocation);
        }
    }
}
