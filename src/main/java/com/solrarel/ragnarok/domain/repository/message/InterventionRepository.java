/*
 * Declares intervention access: streams for all conversations or for one user, conversation and
 * display screen, expiry checks, deletion, and saving seen status. A DisplayScreen value is
 * translated into an int constant and into a name by two separate methods.
 */
package com.solrarel.ragnarok.domain.repository.message;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface InterventionRepository {

    /**
     * Emits a HashMap that maps each String key to one Intervention.
     */
    Flowable<HashMap<String, Intervention>> getInterventionsWithMetadataObservableForConversations();

    Flowable<List<Intervention>> getInterventionsWithMetaDataObservable(String userId, String conversationId, Constants.Intervention.DisplayScreen displayScreen);

    int getDisplayScreenConstant(Constants.Intervention.DisplayScreen displayScreen);

    String getDisplayScreenName(Constants.Intervention.DisplayScreen displayScreen);

    void saveCachedInterventionSeenStatusToDb(HashMap<String, Integer> cachedInterventionSeenStatusMap);

    boolean checkIfInterventionExpired(Intervention intervention);

    void deleteInterventionById(String interventionId);
}
