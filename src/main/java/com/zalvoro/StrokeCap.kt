/*
 * Progress arc caps; value matched against the av_strokeCap attribute integer.
 */
package com.zalvoro

enum class StrokeCap(val value: Int) {
        ROUND(1),
        BUTT(2),
        SQUARE(3)
}
