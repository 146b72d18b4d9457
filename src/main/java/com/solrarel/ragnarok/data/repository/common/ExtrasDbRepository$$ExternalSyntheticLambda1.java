/*
 * One RxJava Function whose work is chosen by $r8$classId, which each constructor sets from the
 * type of the value it stores in f$0. Value 0 picks a chat profile for a profile id out of a list
 * of profiles. Value 1 splits interventions into expired and active ones and deletes the expired
 * rows. Values 2 to 4 pass the input to a lead service or a use case. Every branch casts both f$0
 * and the input, so an instance must only ever receive the input type its branch expects.
 */
package com.solrarel.ragnarok.data.repository.common;

import androidx.sqlite.db.SimpleSQLiteQuery;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.dao.InterventionDao;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferLeadService;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.message.interactor.GetImageMessageToImagePagerUseCase;
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda1 implements Function {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda1(InterventionProvider provider) {
        this.$r8$classId = 1;
        this.f$0 = provider;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda1(GetHighOfferLeadService service) {
        this.$r8$classId = 2;
        this.f$0 = service;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda1(GetImageMessageToImagePagerUseCase useCase) {
        this.$r8$classId = 3;
        this.f$0 = useCase;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda1(QuestionsUpdateUseCase useCase) {
        this.$r8$classId = 4;
        this.f$0 = useCase;
    }

    /**
     * Only this constructor sets 0, so a String held here is always the profile id that
     * invokeChatProfileFromProfiles uses.
     */
    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda1(String profileId) {
        this.$r8$classId = 0;
        this.f$0 = profileId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeChatProfileFromProfiles((String) this.f$0, (List) obj);
            case 1: {
                // Drops expired interventions from the database and returns the active ones.
                InterventionProvider provider = (InterventionProvider) this.f$0;
                List list = (List) obj;
                // Both lists are sized to the input so neither has to grow, and each row goes into
                // exactly one of them.
                ArrayList expiredConversationIds = new ArrayList<>(list.size());
                ArrayList activeInterventions = new ArrayList<>(list.size());
                for (InterventionWithMetadata metadata : (List<InterventionWithMetadata>) list) {
                    if (metadata.isExpired()) {
                        // Only the conversation id of an expired row is kept, because the delete
                        // below matches rows by conversationUuId.
                        expiredConversationIds.add(metadata.getIntervention().getConversationId());
                        continue;
                    }
                    activeInterventions.add(metadata);
                }
                // When nothing has expired, nothing is logged, the listener is not called and no
                // delete runs, but the active list is still returned.
                if (!expiredConversationIds.isEmpty()) {
                    Logger.d("chat_intervention: deleteInterventions(), details: conversationUuids: "
                            + Arrays.toString(expiredConversationIds.toArray()));
                    // The listener is told about the expired ids before their rows are deleted.
                    ChatHelper.instance.chatListener.onInterventionExpired(expiredConversationIds);
                    InterventionDao interventionDao = provider.mInterventionDao;
                    StringBuilder builder = new StringBuilder("DELETE FROM Intervention WHERE conversationUuId = ");
                    // i only marks the first id, which gets no OR prefix. For example, ids a and b
                    // build DELETE FROM Intervention WHERE conversationUuId = 'a' OR
                    // conversationUuId = 'b'.
                    int i = 0;
                    for (String conversationId : (ArrayList<String>) expiredConversationIds) {
                        if (i == 0) {
                            builder.append("'");
                            // Each single quote is doubled, as SQL requires inside a quoted
                            // literal, so an id o'k is written as 'o''k'. String.valueOf turns a
                            // null id into the text null.
                            builder.append(String.valueOf(conversationId).replace("'", "''"));
                            builder.append("'");
                        } else {
                            builder.append(" OR conversationUuId = ");
                            builder.append("'");
                            builder.append(String.valueOf(conversationId).replace("'", "''"));
                            builder.append("'");
                        }
                        i++;
                    }
                    // The query is given no bind arguments because every id is already written
                    // into its text.
                    interventionDao.deleteByConversationIds(new SimpleSQLiteQuery(builder.toString(), null));
                }
                // Downstream operators, such as the count in getActiveInterventionsCount, see only
                // the rows that were not expired.
                return activeInterventions;
            }
            case 2:
                return ((GetHighOfferLeadService) this.f$0).getOnlyHighOfferConvesations((ChatConversations) obj);
            case 3:
                return GetImageMessageToImagePagerUseCase.pagerImageOf((GetImageMessageToImagePagerUseCase) this.f$0, (Message) obj);
            default:
                return QuestionsUpdateUseCase.chatQuestionsOf((QuestionsUpdateUseCase) this.f$0, (Pair) obj);
        }
    }
}
