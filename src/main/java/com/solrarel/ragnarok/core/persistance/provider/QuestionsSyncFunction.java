/*
 * Handles the outcome of a question cloud request for one ad and counterpart, reaching the DAO
 * through the QuestionProvider it holds. On success it replaces the stored questions with the
 * fetched ones. After an error it rereads the stored questions and returns them with the error.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.Question;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class QuestionsSyncFunction implements Function {
    // 0 stores the fetched questions, any other value falls back to the stored ones after an error
    public final int classId;
    public final QuestionProvider questionProvider;
    public final String adId;
    public final Jid counterpart;

    public QuestionsSyncFunction(QuestionProvider questionProvider, String adId, Jid counterpart, int classId) {
        this.classId = classId;
        this.questionProvider = questionProvider;
        this.adId = adId;
        this.counterpart = counterpart;
    }

    @Override
    public final Object apply(Object obj) {
        switch (classId) {
            case 0: {
                List questions = (List) obj;
                long itemId = Long.parseLong(adId);
                // The delete comes before the insert so that the fetched list fully replaces the
                // old rows. An empty fetched list leaves no rows stored.
                questionProvider.mQuestionDao.delete(itemId, counterpart.toBareJid().displayjid);
                // Makes sure a conversation exists for the counterpart and ad before the questions
                // are stored.
                ChatHelper.instance.getServiceInteractor().getXmppConnectionService()
                        .findOrCreateConversation(counterpart, Long.parseLong(adId), false);
                questionProvider.mQuestionDao.insert(questions);
                return new Pair<>(questions, new Optional<>());
            }
            default: {
                Throwable error = (Throwable) obj;
                List<Question> questions = questionProvider.mQuestionDao.getQuestions(Long.parseLong(adId),
                        counterpart.toBareJid().displayjid);
                // A null DAO result becomes an empty list, so callers always get a List.
                List list = questions == null ? new ArrayList<>() : questions;
                return new Pair<>(list, new Optional<>(error));
            }
        }
    }
}
