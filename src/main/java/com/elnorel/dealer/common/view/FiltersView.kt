/*
 * A vertical form that builds one input widget per entry of a config filter map and keeps a
 * mutable Filter map in step with what the user picks. setFilters stores the filter, the configs,
 * the wishlist flag and the make/model list, then calls setup. setup clears all children, adds the
 * optional wishlist banner and prepended view, then sends each ConfigFilter subtype to its own
 * builder. Each builder seeds its widget from the current filter value, or writes the config
 * default into the filter, and installs callbacks that write FilterType values back and notify the
 * Listener. The make and model multi-selects talk through modelListener, which the model builder
 * installs and the make callback calls.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.Number
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.WishlistFiltersSelectionViewBinding
import com.elnorel.dealer.filter.view.FilterMultiSpinnerInputLayout
import com.elnorel.dealer.filter.view.FilterRangeSpinnerInputLayout
import com.elnorel.dealer.filter.view.FilterTextInputView
import com.elnorel.dealer.filter.view.MultiSpinner
import com.elnorel.dealer.filter.view.helper.MakeModelHelper
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.core.util.NumericInputFilter
import com.squareup.phrase.Phrase

/**
 * Open so a subclass can override prependView and insert its own view between the wishlist banner
 * and the filter widgets.
 */
