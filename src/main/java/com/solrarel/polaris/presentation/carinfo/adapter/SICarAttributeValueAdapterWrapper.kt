/*
 * Builds the sections of a car-attribute form inside a caller-supplied ConcatAdapter and turns
 * user interaction with those sections into one-shot LiveData events. Each method that creates a
 * section builds a child adapter wired to one of the private listener objects, appends it to the
 * ConcatAdapter and only then assigns its content, so sections appear in call order. The
 * update*Selected and updateDateField methods instead look up child adapters that are already
 * there by their class and push new data into them. The listeners publish to four SingleLiveData
 * streams exposed read-only through getters, and the multi-select, text-input and location
 * listeners also rewrite the shared selectedItems list.
 */
package com.solrarel.polaris.presentation.carinfo.adapter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.base.observable.SingleLiveData
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.capture.model.SICarAttributeQuestionUIModel
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeAdditionalInfoEntity
import java.util.Date
import pe.olx.autos.dealer.R

/**
 * Passed as the listener to every additional-info section it creates, so those clicks arrive at
 * additionalInfoClicked; context is handed to each child adapter and used for the resource lookup
 * in the location listener.
 */
class SICarAttributeValueAdapterWrapper(
    val context: Context,
    private val adapterWrapperListener: SICarAttributeValueAdapterWrapperListener
) : SICarAttributeAdditionalInfoAdapter.SICarAttributeAdditionalInfoAdapterListener {

    /**
     * LIST_TYPE_ALL is passed to the linear list adapter and LIST_TYPE_POPULAR to the popular
     * image grid; their listeners may echo that type back in the click event.
     */
    companion object {
        const val LIST_TYPE_ALL = "all"
        const val LIST_TYPE_POPULAR = "popular"
        const val LOCATION = "location"
    }

    /**
     * One stream shared by the linear, bordered-grid, popular, search and location listeners;
     * observers tell the sources apart by the ItemClickEvent subclass.
     */
    private val liveData = SingleLiveData<ItemClickEvent>()
    private val itemsSelectedLiveData = SingleLiveData<ItemsSelectedEvent>()
    private val textChangeLiveData = SingleLiveData<TextChangeEvent>()
    private val dateAttributeClickLiveData = SingleLiveData<DateAttributeClickEvent>()
    /**
     * Holds the same entity instances the adapters display, so toggling isSelected here changes
     * what those adapters render; it is cleared whenever a multi-select grid is added, by each
     * text change and by each location click.
     */
    val selectedItems = mutableListOf<SICarAttributeValueDataEntity>()


    /**
     * Forwards the type supplied by the linear adapter, whereas the bordered-grid listener below
     * sends no type, so its events carry a null type.
     */
    private val mAttributeValueClickListener =
        object : SIAttributeValueLinearListAdapter.AttributeListItemClickListener {
            override fun onListItemClicked(selectedItem: SICarAttributeValueDataEntity, type: String) {
                liveData.value = ItemClickEvent.OnAttributeValueClicked(selectedItem, type)
            }
        }

    private val mGridWithBorderAttributeValueClickListener =
        object : SICarAttributeValueBorderListAdapter.SICarAttributeValueBorderListAdapterItemClickListener {
            override fun onAttributeValueItemClicked(selectedItem: SICarAttributeValueDataEntity) {
                liveData.value = ItemClickEvent.OnAttributeValueClicked(selectedItem)
            }
        }

    private val mPopularIconClickListener =
        object : SICarAttributePopularImageListAdapter.AttributePopularItemClickListener {
            override fun onPopularListItemClicked(selectedItem: SICarAttributeValueDataEntity, type: String) {
                liveData.value = ItemClickEvent.OnAttributeValueClicked(selectedItem, type)
            }
        }

    private val mGridWithBorderAttributeMultiSelectValueClickListener =
        object :
            SICarAttributeMultiSelectValueBorderListAdapter.SICarAttributeMultiSelectValueBorderListAdapterItemClickListener {
            // Example: with [N] selected, where N has disableAll, clicking A removes N and clears
            // its flag, then adds A, giving [A]. Clicking A again removes it, giving []. Clicking
            // N while [A, B] are selected first deselects and drops both.
            override fun onAttributeValueItemClicked(selectedItem: SICarAttributeValueDataEntity) {
                // A "disable all" value cannot be combined with any other selection
                if (!selectedItem.disableAll) {
                    selectedItems.find { it.disableAll }?.let {
                        it.isSelected = false
                        selectedItems.remove(it)
                    }
                } else {
                    selectedItems.forEach { it.isSelected = false }
                    selectedItems.clear()
                }


                // Toggle step: runs after the disableAll cleanup above, so membership is checked
                // against the already pruned list.
                if (!selectedItems.contains(selectedItem)) {
                    selectedItem.isSelected = true
                    selectedItems.add(selectedItem)
                } else {
                    selectedItem.isSelected = false
                    selectedItems.remove(selectedItem)
                }

                // The event carries the selectedItems list itself rather than a snapshot, so later
                // clicks keep changing what an observer holds.
                itemsSelectedLiveData.value = ItemsSelectedEvent.OnAttributeSelected(selectedItems)
            }
        }

    private val mSearchItemClickListener = object : SISearchViewListItem.SearchItemClickListener {
        override fun onSearchItemClicked(data: List<SICarAttributeValueDataEntity>) {
            liveData.value = ItemClickEvent.OnSearchItemClicked(data)
        }
    }

    private val textChangeListener = object : SITextInputAdapterListItem.TextChangeListener {
        override fun onTextChanged(data: SICarAttributeValueDataEntity, isValid: Boolean) {
            // Selection is rebuilt on every keystroke: cleared, the event published, then the
            // entity added back only if its label is non-empty. An empty field therefore leaves no
            // selection at all.
            selectedItems.clear()
            textChangeLiveData.value =
                TextChangeEvent.OnTextChanged(data, isValid)
            if (data.label.isNotEmpty()) {
                selectedItems.add(data)
            }
        }
    }

    private val dateAttributeClickListener = object : SIDateInputAdapterListItem.SIDateAttributeClickListener {
        override fun onDateAttributeClicked(data: SICarAttributeValueDataEntity, date: Date?) {
            dateAttributeClickLiveData.value =
                DateAttributeClickEvent.OnDateAttributeClicked(data, date)
        }
    }

    private val locationAttributeItemClickListener =
        object : SICarAttributeValueLocationSelectAdapter.SICarAttributeValueLocationSelectAdapterItemClickListener {

            override fun onLocationValueItemClicked(selectedItem: SICarAttributeValueDataEntity) {
                // A click counts as current location only when the item key equals the resource
                // entry name of si_btn_current_location; any other key is reported as somewhere
                // else.
                if (selectedItem.key == context.resources.getResourceEntryName(R.id.si_btn_current_location)) {
                    liveData.value = ItemClickEvent.OnCurrentLocationClicked(selectedItem)
                } else {
                    liveData.value = ItemClickEvent.OnSomewhereElseLocationClicked(selectedItem)
                }
                // Whichever location was picked becomes the single selected item, replacing
                // anything chosen before.
                selectedItems.clear()
                selectedItems.add(selectedItem)
            }
        }

    fun addAttributeMultiSelectGridTypeList(
        concatAdapter: ConcatAdapter,
        valueList: MutableList<SICarAttributeValueDataEntity>,
        spanCount: Int,
        isMultiSelectEnabled: Boolean
    ) {
        // Starting a new multi-select grid discards earlier selections, so selectedItems only
        // tracks picks made in the grid added last.
        selectedItems.clear()
        val attributeValueGridTypeList = SICarAttributeMultiSelectGridWithBorderTypeAdapter(
            context,
            mGridWithBorderAttributeMultiSelectValueClickListener
        )
        concatAdapter.addAdapter(attributeValueGridTypeList)
        attributeValueGridTypeList.setItems(valueList, spanCount)
    }


    fun addAttributeValueGridTypeList(
        concatAdapter: ConcatAdapter,
        attributeList: MutableList<SICarAttributeValueDataEntity>?,
        spanCount: Int,
        isMultiSelectEnabled: Boolean
    ) {

        // Single-select grid: its clicks go to the shared click stream and leave selectedItems
        // untouched.
        val attributeValueBorderTypeList = SICarAttributeGridWithBorderTypeAdapter(
            context,
            mGridWithBorderAttributeValueClickListener
        )
        concatAdapter.addAdapter(attributeValueBorderTypeList)
        attributeValueBorderTypeList.setItems(attributeList, spanCount)

    }

    fun addAttributeValueLinearList(
        concatAdapter: ConcatAdapter,
        allAttributeList: MutableList<SICarAttributeValueDataEntity>,
        isMultiSelectEnabled: Boolean
    ) {

        val linearTypeAttributeValueList =
            SIAttributeValueLinearListAdapter(context, mAttributeValueClickListener, LIST_TYPE_ALL)
        concatAdapter.addAdapter(linearTypeAttributeValueList)
        linearTypeAttributeValueList.items = allAttributeList

    }

    fun addDateField(
        concatAdapter: ConcatAdapter,
        dateFormat: String,
        subHeader: String,
        siCarAttributeValueDataEntity: SICarAttributeValueDataEntity
    ) {

        // The entity's label is what the date section shows; updateDateField later replaces it
        // through the same item property.
        val dateField = SIDateInputAdapterListItem(
            context,
            siCarAttributeValueDataEntity,
            dateAttributeClickListener,
            dateFormat,
            subHeader
        )
        concatAdapter.addAdapter(dateField)
        dateField.item = siCarAttributeValueDataEntity.label

    }

    fun addLocationAttributeValueListItem(
        concatAdapter: ConcatAdapter,
        siCarAttributeValueDataEntity: SICarAttributeValueDataEntity
    ) {
        // Each call adds a separate one-item location section, so the current-location and
        // somewhere-else options are two adapters; getLocationAttributesCount and the two location
        // update methods rely on that.
        val locationAttributeValueLists =
            SICarAttributeValueLocationSelectAdapter(context, locationAttributeItemClickListener)
        concatAdapter.addAdapter(locationAttributeValueLists)
        locationAttributeValueLists.items = mutableListOf(siCarAttributeValueDataEntity)
    }

    fun addPopularImageList(
        concatAdapter: ConcatAdapter,
        popularImageList: MutableList<SICarAttributeValueDataEntity>,
        isMultiSelectEnabled: Boolean
    ) {

        val popularImageGridAdapter = SICarAttributePopularImageGridAdapter(
            context,
            mPopularIconClickListener,
           LIST_TYPE_POPULAR


        )
        concatAdapter.addAdapter(popularImageGridAdapter)
        popularImageGridAdapter.setItems(popularImageList)
    }

    fun addSearchView(
        concatAdapter: ConcatAdapter,
        hint: String,
        items: MutableList<SICarAttributeValueDataEntity>
    ) {
        // The hint is assigned as the item and the full candidate list through setData; clicks
        // report a list of entities, not a single one.
        val siSearchViewListItem = SISearchViewListItem(context, mSearchItemClickListener)
        concatAdapter.addAdapter(siSearchViewListItem)
        siSearchViewListItem.item = hint
        siSearchViewListItem.setData(items)
    }

    /**
     * Only this callback of the constructor listener is invoked from this class; it is relayed
     * unchanged.
     */
    override fun additionalInfoClicked(url: String, id: String) {
        adapterWrapperListener.additionalInfoClicked(url, id)
    }


    fun getClickEventLiveData(): LiveData<ItemClickEvent> {
        return liveData
    }

    fun getDateAttributeClickLiveData(): LiveData<DateAttributeClickEvent> {
        return dateAttributeClickLiveData
    }

    fun getItemsSelectedLiveData(): LiveData<ItemsSelectedEvent> {
        return itemsSelectedLiveData
    }

    /**
     * Counts location sections by class, e.g. current-location plus somewhere-else sections gives
     * 2; returns 0 when none were added.
     */
    fun getLocationAttributesCount(concatAdapter: ConcatAdapter): Int {
        return concatAdapter.adapters.filter { x -> x is SICarAttributeValueLocationSelectAdapter }.count()
    }

    fun getTextChangeLiveData(): LiveData<TextChangeEvent> {
        return textChangeLiveData
    }


    fun updateAdditionalInfoAdapter(
        concatAdapter: ConcatAdapter, title: String? = null, url: String,
        id: String
    ) {
        // Passing this as the listener routes the section's clicks through additionalInfoClicked
        // to the constructor listener.
        val siCarAttributeAdditionalInfoAdapter =
            SICarAttributeAdditionalInfoAdapter(context, this)
        concatAdapter.addAdapter(siCarAttributeAdditionalInfoAdapter)
        siCarAttributeAdditionalInfoAdapter.item = SICarAttributeAdditionalInfoEntity(title, url, id)
    }

    fun updateAttributeMultiSelectGridTypeListSelected(
        concatAdapter: ConcatAdapter,
        items: MutableList<SICarAttributeValueDataEntity>?
    ) {
        // No break, so every multi-select grid in the ConcatAdapter gets the same items; compare
        // the location updates, which stop at one match.
        val adapterIterator: Iterator<RecyclerView.Adapter<*>> = concatAdapter.adapters.iterator()
        while (adapterIterator.hasNext()) {
            val adapter: RecyclerView.Adapter<*> = adapterIterator.next()
            if (adapter is SICarAttributeMultiSelectGridWithBorderTypeAdapter) {
                adapter.updateItems(items)
            }
        }
    }

    fun updateAttributeValueGridTypeItemSelected(
        concatAdapter: ConcatAdapter,
        items: MutableList<SICarAttributeValueDataEntity>?
    ) {
        // Same scan as above, but it targets the single-select bordered grids.
        val adapterIterator: Iterator<RecyclerView.Adapter<*>> = concatAdapter.adapters.iterator()
        while (adapterIterator.hasNext()) {
            val adapter: RecyclerView.Adapter<*> = adapterIterator.next()
            if (adapter is SICarAttributeGridWithBorderTypeAdapter) {
                adapter.updateItems(items)
            }
        }
    }

    fun updateCarAttributeQuestion(
        concatAdapter: ConcatAdapter,
        model: SICarAttributeQuestionUIModel?
    ) {
        val questionAdapter =
            SICarAttributeQuestion(context)
        concatAdapter.addAdapter(questionAdapter)
        questionAdapter.item = model
    }

    fun updateCarAttributeQuestionSub(concatAdapter: ConcatAdapter, questionSub: String) {
        val questionSubAdapter =
            SICarAttributeQuestionSub(context)
        concatAdapter.addAdapter(questionSubAdapter)
        questionSubAdapter.item = questionSub
    }

    fun updateCurrentLocationAttributeListItemSelected(
        concatAdapter: ConcatAdapter,
        items: MutableList<SICarAttributeValueDataEntity>?
    ) {
        // Scans from the front and stops at the first location section, i.e. the one added
        // earliest; if there is only one, both location updates hit it.
        val adapterIterator: Iterator<RecyclerView.Adapter<*>> = concatAdapter.adapters.iterator()
        while (adapterIterator.hasNext()) {
            val adapter: RecyclerView.Adapter<*> = adapterIterator.next()
            if (adapter is SICarAttributeValueLocationSelectAdapter) {
                adapter.items = items
                break
            }
        }

    }

    fun updateDateField(
        concatAdapter: ConcatAdapter,
        data: SICarAttributeValueDataEntity
    ) {
        // Only the first date section is updated; any later date sections keep their old label.
        val adapterIterator: Iterator<RecyclerView.Adapter<*>> = concatAdapter.adapters.iterator()
        while (adapterIterator.hasNext()) {
            val adapter: RecyclerView.Adapter<*> = adapterIterator.next()

            if (adapter is SIDateInputAdapterListItem) {
                adapter.item = data.label
                break
            }
        }
    }

    fun updateInputField(
        concatAdapter: ConcatAdapter,
        title: String,
        preText: String?,
        siCarAttributeValueDataEntity: SICarAttributeValueDataEntity,
        options: MutableList<String>?,
        validations: ArrayList<SITextInputAdapterListItem.Validation>?,
        formatting: SITextInputAdapterListItem.TextFormatting?
    ) {
        val inputField: SITextInputAdapterListItem =
            SITextInputAdapterListItem(
                context,
                siCarAttributeValueDataEntity,
                options,
                textChangeListener
            )
        // Validations and formatting are set before the adapter is attached. Formatting is applied
        // even when null, while an absent or empty validation list adds nothing.
        if (!validations.isNullOrEmpty()) {
            inputField.addValidations(validations)
        }
        inputField.setTextFormatting(formatting)
        concatAdapter.addAdapter(inputField)
        inputField.item = title
        // Prefilled text is applied only when supplied, after the title has been set as the item.
        if (preText != null) inputField.setPreText(preText)
    }

    fun updateLinearListHeader(
        concatAdapter: ConcatAdapter,
        header: String
    ) {
        val linearTypeValueListHead =
            SICarAttributeValueListHeader(context)
        concatAdapter.addAdapter(linearTypeValueListHead)
        linearTypeValueListHead.item = header
    }

    fun updateSomewhereElseLocationValueListItemSelected(
        concatAdapter: ConcatAdapter,
        items: MutableList<SICarAttributeValueDataEntity>?
    ) {

        // Scans backwards from the last child adapter, so this hits the most recently added
        // location section; with sections [header, current, elsewhere] it updates elsewhere.
        var index = concatAdapter.adapters.size - 1
        while (index >= 0) {
            val adapter = concatAdapter.adapters[index]
            if (adapter is SICarAttributeValueLocationSelectAdapter) {
                adapter.items = items
                break
            }
            --index
        }

    }


    /**
     * type defaults to null and is only filled by the linear-list and popular-grid listeners; the
     * location events never set it.
     */
    sealed class ItemClickEvent {
        class OnCurrentLocationClicked(
            val selectedItem: SICarAttributeValueDataEntity,
            val type: String? = null,
        ) : ItemClickEvent()

        class OnSomewhereElseLocationClicked(
            val selectedItem: SICarAttributeValueDataEntity,
            val type: String? = null,
        ) : ItemClickEvent()

        class OnAttributeValueClicked(
            val selectedItem: SICarAttributeValueDataEntity,
            val type: String? = null,
        ) : ItemClickEvent()

        class OnSearchItemClicked(
            val items: List<SICarAttributeValueDataEntity>
            ) : ItemClickEvent()
    }

    /**
     * Emitted only by the multi-select grid listener; type is never set in this class.
     */
    sealed class ItemsSelectedEvent {
        class OnAttributeSelected(
           val  selectedItems: MutableList<SICarAttributeValueDataEntity>,
             val type: String? = null
        ) : ItemsSelectedEvent()
    }

    /**
     * data is nullable in the event, though the text listener always passes a non-null entity;
     * isValid is whatever the input section computed.
     */
    sealed class TextChangeEvent {
        class OnTextChanged(
            val  data: SICarAttributeValueDataEntity?,
             val isValid: Boolean
        ) :
            TextChangeEvent()
    }

    /**
     * previousDate is the date the date section reports with the click, which may be null.
     */
    sealed class DateAttributeClickEvent{
      class OnDateAttributeClicked(
          val data: SICarAttributeValueDataEntity,
          val previousDate: Date?
          ) :DateAttributeClickEvent()
    }

    /**
     * Implemented by the host of this wrapper; this class calls only additionalInfoClicked.
     */
    interface SICarAttributeValueAdapterWrapperListener {
        fun scrollToNextItem(position: Int)
        fun additionalInfoClicked(url: String, id: String)
    }
}
