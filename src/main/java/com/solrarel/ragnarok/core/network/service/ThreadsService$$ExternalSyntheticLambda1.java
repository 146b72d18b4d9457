package com.solrarel.ragnarok.core.network.service;

import android.content.Intent;

import com.solrarel.ragnarok.core.network.response.ThreadsResponse;
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository;

import io.reactivex.functions.Function;

/**
 * INSTANCE (id 0) maps timestamp-based thread responses; the other constant (id 1) hands an Intent
 * to ConversationDbRepository.
 */
public final class ThreadsService$$ExternalSyntheticLambda1 implements Function {
    public static final ThreadsService$$ExternalSyntheticLambda1 INSTANCE = new ThreadsService$$ExternalSyntheticLambda1(0);
    public static final ThreadsService$$ExternalSyntheticLambda1 INSTANCE$com$solrarel$ragnarok$data$repository$conversation$ConversationDbRepository$$InternalSyntheticLambda$0$586e46f79c0fe8775103719308099cd9268e24714c5c0259ba3bde60027f117b$1 = new ThreadsService$$ExternalSyntheticLambda1(1);

    // Selects which mapping this instance applies
    public final int mapperId;

    public ThreadsService$$ExternalSyntheticLambda1(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mapperId) {
            case 0:
                return ThreadsService.mapThreadsWithLastTimestamp((ThreadsResponse) obj);
            // Every id except 0 lands here and casts the input to Intent; any other input throws
            // ClassCastException.
            default:
                return ConversationDbRepository.$r8$lambda$TXMYuTrMQbLSg5uYLqix0J_Kfvc((Intent) obj);
        }
    }
}
