/*
 * Holds one meeting invite as an immutable, serializable record: who requested or cancelled it,
 * booking and appointment identifiers, center, date, time, status and meeting type.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import java.io.Serializable

data class MeetingInvite(val requestedBy : String,
                         val cancelledBy :  String ?,
                         val bookingId: String,
                         val appointmentId: String?,
                         val location: Center,
                         val date: String,
                         val time: String,
                         val meetingInviteStatus: Constants.MeetingInviteStatus,
                         val type: MeetingType) : Serializable{

    companion object {
        @JvmStatic
        var SerialsVersionUID: Long = 218

        /**
         * Java serialization reads this private static constant, so changing it makes previously
         * serialized invites fail to deserialize.
         */
        private const val serialVersionUID: Long = 218
    }

}
