package com.solrarel.polaris.presentation.base.view

/**
 * Base view contract that all views must follow regardless of their underlying
 * construct. Ex. Activity or Fragment.
 */
interface SIBaseViewContract : SITrackedBaseViewContract {

    /**
     * Layout resource id of the main layout.
     */
    fun getMainLayout(): Int

    /**
     * Method to set all observers and listeners for this view, e.g. click listeners etc.
     */
    fun onViewReady()

    /**
     * Method to destroy / release resources that are not required once the view is destroyed.
     */
    fun onViewDestroyed()
}
