/*
 * A two-pane filter editor: a list of filter names and, next to it, one editor pane for the chosen
 * filter, built from that filter's ConfigFilter subtype as a radio group, switch, multi-select,
 * range picker, text field or nested parent/child multi-select. setFilters stores the Filter being
 * edited, the config map, make/model data and recent selections, then setup builds the list and
 * opens the remembered filter or else the first config entry. Each editor writes the user's choice
 * straight into the shared `filter` object and reports it through Listener. Tapping a list entry
 * goes through onSelect, which rebuilds only the editor pane. Nested child choices are also kept
 * in nestedChildSelectedList so that removeFilter and reset can keep both stores in step.
 */
package com.elnorel.dealer.filter.view.filters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.Number
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.FiltersView
import com.elnorel.dealer.common.view.PrefixedEditText
import com.elnorel.dealer.common.view.SingleRadioSelectionView
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.databinding.FiltersTabViewV1Binding
import com.elnorel.dealer.filter.view.FilterTextInputView
import com.elnorel.dealer.filter.view.filters.multiselect.MultiSelectNestedView
import com.elnorel.dealer.filter.view.filters.multiselect.MultiselectNestedAdapter
import com.elnorel.dealer.filter.view.filters.range.FilterRangeListAdapter
import com.elnorel.dealer.filter.view.filters.range.FilterRangeSpinnerInputLayoutV1
import com.elnorel.dealer.filter.view.helper.MakeModelHelper
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.IsNested
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.api.model.config.Option
import com.quabezo.dealer.core.util.NumericInputFilter
import com.squareup.phrase.Phrase

/**
 * Implements FilterItemListener so the list adapter can call onSelect when a filter name is
 * tapped.
 */
class FiltersTabViewV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    FilterTabListAdapter.FilterItemListener {

    /**
     * Inflation attaches binding.root right away, but setup later removes every child and re-adds
     * binding.root after the editor is built, so any prepended view sits before it.
     */
    private val binding = FiltersTabViewV1Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Maps a filter name to the value keys recently chosen for it, in the order they were
     * received; setUpRecentlySelectFilters replaces it as a whole.
     */
    private var recentlySelectedList: LinkedHashMap<String, MutableList<String>> = LinkedHashMap()
    /**
     * Set only by setFilters; its iteration order gives the default filter that setup opens when
     * nothing is selected.
     */
    private lateinit var configFilters: Map<String, ConfigFilter>
    /**
     * Changed only by the sort view's callback; no Listener method is called when it changes.
     */
    var selectedSort: String? = null

    private var filterListAdapter: FilterTabListAdapter? = null
    private var listener: Listener? = null

    private var sortOptions: Map<String, String>? = null
    /**
     * Read when a range editor is built, so a change only shows in editors built afterwards.
     */
    private var lakh: Boolean = false

    /**
     * Key and config of the filter whose editor is shown; it survives setup, so removeFilter and
     * reset reopen the same editor.
     */
    private var selectedFilter: Pair<String, ConfigFilter>? = null
    /**
     * Editors mutate this object in place instead of building a new Filter, so callers reading it
     * always see the latest choices.
     */
    lateinit var filter: Filter
        private set
    var selectedWishlistName: String? = null
    private var showWishlistFilters = false

    /**
     * Keyed by child filter key; each pair is (child value key, parent item key), which lets child
     * choices be grouped and replaced per parent.
     */
    private var nestedChildSelectedList: HashMap<String, MutableList<Pair<String, String>>> = HashMap()
    private var makeModelList: List<MakeModel>? = null
    /**
     * Created only when the "model" editor is built and invoked only from the "make" editor
     * through executeMakeModelListener; while it is null, make changes reach no one.
     */
    private var modelListener: FiltersView.MakeModelListener? = null
    private var recentlySelectedLabel: String? = null

    /**
     * Acts only for key "make": an empty list reports onNoItemSelected, anything else forwards the
     * list; other keys are ignored.
     */
    private fun executeMakeModelListener(list: List<String>, key: String) {
        if (key == "make") {
            if (list.isEmpty()) {
                modelListener?.onNoItemSelected()
            } else {
                modelListener?.onSelectedListChanged(list)
            }
        }
    }

