/*
 * Shows a scrollable summary of attribute groups that a use case fetches, one row entity per
 * heading, attribute or pending step. loadData stores the listener, clears the list, resets the
 * step counter and starts the fetch on the main dispatcher. Each fetched group is turned into rows
 * based on how many attributes it has and which values are still pending. The count of filled
 * attributes is posted through stepsCompletedLiveData, and row taps from the adapter are passed on
 * to the listener. An empty list or a failed fetch calls summaryDataNotFound instead, so loadData
 * must set the listener before results arrive.
 */
package com.solrarel.polaris.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.databinding.SiCarGroupWiseSummaryFragmentBinding
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeEntity
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeList
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryEntity
import com.solrarel.polaris.domain.common.entity.SICarSummaryGroupEntity
import com.solrarel.polaris.domain.common.usecase.SIFetchCarGroupWiseSummaryUseCase
import com.solrarel.polaris.presentation.base.observable.SingleLiveData
import com.solrarel.polaris.presentation.common.adapter.SICarGroupWiseSummaryAdapter
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeContinueEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeDisabledEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupBaseEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingContinueEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingDisabledEntity
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupHeadingEntity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pe.olx.autos.dealer.R

/**
 * Acts as the adapter's listener, so row taps come back here and are passed on; the adapter and
 * the outer listener are both set after construction, not in the constructor.
 */
class SICarGroupWiseSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    SICarGroupWiseSummaryAdapter.SICarGroupWiseSummaryAdapterListener {
    /**
     * Lazy, so the provider is first read when a fetch actually runs, not when the view is
     * inflated.
     */
    private val fetchCarGroupWiseSummaryUseCase: SIFetchCarGroupWiseSummaryUseCase by lazy {
        SIInfraProvider
            .fetchCarGroupWiseSummaryUseCase.value
    }
    private val screenName: String
        get() = "si_steps_progress_summary"
    /**
     * Only this class writes events, through the private field; callers get the read-only LiveData
     * below.
     */
    private val liveData = SingleLiveData<StepsCompletedEvent>()
    val stepsCompletedLiveData: LiveData<StepsCompletedEvent> = liveData
    private var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * attachToRoot is true, so the layout's views become children of this view and the later
     * findViewById calls for the recycler and the stripe can find them.
     */
    private var viewBinding: SiCarGroupWiseSummaryFragmentBinding = DataBindingUtil.inflate(
        inflater, R.layout.si_car_group_wise_summary_fragment, this, true
    )
    /**
     * Assigned only in loadData; any callback, success or failure path that reaches it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: SICarGroupWiseSummaryViewListener
    private lateinit var carGroupWiseSummaryAdapter: SICarGroupWiseSummaryAdapter
    /**
     * Running total of attributes with a non-empty value. It is reset in loadData, added to per
     * group and posted once all rows are built.
     */
    private var stepsCompletedInSummary: Int = 0

    /**
     * Implemented by the host. summaryDataNotFound is called on a failed fetch or an empty
     * summary; the other two forward row taps with the group id and an optional attribute id.
     */
    interface SICarGroupWiseSummaryViewListener {
        fun summaryDataNotFound()
        fun attributeClicked(groupId: String, attributeId: String?)
        fun continueButtonClicked(groupId: String, attributeId: String?)
    }

    /**
     * Adds one heading row and no attribute rows: a continue heading for the active group,
     * otherwise a disabled heading.
     */
    private fun addGroupAttributesDefaultValuesToSummaryGroup(
        sICarSummaryGroupEntity: SICarSummaryGroupEntity,
        listWithContinueFormView: MutableList<SICarSummaryGroupBaseEntity>
    ) {
        when (sICarSummaryGroupEntity.isActiveGroup) {
            true -> {
                listWithContinueFormView.add(
                    SICarSummaryGroupHeadingContinueEntity(
                        sICarSummaryGroupEntity.groupId, sICarSummaryGroupEntity.groupName
                    )
                )
            }
            false -> {
                listWithContinueFormView.add(
                    SICarSummaryGroupHeadingDisabledEntity(
                        sICarSummaryGroupEntity.groupId, sICarSummaryGroupEntity.groupName
                    )
                )
            }
        }
    }

