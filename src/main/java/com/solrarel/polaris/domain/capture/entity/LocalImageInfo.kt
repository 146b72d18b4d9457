/*
 * Mutable pair of an id string and a file path string.
 */
package com.solrarel.polaris.domain.capture.entity

data class LocalImageInfo(
    var id: String,
    var filePath: String,
)