    private fun getLabel(format: ConfigFilter.Format?, value: String): String {
        var label = value

        when (format) {
            ConfigFilter.Format.PRICE -> {
                label = PriceUtils.toPrice(value).format(context, lakh).toString()
            }
            ConfigFilter.Format.DISTANCE -> {
                label = Phrase.from(resources, R.string.filter_distance_value)
                    .put(
                        "distance",
                        Number.from(
                            context,
                            value
                        ).get()
                    )
                    .format()
                    .toString()
            }
            else -> {}
        }


        return label
    }

    /**
     * Acts only for key "model". It installs modelListener so that a make change refills this
     * layout with the models for the chosen makes, or with the full configValues when no make is
     * chosen. When MakeModelHelper returns null, the layout is left unchanged.
     */
    private fun onMakeModelChanged(
        key: String,
        configValues: LinkedHashMap<String, String>,
        layout: MultiSelectViewV1
    ) {
        if (key == "model") {
            modelListener = object : FiltersView.MakeModelListener {
                override fun onSelectedListChanged(selected: List<String>) {
                    val model = MakeModelHelper.getModelFromMake(selected, makeModelList)
                    // Saved selections are read when the callback fires, not when it is created,
                    // so the newest model choices stay ticked after the list is refilled.
                    val selections = (filter[key] as? FilterType.MultiSelection)?.selections
                        ?: ArrayList()
                    if (model != null) {
                        layout.setItems(model, selections, null)
                    }
                }

                override fun onNoItemSelected() {
                    val selections = (filter[key] as? FilterType.MultiSelection)?.selections
                        ?: ArrayList()
                    layout.setItems(configValues, selections, null)
                }
            }
        }
    }

    /**
     * Each branch adds exactly one view to filterSelectionView; callers clear that container first
     * so only one editor is shown.
     */
    @SuppressLint("UNKNOWN_DISCRIMINATOR_ISSUE")
    private fun runForFilterType(filter: ConfigFilter, key: String) {
        when (filter) {
            is ConfigFilter.Select -> {
                setupSelectView(key, filter)
            }
            is ConfigFilter.Checkbox -> {
                setupSwitchView(key, filter)
            }
            is ConfigFilter.MultiSelect -> {
                setupMultiSelectView(key, filter)
            }
            is ConfigFilter.Range -> {
                setupRangeView(key, filter)
            }
            is ConfigFilter.Text -> {
                setupTextInputView(key, filter)
            }
            is ConfigFilter.MultiSelectNested -> {
                setupMultiSelectNestedView(key, filter)
            }

        }
    }

    /**
     * The pane is cleared first, so every call shows a single freshly built editor.
     */
    private fun setSelectedView(item: FilterItem) {
        binding.filterSelectionView.removeAllViews()


        // The sort entry is recognised only by its localised label, the same string setSortOptions
        // uses for both key and name of the list item.
        if (item.key == Phrase.from(context, R.string.filter_sort_by).toString()) {
            setSortView()
        } else {

            //will have only 1 filter item per key
            val nextFilter = configFilters
                .filter { filter -> filter.key == (item.key) }


            // A key with no config leaves the pane empty.
            nextFilter[item.key]?.let {
                runForFilterType(it, item.key)
            }

        }

    }


    /**
     * A new SortingViewV1 is built on every visit from the stored options and current sort;
     * choosing an item only updates selectedSort.
     */
    private fun setSortView() {
        val sortingView = SortingViewV1(context)
        sortingView.setSortingData(sortOptions, selectedSort)

        sortingView.setSortingListener(object : SortingListener {
            override fun sortItemSelected(selected: String) {
                selectedSort = selected
            }
        })

        sortingView.setUp(sortOptions, selectedSort)

        binding.filterSelectionView.addView(sortingView)
    }

