/*
 * Adapts a fixed list of BaseView wrappers to LazyExpandingView's content callback by attaching
 * each wrapper's baseView to the given container, in list order.
 */
package com.elnorel.dealer.sell.posting.view.expandableview

import android.content.Context
import android.view.ViewGroup
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.elnorel.dealer.sell.posting.view.BaseView

class OnLoadPostingListener(private val context: Context, private val list: List<BaseView>) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        list.forEach {
            container.addView(it.baseView)
        }
    }
}
