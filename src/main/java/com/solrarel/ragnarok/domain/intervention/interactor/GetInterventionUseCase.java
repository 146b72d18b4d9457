/*
 * Loads the interventions for a counterpart, an item and a display screen as an RxJava Flowable
 * from InterventionRepository. Each emitted list then passes through a filter that returns either
 * the whole list or an empty one. Params carries the three query values, and getParams is the way
 * callers build it.
 */
package com.solrarel.ragnarok.domain.intervention.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class GetInterventionUseCase extends UseCase<List<Intervention>, GetInterventionUseCase.Params> {
    private InterventionRepository mInterventionRepository;
    private InterventionHelper mInterventionHelper;

    public GetInterventionUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  InterventionRepository interventionRepository,
                                  InterventionHelper interventionHelper) {
        super(threadExecutor, postExecutionThread);
        mInterventionRepository = interventionRepository;
        mInterventionHelper = interventionHelper;
    }

    /**
     * Runs the repository query with the three Params values and maps every emission through
     * filterValidInterventions. An exception thrown by the filter ends the stream with an error
     * instead of producing an emission.
     */
    @Override
    public Flowable<List<Intervention>> buildUseCaseObservable(Params params) {
        return mInterventionRepository.getInterventionsWithMetaDataObservable(params.counterPartId, params.itemId, params.displayScreen)
                .map(interventions -> filterValidInterventions(interventions));
    }

    public Params getParams(String counterPartId, String itemId, Constants.Intervention.DisplayScreen displayScreen) {
        return new Params(counterPartId, itemId, displayScreen);
    }

    /**
     * Only the first element is checked. If it fails InterventionHelper validation or the
     * repository reports it as expired, the whole list is replaced with an empty one. Otherwise
     * the entire list is returned unchanged. For example, with [A, B], where A is valid and not
     * expired, both A and B are returned and B is never checked. A null or empty input also yields
     * an empty list, so subscribers never receive null.
     */
    private List filterValidInterventions(List<Intervention> interventions) throws Exception {
        if (interventions == null || interventions.isEmpty()) {
            return new ArrayList();
        } else if (!mInterventionHelper.isValidIntervention(interventions.get(0))
                || mInterventionRepository.checkIfInterventionExpired(interventions.get(0))) {
            return new ArrayList();
        }
        return interventions;
    }

    public static class Params {
        private String counterPartId;
        private String itemId;
        private Constants.Intervention.DisplayScreen displayScreen;

        public Params(String counterPartId, String itemId, Constants.Intervention.DisplayScreen displayScreen) {
            this.counterPartId = counterPartId;
            this.itemId = itemId;
            this.displayScreen = displayScreen;
        }
    }

    // Static entry point used by the synthetic lambda class.
    public static List validInterventionsOf(GetInterventionUseCase useCase, List<Intervention> interventions) {
        // Wraps the checked Exception in a RuntimeException so the method can be called where
        // checked exceptions are not allowed, keeping the original exception as the cause.
        try {
            return useCase.filterValidInterventions(interventions);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
