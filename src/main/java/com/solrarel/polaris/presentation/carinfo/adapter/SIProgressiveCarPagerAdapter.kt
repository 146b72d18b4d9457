/*
 * Builds one attribute fragment per page of grouped car attributes for a ViewPager2. Each page
 * gets its position, the total page count, the group, its sub-group list, and a tracking screen
 * name. The screen name joins a prefix, chosen from the group id, with the page's attribute ids.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeSubGroupListEntity
import com.solrarel.polaris.presentation.carinfo.view.SIProgressiveCarAttributeFragment
import com.solrarel.polaris.presentation.carinfo.view.SIProgressiveCarAttributeFragment.SIProgressiveCarAttributeItemBundle
import com.solrarel.polaris.presentation.carinfo.view.SIProgressiveCarAttributeFragment.SIProgressiveCarAttributeListener

/**
 * `manager` must not be null, since it is force-unwrapped when passed to `FragmentStateAdapter`.
 */
internal class SIProgressiveCarPagerAdapter(private val groupId: String,
                                            private val attributePageWiseList: List<CarAttributeSubGroupListEntity>,
                                            private val showPriceQuotationAtEndOfFlow: Boolean,
                                            private val screenSource: String,
                                            private val listener: SIProgressiveCarAttributeListener,
                                            manager: FragmentManager?, lifecycle: Lifecycle,)
    : FragmentStateAdapter(manager!!, lifecycle) {

    /**
     * Example: ids 12 and 34 give "[12, 34]". Removing the brackets and replacing ", " with "_"
     * leaves "12_34", so a condition group yields "si_condition_12_34". An empty list gives "[]",
     * which reduces to just the prefix.
     */
    private fun getCurrentScreenNameForTracking(groupId: String,
                                                attributeList: List<CarAttributeInfo>): String {
        val attributeIds = attributeList.map { it.id }.toString()
            .replace("[", "").replace("]", "").replace(", ", "_")
        return getScreenName(groupId) + attributeIds
    }

    private fun getScreenName(groupId: String): String{
        // Any group id that is not one of the three listed flow steps falls back to the
        // basic-details prefix.
        return when(groupId){
            SIFlowSteps.CAR_DETAILS.flowStepsValue -> "si_basic_details_"
            SIFlowSteps.WORKING_CONDITION.flowStepsValue -> "si_condition_"
            SIFlowSteps.PRICE_LOCATION.flowStepsValue -> "si_ad_details_"
            else -> "si_basic_details_"
        }
    }


    /**
     * `position` must be below `attributePageWiseList.size`. Passing the size as well lets each
     * page know whether it is the last one.
     */
    override fun createFragment(position: Int): Fragment {
        return SIProgressiveCarAttributeFragment.newInstance(listener,
                SIProgressiveCarAttributeItemBundle(position, attributePageWiseList.size, groupId,
                    getCurrentScreenNameForTracking(groupId, attributePageWiseList[position].subGroupList), screenSource,
                    attributePageWiseList[position].subGroupList, showPriceQuotationAtEndOfFlow))

    }

    override fun getItemCount(): Int {
        // One page per sub-group entry. An empty list shows no pages.
        return attributePageWiseList.size
    }
}
