/*
 * Declares what a tracked screen provides: its name, its source screen and a screen-open callback.
 */
package com.solrarel.polaris.presentation.base.view

interface SITrackedBaseViewContract {
    fun getScreenName(): String
    fun getScreenSource(): String
    fun onScreenOpen(currentScreenName: String, sourceScreenName: String)
}
