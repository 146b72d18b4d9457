/*
 * Triggers one vibration of a given length and does nothing when the context has no vibrator
 * service or the device has no vibrator hardware.
 */
package com.elnorel.dealer.common.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Short haptic feedback. */
object VibrationUtils {

    fun vibrate(milliseconds: Long, context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // From API 26 the call takes a one-shot effect at default strength; older releases use the
        // plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }
}
