/*
 * Optional location details for a meeting place: paired title and time strings for Saturday,
 * Sunday and weekdays, plus image, map, phone and email.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class MetaInfo(
	val saturdayTimingsTime: String? = null,
	val sundayTimingsTime: String? = null,
	val weekdayTimingsTime: String? = null,
	val imageUrl: String? = null,
	val mapUrl: String? = null,
	val locationPhone: String? = null,
	val saturdayTimingsTitle: String? = null,
	val sundayTimingsTitle: String? = null,
	val weekdayTimingsTitle: String? = null,
	val locationEmail: String? = null
)
