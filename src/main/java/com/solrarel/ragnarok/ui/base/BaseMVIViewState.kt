/*
 * Marker interface with no members that bounds the view-state type parameters.
 */
package com.solrarel.ragnarok.ui.base

interface BaseMVIViewState
