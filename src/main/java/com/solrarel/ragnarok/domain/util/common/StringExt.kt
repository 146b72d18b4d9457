@file:JvmName("StringExt")

package com.solrarel.ragnarok.domain.util.common

/**
 * Returns "" when suf is null or empty, otherwise pre followed by suf, e.g. ("-", "b") gives "-b".
 */
fun getAppendableString(pre: String?, suf: String?) =
    if (suf.isNullOrEmpty()) ""
    else pre + suf

/**
 * Only non-empty parts are joined, and the separator is used only when both are present,
 * e.g. ("a", "b", "-") gives "a-b". Two empty or null parts give "".
 */
fun getStitchedStringsWithSeparator(prefix: String?, mid: String?, separator: String?): String =
    if (prefix.isNullOrEmpty() && !mid.isNullOrEmpty()) {
        mid
    } else if (!prefix.isNullOrEmpty() && mid.isNullOrEmpty()) {
        prefix
    } else if (!prefix.isNullOrEmpty() && !mid.isNullOrEmpty()) {
        prefix + getAppendableString(separator, mid)
    } else {
        ""
    }

/**
 * Text that is not a number, or does not fit in an Int, gives 0.
 */
fun String.intOrZero() = if (isEmpty()) 0 else this.toIntOrNull() ?: 0

fun String.longOrZero() = this.toLongOrNull() ?: 0L
