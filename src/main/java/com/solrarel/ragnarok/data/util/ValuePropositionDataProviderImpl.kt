/*
 * Builds the locally defined value-proposition cards for the meeting screen from drawable ids and
 * string-array resources read through the held Context. getValuePropositionLocalData sets the card
 * order. Each section builder pairs an icon list with a resource string array index by index to
 * form its detail rows. Nothing is cached, so every call reads the resources again and builds new
 * lists.
 */
package com.solrarel.ragnarok.data.util

import android.content.Context

import com.solrarel.ragnarok.data.R
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionType
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropostionSectionDetail
import com.solrarel.ragnarok.domain.util.meeting.ValuePropositionDataProvider

/**
 * context is the only state, and it is used for every string and string-array lookup.
 */
class ValuePropositionDataProviderImpl(var context: Context) : ValuePropositionDataProvider {

    /**
     * The order of these icons lines up with the safety-tips string array, because rows pair them
     * by index.
     */
    fun getMeetingSafetyTipsIcons(): List<Int> {
        val iconList = mutableListOf<Int>()
        iconList.add(R.drawable.ic_safety_first)
        iconList.add(R.drawable.ic_social_distancing)
        iconList.add(R.drawable.ragnarok_ic_sanitised)
        return iconList
    }

    /**
     * Returns a card with no detail rows, only the congratulations title and the OFFER_ACCEPT
     * type.
     */
    fun getMeetingAccept(): ValuePropositionItem {
        val valuePropositionAcceptList: MutableList<ValuePropostionSectionDetail> = mutableListOf()
        return ValuePropositionItem(
            valuePropositionAcceptList,
            context.getString(R.string.ragnarok_congratulations_title),
            ValuePropositionType.OFFER_ACCEPT
        )
    }

    fun getMeetingCenterBenefitsIcons(): List<Int> {
        val iconList = mutableListOf<Int>()
        iconList.add(R.drawable.ic_safe_meeting_small)
        iconList.add(R.drawable.ic_expert)
        iconList.add(R.drawable.ic_paper_work)
        return iconList
    }

    /**
     * There are four icons here against three in each of the other icon lists, so the guide card
     * gets four rows.
     */
    fun getMeetingCenterGuideIcons(): List<Int> {
        val iconList = mutableListOf<Int>()
        iconList.add(R.drawable.ic_book_inspection)
        iconList.add(R.drawable.ic_meeting_store)
        iconList.add(R.drawable.ic_successful_meeting)
        iconList.add(R.drawable.ic_free_documentation)
        return iconList
    }


    fun getMeetingNextStepsIcons(): List<Int> {
        val iconList = mutableListOf<Int>()
        iconList.add(R.drawable.ic_safe_meeting)
        iconList.add(R.drawable.ic_expert_assistance)
        iconList.add(R.drawable.ic_rc_transfer)
        return iconList
    }

    fun getMeetingSafetyTips(): ValuePropositionItem {
        var valuePropositionSafetyList: MutableList<ValuePropostionSectionDetail> = mutableListOf()
        val meetingSafetyTipsIcons = getMeetingSafetyTipsIcons()
        val meetingSafetyTipsDescriptionText = context.resources.getStringArray(R.array.ragnarok_meeting_safety_tips_description)
        // The icon count of three sets the row count, so only the first three strings of the array
        // are read. The text goes in the first slot of each row, unlike the other builders, which
        // put it in the third slot.
        repeat(meetingSafetyTipsIcons.size) {
            val meetingSafetyTipsDetail = meetingSafetyTipsDescriptionText[it]
            val meetingSafetyTipsImage = meetingSafetyTipsIcons[it]
            valuePropositionSafetyList.add(
                ValuePropostionSectionDetail(
                    meetingSafetyTipsDetail,
                    meetingSafetyTipsImage, "", ""
                )
            )
        }
        return ValuePropositionItem(
            valuePropositionSafetyList,
            context.getString(R.string.ragnarok_label_store_safe_for_you),
            ValuePropositionType.SAFETY_TIPS
        )
    }