open class FiltersView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * The shorter constructors all pass 0 or null down to here, so every instance gets vertical
     * orientation with the divider drawable between each pair of children.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = context.getDrawable(R.drawable.divider_16_dp_transparent)
    }

    /**
     * Set only by setFilters; reset, getFilter and every builder read it, so setFilters must run
     * before them, while hasChanged checks isInitialized first.
     */
    private lateinit var filter: Filter
    /**
     * Used only to map the selected makes to their models when the make selection changes.
     */
    private var makeModelList: List<MakeModel>? = null
    private var listener: Listener? = null
    /**
     * Assigned only while building a filter keyed "model"; the make callback calls it through a
     * safe call, so it does nothing while unset.
     */
    private var modelListener: MakeModelListener? = null
    private lateinit var configFilters: Map<String, ConfigFilter>
    /**
     * Passed to price formatting as isIndianCurrency whenever a PRICE range label is formatted.
     */
    private var lakh = false
    private var showWishlistFilters = false

    /**
     * Inflated only when showWishlistFilters is true; setWishlistFiltersLoading reads it, so
     * calling that before such a setup throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WishlistFiltersSelectionViewBinding

    open fun prependView(): View? {
        return null
    }

    fun setFilters(
        filter: Filter?,
        configFilters: Map<String, ConfigFilter>,
        showWishlistFilters: Boolean,
        makeModelList: List<MakeModel>?
    ) {
        // A null filter becomes an empty Filter so the builders always have a map to write into.
        this.filter = filter ?: Filter()
        this.configFilters = configFilters
        this.showWishlistFilters = showWishlistFilters
        this.makeModelList = makeModelList
        setup()
    }

    fun setLakh(lakh: Boolean) {
        this.lakh = lakh
    }

    fun getFilter() = filter

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * While loading, the loader shows and the banner root is disabled so its click cannot fire.
     */
    fun setWishlistFiltersLoading(loading: Boolean) {
        with(binding) {
            wishlistFiltersSelectionLoader.isVisible = loading
            root.isEnabled = !loading
        }
    }

    /**
     * True when any filter entry differs from its config default. For a Select with default "all",
     * a selection of "used" gives true, "all" gives false and an empty selection gives false. Keys
     * with no config entry are ignored, and any other config type counts as changed just by having
     * an entry.
     */
    fun hasChanged(): Boolean {
        return if (::filter.isInitialized && filter.isNotEmpty()) {
            filter.any {
                val configFilter = configFilters[it.key] ?: return@any false
                val filterType = it.value

                when (configFilter) {
                    is ConfigFilter.Select -> {
                        // Assumes a Select key always holds a SingleSelection; any other
                        // FilterType under that key throws ClassCastException.
                        val selectedValue = (filterType as FilterType.SingleSelection).selection
                        val defaultValue = configFilter.defaultValue

                        if (selectedValue.isNullOrEmpty()) return@any false
                        selectedValue != defaultValue
                    }
                    is ConfigFilter.Checkbox -> {
                        val selectedValue = (filterType as FilterType.SwitchSelection).isChecked
                        // A checkbox without a default never counts as changed, whatever its
                        // state.
                        val defaultValue = configFilter.defaultValue ?: return@any false
                        selectedValue != defaultValue
                    }
                    // Any other kind of filter that holds a value counts as a change
                    else -> true
                }
            }
        } else {
            false
        }
    }

    /**
     * Rebuilding after clearing writes the Select and Checkbox defaults back into the filter, so
     * the map is not empty afterwards when defaults exist.
     */
    fun reset() {
        filter.clear()
        setup()
        listener?.onFilterReset()
    }

    private fun setup() {
        // Children end up in this order: wishlist banner, prepended view, then one widget per
        // config in the map's iteration order.
        removeAllViews()
        setupWishlistFiltersSelectionView()

        prependView()?.let { addView(it) }
        for ((key, configFilter) in configFilters) {
            when (configFilter) {
                is ConfigFilter.MultiSelect -> setupMultiSelectView(key, configFilter)
                is ConfigFilter.Select -> setupSelectView(key, configFilter)
                is ConfigFilter.Range -> setupRangeView(key, configFilter)
                is ConfigFilter.Checkbox -> setupSwitchView(key, configFilter)
                is ConfigFilter.Text -> setupTextInputView(key, configFilter)
                else -> Unit
            }
        }
    }

    /**
     * The typed text is stored as a TextInput under the key, with the config's countable flag
     * copied onto it.
     */
    private fun setupTextInputView(key: String, configFilter: ConfigFilter.Text) {
        val filterTextInputView = FilterTextInputView(context)
        filterTextInputView.setTitle(configFilter.title)
        when (configFilter.inputType) {
            ConfigFilter.InputType.NUMBER -> {
                filterTextInputView.editText.filters = arrayOf(
                    NumericInputFilter()
                )
                filterTextInputView.editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {}
        }
        // When the config has a prefix, the stored value becomes the prefix plus the typed text.
        configFilter.prefix?.let {
            filterTextInputView.setFocus(true)
            filterTextInputView.editText.prefix = it
        }
        filterTextInputView.editText.setText((filter[key] as? FilterType.TextInput)?.value)
        filterTextInputView.editText.setListener(object : PrefixedEditText.Listener {
            override fun textCleared() {
                filter.remove(key)
                listener?.onPrefixedFilterTextCleared()
            }

            override fun afterTextChanged(value: String) {
                // With prefix "+91" and typed "98", the filter stores "+9198", and the listener
                // receives that same joined string.
                val filterValue = filterTextInputView.editText.prefix + value
                filter[key] = FilterType.TextInput(filterValue).apply { countable = configFilter.countable }
                listener?.onFilterSelect(configFilter.title, filterValue)
            }
        })
        filterTextInputView.contentDescription = "filter:$key"
        addView(filterTextInputView)
    }

    private fun setupSwitchView(key: String, configFilter: ConfigFilter.Checkbox) {
        val switchCompat = SwitchCompat(context)
        // An existing SwitchSelection wins; otherwise a non-null default is both shown and written
        // into the filter. With neither, the switch shows unchecked and no entry exists until it
        // is toggled.
        var selectedValue = (filter[key] as? FilterType.SwitchSelection)?.isChecked
        if (selectedValue == null) {
            val defaultValue = configFilter.defaultValue
            if (defaultValue != null) {
                selectedValue = defaultValue
                filter[key] = FilterType.SwitchSelection(defaultValue).apply { countable = configFilter.countable }
            }
        }
        switchCompat.isChecked = selectedValue ?: false
        switchCompat.text = configFilter.title
        switchCompat.textAlignment = TEXT_ALIGNMENT_VIEW_START
        switchCompat.gravity = Gravity.START
        switchCompat.setTextColor(ContextCompat.getColor(switchCompat.context, R.color.coal))
        switchCompat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Each toggle writes an entry, even when it goes back to the default, so the key stays in
        // the filter.
        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            filter[key] = FilterType.SwitchSelection(isChecked).apply { countable = configFilter.countable }
            listener?.onFilterSelect(configFilter.title, isChecked)
        }
        switchCompat.contentDescription = "filter:$key"
        addView(switchCompat)
    }

    private fun setupRangeView(key: String, range: ConfigFilter.Range) {
        // Config values are parsed to Long, so a non-numeric value throws NumberFormatException; a
        // config with no values adds no view.
        val rangeValues = range.values?.values?.map { it.toLong() } ?: return
        val filterRange = (filter[key] as? FilterType.Range)
        val rangeInputLayout = FilterRangeSpinnerInputLayout(context)
        rangeInputLayout.getFrom().hint = Phrase.from(resources.getString(R.string.filter_range_from_value))
                .put("title", range.title)
                .format()
        rangeInputLayout.getFrom().spinner.setItems(
                rangeValues,
                filterRange?.from,
                formatter = { value -> getLabel(range.labelFormat, value) }
        )
        // Reads the current "to" selection so both ends are stored together. Picking from 1000
        // with to unset stores Range(1000, null); clearing both ends removes the key.
        rangeInputLayout.getFrom().spinner.listener = { value ->
            val selectedTo = rangeInputLayout.getTo().spinner.selectedItem as Long?
            val newFilter = FilterType.Range(value, selectedTo)
            if (value == null && selectedTo == null) {
                filter.remove(key)
            } else {
                filter[key] = newFilter.apply { countable = range.countable }
            }
            listener?.onFilterSelect(range.title, newFilter)
        }
        rangeInputLayout.getTo().hint = Phrase.from(resources.getString(R.string.filter_range_to_value))
                .put("title", range.title)
                .format()
        rangeInputLayout.getTo().spinner.setItems(
                rangeValues,
                filterRange?.to,
                formatter = { value -> getLabel(range.labelFormat, value) }
        )
        // Mirror of the "from" listener: the current "from" selection is read so the stored Range
        // keeps both ends.
        rangeInputLayout.getTo().spinner.listener = { value ->
            val selectedFrom = rangeInputLayout.getFrom().spinner.selectedItem as Long?
            val newFilter = FilterType.Range(selectedFrom, value)
            if (value == null && selectedFrom == null) {
                filter.remove(key)
            } else {
                filter[key] = newFilter.apply { countable = range.countable }
            }
            listener?.onFilterSelect(range.title, newFilter)
        }
        rangeInputLayout.contentDescription = "filter:$key"
        addView(rangeInputLayout)
    }

    private fun setupMultiSelectView(key: String, configFilter: ConfigFilter.MultiSelect) {
        val configValues = configFilter.values ?: return
        val selectInputLayout = FilterMultiSpinnerInputLayout(context)
        selectInputLayout.hint = configFilter.title
        selectInputLayout.multiSpinner.setListener(object : MultiSpinner.MultiSpinnerListener {
            override fun onItemsSelected(selected: List<String>) {
                // The model filter is updated before this key's own entry is written or removed.
                executeMakeModelListener(selected, key)

                if (selected.isEmpty()) {
                    filter.remove(key)
                } else {
                    filter[key] = FilterType.MultiSelection(selected).apply { countable = configFilter.countable }
                }
                listener?.onFilterSelect(configFilter.title, selected)
            }

            override fun onSpinnerOpened() {
                listener?.onFilterClick(configFilter.title)
            }
        })
        // Installs modelListener only when this key is "model", binding it to this layout so make
        // changes can swap its items.
        onMakeModelChanged(key, configValues, selectInputLayout)
        selectInputLayout.multiSpinner.setTitle(configFilter.title)
        // Existing selections are written back with the config's countable flag, so a stale flag
        // is replaced on every setup.
        val selectedValues = (filter[key] as? FilterType.MultiSelection)?.selections ?: arrayListOf()
        if (selectedValues.isNotEmpty()) {
            filter[key] = FilterType.MultiSelection(selectedValues).apply { countable = configFilter.countable }
        }
        selectInputLayout.multiSpinner.setItems(configValues, selectedValues)
        selectInputLayout.contentDescription = "filter:$key"
        addView(selectInputLayout)
    }

    private fun setupSelectView(key: String, select: ConfigFilter.Select) {
        val configValues = select.values ?: return
        val singleRadioSelectionView = SingleRadioSelectionView(
            ContextThemeWrapper(
                context,
                R.style.RadioButton
            ), null, 0
        )
        singleRadioSelectionView.setTitle(select.title)
        var defaultValue = select.defaultValue
        val selectedValue = (filter[key] as? FilterType.SingleSelection)?.selection
        // The default is used only when there is no non-empty selection; otherwise the current
        // selection, which may be null or empty, is what gets preselected.
        if (selectedValue.isNullOrEmpty() && !defaultValue.isNullOrEmpty()) {
            FilterType.SingleSelection(defaultValue).apply { countable = select.countable }.also {
                filter[key] = it
            }
        } else {
            defaultValue = selectedValue
        }
        singleRadioSelectionView.addItems(configValues, defaultValue)
        singleRadioSelectionView.onItemSelection = { item ->
            filter[key] = FilterType.SingleSelection(item).apply { countable = select.countable }
            listener?.onFilterSelect(select.title, item)
        }
        singleRadioSelectionView.contentDescription = "filter:$key"
        addView(singleRadioSelectionView)
    }

    // Notifies the model filter whenever the make selection changes
    private fun executeMakeModelListener(list: List<String>, key: String) {
        // Only the "make" key drives the model filter; selections under other keys are ignored
        // here.
        if (key == "make") {
            if (list.isEmpty()) {
                modelListener?.onNoItemSelected()
            } else {
                modelListener?.onSelectedListChanged(list)
            }
        }
    }

    // Lets the model filter narrow its items down to the models of the selected makes
    private fun onMakeModelChanged(
        key: String,
        configValues: LinkedHashMap<String, String>,
        selectInputLayout: FilterMultiSpinnerInputLayout
    ) {
        if (key == "model") {
            modelListener = object : MakeModelListener {
                override fun onNoItemSelected() {
                    // With no make selected, the model spinner goes back to the full config list,
                    // keeping the current model selections.
                    val selectedValue = (filter[key] as? FilterType.MultiSelection)?.selections ?: ArrayList<String>()
                    selectInputLayout.multiSpinner.setItems(configValues, selectedValue)
                }

                override fun onSelectedListChanged(selected: List<String>) {
                    // If the helper returns null for these makes, the model spinner keeps its
                    // current items.
                    val modelResult = MakeModelHelper.getModelFromMake(selected, makeModelList)
                    val selectedValue = (filter[key] as? FilterType.MultiSelection)?.selections ?: ArrayList<String>()

                    modelResult?.let {
                        selectInputLayout.multiSpinner.setItems(it, selectedValue)
                    }
                }
            }
        }
    }

    /**
     * PRICE labels go through PriceUtils and currency formatting, which depends on lakh; DISTANCE
     * labels go into the distance string resource; a null or other format returns the raw value.
     */
    private fun getLabel(labelFormat: ConfigFilter.Format?, value: String): String {
        var label = value
        if (labelFormat != null) {
            when (labelFormat) {
                ConfigFilter.Format.PRICE -> {
                    val price = PriceUtils.toPrice(value)
                    label = price.format(context, isIndianCurrency = lakh, withCurrency = true).toString()
                }
                ConfigFilter.Format.DISTANCE -> {
                    label = Phrase.from(resources.getString(R.string.filter_distance_value))
                            .put("distance", Number.from(context, value).get())
                            .format()
                            .toString()
                }
                else -> {}
            }
        }
        return label
    }

    private fun setupWishlistFiltersSelectionView() {
        if (showWishlistFilters) {
            // Inflated against this view for layout params but not attached, then added explicitly
            // so it is the first child.
            binding = WishlistFiltersSelectionViewBinding.inflate(LayoutInflater.from(context), this, false)

            binding.text.run {
                // Index 0 of the relative compound drawables is the start drawable; it is tinted
                // only if one is set.
                val drawableStart = compoundDrawablesRelative[0]
                drawableStart?.setTint(ContextCompat.getColor(this@FiltersView.context, R.color.brand_primary))
            }

            binding.root.setOnClickListener {
                listener?.onSetFiltersFromWishlistClick()
            }

            addView(binding.root)
        }
    }

    /**
     * The onFilterSelect overloads differ only by value type: String for text and single
     * selection, Boolean? for switches, Range for ranges, and a list for multi-selects.
     */
    interface Listener {
        fun onFilterSelect(title: String, value: String)
        fun onFilterSelect(title: String, value: Boolean?)
        fun onFilterSelect(title: String, value: FilterType.Range)
        fun onFilterSelect(title: String, values: List<String>)
        fun onFilterReset()
        fun onSetFiltersFromWishlistClick()
        fun onPrefixedFilterTextCleared()
        fun onFilterClick(title: String)
    }

    /**
     * Implemented only inside this view, for the model filter to react to make changes:
     * onSelectedListChanged for a non-empty make list, onNoItemSelected when it is emptied.
     */
    interface MakeModelListener {
        fun onSelectedListChanged(selected: List<String>)
        fun onNoItemSelected()
    }
}
