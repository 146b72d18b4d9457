/*
 * Shows a financing enrollment screen whose content comes from an injected FinanceEnrollViewModel:
 * onCreate subscribes to four LiveData streams (header, highlights, footer, enrollment result) and
 * writes each one into the view binding. User gestures travel back the other way as UiAction
 * values through viewModel.onAction, from pull-to-refresh, the toolbar home button and the two
 * enroll buttons. The refresh spinner is shared state: creation and Loading turn it on, and only a
 * highlight success or error turns it off. After a successful enrollment the activity does not
 * finish itself; it shows a toast and sends BackPressed.
 */
package com.elnorel.dealer.financing.enroll.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast

import com.facebook.imagepipeline.image.ImageInfo
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.util.extensions.updateViewSize
import com.elnorel.dealer.common.view.CustomSimpleDraweeView
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.FinanceEnrollActivityBinding
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel
import com.quabezo.dealer.api.model.ButtonStyle
import com.quabezo.dealer.api.model.EnrollScreen

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Dagger injects the fields; the base class supplies bindView, binding and showSnackbar.
 */
class FinanceEnrollActivity : AuthenticatedBaseActivity<FinanceEnrollActivityBinding>(), HasAndroidInjector {
    @Inject
    lateinit var viewModel: FinanceEnrollViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Implementing HasAndroidInjector lets Dagger inject objects hosted by this activity through
     * the injected dispatcher.
     */
    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bindView must run before any use of binding below.
        bindView(R.layout.finance_enroll_activity)

        // The spinner shows before the first emission so the initial load looks in progress; only
        // onHighlightsUpdate or onError clears it.
        binding.refreshLayout.isRefreshing = true

        // Observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop after it is destroyed.
        viewModel.headerUiState.observe(this, ::onHeaderUiState)
        viewModel.highlightUiState.observe(this, ::onHighlightUpdate)
        viewModel.footerUiState.observe(this, ::onFooterUpdate)
        viewModel.financingEnrolledUiState.observe(this, ::onEnrolledStatusChanged)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.onAction(FinanceEnrollViewModel.UiAction.Refresh)
        }

        setSupportActionBar(binding.toolbar)
        // Turns on the toolbar home arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes to the view model as BackPressed instead of closing here; returning true
        // consumes the event.
        if (item.itemId == android.R.id.home) {
            viewModel.onAction(FinanceEnrollViewModel.UiAction.BackPressed)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onHeaderUiState(headerUiState: FinanceEnrollViewModel.HeaderUiState) {
        with(binding.headerView) {
            title = ""
            binding.handImage.setThumbnail(headerUiState.image)
            binding.bgHeaderView.setCacheableImageURL(headerUiState.bgImage)
            // Each header emission replaces the listener, so only one resize and error handler is
            // active at a time.
            binding.bgHeaderView.setListener(object : CustomSimpleDraweeView.Listener {
                override fun onFinalImageSet(imageInfo: ImageInfo) {
                    // Both intermediate and final images resize the view, so its size follows a
                    // progressive load.
                    binding.bgHeaderView.updateViewSize(imageInfo)
                }

                override fun onIntermediateImageSet(imageInfo: ImageInfo) {
                    binding.bgHeaderView.updateViewSize(imageInfo)
                }

                override fun onErrorLoading(message: String?) {
                    Toast.makeText(
                        binding.bgHeaderView.context,
                        message ?: binding.bgHeaderView.resources.getString(R.string.common_error_unknown),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            binding.welcomeText.text = headerUiState.title
            binding.orText.text = headerUiState.description_2
            binding.topText.text = headerUiState.description
            binding.headerEnrollNow.setStyle(ButtonStyle.INVERSE_BORDER)
            binding.headerEnrollNow.setLabel(headerUiState.buttonName)
            // setOnClickListener replaces the previous handler, so repeated emissions never stack
            // clicks.
            binding.headerEnrollNow.setOnClickListener {
                viewModel.onAction(FinanceEnrollViewModel.UiAction.HeaderEnrollButtonClick)
            }
        }
    }

    private fun onHighlightUpdate(highlightUiState: FinanceEnrollViewModel.HighlightUiState) {
        // Only Loading turns the spinner on; the header and footer updates never touch it.
        when (highlightUiState) {
            is FinanceEnrollViewModel.HighlightUiState.Success -> {
                onHighlightsUpdate(highlightUiState)
            }
            is FinanceEnrollViewModel.HighlightUiState.Loading -> {
                binding.refreshLayout.isRefreshing = true
            }
            is FinanceEnrollViewModel.HighlightUiState.Error -> {
                onError(highlightUiState)
            }
        }
    }

    private fun onHighlightsUpdate(data: FinanceEnrollViewModel.HighlightUiState.Success) {
        with(binding.highlightSection) {
            binding.highlightsText.text = data.highlightSection.title
            binding.description.text = data.highlightSection.description
            setTiles(data.highlightSection.items)
        }
        binding.refreshLayout.isRefreshing = false
    }

    private fun onError(error: FinanceEnrollViewModel.HighlightUiState.Error) {
        showSnackbar(View.SnackbarArgs(error.error))
        binding.refreshLayout.isRefreshing = false
    }

    private fun onFooterUpdate(footerUiState: FinanceEnrollViewModel.FooterUiState) {
        binding.footerEnrollNow.setLabel(footerUiState.buttonName)
        binding.footerEnrollNow.setOnClickListener {
            viewModel.onAction(FinanceEnrollViewModel.UiAction.FooterEnrollButtonClick)
        }
    }

    private fun onEnrolledStatusChanged(financingEnrolledUiState: FinanceEnrollViewModel.FinancingEnrolledUiState?) {
        // The state may be null; null matches the empty else branch and is ignored.
        when (financingEnrolledUiState) {
            is FinanceEnrollViewModel.FinancingEnrolledUiState.Success -> {
                showToast(financingEnrolledUiState.financingEnrollResponse)
                // Success shows the response text, then asks the view model to leave the screen.
                viewModel.onAction(FinanceEnrollViewModel.UiAction.BackPressed)
            }
            is FinanceEnrollViewModel.FinancingEnrolledUiState.Error -> {
                showSnackbar(View.SnackbarArgs(financingEnrolledUiState.error))
            }
            else -> {
            }
        }
    }

    private fun setTiles(tiles: List<EnrollScreen.HighlightSection.Items>?) {
        // A null list hides the container (GONE). A non-null list, even an empty one, makes it
        // VISIBLE; three items give three full-width tiles.
        binding.tiles.visibility = tiles?.let {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Clearing first keeps a refresh from adding a second set of tiles.
            binding.tiles.removeAllViews()
            for (EnrollTiles in it) {
                val tileView = EnrollTileView(this)
                tileView.setTile(EnrollTiles)
                binding.tiles.addView(tileView, layoutParams)
            }
            return@let android.view.View.VISIBLE
        } ?: android.view.View.GONE
    }

    private fun showToast(message: String) {
        val text = message
        val duration = Toast.LENGTH_SHORT

        val toast = Toast.makeText(this, text, duration)
        toast.show()
    }

}
