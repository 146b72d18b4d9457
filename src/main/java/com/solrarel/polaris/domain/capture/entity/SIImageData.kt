/*
 * Holds one image's id, title and algorithm names, plus optional file path, server id, URLs,
 * required flag and description that may be set after construction.
 */
package com.solrarel.polaris.domain.capture.entity

import java.io.Serializable

data class SIImageData(
    val id: String,
    val title: String,
    val algorithms: List<String>,
    var filePath: String? = null,
    var serverId: String? = null,
    var serverUrl: String? = null,
    var stencilUrl: String? = null,
    var thumbnailUrl: String? = null,
    var required: Boolean? = null,
    var description: String? = null
) : Serializable
