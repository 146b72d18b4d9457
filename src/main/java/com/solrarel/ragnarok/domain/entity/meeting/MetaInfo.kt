/*
 * Serializable details for a location: weekday, Saturday and Sunday timing titles and times, image
 * and map URLs, phone and email. Every field except locationPhone is nullable and defaults to
 * null.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import java.io.Serializable

class MetaInfo(val saturdayTimingsTime : String? = null,
               val sundayTimingsTime : String? = null,
               val weekdayTimingsTime : String? = null,
               val imageUrl : String?= null,
               val mapUrl : String? = null,
               val locationPhone : String = "",
               val saturdayTimingsTitle : String? = null,
               val sundayTimingsTitle : String? = null,
               val weekdayTimingsTitle : String? = null,
               val locationEmail : String? = null) : Serializable{

    companion object {
        @JvmStatic
        var SerialsVersionUID: Long = 217

        /**
         * Serialization stream version; changing it breaks reading previously serialized
         * instances.
         */
        private const val serialVersionUID: Long = 217

    }
}
