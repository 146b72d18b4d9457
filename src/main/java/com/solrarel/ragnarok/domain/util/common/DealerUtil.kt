/*
 * Maps the dealer entry stored under "car" in a chat profile to a DealerType, with helpers that
 * test for particular types.
 */
package com.solrarel.ragnarok.domain.util.common

import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.meeting.DealerType

class DealerUtil {

    companion object {
        /**
         * A missing dealer map, a missing "car" entry or an unknown type string yields DEFAULT.
         * The first branch compares against FRANCHISE's label because dealerType starts as
         * FRANCHISE.
         */
        @JvmStatic
        fun getDealerType(chatProfile: ChatProfile): DealerType {
            val dealer = chatProfile.dealer?.get("car")?.dealerType
            var dealerType = DealerType.FRANCHISE
            when (dealer) {
                dealerType.dealerType -> dealerType = DealerType.FRANCHISE
                DealerType.OLX_AUTOS.dealerType -> dealerType = DealerType.OLX_AUTOS
                else -> dealerType = DealerType.DEFAULT
            }
            return dealerType
        }

        @JvmStatic
        fun isDealerFranchise(chatProfile: ChatProfile): Boolean {
            return getDealerType(chatProfile) == DealerType.FRANCHISE
        }

        @JvmStatic
        fun isDealerQuabeZo(chatProfile: ChatProfile): Boolean {
            return getDealerType(chatProfile) == DealerType.OLX_AUTOS
        }

    }
}