    fun getMeetingNextSteps(): ValuePropositionItem {
        var valuePropositionStepsList: MutableList<ValuePropostionSectionDetail> = mutableListOf()
        val meetingStepsIcons = getMeetingNextStepsIcons()
        val meetingStepsText =
            context.resources.getStringArray(R.array.ragnarok_what_happen_next)
        // Here the loop runs over the string array's length, and row i uses the icon at index i
        // from the three-icon list.
        repeat(meetingStepsText.size) {
            val meetingSafetyTipsDetail = meetingStepsText[it]
            val meetingSafetyTipsImage = meetingStepsIcons[it]
            valuePropositionStepsList.add(
                ValuePropostionSectionDetail(
                    "",
                    meetingSafetyTipsImage,
                    meetingSafetyTipsDetail, ""
                )
            )
        }
        return ValuePropositionItem(
            valuePropositionStepsList,
            context.getString(R.string.ragnarok_label_why_meet_at_olx),
            ValuePropositionType.WHAT_NEXT
        )
    }

    fun getMeetingGuideWidgetInfo(): ValuePropositionItem {
        var valuePropositionCenterWidgetInfo: MutableList<ValuePropostionSectionDetail> =
            mutableListOf()
        val meetingCenterGuideIcons = getMeetingCenterGuideIcons()
        val meetingGuideDescriptionText =
            context.resources.getStringArray(R.array.ragnarok_meet_at_center_guide)
        // Each of the four guide icons takes the string at its own index as its description text.
        repeat(meetingCenterGuideIcons.size) {
            val meetingSafetyTipsDetail = meetingGuideDescriptionText[it]
            val meetingSafetyTipsImage = meetingCenterGuideIcons[it]
            valuePropositionCenterWidgetInfo.add(
                ValuePropostionSectionDetail(
                    "",
                    meetingSafetyTipsImage, meetingSafetyTipsDetail, ""
                )
            )
        }
        return ValuePropositionItem(
            valuePropositionCenterWidgetInfo,
            context.getString(R.string.ragnarok_label_meeting_guide_title),
            ValuePropositionType.MEETING_GUIDE
        )
    }

    fun getMeetingCenterWidgetInfo(isOfferAccepted: Boolean): ValuePropositionItem {
        var valuePropositionCenterWidgetInfo: MutableList<ValuePropostionSectionDetail> =
            mutableListOf()
        val meetingBenefitIcons = getMeetingCenterBenefitsIcons()
        val meetingBenefitDescriptionText =
            context.resources.getStringArray(R.array.ragnarok_meet_at_center_benefit)
        // This gives three rows, one per benefit icon, each with the benefit string at the same
        // index.
        repeat(meetingBenefitIcons.size) {
            val meetingBenefitText = meetingBenefitDescriptionText[it]
            val meetingBenefitImage = meetingBenefitIcons[it]
            valuePropositionCenterWidgetInfo.add(
                ValuePropostionSectionDetail(
                    "",
                    meetingBenefitImage, meetingBenefitText, ""
                )
            )
        }
        // The card gets the suggested-next-step title only when the offer is accepted; otherwise
        // its title is an empty string.
        val sectionTitle = if(isOfferAccepted) context.getString(R.string.ragnarok_suggested_next_step) else ""
        return ValuePropositionItem(
            valuePropositionCenterWidgetInfo,
            sectionTitle,
            ValuePropositionType.VALUATION_PROP_CARD
        )
    }

    /**
     * The accept card comes first, and only when isOfferAccepted is true. It is followed by center
     * benefits, meeting guide, next steps and safety tips, so the list holds five cards when the
     * offer is accepted and four otherwise.
     */
    override fun getValuePropositionLocalData(isOfferAccepted: Boolean): List<ValuePropositionItem> {
        val valuePropositionItemList: ArrayList<ValuePropositionItem> = arrayListOf()
        if (isOfferAccepted) valuePropositionItemList.add(getMeetingAccept())
        valuePropositionItemList.add(getMeetingCenterWidgetInfo(isOfferAccepted))
        valuePropositionItemList.add(getMeetingGuideWidgetInfo())
        valuePropositionItemList.add(getMeetingNextSteps())
        valuePropositionItemList.add(getMeetingSafetyTips())
        return valuePropositionItemList
    }
}
