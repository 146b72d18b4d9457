package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.response.ThreadsResponse;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Behaviour is chosen by mapperId: INSTANCE (id 0) maps page-token thread responses, the other
 * constant maps lists through XmppTransformer.
 */
public final class ThreadsService$$ExternalSyntheticLambda0 implements Function {
    public static final ThreadsService$$ExternalSyntheticLambda0 INSTANCE = new ThreadsService$$ExternalSyntheticLambda0(0);
    public static final ThreadsService$$ExternalSyntheticLambda0 INSTANCE$com$solrarel$ragnarok$data$repository$conversation$ConversationDbRepository$$InternalSyntheticLambda$0$40772524df837dad746e136cf35187ddecda73d4951f5fe97dbb1180d0aa7258$0 = new ThreadsService$$ExternalSyntheticLambda0(1);

    // Selects which mapping this instance applies
    public final int mapperId;

    public ThreadsService$$ExternalSyntheticLambda0(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mapperId) {
            case 0:
                return ThreadsService.mapThreadsWithPageToken((ThreadsResponse) obj);
            // Every id other than 0 lands here, so the input must be a List or the cast throws
            // ClassCastException.
            default:
                return XmppTransformer.getConversationsFromDbEntity((List) obj);
        }
    }
}
