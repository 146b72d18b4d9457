/*
 * Four plain enum constants; their declared order sets their ordinals.
 */
package com.solrarel.polaris.domain.capture.entity

enum class ImageStatus {
    UNKNOWN,
    PENDING,
    SUCCESS,
    ERROR,
}
