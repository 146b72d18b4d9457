/*
 * Custom ConstraintLayout that shows one question with a list of selectable options. The
 * constructor inflates the layout through data binding. loadData must come next: it stores the
 * listener and question, then sets the title alignment, layout manager and adapter from the
 * question's viewType. Option clicks from the adapter are passed on to the listener given to
 * loadData. clearSelection and notifyDataChanged call the adapter, so calling them before loadData
 * has created it throws UninitializedPropertyAccessException.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.databinding.SiValuePropQuestionRadioOptionViewBinding
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter
import pe.olx.autos.dealer.R

class SIValuePropositionQuestionView : ConstraintLayout,
    SIValuePropositionQuestionViewAdapter.SIValuePropositionQuestionViewAdapterListener {

    /**
     * Assigned only in loadData, so an option click relayed before loadData would fail on this
     * lateinit field.
     */
    private lateinit var listener: SIValuePropositionQuestionViewListener
    private lateinit var inflater: LayoutInflater
    private lateinit var viewBinding: SiValuePropQuestionRadioOptionViewBinding
    private lateinit var adapter: SIValuePropositionQuestionViewAdapter
    private lateinit var questionData: SIValuePropositionQuestionEntity

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        inflater =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // later findViewById calls for question and questionRecyclerView find them.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.si_value_prop_question_radio_option_view, this, true
        )
    }

    private fun setData() {
        val questionRecyclerView = findViewById<RecyclerView>(R.id.questionRecyclerView)
        // The adapter is built only once. A later loadData call with different data leaves the
        // existing adapter, its items and the bound question unchanged.
        if (questionRecyclerView.adapter == null) {
            adapter = SIValuePropositionQuestionViewAdapter(
                context,
                this,
                questionData.viewType
            )
            adapter.setItems(questionData.optionList)
            viewBinding.valuePropositionQuestionViewAdapter = adapter
            viewBinding.questionRadioEntity = questionData
        }
    }

    override fun radioItemClickListener(
        position: Int,
        item: SIValuePropositionQuestionOptionEntity
    ) {
        listener.radioItemClickListener(position, item)
    }

    private fun setValuePropositionQuestionLayoutManager() {
        // Only the first viewType seen decides the layout manager; later loadData calls keep it.
        if (viewBinding.questionRecyclerView.layoutManager == null) {
            // Matching ignores case, so "Grid" gives a two-column grid, while any other value,
            // including an empty one, gives a vertical list.
            when (questionData.viewType.toLowerCase()) {
                "grid" -> {
                    viewBinding.questionRecyclerView.layoutManager =
                        GridLayoutManager(viewBinding.questionRecyclerView.context, 2)
                }
                else -> {
                    viewBinding.questionRecyclerView.layoutManager =
                        LinearLayoutManager(viewBinding.questionRecyclerView.context)
                }
            }
        }
    }

    private fun updateQuestionAlignment() {
        // Unlike the other helpers, this runs on every loadData. Grid centres the question text
        // with bias 0.5, and other types pin it to the start with 0.0. Reassigning layoutParams
        // makes the view lay out again so the change shows.
        when (questionData.viewType.toLowerCase()) {
            "grid" -> {
                val tv = findViewById<AppCompatTextView>(R.id.question)
                val tvLayoutParams = (tv.layoutParams) as ConstraintLayout.LayoutParams
                tvLayoutParams.horizontalBias = 0.5f
                tv.layoutParams = tvLayoutParams
            }
            else -> {
                val tv = findViewById<AppCompatTextView>(R.id.question)
                val tvLayoutParams = (tv.layoutParams) as ConstraintLayout.LayoutParams
                tvLayoutParams.horizontalBias = 0.0f
                tv.layoutParams = tvLayoutParams
            }
        }
    }


    fun clearSelection() {
        adapter.clearSelection()
    }

    fun notifyDataChanged() {
        adapter.notifyDataSetChanged()
    }

    fun loadData(
        data: SIValuePropositionQuestionEntity,
        listener: SIValuePropositionQuestionViewListener
    ) {
        // The listener and data are stored first because all three helpers below read
        // questionData.
        this.listener = listener
        questionData = data
        updateQuestionAlignment()
        setValuePropositionQuestionLayoutManager()
        setData()
    }

    interface SIValuePropositionQuestionViewListener {
        fun radioItemClickListener(position: Int, item: SIValuePropositionQuestionOptionEntity)
    }
}
