package com.solrarel.polaris.presentation.base

/**
 *
 * A base interface for all MVI ViewEffects.
 */
interface SIBaseMVIViewEffect
