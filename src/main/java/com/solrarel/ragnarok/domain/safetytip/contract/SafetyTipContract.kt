/*
 * Pairs a view that takes a nullable list of nullable safety tips with an empty Actions interface.
 */
package com.solrarel.ragnarok.domain.safetytip.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.entity.message.SafetyTip

interface SafetyTipContract {
    interface View : BaseView {

        fun setSafetyTips(safetyTips: List<SafetyTip?>?)
    }

    interface Actions
}
