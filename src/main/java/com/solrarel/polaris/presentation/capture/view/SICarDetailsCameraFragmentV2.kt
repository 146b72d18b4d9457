/*
 * Shows the second camera screen layout on top of the shared camera fragment base. Each method
 * overrides a hook of that base. Together they bind the view model into the V2 layout and supply
 * the V2 gallery adapter. They also make the gallery area see-through with a gradient view shown
 * behind it, set the preview message margins and turn off gallery auto-scroll.
 */
package com.solrarel.polaris.presentation.capture.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.polaris.databinding.SiCarCaptureFragmentScreenV2Binding
import com.solrarel.polaris.presentation.capture.adapter.SICameraViewGalleryAdapter
import com.solrarel.polaris.presentation.capture.adapter.SICameraViewGalleryAdapterV2
import com.solrarel.polaris.presentation.utility.SIUtils

import pe.olx.autos.dealer.R

class SICarDetailsCameraFragmentV2 :
    SIBaseCarDetailsCameraFragment<SiCarCaptureFragmentScreenV2Binding>() {
    override fun getMainLayout(): Int {
        return R.layout.si_car_capture_fragment_screen_v2
    }

    override fun onBindViewData(viewBinder: SiCarCaptureFragmentScreenV2Binding) {
        viewBinder.captureScreenViewModel = getViewModel()
    }

    /**
     * Gives this screen the V2 gallery adapter in place of the base adapter.
     */
    override fun getGalleryViewAdapter(): SICameraViewGalleryAdapter {
        return SICameraViewGalleryAdapterV2()
    }

    override fun initGalleryView() {
        // The base setup runs first, so the transparent backgrounds below are set after any
        // background it applies.
        super.initGalleryView()
        // Make the gallery transparent over the preview and show the gradient behind it
        val galleryView: RecyclerView? = requireView().findViewById(R.id.gallery_view)
        galleryView?.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent))
        // Each lookup is nullable, so a layout that lacks one of these ids just skips that step.
        val galleryContainer: LinearLayout? = requireView().findViewById(R.id.gallery_container)
        galleryContainer?.background = ContextCompat.getDrawable(requireContext(), R.color.transparent)
        val gradientView: View? = requireView().findViewById(R.id.gradient_view)
        gradientView?.visibility = View.VISIBLE
    }

    /**
     * The left margin is 82 and the right margin is 22, both converted through SIUtils.toPx before
     * use.
     */
    override fun getPreviewMessageContainerLeftMargin(): Int {
        return SIUtils.toPx(82)
    }

    override fun getPreviewMessageContainerRightMargin(): Int {
        return SIUtils.toPx(22)
    }

    /**
     * Returns false, so this variant opts out of the base fragment's gallery auto-scroll.
     */
    override fun isAutoScrollInGalleryEnabled(): Boolean {
        return false
    }

}
