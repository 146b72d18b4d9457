/*
 * Contract for starting A/B testing and fetching an experiment's variant name asynchronously.
 */
package com.quabezo.dealer.abTesting

import io.reactivex.Single

interface ABTesting {

    fun initialize()

    fun getVariant(experimentName: String): Single<String>
}
