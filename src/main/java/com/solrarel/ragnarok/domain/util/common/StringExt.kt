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

/**
 * A price read as a whole number: a trailing fraction of one or two digits is dropped, then runs
 * of dots and commas are stripped before parsing. For example, "1.250.000" gives 1250000 and
 * "12,500.00" gives 12500.
 */
fun String.priceOrZero() = replace(Regex("[.,]\\d{1,2}$"), "").replace(Regex("[.,]+"), "").longOrZero()
