/*
 * Checks category availability by an Int ID, but requests questions by String category and
 * subcategory plus a test key and value. Each emission pairs the question list with an Optional
 * error.
 */
package com.solrarel.ragnarok.domain.repository.question

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.domain.entity.questions.Question

import io.reactivex.Flowable

import kotlin.Pair

interface QuestionCloudRepository {
    fun isCategoryAvailable(categoryId: Int): Boolean

    fun getQuestions(
            categoryId: String,
            subCategoryId: String,
            testKey: String,
            testValue: String
    ): Flowable<Pair<List<Question>, Optional<Throwable>>>
}
