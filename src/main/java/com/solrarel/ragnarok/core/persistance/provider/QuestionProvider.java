/*
 * Keeps questions for an ad and a chat counterpart in the question DAO and syncs them with the
 * question cloud service. Rows are keyed by the ad id as a long and by the counterpart's bare JID,
 * so all resources of one contact share a list. getQuestions chains a stored read with a network
 * fetch. QuestionsSyncFunction then uses the fetched result to replace the stored rows, or falls
 * back to the stored rows on error.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.core.data.dao.QuestionDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.Question;
import com.solrarel.ragnarok.core.network.request.QuestionCloudRequest;
import com.solrarel.ragnarok.core.network.service.QuestionCloudService;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import io.reactivex.Flowable;

import java.util.List;

public class QuestionProvider {

    public QuestionDao mQuestionDao;
    public QuestionCloudService mQuestionCloudService;
    public LogService logService;

    public QuestionProvider(ChatDatabase chatDatabase, QuestionCloudService questionCloudService, LogService logService) {
        this.mQuestionDao = chatDatabase.getQuestionDao();
        this.mQuestionCloudService = questionCloudService;
        this.logService = logService;
    }
    
    public void markQuestionAsQueried(String questionId, long adId, Jid counterpart) {
        // An unknown question is ignored and nothing is inserted.
        Question question = mQuestionDao.get(questionId, adId, counterpart.toBareJid().displayjid);
        if (question != null) {
            question.setQueried(true);
            mQuestionDao.update(question);
        }
    }

    /**
     * Emits the stored questions for the ad and counterpart first, then syncs them with the
     * question cloud: the fetched questions replace the stored ones, and after a failed request
     * the stored ones are emitted again together with the error.
     */
    @SuppressWarnings("unchecked")
    public Flowable<Pair<List<Question>, Optional<Throwable>>> getQuestions(String adId, String categoryId, Jid counterpart, String senderType) {
        // fromCallable defers the DAO read until subscription. A non-numeric adId makes this stage
        // fail with NumberFormatException.
        Flowable stored = Flowable.fromCallable(() -> mQuestionDao.getQuestions(Long.parseLong(adId), counterpart.toBareJid().displayjid))
                .map(QuestionListFunction.INSTANCE);
        Flowable synced = mQuestionCloudService.get(new QuestionCloudRequest(adId, categoryId, counterpart, senderType))
                .map(new QuestionsSyncFunction(this, adId, counterpart, 0))
                .onErrorReturn(new QuestionsSyncFunction(this, adId, counterpart, 1));
        // concatWith subscribes to the cloud request only after the stored emission completes, so
        // the stored Pair always arrives before any cloud result.
        return stored.concatWith(synced);
    }
}