    /**
     * Flattens the recent filters into filterName to value-key lists. Null input gives an empty
     * map and a null label, and a repeated filterName keeps only its last entry.
     */
    private fun setUpRecentlySelectFilters(filters: RecentlySelectedFilters?) {
        val recentlySelectedFilters = LinkedHashMap<String, MutableList<String>>()
        filters?.values?.forEach { value ->
            val selectedFilterValueList = ArrayList<String>()
            value.filterValues.forEach {
                selectedFilterValueList.add(it.key)
            }
            recentlySelectedFilters[value.filterName] = selectedFilterValueList
        }
        recentlySelectedList = recentlySelectedFilters
        recentlySelectedLabel = filters?.label
    }


    /**
     * The adapter is built only once, and only if both drawables load; the items come from
     * configFilters at that first build, and later calls leave the list as it is.
     */
    private fun setUpRecyclerView() {
        val selectedUI = resources.getDrawable(R.drawable.selected_background,null)?.let { FilterItemUI(it, Typeface.DEFAULT_BOLD) }
        val unSelectedUI = resources.getDrawable(R.drawable.unselected_background,null)?.let { FilterItemUI(it, Typeface.DEFAULT_BOLD) }

        if (filterListAdapter == null && selectedUI != null && unSelectedUI != null) {
            filterListAdapter = FilterTabListAdapter(
                listener = this,
                selectedItemUI = selectedUI,
                nonSelectedItemUI = unSelectedUI
            )

            val items = configFilters.transformToFilterItems()

            filterListAdapter?.updateList(items)
            binding.filterList.apply {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                adapter = filterListAdapter
            }
        }
    }

    /**
     * Rebuilds the whole view: list, optional prepended view, then the editor for selectedFilter,
     * or else for the first config entry.
     */
    private fun setup() {
        removeAllViews()
        setUpRecyclerView()


        val prependView = prependView()
        if (prependView != null) {
            addView(prependView)
        }

        binding.filterSelectionView.removeAllViews()

        // The inner let yields Unit, which is non-null, so the second let runs whenever
        // selectedFilter is set; it attaches the root and returns early.
        selectedFilter?.let {
            runForFilterType(it.second, it.first)
            filterListAdapter?.setSelected(it.first)
        }?.let {
            addView(binding.root)
            return
        }

        //default config filter
        val filter = configFilters.entries.first()
        runForFilterType(filter.value,filter.key)
        selectedFilter = Pair(filter.key,filter.value)
        filterListAdapter?.setSelected(filter.key)
        addView(binding.root)

    }


