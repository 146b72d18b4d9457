/*
 * Renders a step toolbar for the car attribute flow. It inflates its layout through data binding,
 * sends the embedded toolbar's back tap and the clicks on the progress title and chevron to a
 * CarAttributeStepsCustomToolbarListener, and shows a step icon and a grid of progress items.
 * Construction only wires the clicks. loadData then supplies the step, listener and progress list,
 * binds the step into the layout, loads the icon from a URL built from app info and config, and
 * fills the RecyclerView. Until loadData runs, every click is dropped because the listener is
 * still uninitialized.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiCarAttributeStepsToolbarViewBinding
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.presentation.carinfo.adapter.SICarAttributeStepsToolbarAdapter
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepItemEntity
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepsToolbarInfoEntity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import pe.olx.autos.dealer.R

/**
 * The view is its own OnClickListener, so the progress title and the chevron share one onClick
 * that dispatches by view id.
 */
class SICarAttributeStepsCustomToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs), View.OnClickListener {

    private lateinit var viewBinding: SiCarAttributeStepsToolbarViewBinding
    private var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Resolved on first use, which is the first loadQuestionIcon call, so the provider is not
     * touched while the view is constructed; configService below works the same way.
     */
    private val clientInfoService: SIClientAppInfoService by lazy {
        SIInfraProvider.clientInfoService.value
    }
    private val configService: SIConfigService by lazy { SIInfraProvider.configService.value }
    private lateinit var stepItem: SICarAttributeStepItemEntity
    private lateinit var listener: CarAttributeStepsCustomToolbarListener
    private lateinit var carAttributeStepsToolbarAdapter: SICarAttributeStepsToolbarAdapter
    /**
     * Holds the list passed to loadData as is, because the cast there does not copy it.
     */
    private lateinit var list: MutableList<SICarAttributeStepsToolbarInfoEntity>

    init {
        // attachToRoot is true, so the inflated layout becomes this view's children and the
        // findViewById calls below search it.
        val siCarAttributeStepsToolbarView = DataBindingUtil.inflate<SiCarAttributeStepsToolbarViewBinding>(
            inflater,
            R.layout.si_car_attribute_steps_toolbar_view, this, true
        )
        viewBinding = siCarAttributeStepsToolbarView
        val viewHolder = findViewById<SICarAttributeStepsCustomToolbarView>(R.id.carStepsToolbarView)
        val toolbar = viewHolder.findViewById<SICustomToolbarView>(R.id.toolbar_view)
        toolbar.setBackTapped {
            // listener is lateinit and set by loadData; a back tap before that is ignored.
            if (::listener.isInitialized) listener.backButtonClicked()
        }
        val summaryTitle = findViewById<TextView>(R.id.toolbar_progress_title)
        summaryTitle.setOnClickListener(this)
        val chevron = findViewById<AppCompatImageView>(R.id.toolbar_step_info_chevron)
        chevron.setOnClickListener(this)
    }

    /**
     * Both the progress title and the chevron map to summaryArrowClicked; backButtonClicked comes
     * only from the embedded toolbar's back tap.
     */
    interface CarAttributeStepsCustomToolbarListener {
        fun backButtonClicked()
        fun summaryArrowClicked()
    }

    /**
     * Switches to a compact form where the margin box replaces the chevron, progress grid and
     * title. The chevron and title are the only onClick targets, so no summaryArrowClicked can
     * come from them while hidden, and nothing in this view shows them again.
     */
    fun hideSummaryView() {
        val marginBox = findViewById<FrameLayout>(R.id.marginBox)
        marginBox.visibility = VISIBLE

        val chevron = findViewById<AppCompatImageView>(R.id.toolbar_step_info_chevron)
        chevron.visibility = GONE

        val recyclerView = findViewById<RecyclerView>(R.id.toolbar_progress_custom_view)
        recyclerView.visibility = GONE

        val summaryTitle = findViewById<TextView>(R.id.toolbar_progress_title)
        summaryTitle.visibility = GONE
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.toolbar_progress_custom_view)
        // Keep at most one recycled view holder of view type 0
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 1)
        // The layout manager is created only once, so the column count is fixed by the size of the
        // first list. For example, a first list of 4 items gives 4 columns, and a later 6-item
        // list still wraps into rows of 4.
        if (findViewById<RecyclerView>(R.id.toolbar_progress_custom_view).layoutManager == null) {
            findViewById<RecyclerView>(R.id.toolbar_progress_custom_view).layoutManager =
                GridLayoutManager(context, list.size)
        }

        // The adapter is also created once and reused, and every call passes the current list to
        // setData.
        if (findViewById<RecyclerView>(R.id.toolbar_progress_custom_view).adapter == null) {
            carAttributeStepsToolbarAdapter =
                SICarAttributeStepsToolbarAdapter(context)
            findViewById<RecyclerView>(R.id.toolbar_progress_custom_view).adapter =
                carAttributeStepsToolbarAdapter
        }
        carAttributeStepsToolbarAdapter.setData(list)
    }

    private fun loadQuestionIcon(id: String) {
        // The positional placeholders take, in order, the base URL, site code, config source name
        // and step id, giving {base}/{site}/autos/self_inspection/{source}/carinfo/v1/{id}.png.
        val imageAPIFormat = "%1\$s/%2\$s/autos/self_inspection/%3\$s/carinfo/v1/%4\$s.png"

        val questionImage = String.format(
            imageAPIFormat,
            clientInfoService.getBaseUrl(),
            clientInfoService.getSiteCode(),
            configService.getValueConfig().source.name,
            id,
        )

        val imageView = findViewById<ImageView>(R.id.toolbar_image)
        // Glide.with(this) ties the load to the lifecycle of the fragment or activity that holds
        // this view.
        Glide.with(this).asDrawable().load(questionImage).into(imageView)
    }

    /**
     * Must run before any click can reach the listener. Calling it again rebinds the step, reloads
     * the icon and resends the list, but keeps the first layout manager's column count.
     */
    fun loadData(
        stepItem: SICarAttributeStepItemEntity,
        listener: CarAttributeStepsCustomToolbarListener,
        list: List<SICarAttributeStepsToolbarInfoEntity>
    ) {
        viewBinding.carAttributeStepItemEntity = stepItem
        this.stepItem = stepItem
        this.listener = listener
        // This is a cast, not a copy: the view keeps the caller's list object and passes that same
        // object to the adapter.
        this.list = list as MutableList<SICarAttributeStepsToolbarInfoEntity>
        loadQuestionIcon(stepItem.id)
        initRecyclerView()
    }

    override fun onClick(v: View?) {
        // Clicks before loadData are dropped, and a null view or any other id falls through the
        // when without a callback.
        if (!::listener.isInitialized) return
        when (v?.id) {
            R.id.toolbar_progress_title -> {
                listener.summaryArrowClicked()
            }

            R.id.toolbar_step_info_chevron -> {
                listener.summaryArrowClicked()
            }
        }
    }

    /**
     * Only swaps the drawable. The view keeps no record of which direction is shown, so the caller
     * decides when to call this or showDownChevron.
     */
    fun showUpChevron() {
        val chevrun = findViewById<AppCompatImageView>(R.id.toolbar_step_info_chevron)
        chevrun.setImageDrawable(context.getDrawable(R.drawable.navigation_chevron_up))
    }

    fun showDownChevron() {
        val chevrun = findViewById<AppCompatImageView>(R.id.toolbar_step_info_chevron)
        chevrun.setImageDrawable(context.getDrawable(R.drawable.navigation_chevron_down))
    }
}
