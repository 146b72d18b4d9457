/*
 * An RxJava Function that adapts repository and inbox calls working on lists of ads, conversations
 * and interventions. Each constructor stores one value in f$0 and sets $r8$classId from that
 * value's type. Value 0 resolves a ChatAd for an ad id from a list of ads, 1 selects the
 * conversations for one ad, 2 to 4 apply a lead or importance service, and 5 keeps the valid
 * interventions. The cast in each branch only matches the input that its constructor expects.
 */
package com.solrarel.ragnarok.data.repository.common;

import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.intervention.interactor.GetInterventionUseCase;

import io.reactivex.functions.Function;

import java.util.List;

public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda2 implements Function {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(GetAllLeadService service) {
        this.$r8$classId = 3;
        this.f$0 = service;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(GetNewLeadService service) {
        this.$r8$classId = 2;
        this.f$0 = service;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(ChatAd ad) {
        this.$r8$classId = 1;
        this.f$0 = ad;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(GetImportantConversation conversation) {
        this.$r8$classId = 4;
        this.f$0 = conversation;
    }

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(GetInterventionUseCase useCase) {
        this.$r8$classId = 5;
        this.f$0 = useCase;
    }

    /**
     * Only this constructor sets 0, so the stored id is the one invokeChatAdFromAds uses for the
     * placeholder ad when the list is empty.
     */
    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda2(String adId) {
        this.$r8$classId = 0;
        this.f$0 = adId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                // The list comes from xmppDAO.getAdByAdIdFlowable, and only its first element is
                // used when it is not empty.
                return ExtrasDbRepository.invokeChatAdFromAds((String) this.f$0, (List) obj);
            case 1:
                return GetAdBasedConversationService.conversationsOfAd((ChatAd) this.f$0, (ChatConversations) obj);
            case 2:
                return ((GetNewLeadService) this.f$0).getOnlyNewConversation((List) obj);
            case 3:
                return ((GetAllLeadService) this.f$0).getLeadsPrepareFromConversation((ChatConversations) obj);
            case 4:
                return GetImportantConversation.importantConversationsOf((GetImportantConversation) this.f$0, (ChatConversations) obj);
            // The constructors only set the values 0 to 5, so this default branch is reached only
            // with 5, which comes from the GetInterventionUseCase constructor.
            default:
                return GetInterventionUseCase.validInterventionsOf((GetInterventionUseCase) this.f$0, (List) obj);
        }
    }
}
