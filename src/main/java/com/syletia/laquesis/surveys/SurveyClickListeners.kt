package com.syletia.laquesis.surveys

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.syletia.laquesis.domain.entities.Pages
import com.syletia.laquesis.domain.entities.SurveyEvent
import com.syletia.laquesis.surveys.utits.ButtonTitle
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType
import com.syletia.laquesis.viewmodel.SurveyViewModel
import java.util.regex.Pattern
import pe.olx.autos.dealer.R

/*
 * The survey screen's click listeners. Their bodies are the SurveyActivity branches of the merged
 * listeners (SurveyActivityClickListener, SurveyActivityExternalSyntheticLambda1,
 * SurveyActivityOnClickListener), which now hand those clicks on to these classes.
 */

/**
 * Back: returns to the page the current one was reached from.
 */
class SurveyBackClickListener(val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel: SurveyViewModel = activity.viewModel
        // The current page keeps a comma-separated trail of the pages visited before it;
        // take the last one as the page to go back to.
        var previousPageId: String? = viewModel.currentPageData[viewModel.currentPage]
        if (previousPageId != null) {
            // dropLastWhile removes trailing empty strings, so "a,b," becomes [a, b]. It
            // is copied into an ArrayList so the last id can be removed in place.
            val pageIds = ArrayList(previousPageId.split(",").dropLastWhile { it.isEmpty() })
            val lastIndex = pageIds.size - 1
            // For a trail "a,b,c", the previous page is "c" and the stored trail becomes
            // "a,b". A single-entry trail such as "a" has lastIndex 0. Its map entry is
            // removed, and previousPageId keeps the unsplit string "a" as the page to
            // open.
            if (pageIds.isNotEmpty() && lastIndex > 0) {
                previousPageId = pageIds[lastIndex]
                pageIds.removeAt(lastIndex)
                viewModel.currentPageData[viewModel.currentPage] = TextUtils.join(",", pageIds)
            } else {
                viewModel.currentPageData.remove(viewModel.currentPage)
            }
        } else {
            previousPageId = ""
        }
        // No trail, or an id with no matching page, falls back to stepping currentPage
        // back by one.
        if (previousPageId != null && previousPageId != "") {
            val page: Pages? = viewModel.surveyData.getPageForId(previousPageId)
            if (page != null) {
                // When landing on the earlier page, its own trail also loses its last
                // entry. For example, if [2] is "x,y" it becomes "x", and if [2] is "x"
                // the entry is removed.
                viewModel.currentPage = page.order
                val pageData = viewModel.currentPageData[viewModel.currentPage]
                if (pageData != null) {
                    val pageDataIds = ArrayList(pageData.split(",").dropLastWhile { it.isEmpty() })
                    val lastDataIndex = pageDataIds.size - 1
                    if (pageDataIds.isNotEmpty() && lastDataIndex > 0) {
                        pageDataIds.removeAt(lastDataIndex)
                        viewModel.currentPageData[viewModel.currentPage] = TextUtils.join(",", pageDataIds)
                    } else {
                        viewModel.currentPageData.remove(viewModel.currentPage)
                    }
                }
            } else {
                viewModel.currentPage--
            }
        } else {
            viewModel.currentPage--
        }
        // The listener is notified on every path, including the decrement fallbacks.
        viewModel.listener.onPreviousPage()
    }
}

/**
 * Next: checks the required answers, then moves on (following the page's rules) or, on the done
 * button, finishes the survey.
 */
