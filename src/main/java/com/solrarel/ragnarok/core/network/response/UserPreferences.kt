/*
 * Holds per-user flags, a reply count and test-drive locations, all with defaults.
 */
package com.solrarel.ragnarok.core.network.response

/**
 * Every field but replyRestriction is var, so instances can be changed in place after creation.
 */
data class UserPreferences(
    var contextualTipsOff: Boolean = false,
    var inventoryViewOn: Boolean = false,
    var autoReply: Boolean = false,
    val replyRestriction: Boolean = false,
    var kycExperiment: Boolean = false,
    var kycExperimentSeller: Boolean = false,
    var kycReplyCount: Int = 0,
    var testDriveLocations: List<String> = listOf()
)
