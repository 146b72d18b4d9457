/*
 * Builds the chat question sections from "peer" questions. It puts a popular section of the first
 * five by priority at the top, then one section per subtopic, largest first. The incoming error is
 * returned untouched beside the sections.
 */
package com.solrarel.ragnarok.domain.util.question

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider

class QuestionsBuilderImpl(var stringProvider: StringProvider,
                           var logService: LogService) : QuestionsBuilder {

    companion object {
        const val PEER = "peer"
        const val SELF = "self"
    }

    override fun getChatQuestions(questionsList: List<Question>, throwable: Optional<Throwable>): Pair<MutableList<Questions>, Optional<Throwable>> {
        // sortedBy is stable and ascending, so the lowest priority values lead and equal
        // priorities keep their input order.
        val peerQuestionList = questionsList
                .filter { it.type == PEER }
                .sortedBy { it.priority }
        // Caps the popular list at five entries. For example, seven peer questions give the first
        // five after sorting. This is a view of the sorted copy, which is not changed later.
        val popularQuestionList = if (peerQuestionList.size < 5) peerQuestionList.subList(0, peerQuestionList.size)
        else peerQuestionList.subList(0, 5)

        // With no peer questions there is no popular section either, so the caller gets an empty
        // list plus the passed-in error.
        if (peerQuestionList.size <= 0) {
            return Pair(mutableListOf(), throwable)
        }

        // The key is nullable, so questions without a subtopic collect under a null key and form
        // their own section.
        val questionMap = HashMap<String?, ArrayList<Question>>()

        //divide the questions subtopic wise
        for (question in peerQuestionList.indices) {
            if (questionMap[peerQuestionList[question].displaySubTopic] != null) {
                questionMap[peerQuestionList[question].displaySubTopic]?.add(peerQuestionList[question])
            } else {
                questionMap[peerQuestionList[question].displaySubTopic] = ArrayList()
                questionMap[peerQuestionList[question].displaySubTopic]?.add(peerQuestionList[question])
            }
        }

        // subtopics with the most questions come first
        val sortedQuestionMap = questionMap.toList().sortedByDescending { (_, value) -> value.size }.toMap()

        // toMap keeps the descending-size order, but sections of equal size follow HashMap
        // iteration order. Popular questions also stay in their subtopic sections.
        val questionsList = mutableListOf<Questions>()
        for ((key, value) in sortedQuestionMap) {
            questionsList.add(Questions(key, value))
        }

        val popularQuestions = Questions(stringProvider.getPopularQuestionsTitle(), popularQuestionList)
        // Inserted at index 0 after the subtopic sections, so the popular section always comes
        // first. For example, subtopics A(4) and B(3) give [popular, A, B].
        questionsList.add(0, popularQuestions)

        return Pair(questionsList, throwable)
    }
}