    /**
     * Handles groups with several attributes. The attributes are first split into sub-lists, one
     * per sub-group, and each sub-list yields at most one row. The first sub-list decides whether
     * the group shows a heading with rows or only a placeholder heading. Later sub-lists become
     * value rows, one continue row or disabled rows.
     */
    private fun addGroupAttributesMoreThanOneValuesToSummaryGroup(
        sICarSummaryGroupEntity: SICarSummaryGroupEntity,
        listWithContinueFormView: MutableList<SICarSummaryGroupBaseEntity>
    ) {
        // Once the first pending sub-list after position 0 gets a continue row, every later
        // pending one gets a disabled row. Example: if sub-lists 2 and 3 are both pending, 2 gets
        // the continue row and 3 a disabled row.
        var isDisabledFormViewExists = false
        val carGroupWiseSummaryAttributeList =
            getCarGroupWiseSummaryAttributeList(sICarSummaryGroupEntity.groupAttributes)
        carGroupWiseSummaryAttributeList.forEach {
            // The position comes from indexOf, the first equal sub-list; only position 0 is
            // handled differently.
            val index = carGroupWiseSummaryAttributeList.indexOf(it)
            when (index) {
                // A sub-list is pending when any entry has a null value and is not skipped; an
                // empty string does not count as pending here.
                0 ->
                    when (it.groupWiseSummaryAttributeEntityList.any { groupWiseSummaryAttributeEntity ->
                        groupWiseSummaryAttributeEntity.attributeValue == null &&
                            !groupWiseSummaryAttributeEntity.isSkipped
                    }) {
                        true -> {
                            addGroupAttributesDefaultValuesToSummaryGroup(
                                sICarSummaryGroupEntity,
                                listWithContinueFormView
                            )
                            // Returns from the whole method, so later sub-lists of this group add
                            // nothing; nothing from this group has been added at this point.
                            return
                        }
                        false -> {
                            // Folds a sub-list into one row that keeps the first attribute's id
                            // and name and joins the values with " & ", for example values "A" and
                            // "B" become "A & B"; a skipped attribute's null value is left out.
                            val siCarSummaryGroupAttributeEntity =
                                it.groupWiseSummaryAttributeEntityList.fold(
                                    initial = null as SICarSummaryGroupAttributeEntity?,
                                    operation = { acc, groupWiseSummaryAttributeEntity ->
                                        if (acc == null) {
                                            SICarSummaryGroupAttributeEntity(
                                                sICarSummaryGroupEntity.groupId,
                                                groupWiseSummaryAttributeEntity.attributeKeyEntity.attributeId,
                                                groupWiseSummaryAttributeEntity.attributeKeyEntity.attributeName,
                                                groupWiseSummaryAttributeEntity.attributeValue
                                            )
                                        } else {
                                            acc.attributeValue = listOfNotNull(acc.attributeValue, groupWiseSummaryAttributeEntity.attributeValue)
                                                .joinToString(" & ")
                                            acc
                                        }
                                    }
                                )
                            listWithContinueFormView.add(
                                SICarSummaryGroupHeadingEntity(
                                    sICarSummaryGroupEntity.groupId,
                                    sICarSummaryGroupEntity.groupName
                                )
                            )
                            // The non-null assertion holds because every sub-list has at least one
                            // entry, and the first fold step always builds an entity.
                            listWithContinueFormView.add(
                                siCarSummaryGroupAttributeEntity!!
                            )
                        }
                    }
                else ->
                    when (it.groupWiseSummaryAttributeEntityList.any { groupWiseSummaryAttributeEntity ->
                        groupWiseSummaryAttributeEntity.attributeValue == null &&
                            !groupWiseSummaryAttributeEntity.isSkipped
                    }) {
                        true -> {
                            if (!isDisabledFormViewExists) {
                                // The continue row takes its id and name from the sub-list's first
                                // entry.
                                listWithContinueFormView.add(
                                    SICarSummaryGroupAttributeContinueEntity(
                                        sICarSummaryGroupEntity.groupId,
                                        it.groupWiseSummaryAttributeEntityList[0].attributeKeyEntity.attributeId,
                                        it.groupWiseSummaryAttributeEntityList[0].attributeKeyEntity.attributeName
                                    )
                                )
                                isDisabledFormViewExists = true
                            } else {
                                listWithContinueFormView.add(
                                    SICarSummaryGroupAttributeDisabledEntity(
                                        sICarSummaryGroupEntity.groupId,
                                        it.groupWiseSummaryAttributeEntityList[0].attributeKeyEntity.attributeId,
                                        it.groupWiseSummaryAttributeEntityList[0].attributeKeyEntity.attributeName
                                    )
                                )
                            }
                        }
                        false -> {
                            // Same fold as for the first sub-list, but no heading row is added
                            // before it.
                            val siCarSummaryGroupAttributeEntity =
                                it.groupWiseSummaryAttributeEntityList.fold(
                                    initial = null as SICarSummaryGroupAttributeEntity?,
                                    operation = { acc, groupWiseSummaryAttributeEntity ->
                                        if (acc == null) {
                                            SICarSummaryGroupAttributeEntity(
                                                sICarSummaryGroupEntity.groupId,
                                                groupWiseSummaryAttributeEntity.attributeKeyEntity.attributeId,
                                                groupWiseSummaryAttributeEntity.attributeKeyEntity.attributeName,
                                                groupWiseSummaryAttributeEntity.attributeValue
                                            )
                                        } else {
                                            acc.attributeValue = listOfNotNull(acc.attributeValue, groupWiseSummaryAttributeEntity.attributeValue)
                                                .joinToString(" & ")
                                            acc
                                        }
                                    }
                                )
                            listWithContinueFormView.add(
                                siCarSummaryGroupAttributeEntity!!
                            )
                        }
                    }
            }
        }
    }

