/*
 * Displays a loading screen while the view model fetches data, switching between a progress state
 * and an error state with retry and close buttons. The activity only renders what it is told: it
 * observes the view model's logo flag and status state, and passes close, retry and back presses
 * back to it as actions. Any navigation away from this screen is therefore decided by the view
 * model.
 */
package com.elnorel.dealer.loading.view

import android.os.Bundle
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.LoadingActivityBinding
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.BackPressed
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.Close
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.Action.Retry
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel.StatusUiState
import com.quabezo.dealer.core.extensions.observe
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoadingActivity : AuthenticatedBaseActivity<LoadingActivityBinding>(), HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: LoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.loading_activity)
        viewModel.logoUiState.observe(this, ::onLogoUpdate)
        viewModel.statusUiState.observe(this, ::onStatusUpdate)
        binding.close.setOnClickListener { viewModel.onAction(Close) }
    }

    private fun onLogoUpdate(showLogo: Boolean) {
        // GONE rather than INVISIBLE, so the layout keeps no empty space for a hidden logo.
        binding.logo.visibility = if (showLogo) View.VISIBLE else View.GONE
    }

    private fun onStatusUpdate(uiState: StatusUiState) {
        when (uiState) {

            is StatusUiState.Loading -> {
                binding.description.text = getString(R.string.loading_generic)
                binding.progress.visibility = View.VISIBLE
                binding.close.visibility = View.GONE
                binding.retry.visibility = View.GONE
            }
            is StatusUiState.Error -> {
                binding.description.text = getString(R.string.loading_failed_generic)
                binding.retry.visibility = View.VISIBLE
                binding.retry.setOnClickListener { viewModel.onAction(Retry) }
                binding.progress.visibility = View.GONE
                binding.close.visibility = View.VISIBLE
            }
        }
    }

    // region HasAndroidInjector
    override fun androidInjector(): AndroidInjector<Any> = injector
    // endregion

    override fun onBackPressed() = viewModel.onAction(BackPressed)
}