    /**
     * Builds nothing when nestedValues is null. The parent list is saved under parentFilterKey and
     * the child list under childFilterKey, and both are tagged with IsNested so removeFilter can
     * tell them apart.
     */
    private fun setupMultiSelectNestedView(
        key: String,
        configFilter: ConfigFilter.MultiSelectNested
    ) {
        configFilter.nestedValues?.let {
            val multiSelectView = MultiSelectNestedView(context)
            multiSelectView.listener = (object : MultiselectNestedAdapter.MultiSpinnerListener {
                // An empty parent selection is stored as a MultiSelection with null selections
                // rather than removed, and the listener receives parentFilterKey instead of the
                // title used by the other editors.
                override fun onParentItemsSelected(selected: List<String>) {
                    if (selected.isEmpty()) {
                        filter.put(configFilter.parentFilterKey, FilterType.MultiSelection(
                            null,
                            isNested = IsNested(key, configFilter.childFilterKey, false)
                        ))
                    } else {
                        filter.put(configFilter.parentFilterKey,FilterType.MultiSelection(selected,
                            isNested = IsNested(key, configFilter.childFilterKey, false))
                            .apply {
                                countable = configFilter.countable
                            }
                        )
                    }

                    listener?.onFilterSelect(configFilter.parentFilterKey,selected)
                }

                // Child choices arrive one parent at a time. Stored pairs for parentKey are
                // dropped and the new ones appended, so choices under other parents stay. Example:
                // [(a1,A),(b1,B)] with selected [(a2,A)] for parent A becomes [(b1,B),(a2,A)].
                override fun onChildItemsSelected(
                    selected: List<Pair<String, String>>,
                    parentKey: String
                ) {

                    // filter returns a new list, so removing from the stored list while looping
                    // over that copy does not change the collection being iterated.
                    nestedChildSelectedList[configFilter.childFilterKey]?.filter { modelPair ->
                        modelPair.second == parentKey
                    }?.forEach {
                        nestedChildSelectedList[configFilter.childFilterKey]?.remove(it)
                    }

                    selected.forEach {
                        nestedChildSelectedList[configFilter.childFilterKey]?.add(it)
                    }

                    // When nothing is left, the child entry is removed from the filter and an
                    // empty list is kept so later callbacks still have a list to add to.
                    if (nestedChildSelectedList[configFilter.childFilterKey].isNullOrEmpty()) {
                        nestedChildSelectedList[configFilter.childFilterKey] = ArrayList()
                        filter.remove(configFilter.childFilterKey)
                    } else {
                        // The filter gets the plain child keys, while nestedSelections keeps the
                        // pairs so each child's parent can be found again.
                        val list = ArrayList<String>()
                        nestedChildSelectedList[configFilter.childFilterKey]?.forEach {
                            list.add(it.first)
                        }

                        val selections = FilterType.MultiSelection(
                            list,
                            isNested = IsNested(
                                key,
                                configFilter.childFilterKey,
                                true
                            ),
                            nestedSelections = nestedChildSelectedList[configFilter.childFilterKey]

                        ).apply {
                            countable = configFilter.countable
                        }
                        filter[configFilter.childFilterKey] = selections

                    }
                    listener?.onFilterModelSelect(configFilter.childFilterKey,nestedChildSelectedList[configFilter.childFilterKey])
                }


            })

            // Makes sure a list exists for the child key before any callback adds to it.
            if (nestedChildSelectedList[configFilter.childFilterKey] == null) {
                nestedChildSelectedList[configFilter.childFilterKey] = ArrayList()
            }
            val parentSelections = (filter[configFilter.parentFilterKey] as? FilterType.MultiSelection)
            val childSelections = (filter[configFilter.childFilterKey] as? FilterType.MultiSelection)
            val parentSavedSelections = parentSelections?.selections
                ?: ArrayList()


            // The saved filter seeds the list only while the in-memory list is empty, so after the
            // first build the in-memory pairs take precedence over the saved ones.
            if (nestedChildSelectedList[configFilter.childFilterKey].isNullOrEmpty()
                && childSelections != null
            ) {
                childSelections.nestedSelections?.forEach {
                    nestedChildSelectedList[configFilter.childFilterKey]?.add(it)
                }
            }

            // A copy is passed so the view never holds the list this class keeps changing.
            nestedChildSelectedList[configFilter.childFilterKey]?.let { list ->
                multiSelectView.setItems(it, parentSavedSelections, list.toList())
            }
            // Every editor gets the same "filter:key" description pattern.
            multiSelectView.contentDescription = "filter:$key"
            binding.filterSelectionView.addView(multiSelectView)
        }
    }

    /**
     * Builds nothing when the config or its values are null. The view is filled from the saved
     * selection, and recent choices are shown when any exist for this key.
     */
    private fun setupMultiSelectView(key: String, configFilter: ConfigFilter.MultiSelect?) {
        configFilter?.values?.let { configValues ->
            val multiSelectView = MultiSelectViewV1(context)


            multiSelectView.setMultiSelectListener(object : MultiSelectViewListener {
                override fun onItemsSelected(selected: List<String>) {

                    //if model list & make list is selected send the work downstream
                    executeMakeModelListener(selected, key)

                    // Unlike the nested parent list, an empty selection removes the key from the
                    // filter entirely.
                    if (selected.isEmpty()) {
                        filter.remove(key)
                    } else {
                        val nf =
                            FilterType.MultiSelection(
                                selected
                            ).apply {
                                countable = configFilter.countable
                            }

                        filter[key] = nf
                    }
                    // The title, not the key, is reported to the listener.
                    listener?.onFilterSelect(configFilter.title,selected)
                }
            })

            onMakeModelChanged(key, configValues, multiSelectView)


            // A saved selection is written back as a new MultiSelection so it carries the current
            // config's countable flag.
            val savedSelections =
                (filter[key] as? FilterType.MultiSelection)?.selections ?: ArrayList()
            val recentSelections = recentlySelectedList[key]


            if (savedSelections.isNotEmpty()) {
                val selections = FilterType.MultiSelection(
                    savedSelections
                ).apply {
                    countable = configFilter.countable
                }
                filter[key] = selections
            }

            multiSelectView.setItems(configValues, savedSelections, configFilter.subTitle)

            // Only recent keys that still exist in configValues are shown, with their current
            // labels.
            if(recentSelections!=null) {
                multiSelectView.setRecentSelectedItems(
                    translateRecentlySelectedFilters(recentSelections, configValues),
                    selectedFilters = savedSelections,
                    recentlySelectedLabel
                )
            }


            multiSelectView.contentDescription = "filter:$key"

            binding.filterSelectionView.addView(multiSelectView)
        }
    }

