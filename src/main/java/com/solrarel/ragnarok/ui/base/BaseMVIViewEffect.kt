/*
 * Marker type with no members, bounding the effect type parameter.
 */
package com.solrarel.ragnarok.ui.base

interface BaseMVIViewEffect
