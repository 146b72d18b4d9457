/*
 * Builds the grouped summary of an inspection draft for display. It reads the local draft and the
 * gallery's processed-images flag once, then walks the draft's configured attribute groups in
 * order. A "photos" group becomes a one-attribute photos group, and the car detail, price/location
 * and working-condition groups become one entry per configured attribute. After that loop it
 * inserts an RC option group, but only when the draft holds an RC selection, and it always appends
 * a finish group last. Every group is marked active when its id equals the draft's current active
 * group id.
 */
package com.solrarel.polaris.domain.common.usecase

import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeEntity
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeKeyEntity
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryEntity
import com.solrarel.polaris.domain.common.entity.SICarSummaryGroupEntity
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

/**
 * All three dependencies are Lazy and resolved through value on first use. The draft repository
 * and the gallery use case are hit on every build, while the feature config is read only when an
 * RC option exists in the draft.
 */
class SIFetchCarGroupWiseSummaryUseCase(
    private val draftRepository: Lazy<SILocalDraftRepository>,
    private val imageGalleryDataUseCase: Lazy<SIImageGalleryDataUseCase>,
    private val fetchFeatureConfigUseCase: Lazy<FetchFeatureConfigUseCase>,
) {
    /**
     * Key under which the selected RC option is stored in draft.valuePropInfo; when that entry is
     * absent, no RC group is produced.
     */
    val VALUE_PROP_RC_OPTION_SELECTION = "value_prop_rc_option_selection"

    /**
     * Always returns Success, since nothing here maps to a failure result. Exceptions from the
     * repository, the cast or the !! on the RC option name reach the caller. The string arguments
     * are display labels passed through unchanged.
     */
    suspend operator fun invoke(
        photosTitle: String?,
        photosValue: String?,
        rcTitle: String?,
        finishTitle: String?,
        yesStr: String?,
    ): SIDomainModelWrapper<SICarGroupWiseSummaryEntity> {
        val carSummaryGroupsList = getCarGroupWiseSummary(photosTitle, photosValue, rcTitle, finishTitle, yesStr)
        return SIDomainModelWrapper.Success(carSummaryGroupsList)
    }

    private fun getCarGroupWiseSummary(
        photosTitle: String?,
        photosValue: String?,
        rcTitle: String?,
        finishTitle: String?,
        yesStr: String?,
    ): SICarGroupWiseSummaryEntity {
        val carSummaryGroupsList = mutableListOf<SICarSummaryGroupEntity>()
        // The draft and the images flag are fetched once, so every group in one summary is built
        // from the same draft object and the same flag value.
        val draft = draftRepository.value.getSILocalDraft()
        val isImagesProcessed = imageGalleryDataUseCase.value.allImagesProcessedSuccessfullyInSummary()
        // With no attribute config, the list holds at most the RC group and the finish group.
        draft.carAttributeConfigInfo?.let { config ->

            if (config.groups.isNotEmpty()) {
                // Output order follows the configured group order. Group ids not listed below are
                // dropped, and a repeated id yields a repeated group.
                config.groups.forEach { group ->
                    when (group.id) {
                        "photos" -> {
                            addPhotosGroup(draft, carSummaryGroupsList, isImagesProcessed, photosTitle, photosValue)
                        }

                        "carDetails",
                        "priceAndLocation",
                        "workingCondition",
                        -> {
                            addCarDetailGroup(draft, group, carSummaryGroupsList, yesStr)
                        }
                    }
                }
            }
        }
        // Must run after the loop, because the RC group is placed relative to the photos group
        // already in the list. Finish is added afterwards so it always ends the list.
        addRCSelectionGroup(carSummaryGroupsList, draft, rcTitle)
        addFinishGroup(draft, carSummaryGroupsList, finishTitle)
        return SICarGroupWiseSummaryEntity(carSummaryGroupsList)
    }

    // The RC group goes right after the photos group when photos comes first, otherwise at the top.
    private fun addRCSelectionGroup(
        carSummaryGroupsList: MutableList<SICarSummaryGroupEntity>,
        draft: SILocalDraft,
        rcTitle: String?,
    ) {
        val photoGroup =
            carSummaryGroupsList.firstOrNull { it.groupId == "photos" }

        photoGroup?.let {
            val photosGroupIndex = carSummaryGroupsList.indexOf(photoGroup)

            // Worked example: a list of [photos, carDetails] gets RC at index 1, giving [photos,
            // RC, carDetails]. A list of [carDetails, photos], or one with no photos group, gets
            // RC at index 0.
            if (photosGroupIndex == 0){
                addRCPhotoSelectionGroupToList(1, draft, carSummaryGroupsList, rcTitle)
            } else {
                addRCPhotoSelectionGroupToList(
                    draft = draft,
                    list = carSummaryGroupsList,
                    title = rcTitle
                )
            }
        } ?: run {
            addRCPhotoSelectionGroupToList(draft = draft, list = carSummaryGroupsList, title = rcTitle)
        }

    }

    /**
     * The default index 0 prepends the group, and add(index, …) shifts later groups right. Index 1
     * is in range only because the caller passes it when photos sits at index 0. Nothing is
     * inserted when the draft has no RC option.
     */
    private fun addRCPhotoSelectionGroupToList(index: Int = 0, draft: SILocalDraft, list: MutableList<SICarSummaryGroupEntity>, title:String?) {
        val groupEntity = getRCPhotoSelectionGroupEntity(draft, title)
        groupEntity?.let {
            list.add(index, it)
        }
    }

    private fun getRCPhotoSelectionGroupEntity(
        draft: SILocalDraft,
        rcTitle: String?,
    ): SICarSummaryGroupEntity? {
        // A missing key gives null through the nullable cast. A stored value of another type makes
        // the cast throw a ClassCastException.
        val rcOptionData = draft.valuePropInfo[VALUE_PROP_RC_OPTION_SELECTION] as SIValuePropositionSelectedOptionDraftEntity?
        return rcOptionData?.let {
            val attributeList = mutableListOf<SICarGroupWiseSummaryAttributeEntity>()
            // The group name joins the option name and rcTitle with a slash. For example, name
            // "Yes" with rcTitle "RC" gives "Yes/RC". The attribute name prefers the two
            // feature-config titles and falls back to that same joined string.
            SICarSummaryGroupEntity(
                groupId = "valueProp2",
                groupName = "${rcOptionData.name}/$rcTitle",
                groupAttributes = attributeList.apply {
                    // The attribute value uses rcOptionData.name with !!, so the stored option
                    // must carry a non-null name or this throws a NullPointerException.
                    add(
                        SICarGroupWiseSummaryAttributeEntity(
                            attributeKeyEntity = SICarGroupWiseSummaryAttributeKeyEntity(
                                attributeId = rcOptionData.id, attributeName = getValuePropScreen2OptionsData() ?: "${rcOptionData.name}/$rcTitle",
                                attributeSubGroupId = null
                            ),
                            attributeValue = rcOptionData.name!!,
                        )
                    )
                },
                isActiveGroup = draft.currentActiveGroupId == "valueProp2"
            )
        }
    }

    /**
     * Returns a joined label only when the config lists exactly two items. Items named "A" and "B"
     * give "A/B", while one, three or zero items, or no config at all, give null.
     */
    private fun getValuePropScreen2OptionsData(): String? {
        fetchFeatureConfigUseCase.value.getValuePropScreen2Data()?.let { data ->
            val titlesList = data.items.map { it.name }
            if (titlesList.isNotEmpty() && titlesList.size == 2) {
                return "${titlesList[0]}/${titlesList[1]}"
            }
        }
        return null
    }

    /**
     * Values come from the draft section matching the group id: workingCondition uses
     * carWorkingConditionInfo, carDetails uses carBasicInfo, and any other id uses
     * carPriceAndLocation. If that section is null, no attributes are added, but the group is
     * still appended with an empty attribute list.
     */
    private fun addCarDetailGroup(
        draft: SILocalDraft,
        group: CarAttributeGroupInfo,
        carSummaryGroupsList: MutableList<SICarSummaryGroupEntity>,
        yesStr: String?,
    ) {
        val groupEntity = SICarSummaryGroupEntity(
            groupId = group.id,
            groupName = group.title.orEmpty(),
            groupAttributes = mutableListOf<SICarGroupWiseSummaryAttributeEntity>().apply {
                group.carAttributeInfo.forEach { attribute ->
                    (
                        when (group.id) {
                            "workingCondition" -> draft.carWorkingConditionInfo
                            "carDetails" -> draft.carBasicInfo
                            else -> draft.carPriceAndLocation
                        }
                        )?.let { attrKeyInfo ->
                        val attributeKeyEntity = SICarGroupWiseSummaryAttributeKeyEntity(
                            attributeId = attribute.id,
                            attributeName = attribute.header,
                            attributeSubGroupId = attribute.subGroupId,
                        )
                        // A field is matched by key equal to the attribute id, and the first match
                        // wins.
                        val fieldData = attrKeyInfo.fields.firstOrNull { it.key == attribute.id }
                        if (fieldData != null) {
                            // Fields of an unknown component type are left out of the summary.
                            when (fieldData.componentType) {
                                "select" -> {
                                    // Only the first selected value's name is shown; an empty
                                    // value list shows null.
                                    add(
                                        SICarGroupWiseSummaryAttributeEntity(
                                            attributeKeyEntity,
                                            if (fieldData.value.isNotEmpty()) {
                                                fieldData.value[0].valueName
                                            } else {
                                                null
                                            },
                                            fieldData.isSkipped,
                                        ),
                                    )
                                }

                                "text" -> {
                                    // Text fields show the yesStr label instead of the entered
                                    // text, and null when nothing was entered.
                                    add(
                                        SICarGroupWiseSummaryAttributeEntity(
                                            attributeKeyEntity,
                                            if (fieldData.value.isNotEmpty()) {
                                                yesStr
                                            } else {
                                                null
                                            },
                                            fieldData.isSkipped,
                                        ),
                                    )
                                }

                                "multiselect" -> {
                                    // Multiselect shows a count followed by yesStr. For example, 3
                                    // values with yesStr "selected" give "3 selected".
                                    add(
                                        SICarGroupWiseSummaryAttributeEntity(
                                            attributeKeyEntity,
                                            if (fieldData.value.isNotEmpty()) {
                                                "${fieldData.value.size} $yesStr"
                                            } else {
                                                null
                                            },
                                            fieldData.isSkipped,
                                        ),
                                    )
                                }

                                "locationselect" -> {
                                    // A location selection is shown like a text field: yesStr when
                                    // any value is present, otherwise null.
                                    add(
                                        SICarGroupWiseSummaryAttributeEntity(
                                            attributeKeyEntity,
                                            if (fieldData.value.isNotEmpty()) {
                                                yesStr
                                            } else {
                                                null
                                            },
                                            fieldData.isSkipped,
                                        ),
                                    )
                                }

                                else -> {}
                            }
                        } else {
                            // An attribute with no matching field still appears in the summary,
                            // with a null value.
                            add(
                                SICarGroupWiseSummaryAttributeEntity(
                                    attributeKeyEntity = attributeKeyEntity,
                                    null,
                                ),
                            )
                        }
                    }
                }
            },
            isActiveGroup = draft.currentActiveGroupId == group.id,
        )
        carSummaryGroupsList.add(
            groupEntity,
        )
    }

    /**
     * The photos group always holds exactly one attribute, built by getPhotosSelectionGroup from
     * the images flag read at the start of the build.
     */
    private fun addPhotosGroup(
        draft: SILocalDraft,
        carSummaryGroupsList: MutableList<SICarSummaryGroupEntity>,
        isImagesProcessed: Boolean,
        photosTitle: String?,
        photosValue: String?,
    ) {
        carSummaryGroupsList.add(
            SICarSummaryGroupEntity(
                groupId = SIFlowSteps.PHOTOS.flowStepsValue,
                groupName = photosTitle.orEmpty(),
                groupAttributes = mutableListOf(getPhotosSelectionGroup(isImagesProcessed, photosTitle, photosValue)),
                isActiveGroup = draft.currentActiveGroupId == SIFlowSteps.PHOTOS.flowStepsValue,
            ),
        )
    }

    private fun addFinishGroup(
        draft: SILocalDraft,
        carSummaryGroupsList: MutableList<SICarSummaryGroupEntity>,
        title: String?,
    ) {
        // Called last in getCarGroupWiseSummary, so the finish group is always the final entry,
        // even when the config is null or empty.
        carSummaryGroupsList.add(getFinishGroupEntity(draft, title))
    }

    /**
     * A single attribute with id "finish", the given title as its name and no value.
     */
    private fun getFinishGroupEntity(draft: SILocalDraft, title: String?): SICarSummaryGroupEntity {
        return SICarSummaryGroupEntity(
            groupId = "finish",
            groupName = title.orEmpty(),
            groupAttributes = mutableListOf(
                SICarGroupWiseSummaryAttributeEntity(
                    attributeKeyEntity = SICarGroupWiseSummaryAttributeKeyEntity(
                        "finish",
                        title,
                        attributeSubGroupId = null,
                    ),
                    attributeValue = null,
                ),
            ),
            isActiveGroup = draft.currentActiveGroupId == "finish",
        )
    }

    /**
     * The value is photosValue only when every gallery image was processed. For example, a false
     * flag yields null even if photosValue is set.
     */
    private fun getPhotosSelectionGroup(
        isImagesProcessed: Boolean,
        photosTitle: String?,
        photosValue: String?,
    ) = SICarGroupWiseSummaryAttributeEntity(
        attributeKeyEntity = SICarGroupWiseSummaryAttributeKeyEntity(
            "photos",
            photosTitle,
            attributeSubGroupId = null,
        ),
        attributeValue = if (isImagesProcessed) photosValue else null,
    )
}
