/*
 * Two RxJava mappings share this class, chosen by classId through its static instances.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;

import io.reactivex.functions.Function;

import java.util.List;

public final class QuestionListFunction implements Function {
    /**
     * INSTANCE wraps a stored question list with an empty Optional, giving the no-error Pair that
     * QuestionProvider emits first.
     */
    public static final QuestionListFunction INSTANCE = new QuestionListFunction(0);
    public static final QuestionListFunction INSTANCE_MESSAGES = new QuestionListFunction(1);
    // 0 wraps a question list in a pair, any other value maps db entities to messages
    public final int classId;

    public QuestionListFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (classId) {
            case 0:
                return new Pair<>((List) obj, new Optional<>());
            default:
                // Maps a List of database entities to messages through the data-layer
                // XmppTransformer. The input must be a List.
                return XmppTransformer.getMessagesFromDbEntity((List) obj);
        }
    }
}
