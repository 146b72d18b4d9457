/*
 * Answers variant requests through the Laquesis library and holds them until the library reports
 * it is ready. getVariant queues each subscriber's emitter together with its experiment name.
 * initialize starts Ninja and Laquesis; once Laquesis is ready, it sets the ready flag and drains
 * the queue. A request fails after five seconds if it has not been answered by then.
 */
package com.quabezo.dealer.abTesting

import android.content.Context
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.quabezo.dealer.analytics.ninja.NinjaProvider
import com.syletia.laquesis.data.eventTracking.LaquesisTracker
import com.syletia.laquesis.domain.entities.LaquesisConfig
import com.syletia.laquesis.main.Laquesis
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class ABTestingManager(
    private val context: Context,
    private val brandName: String,
    private val appVersion: String,
    private val countryCode: String,
    private val ninjaProvider: NinjaProvider,
    private val debug: Boolean
) : ABTesting {

    private var isInitialized = false
    /**
     * Pending requests are added on subscription and drained by dequeue, either from the
     * subscribing thread or from the ready callback.
     */
    private var list = ConcurrentLinkedQueue<Pair<SingleEmitter<String>, String>>()

    private fun dequeue(){
        while (list.isNotEmpty()){
            // poll can still return null if another drain emptied the queue after the isNotEmpty
            // check.
            val emitterPair= list.poll() ?: break
            val variant= Laquesis.getVariant(emitterPair.second)
            if (variant==null)
                // tryOnError is used instead of onError so that a request that has already ended,
                // for instance by the timeout, does not raise an undeliverable error.
                emitterPair.first.tryOnError(LaquesisException("Experiment Not found or not initialized"))
            else
                emitterPair.first.onSuccess(variant)
        }
    }

    override fun getVariant(experimentName: String): Single<String> {
        return Single.create<String> { emitter: SingleEmitter<String> ->
            list.add(Pair(emitter, experimentName))
            if (isInitialized) dequeue()
        }.timeout(5L, TimeUnit.SECONDS, Schedulers.computation())
    }

    override fun initialize() {
        ninjaProvider.init()
        val config =
            LaquesisConfig(countryCode, brandName, appVersion)
        config.setDebug(debug)
        config.setLog(debug)
        Laquesis.init(context.applicationContext, config)

        Laquesis.setOnReadyListener(object : Laquesis.OnReadyListener {
            override fun onReady() {
                isInitialized = true
                Ninja.registerTracker(LaquesisTracker(Laquesis.instance))
                dequeue()
            }
        })
    }
}
