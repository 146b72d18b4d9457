/*
 * Serves question-cloud data. Questions come from the XMPP DAO stream, and XmppTransformer turns
 * each emission into domain questions. Category availability is read from a stored preference. The
 * two methods share no state.
 */
package com.solrarel.ragnarok.data.repository.message

import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository

import io.reactivex.Flowable

class QuestionCloudDbRepository(var xmppDAO: XmppDAO) : QuestionCloudRepository {

    override fun getQuestions(itemId: String, categoryId: String, counterpartId: String, senderType: String): Flowable<Pair<List<Question>, Optional<Throwable>>> {
        // Each DAO emission is a pair whose two parts both go to the transformer, which yields the
        // question list together with an optional error.
        return xmppDAO.getQuestions(itemId, categoryId, counterpartId, senderType)
                .map { pair -> XmppTransformer.getQuestionsFromXmpp(pair.first, pair.second) }
    }

    override fun isCategoryAvailable(categoryId: Int): Boolean {
        // The preference holds a JSON array of ints such as "[3,7]", so categoryId 7 gives true
        // and 5 gives false. An empty value skips parsing and yields false.
        val questionCloudCategories = PreferenceUtils.getStringPreference("question_cloud_categories", "")
        val categories = mutableListOf<Int>()
        if (!TextUtils.isEmpty(questionCloudCategories)) {
            categories.addAll(ChatHelper.getInstance().componentProvider.provideGson().fromJson(questionCloudCategories, object : TypeToken<Collection<Int>>() {}.type))
        }
        return categories.contains(categoryId)
    }
}
