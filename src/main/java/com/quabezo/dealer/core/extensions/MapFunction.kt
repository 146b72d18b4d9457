/*
 * Adapts a Kotlin lambda to the androidx Function interface used by Transformations.map.
 */
package com.quabezo.dealer.core.extensions

import androidx.arch.core.util.Function

class MapFunction<I, O>(val mapper: (t: I?) -> O?) : Function<I?, O?> {
    override fun apply(input: I?): O? {
        return mapper.invoke(input)
    }
}
