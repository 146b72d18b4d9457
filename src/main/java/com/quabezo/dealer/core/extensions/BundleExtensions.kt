package com.quabezo.dealer.core.extensions

import android.os.Bundle
import android.os.Parcelable

/**
 * The Parcelable stored under key; a missing one is an error of the caller (screen arguments).
 */
fun <T : Parcelable> Bundle.getParcelableOrThrow(key: String): T =
    getParcelable<T>(key) ?: throw IllegalArgumentException("Missing parcelable argument $key")
