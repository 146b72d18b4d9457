/*
 * Custom layout with a search field above a list of makes and their models, filled through
 * setItems. listener must be assigned before setItems, or no adapter is created and the list stays
 * empty. setItems must run before any text is typed, since the text watcher reads the lateinit
 * configValues. Non-blank search text shows only makes with matching models and flags the adapter
 * as searching, while blank text restores the full list.
 */
package com.elnorel.dealer.filter.view.filters.multiselect

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.databinding.MultiSelectNestedViewBinding
import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.api.model.config.Model

class MultiSelectNestedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = MultiSelectNestedViewBinding.inflate(LayoutInflater.from(context),this, true)
    var listAdapter: MultiselectNestedAdapter? = null
    var listener: MultiselectNestedAdapter.MultiSpinnerListener? = null
    lateinit var configValues: List<MakeModel>
    /**
     * Maps each model to the make that contains it. setItems fills it and only ever adds entries,
     * so entries from earlier calls remain.
     */
    var hashMap: HashMap<Model, MakeModel> = HashMap()

    init {
        setUp()
    }

    private fun setUp() {
        binding.filterDialogEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Text made only of whitespace counts as blank and brings back the unfiltered
                // list.
                if (s.isNotBlank()) {

                    val list = configValues.filterItems(s.toString())
                    listAdapter?.setItems(
                        items = list,
                        isSearching = true
                    )
                    listAdapter?.notifyDataSetChanged()
                }
                else{
                    listAdapter?.setItems(
                        items = configValues
                    )
                    listAdapter?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    fun setItems(
        configValues: List<MakeModel>,
        parentSelectedKeys: List<String>,
        childSelectedKeys: List<Pair<String, String>>
    ) {
        this.configValues = configValues
        configValues.forEach {
            val inner = it.models
            if (inner != null){
                inner.forEach { model ->
                    this.hashMap[model] = it
                }
            }
        }

        // A new adapter is built on every call. With a null listener it stays null, so the block
        // below is skipped and the list gets no adapter.
        listAdapter = listener?.let { listener ->
            MultiselectNestedAdapter(listener)
        }

        listAdapter?.let {
            it.setItems(
                items = configValues,
                parentSelectedKeys = parentSelectedKeys,
                childSelectedKeys = childSelectedKeys,
                context = context
            )
            binding.nestedItemList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
        }
    }
}
