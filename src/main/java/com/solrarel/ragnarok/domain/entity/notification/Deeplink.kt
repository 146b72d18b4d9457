package com.solrarel.ragnarok.domain.entity.notification

import java.io.Serializable

/** A labelled link a system message offers, opened through the app's deep-link handling. */
data class Deeplink(val label: String?, val link: String?) : Serializable
