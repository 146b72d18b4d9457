/*
 * Decides when to prompt for the current survey and records what the user has seen. Hashes of
 * prompted and taken surveys load from local storage at construction. Every emission from the
 * surveys stream either sets or clears the pending survey. The pending survey is cleared once the
 * prompt dialog is shown, and the dialog calls back into showSurvey to open it.
 */
package com.elnorel.dealer.common.util

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.model.config.Survey
import com.quabezo.dealer.core.util.Optional
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey

import io.reactivex.Observable

import java.util.HashSet

import javax.inject.Inject

class SurveyTracker @Inject constructor(
        private val surveyMonkey: SurveyMonkey,
        val localStorage: LocalStorage,
        surveys: Observable<Optional<Survey?>>
) {

    private var promptedSurveys: HashSet<String> = localStorage.internalGet(StorageKey.PROMPTED_SURVEYS, type = object : TypeToken<HashSet<String>>() {}.type)
            ?: hashSetOf()

    private var takenSurveys: HashSet<String> = localStorage.internalGet(StorageKey.TAKEN_SURVEYS, type = object : TypeToken<HashSet<String>>() {}.type)
            ?: hashSetOf()

    private var pendingSurvey: Survey? = null

    init {
        surveys.subscribe {
            val survey = it.value
            pendingSurvey = when {
                survey == null -> null
                // A hash already prompted or taken is never pending again, even after a restart,
                // because both sets are persisted.
                promptedSurveys.contains(survey.hash) || takenSurveys.contains(survey.hash) -> null
                else -> survey
            }
        }
    }

    fun promptSurveyIfPending(activity: AppCompatActivity) {
        pendingSurvey?.let {
            // Cleared before showing, so repeated calls show at most one dialog per pending
            // survey.
            pendingSurvey = null

            promptedSurveys.add(it.hash)
            // Saved before the dialog appears, so a dismissed prompt still counts as prompted.
            localStorage.set(StorageKey.PROMPTED_SURVEYS, promptedSurveys)

            SurveyPromptDialog.newInstance(it.hash).show(activity.supportFragmentManager, "survey")
        }
    }

    fun showSurvey(activity: Activity, hash: String) {
        takenSurveys.add(hash)
        localStorage.set(StorageKey.TAKEN_SURVEYS, takenSurveys)

        // Request code 0 is passed to the feedback activity.
        surveyMonkey.startSMFeedbackActivityForResult(activity, 0, hash)
    }
}
