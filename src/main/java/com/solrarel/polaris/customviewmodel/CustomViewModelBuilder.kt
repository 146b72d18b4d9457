package com.solrarel.polaris.customviewmodel

/**
 * Holds the owner mode (Single, Multiple or None) chosen by the caller.
 */
class CustomViewModelBuilder(private val ownerWrapper: SILifeCycleOwnerWrapper)