    /**
     * Called only when the group has exactly one attribute, so the loop adds exactly one row. The
     * checks run in a fixed order: active group, then skipped, then missing value, then filled
     * value.
     */
    private fun addGroupAttributesOneValueToSummaryGroup(
        sICarSummaryGroupEntity: SICarSummaryGroupEntity,
        listWithContinueFormView: MutableList<SICarSummaryGroupBaseEntity>
    ) {
        sICarSummaryGroupEntity.groupAttributes?.forEach {
            // An active group always shows a continue heading, even if its single attribute
            // already has a value.
            if (sICarSummaryGroupEntity.isActiveGroup)
                listWithContinueFormView.add(
                    SICarSummaryGroupHeadingContinueEntity(
                        sICarSummaryGroupEntity.groupId, sICarSummaryGroupEntity.groupName
                    )
                )
            else if (it.isSkipped) {
                // A skipped attribute is shown as an attribute row with an empty value; this check
                // comes before the value check.
                listWithContinueFormView.add(
                    SICarSummaryGroupAttributeEntity(
                        sICarSummaryGroupEntity.groupId,
                        it.attributeKeyEntity.attributeId,
                        it.attributeKeyEntity.attributeName,
                        ""
                    )
                )
            } else if (it.attributeValue.isNullOrEmpty()) {
                // A null or empty value in an inactive group shows a disabled heading instead of
                // an attribute row.
                listWithContinueFormView.add(
                    SICarSummaryGroupHeadingDisabledEntity(
                        sICarSummaryGroupEntity.groupId, sICarSummaryGroupEntity.groupName
                    )
                )
            } else
                listWithContinueFormView.add(
                    SICarSummaryGroupAttributeEntity(
                        sICarSummaryGroupEntity.groupId,
                        it.attributeKeyEntity.attributeId,
                        it.attributeKeyEntity.attributeName,
                        it.attributeValue!!
                    )
                )
        }
    }

    /**
     * Splits attributes into ordered sub-lists. Each attribute without a sub-group id stands
     * alone, and all attributes sharing a sub-group id are collected together. Example: a(no id),
     * b(s1), c(s1), d(no id) gives [a], [b, c], [d]. A null input gives an empty list.
     */
    private fun getCarGroupWiseSummaryAttributeList(entityList: List<SICarGroupWiseSummaryAttributeEntity>?):
        List<SICarGroupWiseSummaryAttributeList> {
        val carGroupWiseSummaryAttributeList = ArrayList<SICarGroupWiseSummaryAttributeList>()
        entityList?.forEach { sICarGroupWiseSummaryAttributeEntity ->
            when (sICarGroupWiseSummaryAttributeEntity.attributeKeyEntity.attributeSubGroupId) {
                null -> {
                    carGroupWiseSummaryAttributeList.add(
                        SICarGroupWiseSummaryAttributeList(
                            mutableListOf(
                                sICarGroupWiseSummaryAttributeEntity
                            )
                        )
                    )
                }
                else -> {
                    val carGroupWiseSummaryAttributeEntity =
                        ArrayList<SICarGroupWiseSummaryAttributeEntity>()
                    // Scans the whole list, so the sub-list includes the current entry itself.
                    // Members keep their original order, and the sub-list sits where its first
                    // member appears.
                    entityList.forEach { sameSubGroupAttributeEntity ->
                        if (sameSubGroupAttributeEntity.attributeKeyEntity.attributeSubGroupId == sICarGroupWiseSummaryAttributeEntity.attributeKeyEntity.attributeSubGroupId) {
                            carGroupWiseSummaryAttributeEntity.add(sameSubGroupAttributeEntity)
                        }
                    }
                    val readyCarGroupAttributeList =
                        SICarGroupWiseSummaryAttributeList(carGroupWiseSummaryAttributeEntity.toMutableList())
                    // Later members of the same sub-group rebuild an identical sub-list. Skipping
                    // it depends on contains, which uses the equals of
                    // SICarGroupWiseSummaryAttributeList.
                    if (!carGroupWiseSummaryAttributeList.contains(readyCarGroupAttributeList))
                        carGroupWiseSummaryAttributeList.add(
                            readyCarGroupAttributeList
                        )
                }
            }
        }
        return carGroupWiseSummaryAttributeList
    }

