package com.solrarel.ragnarok.ui.util.common

/**
 * The amount in a displayed price: its digits only, so "S/ 12,500" gives 12500. Text without
 * digits gives 0.
 */
fun String?.getRawPrice(): Long = this?.filter { it.isDigit() }?.toLongOrNull() ?: 0L
