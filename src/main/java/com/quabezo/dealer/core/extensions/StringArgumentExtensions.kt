package com.quabezo.dealer.core.extensions

import android.content.Intent
import android.os.Bundle

/** The string stored under key; a missing value is an error of the caller (screen arguments). */
fun Bundle?.getStringOrThrow(key: String): String =
    requireNotNull(this?.getString(key)) { "Missing string argument $key" }

/** The string extra stored under key; a missing value is an error of the caller. */
fun Intent.getStringOrThrow(key: String): String =
    requireNotNull(getStringExtra(key)) { "Missing string extra $key" }
