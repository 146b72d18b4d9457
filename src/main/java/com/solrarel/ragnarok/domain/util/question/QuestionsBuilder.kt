/*
 * Declares a single operation that groups a flat question list into titled sections and hands the
 * given error back alongside them.
 */
package com.solrarel.ragnarok.domain.util.question

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions

interface QuestionsBuilder {

    fun getChatQuestions(questionsList: List<Question>, throwable: Optional<Throwable>): Pair<MutableList<Questions>, Optional<Throwable>>
}
