/*
 * ArcView shapes; value is matched against the av_shape attribute integer.
 */
package com.zalvoro

enum class Shape(val value: Int) {
        ARC(1),
        CIRCLE(2)
}
