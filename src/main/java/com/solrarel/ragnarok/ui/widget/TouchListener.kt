/*
 * Marker interface with no members; RagnarokRelativeLayout keeps one in touchListener.
 */
package com.solrarel.ragnarok.ui.widget

interface TouchListener
