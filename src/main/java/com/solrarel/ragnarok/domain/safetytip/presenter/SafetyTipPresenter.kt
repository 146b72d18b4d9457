/*
 * On start, sends the cached safety tips to the view. Unlike SafetyTipsPresenter, it records no
 * display time.
 */
package com.solrarel.ragnarok.domain.safetytip.presenter

import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.safetytip.contract.SafetyTipContract
import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips

class SafetyTipPresenter (val getSafetyTip: GetSafetyTips):BasePresenter<SafetyTipContract.View>(), SafetyTipContract.Actions{

    override fun start() {
        // A null list, or null entries in it, reach the view unchanged.
        view.setSafetyTips(getSafetyTip.getSafetyTips())
    }
}
