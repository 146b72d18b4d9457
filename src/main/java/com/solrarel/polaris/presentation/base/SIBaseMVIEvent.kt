package com.solrarel.polaris.presentation.base

/**
 *
 * A base interface for all MVI ViewEvents.
 */
interface SIBaseMVIEvent
