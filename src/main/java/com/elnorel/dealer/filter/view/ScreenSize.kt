package com.elnorel.dealer.filter.view

import android.content.Context

/** The display's width in pixels; the filter dialogs take a share of it. */
internal val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
