/*
 * Groups a list of questions under a title that may be null.
 */
package com.solrarel.ragnarok.domain.entity.questions

data class Questions(var title: String?, var questions: List<Question>)
