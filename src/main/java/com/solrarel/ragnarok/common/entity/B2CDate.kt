/*
 * Holds a date string and a day string, both mutable.
 */
package com.solrarel.ragnarok.common.entity

data class B2CDate(var date: String, var day: String)
