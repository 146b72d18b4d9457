package com.solrarel.ragnarok.data.repository.common;

import android.content.Intent;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;

import io.reactivex.functions.Function;

/**
 * MAM_STATUS_FROM_INTENT maps an Intent to a MAMStatus, and CONVERSATION_UPDATE returns an Optional's value as a
 * ChatAd. Each branch casts its input to its own type.
 */
public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda6 implements Function {
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda6 MAM_STATUS_FROM_INTENT = new ExtrasDbRepository$$ExternalSyntheticLambda6(0);
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda6 CONVERSATION_UPDATE = new ExtrasDbRepository$$ExternalSyntheticLambda6(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeMamStatusFromIntent((Intent) obj);
            default:
                return (ChatAd) ((Optional) obj).value;
        }
    }
}
