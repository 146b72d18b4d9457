/*
 * Builds a collapsible top sheet by inflating a summary overlay into this layout and driving its
 * si_main_container with TopSheetBehavior. Callers must invoke loadData, which fills the
 * group-wise summary, stores the collapse listener, wires the toolbar back action, applies the
 * toggle, drag and margin settings, and finally expands the sheet. The chevron, the steps-count
 * text, the default back action and collapse() can all close the sheet. Whenever the behavior
 * reports STATE_COLLAPSED, the stored listener is notified.
 */
package com.solrarel.polaris.presentation.common.view.topsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import pe.olx.autos.dealer.R

class CustomTopSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : CoordinatorLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Because this view is passed as the root, the overlay is attached as its children and the
     * returned mView is this view itself.
     */
    private val mView = inflater.inflate(R.layout.summary_overlay, this)
    /**
     * Property initializers run in declaration order, so si_main_container can be found here only
     * because the inflation above has already happened.
     */
    private val siSummarySheet =
        TopSheetBehavior.from(findViewById<RelativeLayout>(R.id.si_main_container))

    private val groupWiseSummaryView: SICarGroupWiseSummaryView =
        mView.findViewById(R.id.groupWiseSummaryView)

    /**
     * Without the rename, the generated JVM setter would have the same signature as the
     * setBackTapped function below.
     */
    @set:JvmName("assignBackTapped")
    var backTapped: (() -> Unit)? = null

    fun setBackTapped(onBackTapped: () -> Unit) {
        backTapped = onBackTapped
    }

    /**
     * The init block runs after the property initializers above it, so mView is already inflated;
     * both views collapse the sheet through onClick.
     */
    init {
        mView.findViewById<ImageView>(R.id.toggle_chevron).setOnClickListener(this)
        mView.findViewById<TextView>(R.id.steps_count).setOnClickListener(this)
    }

    /**
     * This is null until loadData sets it, so any collapse before then notifies nobody.
     */
    private var topSheetViewListener: CustomTopSheetViewListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        // The platform calls onFinishInflate only for views inflated from XML, so a sheet created
        // in code never registers this callback.
        super.onFinishInflate()

        siSummarySheet.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // This fires for every collapse, including drags and external collapse() calls,
                // not only for the toggle button.
                if (newState == TopSheetBehavior.STATE_COLLAPSED) {
                    topSheetViewListener?.toggleButtonCollapseClicked()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) {
                // no op
            }
        })
    }

    private fun expand() {
        siSummarySheet.state = TopSheetBehavior.STATE_EXPANDED
    }

    /**
     * Full screen clears every margin; otherwise the si_dp_60 dimension is left as a bottom
     * margin. Reassigning layoutParams applies the change.
     */
    private fun isFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            val layoutParams = groupWiseSummaryView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                0,
                0
            )
            groupWiseSummaryView.layoutParams = layoutParams
        } else if (!fullScreen) {
            val layoutParams = (groupWiseSummaryView.layoutParams as RelativeLayout.LayoutParams)
            layoutParams.setMargins(
                0,
                0,
                0,
                context.resources.getDimensionPixelSize(R.dimen.si_dp_60)
            )
            groupWiseSummaryView.layoutParams = layoutParams
        }
    }

    private fun setIsDraggable(draggable: Boolean) {
        siSummarySheet.isDraggable = draggable
    }

    private fun setToggleButtonVisibility(visible: Boolean) {
        findViewById<ImageView>(R.id.toggle_chevron).visibility =
            if (visible) VISIBLE else GONE
    }

    fun collapse() {
        siSummarySheet.state = TopSheetBehavior.STATE_COLLAPSED
    }

    fun updateStepsCompletedCount(count: Int) {
        // For example, a count of 3 produces "3 " followed by the toolbar title string.
        mView.findViewById<TextView>(R.id.steps_count).text =
            "$count ${mView.context.resources.getString(R.string.si_summary_overlay_toolbar_title)}"
    }

    fun loadData(
        sourcePage: String,
        listener: SICarGroupWiseSummaryView.SICarGroupWiseSummaryViewListener,
        topSheetViewListener: CustomTopSheetViewListener,
        showToggleButton: Boolean = true,
        fullScreen: Boolean = false,
        groupName: String = "draft"
    ) {
        this.topSheetViewListener = topSheetViewListener
        groupWiseSummaryView.loadData(
            sourcePage,
            listener,
            groupName,
            fullScreen
        )

        // A back action assigned earlier replaces the default; without one, tapping back just
        // collapses the sheet.
        backTapped?.let {
            mView.findViewById<SICustomToolbarView>(R.id.toolbar_view).backTapped = it
        } ?: mView.findViewById<SICustomToolbarView>(R.id.toolbar_view)
            .setBackTapped {
                collapse()
            }

        setToggleButtonVisibility(showToggleButton)
        // Dragging is allowed only when the toggle button is shown, so a sheet without the chevron
        // cannot be dragged.
        setIsDraggable(showToggleButton)
        isFullScreen(fullScreen)
        // The sheet is expanded last, so it opens only after its content and settings are in
        // place.
        expand()
    }

    override fun onClick(v: View?) {
        // This check guards against the listener being attached to other views; only these two ids
        // collapse the sheet.
        if (v?.id == R.id.toggle_chevron || v?.id == R.id.steps_count) {
            collapse()
        }
    }
}
