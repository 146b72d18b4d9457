/*
 * Exposes stored interventions to the domain layer through XmppDAO's intervention provider and its
 * DAO. Read paths return Flowables that convert each emitted list of database rows with metadata
 * into domain Intervention objects via XmppTransformer. They return either a list for one
 * conversation and screen, or a map keyed by conversation id. Write paths delete rows by id,
 * delete expired ones during the expiry check, and copy a map of seen statuses onto stored rows.
 */
package com.solrarel.ragnarok.data.repository.message;

import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.util.solrarel.InterventionExpiryHelper;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InterventionDbRepository implements InterventionRepository {
    private XmppDAO xmppDAO;

    public InterventionDbRepository(XmppDAO xmppDAO) {
        this.xmppDAO = xmppDAO;
    }

    @Override
    public boolean checkIfInterventionExpired(Intervention intervention) {
        // Expiry is judged from the intervention's remove conditions and its timestamp; an expired
        // intervention is also deleted from the database, so this check has a side effect.
        boolean isExpired = InterventionExpiryHelper.getInstance().passesTimeExpiryRule(intervention.getInterventionMetadata().getRemoveConditions(), intervention.getTimestamp());
        if (isExpired) {
            deleteInterventionById(intervention.getId());
        }
        return isExpired;
    }

    @Override
    public void deleteInterventionById(String interventionId) {
        xmppDAO.interventionProvider.deleteInterventionById(interventionId);
    }

    @Override
    public int getDisplayScreenConstant(Constants.Intervention.DisplayScreen displayScreen) {
        // CHAT_LIST maps to 1 and CHAT_WINDOW to 2; any other screen gives 0.
        switch (displayScreen) {
            case CHAT_LIST:
                return 1;
            case CHAT_WINDOW:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public String getDisplayScreenName(Constants.Intervention.DisplayScreen displayScreen) {
        // Returns null rather than a name for any screen other than the two listed, so callers
        // must handle null.
        switch (displayScreen) {
            case CHAT_LIST:
                return "chat_list";
            case CHAT_WINDOW:
                return "chat_window";
            default:
                return null;
        }
    }

    @Override
    public Flowable<List<Intervention>> getInterventionsWithMetaDataObservable(String counterpartId, String itemId, Constants.Intervention.DisplayScreen displayScreen) {
        // The counterpart id is turned into a bare JID and its display form is used as the query
        // key, so ids that differ only in the resource part match the same rows.
        String displayJid = AccountUtils.getJidFromId(counterpartId).toBareJid().displayjid;
        com.solrarel.ragnarok.core.Constants.Intervention.DisplayScreen screen = XmppTransformer.map(displayScreen);
        return xmppDAO.interventionProvider.mInterventionDao.getInterventionWithMetadataObservable(displayJid, itemId, screen.constant).map(new Function<List<InterventionWithMetadata>, List<Intervention>>() {
            @Override
            public List<Intervention> apply(List<InterventionWithMetadata> interventionWithMetadataList) throws Exception {
                // A new list is built for each emission, keeping the DAO's row order.
                List<Intervention> interventions = new ArrayList<>();
                for (InterventionWithMetadata i : interventionWithMetadataList) {
                    interventions.add(XmppTransformer.getInterventionFromDbEntity(i));
                }
                return interventions;
            }
        });
    }

    @Override
    public Flowable<HashMap<String, Intervention>> getInterventionsWithMetadataObservableForConversations() {
        // Queries with screen value 1, the same number getDisplayScreenConstant returns for
        // CHAT_LIST.
        return xmppDAO.interventionProvider.mInterventionDao.getInterventionsWithMetadataObservableByScreen(1).map(new Function<List<InterventionWithMetadata>, HashMap<String, Intervention>>() {
            @Override
            public HashMap<String, Intervention> apply(List<InterventionWithMetadata> interventionWithMetadataList) throws Exception {
                HashMap<String, Intervention> map = new HashMap<>();
                for (InterventionWithMetadata i : interventionWithMetadataList) {
                    Intervention interventionDbEntity = XmppTransformer.getInterventionFromDbEntity(i);
                    // Rows sharing a conversation id overwrite one another, so the map keeps the
                    // last such row in list order; for example, two rows for conversation "c1"
                    // leave only the second.
                    map.put(interventionDbEntity.getConversationId(), interventionDbEntity);
                }
                return map;
            }
        });
    }

    @Override
    public void saveCachedInterventionSeenStatusToDb(HashMap<String, Integer> cachedInterventionSeenStatusMapToSave) {
        InterventionProvider interventionProvider = xmppDAO.interventionProvider;
        // A null or empty map does nothing. Otherwise rows are loaded by the map's keys, each
        // row's seen status is set from the map entry under its uuid, and all loaded rows are
        // written back in one update.
        if (cachedInterventionSeenStatusMapToSave != null && !cachedInterventionSeenStatusMapToSave.isEmpty()) {
            List<com.solrarel.ragnarok.core.data.entity.Intervention> interventions = interventionProvider.mInterventionDao.getInterventionsById(new ArrayList<>(cachedInterventionSeenStatusMapToSave.keySet()));
            if (interventions != null) {
                for (com.solrarel.ragnarok.core.data.entity.Intervention intervention : interventions) {
                    intervention.setSeenAtStatus(cachedInterventionSeenStatusMapToSave.get(intervention.getUuid()).intValue());
                }
            }
            interventionProvider.mInterventionDao.update(interventions);
        }
    }
}
