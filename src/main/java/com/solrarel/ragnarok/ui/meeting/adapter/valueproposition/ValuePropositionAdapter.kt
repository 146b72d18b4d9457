/*
 * Shows a list of value-proposition items in a RecyclerView and turns clicks and swipes from the
 * embedded template views into calls on one listener. getItemViewType maps each item's type to an
 * int from 0 to 4. onCreateViewHolder inflates the data-binding layout for that int, and
 * onBindViewHolder passes the item to the holder's setData. The adapter itself implements the
 * three widget listener interfaces, so holders hand `this@ValuePropositionAdapter` to their views
 * and the adapter forwards each event with a fixed link string. Holders that contain a nested
 * RecyclerView give it a layout manager and adapter only when it has none yet.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.valueproposition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokValuationHorizontalListViewBinding
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionBannerViewBinding
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionCardsViewBinding
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionCongratsBannerBinding
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionGridViewBinding
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionType
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropostionSectionDetail
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseRecyclerAdapter
import com.solrarel.ragnarok.ui.common.adapter.RagnarokBaseViewHolder
import com.solrarel.ragnarok.ui.meeting.viewHolder.ValuationBaseViewHolder
import com.solrarel.ragnarok.ui.widget.meeting.RagnarokValuationGridTemplateView
import com.solrarel.ragnarok.ui.widget.meeting.ValuationCardTemplateView
import com.solrarel.ragnarok.ui.widget.meeting.ValuePropositionBannerView

import pe.olx.autos.dealer.R

/**
 * Each position in list is one row, with no headers or offsets. acceptedOffer is fixed at
 * construction and is shown only by the congrats banner row.
 */
