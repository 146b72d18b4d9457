package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

/** One safety tip shown in the chat: an image and its text. */
data class SafetyTip(val imageUrl: String?, val title: String?) : Serializable
