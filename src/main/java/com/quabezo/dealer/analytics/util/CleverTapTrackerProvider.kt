/*
 * Holds an optional Android Context and declares no behaviour of its own.
 */
package com.quabezo.dealer.analytics.util

import android.content.Context

class CleverTapTrackerProvider(val context: Context?)