class SurveyNextClickListener(val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val surveyViewModel = activity.viewModel
        // A required question counts as answered only when entities has a key for its id.
        // The first missing one stops the scan, and the toast at the end is shown instead.
        var allRequiredAnswered = true
        for (question in surveyViewModel.page.questions) {
            if (question.isRequired && !surveyViewModel.entities.containsKey(question.id)) {
                allRequiredAnswered = false
                break
            }
        }
        if (allRequiredAnswered) {
            // The clicked view must be a Button whose tag is an Int, otherwise the casts
            // throw. The tag is compared with ButtonTitle.title, not with the ordinal.
            val intValue = (view as Button).tag as Int
            var buttonTitle: ButtonTitle? = null
            for (title in ButtonTitle.values()) {
                if (title.title == intValue) {
                    buttonTitle = title
                    break
                }
            }
            // A tag matching no ButtonTitle ignores the click.
            if (buttonTitle == null) {
                return
            }
            // DONE finishes the survey, NEXT moves to the next page
            if (buttonTitle != ButtonTitle.DONE) {
                // Titles other than DONE and NEXT ignore the click.
                if (buttonTitle != ButtonTitle.NEXT) {
                    return
                }
                val nextViewModel = activity.viewModel
                if (!nextViewModel.page.rules.isEmpty()) {
                    // The current answer is split on commas, so "a,b" becomes [a, b]. A
                    // current question with no entry in entities splits as an empty answer.
                    val answers = Pattern.compile(",")
                        .split(nextViewModel.entities[nextViewModel.currentQuestionId]?.answer ?: "").asList()
                    val pageOrderFromRule = nextViewModel.surveyData.getPageOrderFromRule(answers, nextViewModel.page.rules)
                    if (pageOrderFromRule != null) {
                        // currentPageData is keyed by page order. The jumping page records
                        // the rule target's id, and the target records the page it came
                        // from. For example, jumping from order 2 (page "p2") to order 5
                        // (rule page "p7") stores 2 -> "p7" and 5 -> "p2". If order 2
                        // already had "p4", the first becomes "p4,p7"; the second
                        // appends ",p2" only when order 5 already has a trail. Each
                        // page's entry is extended when present and created otherwise.
                        if (nextViewModel.currentPageData.containsKey(nextViewModel.currentPage)) {
                            nextViewModel.currentPageData.put(
                                nextViewModel.currentPage,
                                (nextViewModel.currentPageData[nextViewModel.currentPage] as String?) + "," + pageOrderFromRule.id
                            )
                            nextViewModel.currentPageData.put(
                                pageOrderFromRule.order,
                                ((nextViewModel.currentPageData[pageOrderFromRule.order] as String?)?.let { "$it," } ?: "") + nextViewModel.page.id
                            )
                        } else {
                            nextViewModel.currentPageData.put(nextViewModel.currentPage, pageOrderFromRule.id)
                            nextViewModel.currentPageData.put(
                                pageOrderFromRule.order,
                                ((nextViewModel.currentPageData[pageOrderFromRule.order] as String?)?.let { "$it," } ?: "") + nextViewModel.page.id
                            )
                        }
                        // A matching rule jumps straight to its order. With no rule or no
                        // match, the page simply advances by one.
                        nextViewModel.currentPage = pageOrderFromRule.order
                    } else {
                        nextViewModel.currentPage++
                    }
                } else {
                    nextViewModel.currentPage++
                }
                if (nextViewModel.questionType == RecyclerViewItemType.MULTIPLE_CHOICE || nextViewModel.questionType == RecyclerViewItemType.SINGLE_CHOICE) {
                    val question = nextViewModel.currentQuestion
                    val options = question.options
                    val userPreviousAnswersFromQuestionId = question.userPreviousAnswersFromQuestionId()
                    if (userPreviousAnswersFromQuestionId != null) {
                        val previousAnswer = nextViewModel.entities[userPreviousAnswersFromQuestionId]
                        if (previousAnswer != null) {
                            val previousAnswers = Pattern.compile(",").split(previousAnswer.answer).asList()
                            val carriedOptions = nextViewModel.surveyData.optionsForUsingFromQuestion(
                                userPreviousAnswersFromQuestionId,
                                previousAnswers,
                                question.useSelectedAnswers()
                            )
                            // replace options carried forward earlier with the ones built from the previous answers
                            for (index in options.size - 1 downTo 0) {
                                if (options[index].isCarriedForward) {
                                    options.removeAt(index)
                                }
                            }
                            // New options go in before the last element, so the last
                            // option stays last. At least one option must remain after the
                            // removals, or the index is -1 and the insert throws.
                            options.addAll(options.size - 1, carriedOptions)
                            nextViewModel.currentQuestion.options = options
                        }
                    }
                }
                val listenerActivity = (nextViewModel.listener as SurveyActivityViewModelListener).activity
                // The flag is set before setupViews, so the views are rebuilt with it
                // already on.
                listenerActivity.surveyAdapter.isGoingNext = true
                listenerActivity.setupViews()
                SurveyActivity.updateSurvey(listenerActivity, listenerActivity.context)
                return
            }
            val finishViewModel = activity.viewModel
            // Answers are tracked before the finish event, and both happen before the
            // activity closes.
            finishViewModel.trackAnswers()
            finishViewModel.trackSurvey(SurveyEvent.FINISH_SURVEY, finishViewModel.surveyData)
            (finishViewModel.listener as SurveyActivityViewModelListener).activity.finish()
            return
        }
        Toast.makeText(activity, R.string.laquesis_required_fields_text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Close: the same as pressing back on the screen (answers and a dismiss are tracked).
 */
class SurveyCloseClickListener(val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}

/**
 * The arrow next to the next button.
 */
class SurveyNextImageClickListener(val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.nextButton.performClick()
    }
}

/**
 * The arrow next to the back button.
 */
class SurveyBackImageClickListener(val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.mBackButton.performClick()
    }
}
