package com.elnorel.dealer.common.view.carbodyevaluation

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.PageSnapListener
import com.elnorel.dealer.common.util.isRTL
import com.elnorel.dealer.common.util.overrideColor
import com.elnorel.dealer.common.view.carbodyevaluation.navigation.CarBodyNavigator
import com.elnorel.dealer.databinding.CarBodyEvaluationBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Picture

/**
 * Shows a list of body-evaluation sections as a horizontal pager inside a bottom sheet, with left
 * and right arrows, a title for the section in view, and a header tap that toggles between
 * collapsed and expanded.
 */
class CarBodyEvaluationBottomSheet : BottomSheetDialogFragment(), Injectable {

    companion object {
        private const val ARGS = "ARGS"

        /**
         * The sections and starting index travel in the fragment arguments under ARGS, and
         * setupDialog reads them back, so they are restored when the fragment is recreated.
         */
        fun newInstance(args: Args) = CarBodyEvaluationBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }
    }

    /**
     * Must be assigned before any picture is clicked, since the adapter's click listener calls
     * openGallery on it.
     */
    lateinit var navigator: CarBodyNavigator

    private lateinit var binding: CarBodyEvaluationBottomSheetBinding
    private lateinit var adapter: CarBodyEvaluationSectionsInfiniteAdapter

    /**
     * Holds an adapter position, not an index into the sections list: setupAdapter adds
     * adapter.getStartIndex() to the argument value.
     */
    private var position: Int = 0
    private var sectionCounts: Int = 0

    private var dialogView: View? = null

    data class Args(
        val sections: List<Detail.CarBodyEvaluation.Section>,
        val position: Int
    ) : Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them: section count, each section,
         * then position. A section that reads back as null is skipped, so the list can come back
         * shorter than the count.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<Detail.CarBodyEvaluation.Section>().apply {
                repeat(parcel.readInt()) {
                    parcel.readParcelable<Detail.CarBodyEvaluation.Section>(Args::class.java.classLoader)?.let {
                        add(it)
                    }
                }
            },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel) = Args(parcel)

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Uses the display height in pixels, or 0 when the fragment has no activity, which gives a
        // zero sheet height and peek.
        var height = activity?.windowManager?.defaultDisplay?.let {
            val pt = Point()
            it.getSize(pt)
            pt.y
        } ?: 0
        // The collapsed sheet shows two fifths of the screen: a 2000 px display gives a peek of
        // 800 px.
        val peekHeight = height / 2.5

        // Runs only once the dialog is shown. By then setupDialog has set binding and adapter,
        // which this listener uses.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = (bottomSheetInternal?.layoutParams as? CoordinatorLayout.LayoutParams)
            @Suppress("UNCHECKED_CAST")
            val behavior = layoutParams?.behavior as? BottomSheetBehavior<View>
            // If the sheet view or its behavior cannot be found, none of the sizing, clicks or
            // callbacks are set up.
            if (layoutParams != null && behavior != null) {
                // Sets the sheet to the full display height, so expanding it fills the screen.
                layoutParams.height = height

                behavior.peekHeight = peekHeight.toInt()
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                binding.anchorContainer.setOnClickListener {
                    toggleBottomSheetState(behavior)
                }

                binding.title.setOnClickListener {
                    toggleBottomSheetState(behavior)
                }

                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    @SuppressLint("SwitchIntDef")
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Locks the adapter while collapsed and unlocks it in any other state. The
                        // change is posted to the list's queue, so it does not happen in the
                        // middle of the state callback.
                        binding.list.post {
                            adapter.isLocked = newState == BottomSheetBehavior.STATE_COLLAPSED
                        }
                        when (newState) {
                            // Dragging the sheet fully down closes the fragment, so no hidden,
                            // empty dialog is left behind.
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                dismiss()
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).setCurrentScreen(requireActivity(), "CarBodyEvaluationBottomSheet", null)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The binding is created here, not in onCreateView, and is set as the dialog's own
        // content.
        binding = CarBodyEvaluationBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        val arguments = requireArguments().getParcelable<Args>(ARGS)!!
        val sections = arguments.sections
        position = arguments.position
        sectionCounts = sections.size

        // This must run before scrollTo, because it turns the argument position into an adapter
        // position.
        setupAdapter(sections)

        binding.anchor.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.fog))

        binding.arrowLeft.setOnClickListener {
            // Each arrow moves one page from the stored position and scrolls there with an
            // animation. The title then changes through the snap listener.
            position -= 1
            scrollTo(position, true)
        }
        binding.arrowRight.setOnClickListener {
            position += 1
            scrollTo(position, true)
        }

        // Jumps to the first page without animation.
        scrollTo(position, false)

        // In right-to-left layouts the arrow images are mirrored, so each one points the way its
        // click moves.
        if (requireContext().isRTL()) {
            binding.arrowLeft.rotationY = 180f
            binding.arrowRight.rotationY = 180f
        }
    }

    private fun scrollTo(position: Int, isSmooth: Boolean) {
        this.position = position
        val list = binding.list
        // Posting waits until the list has a layout manager and has been laid out, so the scroll
        // is not dropped.
        list.post {
            if (isSmooth) {
                list.smoothScrollToPosition(position)
            } else {
                list.scrollToPosition(position)
            }
        }
    }

    private fun setTitle(position: Int) {
        // Snap callbacks can come before setupAdapter has run. In that case the title stays
        // unchanged.
        if (this::adapter.isInitialized) {
            // Turns the adapter position back into an index into sections with getPositionInList.
            binding.title.text = adapter.sections[adapter.getPositionInList(position)].title
        }
    }

    private fun toggleBottomSheetState(behavior: BottomSheetBehavior<View>) {
        // Every state except expanded, including collapsed and mid-drag states, toggles to
        // expanded.
        behavior.state = when (behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupAdapter(sections: List<Detail.CarBodyEvaluation.Section>) {
        adapter = CarBodyEvaluationSectionsInfiniteAdapter(sections, object : PicturesView.Listener {
            override fun onClick(pictures: List<Picture>, position: Int) {
                navigator.openGallery(pictures, position)
            }
        })
        binding.list.adapter = adapter

        // For example, with an argument position of 2, the list starts at adapter position 2 plus
        // getStartIndex().
        val initialPosition = position + adapter.getStartIndex()
        position = initialPosition

        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.list.layoutManager = layoutManager
        val snapHelper = PagerSnapHelper()
        // When PagerSnapHelper settles on a new page, update records that page and shows its
        // title.
        binding.list.addOnScrollListener(object : PageSnapListener(snapHelper, layoutManager) {
            override fun onSnapPositionChanged(position: Int) = update(position)
        })
        snapHelper.attachToRecyclerView(binding.list)
    }

    private fun update(position: Int) {
        // Keeps the stored position in step with swipes, so the next arrow click moves from the
        // page now in view.
        this.position = position
        setTitle(position)
    }
}
