package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.data.dao.QuestionDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.Question;
import com.solrarel.ragnarok.core.network.service.QuestionCloudService;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

public class QuestionProvider {

    public QuestionDao mQuestionDao;
    public QuestionCloudService mQuestionCloudService;
    public LogService logService;

    public QuestionProvider(ChatDatabase chatDatabase, QuestionCloudService questionCloudService, LogService logService) {
        this.mQuestionDao = chatDatabase.getQuestionDao();
        this.mQuestionCloudService = questionCloudService;
        this.logService = logService;
    }
    
    /**
     * Flags the stored question matching id, ad and counterpart as queried; does nothing if no
     * such question exists.
     */
    public void markQuestionAsQueried(String questionId, long adId, Jid counterpart) {
        // Questions are keyed by bare JID, so a resource on the counterpart does not affect the
        // lookup.
        Question question = mQuestionDao.get(questionId, adId, counterpart.toBareJid().displayjid);
        if (question != null) {
            question.setQueried(true);
            mQuestionDao.update(question);
        }
    }
}