class ValuePropositionAdapter(var list: List<ValuePropositionItem>,
                              private val listener: ValuePropositionAdapterListener,
                              private val acceptedOffer:String) : RagnarokBaseRecyclerAdapter<Any>(),
    ValuationCardTemplateView.ValuationCardTemplateViewListener,
    ValuePropositionBannerView.ValuePropositionBannerViewListener,
    RagnarokValuationGridTemplateView.ValuationGridViewTemplateListener {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The returned ints must match the branches of onCreateViewHolder. Any type not listed falls
     * back to 2, so it shares the horizontal list layout with WHAT_NEXT. Because every branch
     * returns a value from 0 to 4, the exception in onCreateViewHolder is never reached from here.
     */
    override fun getItemViewType(position: Int): Int {
        when (list[position].type) {
            ValuePropositionType.VALUATION_PROP_CARD -> return 3
            ValuePropositionType.MEETING_GUIDE -> return 4
            ValuePropositionType.WHAT_NEXT -> return 2
            ValuePropositionType.SAFETY_TIPS -> return 1
            ValuePropositionType.OFFER_ACCEPT -> return 0
            else -> return 2
        }
    }


    /**
     * The unchecked cast holds because every branch of onCreateViewHolder builds a
     * ValuationBaseViewHolder subclass. The item and its position go to the holder unchanged.
     */
    override fun onBindViewHolder(holder: RagnarokBaseViewHolder<Any>, position: Int) {
        val valuePropositionItem = list[position]
        (holder as ValuationBaseViewHolder<ValuePropositionItem>).setData(valuePropositionItem, position)
    }

    /**
     * Reached from the banner holder's CTA click and through the card view's listener interface.
     * Its link string differs from the one sent by valuationGridViewButtonClicked, so the listener
     * can tell the two buttons apart.
     */
    override fun onBookInspectionButtonClick() {
        listener.bookAppointmentButtonClick("meet_at_olx_first")
    }

    /**
     * The swiped position comes from ValuationCardTemplateView and is passed on unchanged.
     */
    override fun onCardSwipe(position: Int) {
        listener.onCardSwipe(position)
    }


    /**
     * Each layout is inflated with attachToRoot false, because the RecyclerView attaches the row
     * view itself. Only the congrats holder also receives acceptedOffer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinderFactory = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ValuePropositionCongratsBannerViewHolder(
                DataBindingUtil.inflate<RagnarokValuePropositionCongratsBannerBinding>(
                    dataBinderFactory,
                    R.layout.ragnarok_value_proposition_congrats_banner, parent, false
                ),acceptedOffer
            )
            1 -> ValuePropositionCardViewHolder(
                DataBindingUtil.inflate<RagnarokValuePropositionCardsViewBinding>(
                    dataBinderFactory,
                    R.layout.ragnarok_value_proposition_cards_view, parent, false
                )
            )
            2 -> ValuationHorizontalListViewHolder(
                DataBindingUtil.inflate<RagnarokValuationHorizontalListViewBinding>(
                    dataBinderFactory,
                    R.layout.ragnarok_valuation_horizontal_list_view, parent, false
                )
            )
            3 -> ValuePropositionBannerViewHolder(
                DataBindingUtil.inflate<RagnarokValuePropositionBannerViewBinding>(
                    dataBinderFactory,
                    R.layout.ragnarok_value_proposition_banner_view, parent, false
                )
            )
            4 -> ValuePropositionGridViewHolder(
                DataBindingUtil.inflate<RagnarokValuePropositionGridViewBinding>(
                    dataBinderFactory,
                    R.layout.ragnarok_value_proposition_grid_view, parent, false
                )
            )
            else -> throw IllegalStateException("Unexpected value: $viewType");
        }
    }


    /**
     * Reached from the grid holder's primary button and sends the second of the two link strings.
     */
    override fun valuationGridViewButtonClicked() {
        listener.bookAppointmentButtonClick("meet_at_olx_second")
    }

    /**
     * setData ignores the item, so every congrats row shows the same acceptedOffer text.
     */
    inner class ValuePropositionCongratsBannerViewHolder(var binding: RagnarokValuePropositionCongratsBannerBinding, var acceptedOffer: String) : ValuationBaseViewHolder<ValuePropositionItem>(binding) {

        override fun setData(value: ValuePropositionItem, position: Int) {
            binding.tvCongratulationsOfferPrice.text = acceptedOffer
        }
    }

    /**
     * The card view is given the adapter as its listener, so its swipes and button clicks come
     * back through onCardSwipe and onBookInspectionButtonClick.
     */
    inner class ValuePropositionCardViewHolder(var binding: RagnarokValuePropositionCardsViewBinding) : ValuationBaseViewHolder<ValuePropositionItem>(binding) {
        override fun setData(value: ValuePropositionItem, position: Int) {
            binding.valuationCardTemplateView.loadData(value, this@ValuePropositionAdapter)
        }
    }


    inner class ValuePropositionBannerViewHolder(var binding: RagnarokValuePropositionBannerViewBinding) : ValuationBaseViewHolder<ValuePropositionItem>(binding) {

        init {
            // Runs once per holder: it inflates the banner content into the custom view with
            // attachToRoot true and stores the binding on the view. setData then reaches the
            // content through it. The `!!` throws NullPointerException if the view's inflater is
            // null.
            binding.valuationBannerView.binding = DataBindingUtil.inflate(binding.valuationBannerView.inflater!!, R.layout.ragnarok_layout_value_proposition_banner, binding.valuationBannerView, true)
        }

        override fun setData(value: ValuePropositionItem, position: Int) {
            binding.valuationBannerView.binding?.valuePropBannerCta?.setOnClickListener {
                this@ValuePropositionAdapter.onBookInspectionButtonClick()
            }
            binding.valuationBannerView.binding?.valuePropTitle?.text = value.title

            // Visibility is set in both branches because holders are recycled. An empty title
            // collapses the view with GONE, and the next item with a title shows it again.
            if(value.title.isEmpty()){
                binding.valuationBannerView.binding?.valuePropTitle?.visibility = View.GONE
            }else{
                binding.valuationBannerView.binding?.valuePropTitle?.visibility = View.VISIBLE
            }

            // The layout manager is created on the first bind only, so a recycled holder keeps its
            // manager and its scroll state.
            if (binding.valuationBannerView.binding?.rvSteps?.layoutManager == null) {
                binding.valuationBannerView.binding?.rvSteps?.layoutManager = LinearLayoutManager(binding.valuationBannerView.binding?.root?.context, LinearLayoutManager.VERTICAL, false).apply {
                    isItemPrefetchEnabled = true
                }
            }

            // The steps adapter is created and filled only when the nested list has no adapter. A
            // reference is kept on the banner view as well as set on the list.
            if (binding.valuationBannerView.binding?.rvSteps?.adapter == null) {
                val adapter = ValuePropositionBannerAdapter(false)
                binding.valuationBannerView.adapter = adapter
                adapter.setData(value.items as MutableList<ValuePropostionSectionDetail>)
                binding.valuationBannerView.binding?.rvSteps?.adapter = binding.valuationBannerView.adapter
            }
        }
    }

    inner class ValuePropositionGridViewHolder(var binding: RagnarokValuePropositionGridViewBinding) : ValuationBaseViewHolder<ValuePropositionItem>(binding) {

        /**
         * The title and the click listener are set on every bind. The nested grid is set up only
         * once per holder.
         */
        override fun setData(value: ValuePropositionItem, position: Int) {
            binding.valuationGridTemplateView.binding?.viewTitle?.text = value.title
            // The primary button is made visible on every bind, whatever its default visibility in
            // the template.
            binding.valuationGridTemplateView.binding?.actionButtons?.primaryButton?.visibility = View.VISIBLE

            binding.valuationGridTemplateView.binding?.actionButtons?.primaryButton?.setOnClickListener {
                this@ValuePropositionAdapter.valuationGridViewButtonClicked()
            }

            if (binding.valuationGridTemplateView.binding?.verticalStepsRecyclerView?.layoutManager == null) {
                // The column count comes from the template view's SPAN_COUNT, so the grid and its
                // view agree on the number of columns.
                binding.valuationGridTemplateView.binding?.verticalStepsRecyclerView?.layoutManager = GridLayoutManager(binding.valuationGridTemplateView.binding?.root?.context, binding.valuationGridTemplateView.SPAN_COUNT, GridLayoutManager.VERTICAL, false)
            }

            if (binding.valuationGridTemplateView.binding?.verticalStepsRecyclerView?.adapter == null) {
                // The grid adapter is created and filled with value.items only when the nested
                // list has none. There is no refill branch here, unlike in the horizontal holder.
                val adapter = PricePredictionGridTemplateAdapter()
                binding.valuationGridTemplateView.adapter = adapter
                adapter.resetData(value.items)
                binding.valuationGridTemplateView.binding?.verticalStepsRecyclerView?.adapter = binding.valuationGridTemplateView.adapter
            }
        }
    }


    inner class ValuationHorizontalListViewHolder(var binding: RagnarokValuationHorizontalListViewBinding) : ValuationBaseViewHolder<ValuePropositionItem>(binding) {

        override fun setData(value: ValuePropositionItem, position: Int) {
            binding.valuationHorizontalListView.binding?.viewTitle?.text = value.title
            if (binding.valuationHorizontalListView.binding?.horizontalStepsRecyclerView?.layoutManager == null) {
                binding.valuationHorizontalListView.binding?.horizontalStepsRecyclerView?.layoutManager = LinearLayoutManager(binding.valuationHorizontalListView.binding?.root?.context, RecyclerView.HORIZONTAL, false).apply {
                    isItemPrefetchEnabled = true
                }
                // The snap helper is attached inside the layout-manager check so it is attached
                // only once. Attaching a second snap helper to a RecyclerView that already has a
                // fling listener throws IllegalStateException.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.valuationHorizontalListView.binding?.horizontalStepsRecyclerView)
            }

            // The nested adapter is created only on the first bind of this holder. A later bind
            // refills it with the new item's steps.
            if (binding.valuationHorizontalListView.binding?.horizontalStepsRecyclerView?.adapter == null) {
                val adapter = PricePredictionHorizontalTemplateAdapter()
                binding.valuationHorizontalListView.adapter = adapter
                adapter.resetData(value.items)
                binding.valuationHorizontalListView.binding?.horizontalStepsRecyclerView?.adapter = binding.valuationHorizontalListView.adapter
            } else {
                binding.valuationHorizontalListView.adapter?.resetData(value.items)
            }
        }
    }

    /**
     * linkTo receives one of two constant strings, one for the banner CTA and one for the grid
     * button. onCardSwipe receives the position reported by the card view.
     */
    interface ValuePropositionAdapterListener {
        fun bookAppointmentButtonClick(linkTo: String)
        fun onCardSwipe(position: Int)
    }
}
