package com.quabezo.dealer.core.extensions

import android.graphics.Color
import android.net.Uri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

fun String.appendEncodedQuery(appendQuery: String?): String {
    // Joins without encoding, so "a=1" plus "b=2" gives "a=1&b=2". A null argument appends the
    // text null.
    return "" + this + "&" + appendQuery
}

fun String.appendQueryParameter(key: String?, value: String): String {
    return Uri.parse(this).buildUpon().appendQueryParameter(key, value).build().toString()
}

/**
 * Uses the device default locale and throws ParseException on a mismatch.
 */
fun String.convertToDate(format: String): Date? = SimpleDateFormat(format, Locale.getDefault()).parse(this)

/**
 * "a=1&b" gives a=1 and b="". In "a=1=2" only 1 is kept, and a repeated key keeps its last value.
 */
fun String.getParameters(): Map<String, String> {
    val queryPairs = HashMap<String, String>()
    val query = substring(0, length)
    val pairs = query.split("&".toRegex()).toTypedArray()
    for (pair in pairs) {
        val keyValuePair = pair.split("=".toRegex()).toTypedArray()
        if (keyValuePair.size > 1) {
            queryPairs[keyValuePair[0]] = keyValuePair[1]
        } else {
            queryPairs[keyValuePair[0]] = ""
        }
    }
    return queryPairs
}

fun parseColor(color: String) = Color.parseColor(color)
