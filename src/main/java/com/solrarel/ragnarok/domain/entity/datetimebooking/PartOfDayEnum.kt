/*
 * Names three parts of the day, with ordinals running from Morning (0) to Evening (2).
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

enum class PartOfDayEnum { Morning, Afternoon, Evening }