    /**
     * Builds nothing when the config or its values are null; a saved Range is passed to the picker
     * and applied again through setSelectedRange.
     */
    private fun setupRangeView(key: String, configFilter: ConfigFilter.Range?) {
        configFilter?.values?.let { configValues ->
            val stringList = configValues.values
            val longList = ArrayList<Long>()
            stringList.forEach {
                longList.add(it.toLong())
            }

            val values = filter[key] as? FilterType.Range


            val adapter = object : FilterRangeListAdapter.FilterSelectionListener<Option> {
                // The option's keys are parsed to Long, a null key leaves that end open, and a
                // non-numeric key throws NumberFormatException. Example: fromKey "1000" with toKey
                // null gives Range(1000, null).
                override fun onFilterSelected(optionItem: Option) {

                    val range = FilterType.Range(
                        optionItem.fromKey?.toLong(),
                        optionItem.toKey?.toLong()
                    ).apply {
                        countable = configFilter.countable
                    }

                    filter[key] = range

                    listener?.onFilterSelect(configFilter.title,range)

                }

            }

            val rangeView = FilterRangeSpinnerInputLayoutV1(
                context,
                null,
                0,
                configFilter.options,
                configFilter.slider,
                lakh,
                configFilter.labelFormat,
                values,
                adapter
            )

            if (values != null) {
                rangeView.setSelectedRange(values)
            }
            rangeView.contentDescription = "filter:$key"
            binding.filterSelectionView.addView(rangeView)
        }
    }

    private fun setupSelectView(
        key: String,
        configFilter: ConfigFilter.Select?
    ) {

        // Uses a radio-button theme wrapper so the child buttons take R.style.RadioButton.
        configFilter?.values?.let { configValues ->
            val selectionView = SingleRadioSelectionView(ContextThemeWrapper(context,R.style.RadioButton), null, 0)
            selectionView.setTitle(configFilter.title)

            var defaultValue = configFilter.defaultValue
            val selectedValue = (filter[key] as? FilterType.SingleSelection)?.selection

            // With nothing saved and a non-empty default, the default is written into the filter
            // as soon as the editor opens. Otherwise the saved value is shown, even when it is
            // null. Example: saved null and default "x" stores SingleSelection("x") and ticks "x";
            // saved "y" ticks "y".
            if (selectedValue.isNullOrEmpty() && defaultValue.isNullOrEmpty().not()) {
                defaultValue.also {
                    val save = FilterType.SingleSelection(it).apply {
                        countable = configFilter.countable
                    }
                    filter[key] = save
                }
            } else {
                defaultValue = selectedValue
            }

            selectionView.addItems(configValues, defaultValue)
            // Every tap replaces the entry with a new SingleSelection and reports the title with
            // the value.
            selectionView.onItemSelection = { value ->
                val singleSelections =
                    FilterType.SingleSelection(value).apply {
                        countable = configFilter.countable
                    }
                filter[key] = singleSelections
                listener?.onFilterSelect(configFilter.title,value)
            }


            selectionView.contentDescription = "filter:$key"

            binding.filterSelectionView.addView(selectionView)
        }
    }

