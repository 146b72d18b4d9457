/*
 * The concrete capture fragment, which supplies its layout resource and binds the view model into
 * the screen's data binding.
 */
package com.solrarel.polaris.presentation.capture.view

import com.solrarel.polaris.databinding.SiCarCaptureFragmentScreenBinding
import pe.olx.autos.dealer.R

class SICarDetailsCameraFragment : SIBaseCarDetailsCameraFragment<SiCarCaptureFragmentScreenBinding>() {

    override fun onBindViewData(viewBinder: SiCarCaptureFragmentScreenBinding) {
        viewBinder.captureScreenViewModel = getViewModel()
    }

    override fun getMainLayout(): Int = R.layout.si_car_capture_fragment_screen
}
