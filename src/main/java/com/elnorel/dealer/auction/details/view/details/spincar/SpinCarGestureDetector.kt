/*
 * Turns touch gestures into one interaction callback. A confirmed single tap always fires it. A
 * fling fires it only when it is mostly horizontal and beyond a fixed threshold in both distance
 * and speed.
 */
package com.elnorel.dealer.auction.details.view.details.spincar

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class SpinCarGestureDetector(
    private val onSpinCarInteractionListener: () -> Unit,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Any exception raised while reading the events is printed, and the fling is then reported
        // as not handled.
        try {
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // For example, dx 50, dy 10 and velocityX 200 pass every check, while dx 20 fails the
            // distance check even at high speed.
            if (abs(diffX) > abs(diffY)) {
                // The same threshold is compared with pixels for distance and with pixels per
                // second for velocity.
                if (abs(diffX) > FLING_THRESHOLD && abs(velocityX) > FLING_THRESHOLD) {
                    onSpinCarInteractionListener()
                    return true
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return false
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        onSpinCarInteractionListener()
        // Returns the base result, which is false, so the tap is not marked as consumed.
        return super.onSingleTapConfirmed(event)
    }

    companion object {
        const val FLING_THRESHOLD = 30
    }
}
