/*
 * Gathers unrelated top-level helpers under the JVM class name ExceptionsKt. They keep no shared
 * state and can be called in any order.
 */
@file:JvmName("ExceptionsKt")

package kotlin

import android.os.Binder
import com.google.android.gms.internal.measurement.zzhd
import com.solrarel.plush.layout.NotificationLayout
import java.io.IOException
import kotlin.internal.IMPLEMENTATIONS
import pe.olx.autos.dealer.R

public fun Throwable.addSuppressed(exception: Throwable) {
    // Passing the throwable itself is ignored rather than forwarded, since a throwable cannot
    // suppress itself.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

@Throws(IOException::class)
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) {
        append(transform(element))
    } else if (if (element != null) element is CharSequence else true) {
        append(element as CharSequence?)
    } else if (element is Char) {
        append(element)
    } else {
        append(element.toString())
    }
}

public fun createBasicLayout(): NotificationLayout {
    // The resources come in two groups of three: big, compact and heads-up, first left-to-right
    // and then right-to-left.
    return NotificationLayout("basic_push", R.layout.plush_basic_push_layout_big, R.layout.plush_basic_push_layout_compact, R.layout.plush_basic_push_layout_headsup, R.layout.plush_basic_push_layout_big_rtl, R.layout.plush_basic_push_layout_compact_rtl, R.layout.plush_basic_push_layout_headsup_rtl)
}

// Runs the action, retrying once with the caller's identity cleared if it is refused.
public fun <V> zza(action: zzhd<V>): V {
    return try {
        action.zza()
    } catch (e: SecurityException) {
        // The token must go back to restoreCallingIdentity. The finally does this even if the
        // retry throws, and a second SecurityException then propagates to the caller.
        val id = Binder.clearCallingIdentity()
        try {
            action.zza()
        } finally {
            Binder.restoreCallingIdentity(id)
        }
    }
}

/**
 * The lower bound is checked first, e.g. clamp(15, 0, 10) = 10 and clamp(-3, 0, 10) = 0. If min >
 * max, values below min give min and all others give max.
 */
public fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    return if (value > max) max else value
}

/**
 * A NaN value fails both comparisons, so it is returned unchanged.
 */
public fun clamp(value: Float, min: Float, max: Float): Float {
    if (value < min) {
        return min
    }
    return if (value > max) max else value
}
