/*
 * Hosts the inspection flow. On first creation it places a landing fragment, built from the
 * injected args' registration number, into the fragment holder, then sets up the toolbar and a
 * three-step progress bar. An injected view model exposes the current step as LiveData, and each
 * emitted step toggles toolbar and bar visibility and moves the bar to that step's ordinal. Back
 * presses from both the system and the toolbar up button go through onBackPressed, which notifies
 * the view model before the default back handling runs.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.module.HiltInjection
import com.elnorel.dealer.databinding.ActivityInspectionBinding
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InspectionActivity :
    Hilt_InspectionActivity<ActivityInspectionBinding>(),
    HiltInjection {

    @Inject
    lateinit var args: InspectionNavigatorProvider.Args

    @Inject
    lateinit var activityViewModel: InspectionActivityViewModel

    private val layout: Int
        get() = R.layout.activity_inspection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(layout)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            val inspectionFragment = getFragment()
            supportFragmentManager.commit {
                replace(binding.fragmentHolder.id, inspectionFragment)
            }
        }
        setupActionBar()
        activityViewModel.currentStep.observe(this) { step -> showStep(step) }
        setupNavigationProgressBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routing up through onBackPressed makes the toolbar arrow behave the same as
                // system back, including the view model notification.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The view model is told before the default handling pops a fragment or finishes the
        // activity.
        activityViewModel.onBack()
        super.onBackPressed()
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setTitle(R.string.inspection_page_title)
        }
    }

    private fun setupNavigationProgressBar() {
        val stepOneText = getString(R.string.inspection_step_one_name)
        val stepTwoText = getString(R.string.inspection_step_two_name)
        val stepThreeText = getString(R.string.inspection_step_three_name)
        binding.progressBar.setStepTitle(stepOneText, stepTwoText, stepThreeText)
    }

    private fun showStep(step: InspectionActivityViewModel.Step) {
        // The confirmation step hides both the toolbar and the progress bar. Every other step
        // shows them again, because an earlier confirmation step may have hidden them.
        if (step.type == InspectionActivityViewModel.Step.Type.CONFIRMATION) {
            binding.progressBar.isVisible = false
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
            binding.progressBar.isVisible = true
        }
        // The bar index follows the declaration order of Step.Type, so the first declared type
        // maps to 0. Reordering the enum shifts which bar step lights up.
        binding.progressBar.currentStep = step.type.ordinal
    }

    private fun getFragment(): Fragment {
        return InspectionLandingFragment.create(
            InspectionLandingFragment.Args(args.ad.registrationNumber),
        )
    }

}
