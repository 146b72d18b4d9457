/*
 * A full-screen search panel that lists attribute values, narrows them as the user types, and
 * reports clicks, clears, back taps and empty results to its listeners. A caller must call
 * loadData first: it stores the listeners and the list, subscribes to the lifecycle, builds the
 * RecyclerView adapter and then wires the search bar. After that, every text change re-filters the
 * stored list into the adapter and toggles the clear button and empty view. The lifecycle's
 * ON_DESTROY event and reset both detach the adapter and the text watcher.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrarel.polaris.databinding.SiCarAttributeSearchViewBinding
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.carinfo.adapter.SIAttributeValueLinearListAdapter
import pe.olx.autos.dealer.R

class SICarAttributeCustomSearchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    View.OnClickListener, SIAttributeValueLinearListAdapter.AttributeListItemClickListener, TextWatcher, LifecycleObserver {

    // Inflater used once, in init, to inflate the layout.
    private var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var viewBinding: SiCarAttributeSearchViewBinding
    // Full unfiltered list; until loadData runs, reading it throws
    // UninitializedPropertyAccessException.
    private lateinit var items: MutableList<SICarAttributeValueDataEntity>
    private lateinit var listener: SICarAttributeCustomSearchViewListener
    // Optional second receiver for selections, nullable so clearValueListener can drop it without
    // touching listener.
    private var valueListener: SICarAttributeValueSelectListener? = null

    init {
        // With attachToRoot true, the inflated layout becomes a child of this ConstraintLayout, so
        // the binding is usable as soon as construction ends.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.si_car_attribute_search_view, this, true)
    }

    // Runs after the adapter exists, because onTextChanged casts the adapter and would fail on a
    // null one.
    private fun initSearchView() {
        viewBinding.searchBarLayout.clearSearch.setOnClickListener(this)
        viewBinding.searchBarLayout.searchInput.addTextChangedListener(this)
        viewBinding.searchBarLayout.backButton.setOnClickListener(this)
        viewBinding.searchBarLayout.searchInput.requestFocus()
    }

    fun clearValueListener() {
        valueListener = null
    }

    // Matches labels case-insensitively against the trimmed query, always starting from the full
    // list rather than the previous result. For example, " ab " becomes "ab" and keeps "Abarth",
    // while an empty or blank query keeps every item.
    fun filter(adapter: SIAttributeValueLinearListAdapter, query: String) {
        val filteredItems = items.filter { it.label.contains(query.trim(), true) }
        adapter.items = filteredItems.toMutableList()
    }

    fun initRecyclerView(items: MutableList<SICarAttributeValueDataEntity>) {
        this.items = items
        viewBinding.filterList.apply {
            // Existing layout manager and adapter are kept, so a second call only replaces the
            // stored list; the adapter sees the new items on the next filter.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(this@SICarAttributeCustomSearchView.context)
            }
            if (adapter == null) {
                val listAdapter = SIAttributeValueLinearListAdapter(
                    this@SICarAttributeCustomSearchView.context,
                    this@SICarAttributeCustomSearchView,
                    "all"
                )
                adapter = listAdapter
                listAdapter.items = items
            }
        }
    }

    fun loadData(
        lifecycle: Lifecycle,
        listener: SICarAttributeCustomSearchViewListener,
        valueListener: SICarAttributeValueSelectListener,
        items: MutableList<SICarAttributeValueDataEntity>
    ) {
        this.listener = listener
        this.valueListener = valueListener
        // Registers this view so onDestroy fires when that lifecycle reaches ON_DESTROY.
        lifecycle.addObserver(this)
        // Listeners are stored first because the click and text callbacks that initSearchView
        // enables read the lateinit listener.
        initRecyclerView(items)
        initSearchView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clearSearch -> {
                // Clearing the text triggers onTextChanged, which re-shows the full list and hides
                // the clear button before onTapClear is reported.
                viewBinding.searchBarLayout.searchInput.setText("")
                listener.onTapClear()
            }
            R.id.back_button -> {
                listener.onBackAction()
            }
            else -> {
                // no-op
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Empties the same list object that was passed to loadData.
        items.clear()
        viewBinding.filterList.apply {
            layoutManager = null
            adapter = null
        }
        viewBinding.searchBarLayout.searchInput.removeTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    // Flow: re-filter, then show the clear button only when there is text, then switch the empty
    // view from the adapter's new count.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewBinding.let { binding ->
            val filterListAdapter = binding.filterList.adapter as SIAttributeValueLinearListAdapter
            filter(filterListAdapter, s.toString())
            if ((s?.length ?: 0) > 0) {
                binding.searchBarLayout.clearSearch.visibility = View.VISIBLE
            } else {
                binding.searchBarLayout.clearSearch.visibility = View.GONE
            }
            if (filterListAdapter.itemCount > 0) {
                binding.emptyListLayout.emptyView.visibility = View.GONE
            } else {
                // Called on every keystroke that leaves zero matches, so typing "xy" then "xyz"
                // with no hits reports twice.
                listener.onNoResultsShown(s.toString())
                binding.emptyListLayout.emptyView.visibility = View.VISIBLE
            }
        }
    }

    // Both receivers get the item and the current query text; if the same object was passed as
    // both, it is notified twice.
    override fun onListItemClicked(selectedItem: SICarAttributeValueDataEntity, type: String) {
        val searchInput = viewBinding.searchBarLayout.searchInput
        listener.onItemSelected(selectedItem, searchInput.text.toString())
        valueListener?.onItemSelected(selectedItem, searchInput.text.toString())
    }

    // Returns the view to a blank state without a lifecycle event; loadData must run again before
    // it is used.
    fun reset() {
        viewBinding.filterList.apply {
            layoutManager = null
            adapter = null
        }
        // Removing the watcher before setText("") keeps onTextChanged from running and casting the
        // adapter, which is now null.
        viewBinding.searchBarLayout.searchInput.removeTextChangedListener(this)
        viewBinding.searchBarLayout.searchInput.setText("")
        viewBinding.searchBarLayout.searchInput.clearFocus()
        viewBinding.searchBarLayout.clearSearch.visibility = View.GONE
        viewBinding.emptyListLayout.emptyView.visibility = View.GONE
    }

    // Extends the select interface, so the main listener always receives item selections too.
    interface SICarAttributeCustomSearchViewListener: SICarAttributeValueSelectListener {
        fun onBackAction()
        fun onTapClear()
        fun onNoResultsShown(query: String)
    }

    interface SICarAttributeValueSelectListener {
        fun onItemSelected(data: SICarAttributeValueDataEntity, query: String)
    }
}
