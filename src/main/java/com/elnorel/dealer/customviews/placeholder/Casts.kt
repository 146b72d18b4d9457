package com.elnorel.dealer.customviews.placeholder

/** This value as a T, or null when it is null or of another type. */
inline fun <reified T> Any?.asOrNull(): T? = this as? T