    private fun setupSwitchView(key: String, configFilter: ConfigFilter.Checkbox?) {
        configFilter?.let { cfg ->
            val switch = SwitchCompat(context, null)
            // A saved state wins; otherwise a non-null default is written into the filter, and
            // with neither the switch starts off and nothing is stored.
            var initialValue = (filter[key] as? FilterType.SwitchSelection)?.isChecked
            if (initialValue == null) {
                val defaultValue = cfg.defaultValue
                if (defaultValue != null) {
                    initialValue = defaultValue
                    val state = FilterType.SwitchSelection(initialValue).apply {
                        countable = configFilter.countable
                    }
                    filter[key] = state
                }
            }
            switch.isChecked = initialValue ?: false
            switch.text = cfg.title
            switch.textAlignment = TEXT_ALIGNMENT_VIEW_START
            switch.gravity = Gravity.START
            switch.setTextColor(ContextCompat.getColor(context, R.color.coal))
            switch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // The listener is attached after isChecked is set, so restoring the initial state is
            // neither saved nor reported.
            switch.setOnCheckedChangeListener { _, isChecked ->
                val state = FilterType.SwitchSelection(isChecked).apply {
                    countable = configFilter.countable
                }
                filter[key] = state
                listener?.onFilterSelect(configFilter.title,isChecked)
            }

            switch.contentDescription = "filter:$key"

            binding.filterSelectionView.addView(switch)
        }
    }

    private fun setupTextInputView(key: String, configFilter: ConfigFilter.Text?) {
        configFilter?.let { cfg ->
            val textInputView = FilterTextInputView(context)
            textInputView.setTitle(cfg.title)
            cfg.inputType?.let {
                when (it) {
                    // NUMBER limits typing through NumericInputFilter and a number keyboard; other
                    // input types keep the field's defaults.
                    ConfigFilter.InputType.NUMBER -> {
                        textInputView.editText.filters = arrayOf(NumericInputFilter())
                        textInputView.editText.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    else -> {

                    }
                }

            }

            // A prefix also focuses the field.
            configFilter.prefix?.let {
                textInputView.setFocus(true)
                textInputView.editText.prefix = it
            }

            val initialValue = (filter[key] as? FilterType.TextInput)?.value

            // The initial text is set before the listener is attached, so restoring it does not
            // reach afterTextChanged.
            textInputView.editText.setText(initialValue)

            textInputView.editText.setListener(object : PrefixedEditText.Listener {
                override fun afterTextChanged(value: String) {
                    // The stored value includes the prefix: prefix "+" and typed "91" store "+91".
                    val finalValue = textInputView.editText.prefix + value
                    val state =
                        FilterType.TextInput(finalValue).apply {
                            countable = configFilter.countable
                        }
                    filter[key] = state
                    listener?.onFilterSelect(configFilter.title,finalValue)
                }

                // Clearing the text removes the entry rather than storing an empty string.
                override fun textCleared() {
                    filter.remove(key)
                    listener?.onPrefixedFilterTextCleared()
                }

            })

            textInputView.contentDescription = "filter:$key"

            binding.filterSelectionView.addView(textInputView)
        }
    }

    /**
     * Keeps the order of the recent list and drops keys the config no longer has. Example: value
     * [b, z] with config {a: A, b: B} gives {b: B}; a null list gives an empty map.
     */
    private fun translateRecentlySelectedFilters(
        value: List<String>?,
        configValues: LinkedHashMap<String, String>
    ): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()

        value?.forEach { key ->
            configValues[key]?.let {
                map[key] = it
            }
        }
        return map
    }


