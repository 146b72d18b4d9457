@file:JvmName("CancellationToken")

package bolts

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.zzae
import com.google.android.gms.internal.measurement.zzag
import com.google.android.gms.internal.measurement.zzah
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzap
import com.solrarel.plush.core.R
import com.solrarel.plush.fcm.TokenStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

var mainThread: Thread? = null

/**
 * Does nothing when the context has no Job.
 */
fun CoroutineContext.cancel(exception: CancellationException? = null) {
    get(Job)?.cancel(exception)
}

/**
 * Joins the date and time patterns with a space in the US locale, e.g. MEDIUM and SHORT give "MMM
 * d, yyyy h:mm a". Any style other than the four DateFormat constants throws.
 */
fun getUSDateTimeFormat(dateStyle: Int, timeStyle: Int): DateFormat? {
    val datePattern: String? = when(dateStyle) {
        DateFormat.FULL -> "EEEE, MMMM d, yyyy"
        DateFormat.LONG -> "MMMM d, yyyy"
        DateFormat.MEDIUM -> "MMM d, yyyy"
        DateFormat.SHORT -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle");
    }
    val timePattern: String? = when(timeStyle) {
        DateFormat.FULL -> "h:mm:ss a z"
        DateFormat.LONG -> "h:mm:ss a z"
        DateFormat.MEDIUM -> "h:mm:ss a"
        DateFormat.SHORT -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle");
    }
    return SimpleDateFormat("$datePattern $timePattern", Locale.US)
}

/**
 * Layout: field header, element count, then each element with its own size prefix. A null element
 * is written as size 0. A null list writes only the field id when writeNull is set, otherwise
 * nothing.
 */
fun <T : Parcelable?> Parcel.writeTypedList(field: Int, s: List<T>?, writeNull: Boolean) {
    if (s == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)
    val size = s.size

    // Write out the size
    writeInt(size)

    for (i in 0 until size) {
        val s =  s.get(i)
        if (s == null) {
            writeInt(0)
        } else {
            writeSizedParcelable(this, s, 0)
        }
    }
    // Close the header
    finishHeader(this, begin)
}

/**
 * Same layout as writeTypedList, except that flags is passed on to each element.
 */
fun <T : Parcelable?> Parcel.writeTypedArray(field: Int, s: Array<T>?, flags: Int, writeNull: Boolean) {
    if (s == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)
    val size = s.size

    // Write out the size
    writeInt(size)

    for (i in 0 until size) {
        val s =  s.get(i)
        if (s == null) {
            writeInt(0)
        } else {
            writeSizedParcelable(this, s, flags)
        }
    }
    // Close the header
    finishHeader(this, begin)
}

fun Parcel.writeIBinder(field: Int, binder: IBinder?, writeNull: Boolean) {
    if (binder == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)

    // Write the field
    writeStrongBinder(binder)

    // Close the header
    finishHeader(this, begin)
}

/**
 * The upper 16 bits of the header hold the field size, here 4 bytes (0x40000 is 4 shl 16), so no
 * separate size slot follows.
 */
