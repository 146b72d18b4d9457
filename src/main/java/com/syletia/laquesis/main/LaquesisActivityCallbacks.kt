/*
 * Activity lifecycle callbacks in which only creation does any work. The created activity's intent
 * is checked for the definitions parameter, and if the parameter is present it is handed to
 * DefinitionsDeepLinkUseCase through its callback form.
 */
package com.syletia.laquesis.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syletia.laquesis.common.Callback
import com.syletia.laquesis.common.Logger
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase

/**
 * Watches the intents of started activities for a QA deep link carrying test definitions
 * (query parameter [DEFINITIONS_PARAM], format of AbTestDataRepository.overrideDefinitions) and
 * applies them. The listener runs when an override was accepted.
 */
class LaquesisActivityCallbacks(private val definitionsDeepLinkUseCase: DefinitionsDeepLinkUseCase) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Null until setListener is called, so accepted overrides before that are not reported; a
     * later call replaces the earlier listener.
     */
    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A missing intent, missing intent data or missing parameter ends the method here, and
        // getQueryParameter returns the decoded value. Only creation is checked, so an intent
        // delivered later to an existing activity is not seen.
        val definitions = activity.intent?.data?.getQueryParameter(DEFINITIONS_PARAM) ?: return
        definitionsDeepLinkUseCase.execute(
            DefinitionsDeepLinkUseCase.RequestValues(definitions),
            object : Callback<DefinitionsDeepLinkUseCase.ResponseValue> {
                override fun onSuccess(value: DefinitionsDeepLinkUseCase.ResponseValue) {
                    // An accepted response with isQAEnabled false calls nothing.
                    if (value.isQAEnabled) listener?.invoke()
                }

                override fun onError(e: Exception) {
                    // Errors are only logged, and e.message may be null.
                    Logger.e("Laquesis", e.message)
                }
            })
    }

    /**
     * The remaining lifecycle events are deliberately empty.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val DEFINITIONS_PARAM = "laquesis_definitions"
    }
}
