/*
 * On start, stores the current date without time as the last safety-tip display time, then sends
 * the cached tips to the view.
 */
package com.solrarel.ragnarok.domain.safetytip.presenter

import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.safetytip.contract.SafetyTipContract
import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips

class SafetyTipsPresenter(val getSafetyTip: GetSafetyTips,
                          val dateResourcesRepository: DateResourcesRepository
): BasePresenter<SafetyTipContract.View>(), SafetyTipContract.Actions {


    //Stores today's date (without time) as the last time safety tips were shown.

    private fun updateSafetyTipDisplayTime() {
        // Stores the Long from currentDateWithoutTime.time through GetSafetyTips.
        getSafetyTip.updateLastShownSafetyTipTime(dateResourcesRepository.currentDateWithoutTime.time)
    }

    override fun start() {
        // Runs before the tips are read, so the display time is stored even when the cache returns
        // null or an empty list.
        updateSafetyTipDisplayTime()
        view.setSafetyTips(getSafetyTip.getSafetyTips())
    }

}