    private fun getGroupWiseCarSummary() {
        // Runs on the main dispatcher, so the result can set liveData.value and touch views
        // directly; LiveData.setValue must be called on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Any exception from the string lookups or the use case becomes a failure result
            // instead of being thrown.
            val result = kotlin.runCatching {
                val photoTitle = context.resources.getString(
                    R.string.si_summary_view_photos_header
                )
                val photoSubTitle = context.resources.getString(
                    R.string.si_summary_view_photos_completed_successfullt_text
                )
                val rcHeaderTitle = context.resources.getString(
                    R.string.si_summary_view_rc_group_manual_text_header
                )
                val finishTitle = context.resources.getString(
                    R.string.si_summary_view_finish_header
                )
                val carCompletedPrefix =
                    context.resources.getString(R.string.si_added_string)
                // Passes the five localized strings in this order as the use case's arguments.
                fetchCarGroupWiseSummaryUseCase(
                    photoTitle,
                    photoSubTitle,
                    rcHeaderTitle,
                    finishTitle,
                    carCompletedPrefix
                )
            }
            result.onSuccess {
                initRecyclerView(
                    getSICarSummaryGroupBaseEntityList(
                        it.data!!
                    )
                )
            }.onFailure {
                // Requires the listener to be set already; loadData sets it before starting this
                // fetch.
                listener.summaryDataNotFound()
            }
        }
    }

    /**
     * Flattens the fetched groups, in list order, into one list of row entities for the adapter,
     * and adds each group's filled-attribute count to the running total.
     */
    private fun getSICarSummaryGroupBaseEntityList(
        groupWiseSummaryEntity: SICarGroupWiseSummaryEntity
    ):
        List<SICarSummaryGroupBaseEntity> {
        val listWithContinueFormView = ArrayList<SICarSummaryGroupBaseEntity>()
        groupWiseSummaryEntity.let {
            // For each group, first adds the count of attributes with a non-null, non-empty value.
            // Example: values "A", null and "" add 1; a null attribute list adds 0.
            it.groupList?.forEach { sICarSummaryGroupEntity ->
                stepsCompletedInSummary += sICarSummaryGroupEntity.groupAttributes?.filter { attribute ->
                    attribute.attributeValue.isNullOrEmpty().not()
                }?.size
                    ?: 0
                sICarSummaryGroupEntity.groupAttributes?.let { attributes ->
                    when {
                        // The row builder depends on the attribute count: more than one, exactly
                        // one, or zero. A null list falls through to the run block below and gets
                        // the default heading too.
                        attributes.size > 1 -> {
                            addGroupAttributesMoreThanOneValuesToSummaryGroup(
                                sICarSummaryGroupEntity,
                                listWithContinueFormView
                            )
                        }
                        attributes.size == 1 -> {
                            addGroupAttributesOneValueToSummaryGroup(
                                sICarSummaryGroupEntity, listWithContinueFormView
                            )
                        }
                        else -> {
                            addGroupAttributesDefaultValuesToSummaryGroup(
                                sICarSummaryGroupEntity, listWithContinueFormView
                            )
                        }
                    }
                } ?: kotlin.run {
                    addGroupAttributesDefaultValuesToSummaryGroup(
                        sICarSummaryGroupEntity, listWithContinueFormView
                    )
                }
            }
        }
        // Posted once, after all groups are processed; the value is the total since the last reset
        // in loadData.
        liveData.value = StepsCompletedEvent.GetStepsCompleted(stepsCompletedInSummary)
        return listWithContinueFormView
    }

    private fun initRecyclerView(listWithContinueFormView: List<SICarSummaryGroupBaseEntity>) {
        // Stops when the list is empty or its first row does not qualify as summary data; in both
        // cases only the listener is told.
        val summaryDataNotFound: Boolean = summaryDataNotFound(listWithContinueFormView)
        if (!summaryDataNotFound) {
            val carGroupWiseSummaryRecyclerView = findViewById<RecyclerView>(
                R.id.carGroupWiseSummaryRecyclerView
            )
            carGroupWiseSummaryRecyclerView.layoutManager = LinearLayoutManager(context)
            // Each load creates a new adapter, with this view as its listener, replacing the one
            // loadData cleared.
            carGroupWiseSummaryAdapter = SICarGroupWiseSummaryAdapter(context, this)
            carGroupWiseSummaryRecyclerView.adapter = carGroupWiseSummaryAdapter
            carGroupWiseSummaryAdapter.setData(listWithContinueFormView)
            // Finds the first continue row, whether it is a heading or an attribute.
            val continueFormViewEntity =
                listWithContinueFormView.find { entity: SICarSummaryGroupBaseEntity ->
                    entity is
                        SICarSummaryGroupHeadingContinueEntity || entity is
                        SICarSummaryGroupAttributeContinueEntity
                }
            // Scrolls to that row, or to the last row if there is none. Example: with 5 rows and a
            // continue row at index 2 it scrolls to 2; with none it scrolls to 4.
            continueFormViewEntity?.let { entity ->
                carGroupWiseSummaryRecyclerView.scrollToPosition(
                    listWithContinueFormView.indexOf(
                        entity
                    )
                )
            } ?: carGroupWiseSummaryRecyclerView.scrollToPosition(
                listWithContinueFormView.size - 1
            )
        } else {
            listener.summaryDataNotFound()
        }
    }

    /**
     * The bottom stripe is hidden in full-screen mode and shown otherwise.
     */
    private fun isFullScreen(fullScreen: Boolean) {
        val bottomYellowStripe = findViewById<View>(R.id.bottom_yellow_stripe_view)
        bottomYellowStripe.visibility = if (fullScreen) GONE else VISIBLE
    }

    // A first item of view type 2 also means there is no summary to show
    private fun summaryDataNotFound(listWithContinueFormView: List<SICarSummaryGroupBaseEntity>?) =
        listWithContinueFormView.isNullOrEmpty() ||
            listWithContinueFormView[0].viewType == 2

    /**
     * Reports the screen name, source page and collection id, then logs the page-open event.
     */
    private fun trackPageOpen(sourcePage: String, collectionId: String) {
        SIInfraProvider.trackingUseCase.value.invoke(screenName, sourcePage, collectionId)
        SIInfraProvider.trackingUseCase.value.trackEvent("self_inspection_page_open")
    }

    /**
     * Forwards an attribute tap from the adapter unchanged.
     */
    override fun attributeClicked(groupId: String, attributeId: String) {
        listener.attributeClicked(groupId, attributeId)
    }

    override fun continueButtonClicked(groupId: String, attributeId: String?) {
        listener.continueButtonClicked(groupId, attributeId)
    }

    /**
     * Must be called to show data, and may be called again to reload. It sets the listener, clears
     * the old rows, resets the counter, then starts the asynchronous fetch.
     */
    fun loadData(
        sourcePage: String,
        listener: SICarGroupWiseSummaryViewListener,
        groupName: String = "draft",
        fullScreen: Boolean = false
    ) {
        // groupName is passed to tracking as the collection id, and it defaults to "draft".
        trackPageOpen(sourcePage, groupName)
        this.listener = listener
        var carGroupWiseSummaryRecyclerView =
            findViewById<RecyclerView>(R.id.carGroupWiseSummaryRecyclerView)
        // Removing the adapter clears the old rows while the new fetch is still running.
        carGroupWiseSummaryRecyclerView.adapter = null
        // Reset before the fetch so totals from an earlier load are not added to the new one.
        stepsCompletedInSummary = 0
        getGroupWiseCarSummary()
        // Applied right away, without waiting for the fetch to finish.
        isFullScreen(fullScreen)
    }

    /**
     * Event type for stepsCompletedLiveData; its only subtype carries the total of filled
     * attributes.
     */
    sealed class StepsCompletedEvent {
        class GetStepsCompleted(val stepsCompletedInSummary: Int) : StepsCompletedEvent()
    }
}
