/*
 * Fetches suggested questions for an ad and peer from QuestionCloudApi and maps the network
 * questions into data-layer Question entities. The request's peer JID is reduced to its bare
 * display form and passed through AccountUtils to get the user id the API expects. Each mapped
 * entity also gets the parsed ad id and the original peer JID.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.QuestionCloudApi;
import com.solrarel.ragnarok.core.network.request.QuestionCloudRequest;
import com.solrarel.ragnarok.core.network.response.BaseApiResponse;
import com.solrarel.ragnarok.core.network.response.Question;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class QuestionCloudService {
    private final QuestionCloudApi mQuestionCloudApi;

    public QuestionCloudService(QuestionCloudApi questionCloudApi) {
        this.mQuestionCloudApi = questionCloudApi;
    }

    /**
     * The request and its peer id must be non-null, because the peer's bare JID is read before the
     * API call. The ad id must be numeric: Long.parseLong throws NumberFormatException on other
     * text, and inside map that error ends the Flowable.
     */
    public Flowable<List<com.solrarel.ragnarok.core.data.entity.Question>> get(QuestionCloudRequest questionCloudRequest) {
        return mQuestionCloudApi.getQuestions(questionCloudRequest.getAdId(),
                questionCloudRequest.getCategoryId(),
                AccountUtils.getAppUserId(questionCloudRequest.getPeerId().toBareJid().displayjid),
                questionCloudRequest.getSenderType()).map((BaseApiResponse<List<Question>> list) -> {
            List<com.solrarel.ragnarok.core.data.entity.Question> questionList = new ArrayList<>();
            // getData must be non-null; the questions keep the order the server sent.
            for (Question question : list.getData()) {
                // The ad id is parsed again for each question; for ad id "123", every entity gets
                // 123L.
                questionList.add(new com.solrarel.ragnarok.core.data.entity.Question(question.getQuestionId(), Long.parseLong(questionCloudRequest.getAdId()), questionCloudRequest.getPeerId(), question.getQuestionText(), question.getTopic(), question.getSubtopic()
                        , question.getSubTopicDisplay(), question.getType(), question.getPriority(), question.getRelatedAdParam(), question.getQueried(), question.getResponse()));
            }
            return questionList;
        });
    }
}
