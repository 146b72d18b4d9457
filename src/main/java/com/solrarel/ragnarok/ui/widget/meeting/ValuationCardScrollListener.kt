/*
 * Tells the listener which card is the first fully visible one, each time a scroll of the card
 * view's list comes to rest. It reads cardView.linearLayoutManager, which loadData assigns before
 * adding this listener.
 */
package com.solrarel.ragnarok.ui.widget.meeting

import androidx.recyclerview.widget.RecyclerView

class ValuationCardScrollListener(private val cardView: ValuationCardTemplateView, private val listener: ValuationCardTemplateView.ValuationCardTemplateViewListener) :RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if(newState== RecyclerView.SCROLL_STATE_IDLE){
            val position = cardView.linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            // No event is sent when no card is completely visible.
            if(position!=RecyclerView.NO_POSITION)
                listener.onCardSwipe(position)
        }
    }
}
