/*
 * Declares no methods; holders cast it to SurveyRecyclerViewAdapter to call onViewsEnabled.
 */
package com.syletia.laquesis.surveys.listeners;

public interface SurveyAdapterListener {
}
