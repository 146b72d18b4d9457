/*
 * resolveAction builds the extras once through InterventionHelper, then calls the one listener
 * method that matches the action type. The screen assigns the listener directly to
 * mInterventionActionListener. Until it does, every action is dropped.
 */
package com.solrarel.ragnarok.ui.util.message;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;

/**
 * Turns the action a user picks on an intervention into the chat action it names, run by the
 * screen that shows the intervention. Each action carries the intervention's extras.
 */
public class InterventionActionHandler {

    public interface IInterventionActionListener {
        void sendInterventionTextMessage(String message, Extras extras);

        void dismissIntervention(Extras extras);

        boolean makeOffer(Extras extras);

        boolean markAsSold(Extras extras);

        boolean addLocation(Extras extras);

        boolean attachImageFromGallery(Extras extras);
    }

    public final InterventionHelper mInterventionHelper;
    public IInterventionActionListener mInterventionActionListener;

    public InterventionActionHandler(InterventionHelper interventionHelper) {
        this.mInterventionHelper = interventionHelper;
    }

    /**
     * Returns with no effect when there is no listener, no action or no action type. The helper
     * builds the extras from the intervention id, the item id, the metadata and the action.
     * Without metadata the extras are null and intervention is never read, so it may then be null.
     */
    public void resolveAction(Intervention intervention, InterventionMetadata interventionMetadata, Action action) {
        if (mInterventionActionListener == null || action == null || action.getType() == null) {
            return;
        }
        Extras extras = interventionMetadata == null ? null
                : mInterventionHelper.getInterventionExtrasForPendingEntity(intervention.getId(), interventionMetadata, intervention.getItemId(), action);
        switch (action.getType()) {
            // A message action sends its response text, or the display text when the response text
            // is null.
            case Constants.Intervention.ActionType.MESSAGE:
                mInterventionActionListener.sendInterventionTextMessage(
                        action.getResponseText() != null ? action.getResponseText() : action.getDisplayText(), extras);
                break;
            case Constants.Intervention.ActionType.MAKE_OFFER:
                // The boolean results of these listener calls are not used here.
                mInterventionActionListener.makeOffer(extras);
                break;
            case Constants.Intervention.ActionType.MARK_AS_SOLD:
                mInterventionActionListener.markAsSold(extras);
                break;
            case Constants.Intervention.ActionType.SHARE_LOCATION:
                mInterventionActionListener.addLocation(extras);
                break;
            // All three image types, camera included, go to attachImageFromGallery.
            case Constants.Intervention.ActionType.SHARE_IMAGE:
            case Constants.Intervention.ActionType.SHARE_GALLERY_IMAGE:
            case Constants.Intervention.ActionType.SHARE_CAMERA_IMAGE:
                mInterventionActionListener.attachImageFromGallery(extras);
                break;
            case Constants.Intervention.ActionType.DISMISS:
                mInterventionActionListener.dismissIntervention(extras);
                break;
            // Unknown types are ignored.
            default:
                break;
        }
    }
}