    /**
     * Entries whose key has no config are skipped. A Select counts as changed only when its value
     * is non-empty and differs from the default. A Checkbox counts only when a default exists and
     * differs from the saved state. An entry of any other type counts at once. The `as` casts
     * throw if a saved value's type does not match its config.
     */
    fun hasChanged(): Boolean {
        if (!this::filter.isInitialized || filter.isEmpty()) return false
        filter.entries.forEach { savedFilter ->
            configFilters[savedFilter.key]?.let { configFilter ->
                val filterType = savedFilter.value
                when (configFilter) {
                    is ConfigFilter.Select -> {
                        val saved =
                            (filterType as FilterType.SingleSelection).selection
                        if (saved.isNullOrEmpty()) {
                            // we turned back to an empty option, to equal it to configFilter.defaultValue(null)
                        } else {
                            if (saved != configFilter.defaultValue) return true
                        }
                    }
                    is ConfigFilter.Checkbox -> {
                        val saved =
                            (filterType as FilterType.SwitchSelection).isChecked
                        val defaultValue = configFilter.defaultValue
                        if (defaultValue != null && saved != defaultValue) return true
                    }
                    else -> {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * An unknown key keeps the previous selectedFilter, but the pane is still rebuilt for the
     * tapped item and stays empty.
     */
    override fun onSelect(filterItem: FilterItem) {
        filterListAdapter?.setSelected(filterItem)
        configFilters[filterItem.key]?.let { selectedFilter = Pair(filterItem.key, it) }
        setSelectedView(filterItem)
        listener?.onFilterTabClicked(filterItem.name)
    }


    fun hideSortView() {

    }

    fun prependView(): View? {
        return null
    }

    /**
     * Removes one value, matched by its display label, from a multi-selection; other value types
     * lose the whole entry. setup runs even when the key is absent.
     */
    fun removeFilter(
        key: String,
        value: String,
        type: ValueType,
        nestedKey: Nested?
    ) {

        if (filter.containsKey(key)) {
            when (type) {
                ValueType.MULTI_SELECTION -> {
                    val selection = (filter[key] as? FilterType.MultiSelection)
                    if (selection?.isNested != null) {

                        val payload = selection.isNested

                        // Child branch: the models under nestedKey.parentItemKey are looked up in
                        // the nested config, the one whose label equals value is found, and its
                        // (key, parent) pair is removed.
                        if (payload?.isChild == true) {

                            val configFilterKey = payload.configFilterKey
                            // When the key is present this is the same list object held in
                            // nestedChildSelectedList, so the removal below also updates that
                            // list.
                            val nestedSelections = (nestedChildSelectedList[key] ?: ArrayList())


                            var modelKey = ""

                            if(nestedKey!=null)
                            {
                                modelKey = nestedKey.parentItemKey ?: ""
                            }


                            fun getTheModelKeyForValue(it: ConfigFilter.MultiSelectNested?) = it?.nestedValues?.find { modelParent ->
                                modelParent.key == nestedKey?.parentItemKey
                            }?.models

                            val models = getTheModelKeyForValue(configFilters[payload.configFilterKey] as? ConfigFilter.MultiSelectNested) ?: ArrayList()

                            // Example: [(m1,P),(m2,P)], parent P and the label of m1 leave
                            // [(m2,P)], and the filter then holds selections [m2].
                            nestedSelections.remove(models.find { model ->
                                model.label == value
                            }?.let { Pair(it.key, modelKey) })


                            val singleVal = ArrayList<String>()

                            nestedChildSelectedList[key]?.forEach { nested ->
                                singleVal.add(nested.first)
                            }

                            filter[key] =
                                FilterType.MultiSelection(singleVal, isNested = IsNested(
                                    configFilterKey = configFilterKey,
                                    filterKey = modelKey,
                                    isChild = true
                                ), nestedSelections = nestedSelections.toList())
                        } else {
                            // Parent branch: removes the selection key whose nested value label
                            // equals value; toMutableSet also drops duplicate keys.
                            val configFilterKey = payload?.configFilterKey

                            val list = selection.selections?.toMutableSet() ?: ArrayList()
                            list.remove(list.find { key ->
                                val nestedValues = (this.configFilters[configFilterKey] as? ConfigFilter.MultiSelectNested)?.nestedValues
                                nestedValues?.find {
                                    it.key == key
                                }?.label == value
                            })


                            filter[key] = FilterType.MultiSelection(
                                list.toList(), isNested = IsNested(
                                    configFilterKey = configFilterKey ?: "",
                                    filterKey = nestedKey?.key ?: "",
                                    isChild = false
                                )
                            )
                        }

                    } else {
                        val list = selection?.selections?.toMutableSet() ?: ArrayList()
                        // The cast throws when the config for key is missing or is not a
                        // MultiSelect.
                        val multiSelect = (configFilters[key] as ConfigFilter.MultiSelect)
                        // Only the first key whose label equals value is removed, and the entry is
                        // kept even if its list becomes empty.
                        list.remove(
                            list.find { selectionKey ->
                                multiSelect.values?.get(selectionKey) == value
                            }
                        )
                        filter[key] = FilterType.MultiSelection(list.toList())
                    }
                }
                else -> filter.remove(key)
            }
        }
        setup()
    }

    /**
     * Clears both the filter and the nested mirror before the rebuild, so Select and Checkbox
     * defaults are written again as soon as their editors are built.
     */
    fun reset() {
        filter.clear()
        nestedChildSelectedList.clear()
        setup()
        listener?.onFilterReset()
    }

    /**
     * A null filter becomes a new empty Filter. Recent filters are processed before setup so the
     * first multi-select editor can show them. Call setLakh and setListener before this so the
     * first editors use them.
     */
    fun setFilters(
        filter: Filter?,
        configFilters: Map<String, ConfigFilter>,
        showWishlistFilters: Boolean,
        makeList:List<MakeModel>?,
        selectedWishlist: String? = null,
        recentlySelectedFilters: RecentlySelectedFilters? = null
    ) {
        this.filter = filter ?: Filter()
        this.configFilters = configFilters
        this.showWishlistFilters = showWishlistFilters
        this.makeModelList = makeList
        this.selectedWishlistName = selectedWishlist
        setUpRecentlySelectFilters(recentlySelectedFilters)
        setup()
    }

    fun setLakh(lakh: Boolean) {
        this.lakh = lakh
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setSeparatorVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.separator.visibility = VISIBLE
        } else {
            binding.separator.visibility = GONE
        }
    }

    /**
     * Does nothing unless selectedSort is non-null. The sort entry is added only if the list
     * adapter already exists, so this should follow setFilters; the options are stored either way.
     */
    fun setSortOptions(
        configOrderValues: Map<String, String>,
        selectedSort: String?
    ) {
        if (selectedSort != null) {
            this.sortOptions = configOrderValues
            this.selectedSort = selectedSort
            val filterItem = Phrase.from(context, R.string.filter_sort_by).toString()
            filterListAdapter?.addItem(
                FilterItem(
                    filterItem,
                    Phrase.from(context, R.string.filter_sort_by).toString()
                )
            )
        }
    }

    /**
     * While loading, the spinner replaces the chevron and the root is disabled so it cannot be
     * tapped.
     */
    fun setWishlistFiltersLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.wishlistFiltersSelectionLoader.visibility = VISIBLE
            binding.rightChevron.visibility = GONE
        } else {
            binding.wishlistFiltersSelectionLoader.visibility = GONE
            binding.rightChevron.visibility = VISIBLE
        }
        binding.root.isEnabled = !isLoading
    }

    /**
     * The wishlist row appears only when both flags are true; its text falls back to a generic
     * string, and this call also sets the separator, overriding setSeparatorVisibility.
     */
    fun setupWishlistFiltersSelectionView(isFilterException: Boolean) {
        if (showWishlistFilters && isFilterException) {
            binding.applyWishlist.visibility = VISIBLE
            binding.separator.visibility = VISIBLE
            binding.wishlistName.text =
                selectedWishlistName ?: Phrase.from(
                    resources,
                    R.string.apply_filter_from_wishlist
                ).toString()
            binding.applyWishlist.setOnClickListener {
                listener?.onSetFiltersFromWishlistClick()
            }
        } else {
            binding.applyWishlist.visibility = GONE
            binding.separator.visibility = GONE
        }
    }

    /**
     * onFilterSelect is overloaded by value type; most editors pass the filter title as key, the
     * nested parent passes parentFilterKey, and onFilterModelSelect gets the child key with its
     * (child, parent) pairs.
     */
    interface Listener {
        fun onFilterSelect(key: String, value: String?)
        fun onFilterSelect(key: String, value: FilterType.Range?)
        fun onFilterSelect(key: String, value: List<String>?)
        fun onFilterSelect(key: String, value: Boolean?)
        fun onPrefixedFilterTextCleared()
        fun onFilterReset()
        fun onFilterTabClicked(filterName: String)
        fun onSetFiltersFromWishlistClick()
        fun onFilterModelSelect(key: String, list: List<Pair<String, String>>?)
    }
}
