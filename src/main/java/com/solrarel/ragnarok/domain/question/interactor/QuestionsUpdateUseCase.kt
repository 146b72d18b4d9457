/*
 * Loads an item's chat questions from the cloud repository and turns the raw list into grouped
 * Questions for display. The repository stream emits a pair of questions and an optional error.
 * Consecutive equal pairs are dropped before QuestionsBuilder groups them, so the subscriber sees
 * a new result only when the data changes. The executors are handed to UseCase, which runs the
 * stream.
 */
package com.solrarel.ragnarok.domain.question.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository
import com.solrarel.ragnarok.domain.util.question.QuestionsBuilder

import io.reactivex.Flowable

class QuestionsUpdateUseCase(var threadExecutor: ThreadExecutor,
                             var postExecutionThread: PostExecutionThread,
                             var questionCloudRepository: QuestionCloudRepository,
                             var questionsBuilder: QuestionsBuilder) :
        UseCase<Pair<List<Questions>, Optional<Throwable>>, QuestionsUpdateUseCase.QuestionParams>(threadExecutor, postExecutionThread) {


    /**
     * Equality is the Pair's, so an emission is skipped only when both the question list and the
     * error wrapper equal the previous ones; the error wrapper passes through the mapping
     * alongside the list.
     */
    override fun buildUseCaseObservable(params: QuestionParams): Flowable<Pair<List<Questions>, Optional<Throwable>>> {
        return questionCloudRepository.getQuestions(params.itemId, params.categoryId, params.counterpartId, params.senderType)
                .distinctUntilChanged()
                .map { questionsBuilder.getChatQuestions(it.first, it.second) }
    }

    /**
     * senderType is the "buyer" or "seller" string chosen by the presenter and is passed to the
     * repository unchanged.
     */
    data class QuestionParams(val itemId: String, val categoryId: String, val counterpartId: String, val senderType: String)

    companion object {
        // Static entry point used by the synthetic lambda class: the same mapping as above.
        @JvmStatic
        fun chatQuestionsOf(useCase: QuestionsUpdateUseCase, pair: Pair<List<Question>, Optional<Throwable>>): Pair<List<Questions>, Optional<Throwable>> =
            useCase.questionsBuilder.getChatQuestions(pair.first, pair.second)
    }
}
