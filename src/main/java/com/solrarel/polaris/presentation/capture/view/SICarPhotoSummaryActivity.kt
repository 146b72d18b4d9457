/*
 * Hosts the photo summary screen by placing a SICarDetailsCaptureSummaryFragment in the same
 * container layout that the capture activity uses. onViewReady attaches the fragment with the
 * screen source and a draft flag as arguments. Back presses are handed to that fragment instead of
 * closing the activity. The screen source is read first from a nested bundle extra, then from a
 * top-level extra.
 */
package com.solrarel.polaris.presentation.capture.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solrarel.polaris.databinding.SiCarCaptureHomeBinding
import com.solrarel.polaris.presentation.base.view.SIBaseActivity

import pe.olx.autos.dealer.R

class SICarPhotoSummaryActivity : SIBaseActivity<SiCarCaptureHomeBinding>() {
    override fun getMainLayout(): Int {
        return R.layout.si_car_capture_home
    }

    override fun onBindViewData(viewBinder: SiCarCaptureHomeBinding) {
    }

    private fun clearImagesFromDraft() {
        val captureFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.si_capture_container)
        // Expects the container to hold the summary fragment for the cast. If no fragment is
        // attached, nothing happens.
        captureFragment?.let {
            (captureFragment as SICarDetailsCaptureSummaryFragment).doBackPressed()
        }
    }

    private fun openPhotoSummaryScreen() {
        val photoSummaryFragment = SICarDetailsCaptureSummaryFragment()
        val bundle = Bundle()
        bundle.putString("screen_source", getScreenSource())
        // The intent's is_from_draft flag, false when absent, is passed on under the key
        // source_draft.
        bundle.putBoolean("source_draft", intent.getBooleanExtra("is_from_draft", false))

        photoSummaryFragment.arguments = bundle
        // commitNow attaches the fragment at once, so it is in the container before any back press
        // can look it up.
        supportFragmentManager.beginTransaction().replace(R.id.si_capture_container,
            photoSummaryFragment, null).commitNow()
    }

    override fun getScreenSource(): String {
         val screenSourceBundle = intent.getBundleExtra("bundle_data")
        var sourceScreen = screenSourceBundle?.getString("screen_source")

        // For example, bundle_data holding screen_source "x" gives "x". Without that bundle or
        // key, the top-level screen_source extra is used. If neither exists, the result is "no
        // value set".
        if (screenSourceBundle == null || sourceScreen == null) {
             sourceScreen = intent.getStringExtra("screen_source")
        }
        return sourceScreen ?: "no value set"
    }

    override fun getScreenName(): String {
        return "not set"
    }

    override fun onBackPressed() {
        // Does not call super, so the activity only closes if the fragment's back handling makes
        // it close.
        clearImagesFromDraft()
    }

    override fun onViewReady() {
        openPhotoSummaryScreen()
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
    }

}