fun Parcel.writeFloatObject(field: Int, value: Float?, writeNull: Boolean) {
    if (value == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Header carrying the size of a float
    writeInt(field or 0x40000)

    // Write the field
    writeFloat(value)
}

fun Parcel.writeParcelable(field: Int, s: Parcelable?, flags: Int, writeNull: Boolean) {
    if (s == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)

    // Write the field
    s.writeToParcel(this, flags);

    // Close the header
    finishHeader(this, begin);
}

fun Parcel.writeString(field: Int, s: String?, writeNull: Boolean) {
    if (s == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)

    // Write the field
    writeString(s)

    // Close the header
    finishHeader(this, begin)
}

fun Parcel.writeBundle(field: Int, b: Bundle?, writeNull: Boolean) {
    if (b == null) {
        if (writeNull) {
            // A header without size marks a null field
            writeInt(field)
        }
        return
    }

    // Begin the header
    val begin = beginHeader(this, field)

    // Write the field
    writeBundle(b)

    // Close the header
    finishHeader(this, begin)
}

/**
 * The prefix counts only the bytes written by writeToParcel, not its own 4 bytes.
 */
fun <T : Parcelable> writeSizedParcelable(p: Parcel, s: T, parcelableFlags: Int) {
    val sizePosition = p.dataPosition()
    // Placeholder for the size, overwritten below
    p.writeInt(1)
    val startPosition = p.dataPosition()
    s.writeToParcel(p, parcelableFlags)
    val endPosition = p.dataPosition()
    // Back up to the size position, write the size, and restore the position
    p.setDataPosition(sizePosition)
    p.writeInt(endPosition - startPosition)
    p.setDataPosition(endPosition)
}

/**
 * Upper 16 bits all set mark that the size is in the next int, not in the header. The returned
 * position is just past that slot, and finishHeader depends on it.
 */
fun beginHeader(p: Parcel, field: Int): Int {
    p.writeInt(0xFFFF0000.toInt() or field)
    // Placeholder for the size, filled in by finishHeader
    p.writeInt(0)
    // So that the start can be known
    return p.dataPosition()
}

/**
 * header must be the value returned by beginHeader, so header - 4 is the size slot. For example,
 * header 8 and end 28 store 20.
 */
fun finishHeader(p: Parcel, header: Int) {
    val end = p.dataPosition()

    // Go back to the size slot, write the size, and restore the position
    p.setDataPosition(header - 4)
    p.writeInt(end - header)
    p.setDataPosition(end)
}

/**
 * Calls function with (zze(key), the key as zzah, this) for every key where zzs holds. The result
 * is kept when filterWith is null or equals zzg(). A zzg() equal to breakWith ends the walk and
 * returns only what was collected up to then.
 */
fun zzae.filter(store: TokenStore, function: zzai, breakWith: Boolean?, filterWith: Boolean?): zzae {
    val keys = this.zzk()

    return zzae().apply {
        keys.forEach {
            if (this@filter.zzs(it)) {
                val result = function.zza(store, listOf(this@filter.zze(it), zzah(it.toDouble()), this@filter))

                when {
                    result.zzg() == breakWith -> return this // Stop at the first break value
                    filterWith == null || result.zzg() == filterWith -> this.zzq(it, result)
                }
            }
        }

    }
}

/**
 * values[0] must resolve to a zzai, and values[1], if given, is the initial value. isLeft walks up
 * from index 0, otherwise down from the last index.
 */
fun zzae.reduce(store: TokenStore, values: List<zzap>, isLeft: Boolean): zzap {
        R.string.zzi("reduce", 1, values)
        R.string.zzj("reduce", 2, values)

        // Parse reducer
        val reducer = store.zzb(values[0])
        if (reducer !is zzai) {
            throw IllegalArgumentException("Callback should be a method")
        }

        // Parse initial value
        val initialValue: zzap? = if (values.size == 2) {
            val value = store.zzb(values[1])
            if (value is zzag) throw IllegalArgumentException("Failed to parse initial value")
            value
        } else {
            // Without an initial value an empty array cannot be reduced, so this throws.
            if (zzc() != 0) {
                null
            } else {
                throw IllegalStateException("Empty array with no initial value error")
            }
        }

        val size = this.zzc()

        val endIndex = size - 1
        var i = if (isLeft) 0 else endIndex
        val target = if (isLeft) endIndex
        else 0
        val next = if (isLeft) 1 else -1
        // With no initial value, the first visited element seeds the accumulator and the walk
        // begins one step further on.
        var accumulator = initialValue ?: this.zze(i).also { i += next }

        // Runs until i passes target in the direction of next, e.g. right fold over size 3 visits
        // 2, 1, 0, then stops at -1.
        while ((target - i) * next >= 0) {
            // Indices where zzs is false are skipped and leave the accumulator unchanged.
            if (this.zzs(i)) {
                accumulator = reducer.zza(store, listOf(accumulator, this.zze(i), zzah(i.toDouble()), this))
                if (accumulator is zzag) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            i += next
        }


        return accumulator
}
