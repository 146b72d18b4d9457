/*
 * Drives a chat-window view that shows at most one intervention for a counterpart and item, and
 * reports user actions on it. setParams stores the two ids, then start runs GetInterventionUseCase
 * with them and the CHAT_WINDOW screen; the subscriber built here passes the first result to the
 * view and to InterventionHelper, or tells the view none is available. Action clicks are sent to
 * TrackingService with the view's ad tracking map, and stop disposes the use case and saves the
 * helper's cached seen status.
 */
package com.solrarel.ragnarok.domain.intervention.presenter;

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.intervention.contract.InterventionContract;
import com.solrarel.ragnarok.domain.intervention.interactor.GetInterventionUseCase;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import java.util.List;
import java.util.Map;

public class InterventionPresenter extends
        BasePresenter<InterventionContract.View> implements InterventionContract.Actions {

    /**
     * Only setParams assigns these two ids and only getParams reads them, so setParams has to run
     * before start or the request carries nulls.
     */
    private String mCounterPartId;
    private String mItemId;
    private GetInterventionUseCase mGetInterventionUseCase;
    private XmppCommunicationService mXmppCommunicationService;
    private InterventionHelper mInterventionHelper;
    private TrackingService mTrackingService;
    private TrackingUtil mTrackingUtil;

    public InterventionPresenter(GetInterventionUseCase getInterventionUseCase, XmppCommunicationService xmppCommunicationService, InterventionHelper interventionHelper, TrackingUtil trackingUtil, TrackingService trackingService) {
        mGetInterventionUseCase = getInterventionUseCase;
        mXmppCommunicationService = xmppCommunicationService;
        mInterventionHelper = interventionHelper;
        mTrackingService = trackingService;
        mTrackingUtil = trackingUtil;
    }

    @Override
    public void setParams(String counterPartId, String itemId) {
        mCounterPartId = counterPartId;
        mItemId = itemId;
    }

    @Override
    public void onUnhandledInterventionRecieved(String id) {
        mXmppCommunicationService.deleteInterventionById(id);
    }

    private UseCaseSubscriber<List<Intervention>> buildInterventionObserver() {
        return new UseCaseSubscriber<List<Intervention>>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(List<Intervention> items) {
                super.onNext(items);
                // An empty list asks the view for its empty state. Otherwise only the first
                // element is used, so with three interventions only items.get(0) is shown and
                // reported to the helper as shown on the chat-window screen.
                if (items.isEmpty()) {
                    getView().onNoInterventionAvailable();
                } else {
                    Intervention intervention = items.get(0);
                    getView().onInterventionRecieved(intervention);
                    mInterventionHelper.onInterventionShownToUser(intervention, Constants.Intervention.DisplayScreen.CHAT_WINDOW);
                }
            }
        };
    }

    public GetInterventionUseCase.Params getParams() {
        return new GetInterventionUseCase.Params(
                mCounterPartId, mItemId,
                Constants.Intervention.DisplayScreen.CHAT_WINDOW
        );
    }

    @Override
    public void onActionClick(Intervention intervention, Action action) {
        // The same map instance from the view goes to the tracking util and then to the tracking
        // service, so whatever the util writes into it travels with the click event.
        Map<String,Object> trackingDataMap = getView().getCurrentAdTrackingParameters();
        mTrackingUtil.setChatInterventionParamsWithAction(trackingDataMap, intervention, action);
        mTrackingService.onInterventionActonClick(trackingDataMap);
    }

    @Override
    public void start() {
        // Dispose runs before execute on every start, so a repeated start first tears down what
        // the previous execute set up.
        mGetInterventionUseCase.dispose();
        mGetInterventionUseCase.execute(buildInterventionObserver(), getParams());
    }

    @Override
    public void stop() {
        super.stop();
        mGetInterventionUseCase.dispose();
        // The helper's cached seen status is saved last, after the use case has been disposed.
        mInterventionHelper.saveCachedInterventionSeenStatusToDb();
    }
}
