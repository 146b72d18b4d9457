package com.elnorel.dealer.sell.monetization.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.databinding.FragmentConsumablePackageBinding
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.monetization.viewmodel.ConsumablePackageViewModel
import com.google.android.material.snackbar.Snackbar
import com.quabezo.dealer.api.model.sell.PostAdResponse

import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class ConsumablePackageFragment : ConsumablePackageView.OnClickListener, Hilt_ConsumablePackageFragment<FragmentConsumablePackageBinding>() {

    /**
     * Wraps the consumption data so it can be stored in the arguments Bundle by create and read
     * back by getArgs.
     */
    @Parcelize
    data class Args(val consumptionData: ConsumptionData) : Parcelable

    override val layout: Int
        get() = R.layout.fragment_consumable_package

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var consumableViewModel: ConsumablePackageViewModel

    /**
     * Shows the loading indicator and disables the button before the request starts;
     * onPackageConsumedStateUpdate undoes both once the view model reports a result.
     */
    override fun onPrimaryButtonClick(selectedPackage: PostAdResponse.PostAdMetaData.Package) {
        binding.consumptionLoading.isVisible = true
        binding.consumablePackageView.enableButton(false)
        consumableViewModel.consumePackage(selectedPackage)
    }

    /**
     * The secondary button has no effect on this screen.
     */
    override fun onSecondaryButtonClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.let {
            // The toolbar becomes the action bar with an up arrow and a default title;
            // onConsumablePackageUiUpdate may later replace that title.
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.title = it.getString(R.string.monetization_sell_faster_title)
        }

        // The listener must be set so that button taps reach onPrimaryButtonClick.
        binding.consumablePackageView.listener = this
        // The three observers are bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed and binding is never touched after that.
        consumableViewModel.consumablePackageStatus.observe(viewLifecycleOwner) { onConsumablePackageUpdate(it) }
        consumableViewModel.consumablePackageUiState.observe(viewLifecycleOwner) { onConsumablePackageUiUpdate(it) }
        consumableViewModel.consumePackState.observe(viewLifecycleOwner) { onPackageConsumedStateUpdate(it) }
    }

    private fun onConsumablePackageUiUpdate(uiData: ConsumablePackageViewModel.Type) {
        binding.consumablePackageView.setHeaderText(uiData.packagesTitle)
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(uiData.actionBarTitle)
    }

    /**
     * Loading shows a placeholder, and Success fills the list. Empty and Failure both swap the
     * package view for the shared empty/error view and differ only in the icon.
     */
    private fun onConsumablePackageUpdate(state: ConsumablePackageViewModel.PackageState) {
        when (state) {
            is ConsumablePackageViewModel.PackageState.Loading -> {
                binding.consumablePackageView.showPlaceholder()
            }
            is ConsumablePackageViewModel.PackageState.Success -> {
                binding.consumablePackageView.hidePlaceholder()
                binding.consumablePackageView.setPrimaryButtonName(getString(R.string.monetization_apply_package))
                populate(state.list)
            }

            is ConsumablePackageViewModel.PackageState.Empty -> {
                // Empty and Failure take the title and subtitle from the state object itself, not
                // from string resources.
                binding.consumablePackageView.hidePlaceholder()
                binding.consumablePackageView.isVisible = false
                binding.monetEmptyErrorView.root.isVisible = true
                binding.monetEmptyErrorView.title.text = state.title
                binding.monetEmptyErrorView.subtitle.text = state.subtitle
                binding.monetEmptyErrorView.imageView.setImageResource(R.drawable.icon_list_empty)
            }
            is ConsumablePackageViewModel.PackageState.Failure -> {
                binding.consumablePackageView.hidePlaceholder()
                binding.consumablePackageView.isVisible = false
                binding.monetEmptyErrorView.root.isVisible = true
                binding.monetEmptyErrorView.title.text = state.title
                binding.monetEmptyErrorView.subtitle.text = state.subtitle
                binding.monetEmptyErrorView.imageView.setImageResource(R.drawable.icon_error)
            }
        }
    }

    /**
     * Runs for both outcomes, so the loading indicator is hidden and the button is re-enabled
     * whether the consumption succeeded or failed.
     */
    private fun onPackageConsumedStateUpdate(state: ConsumablePackageViewModel.ConsumePackState) {
        binding.consumptionLoading.isVisible = false

        when (state) {
            is ConsumablePackageViewModel.ConsumePackState.Success -> {
                // Calls getArgs, which throws if this fragment was not built through create,
                // because the ad id comes only from those arguments.
                val args = ConsumptionSuccessFragment.Args(state.message,
                    getArgs(arguments).consumptionData.adId)

                val fragment = ConsumptionSuccessFragment.create(args)
                val activity = activity
                val fragmentManager = activity?.supportFragmentManager
                // Stays null when the fragment has no activity, and then the apply block below
                // does nothing.
                val fragmentTransaction =
                    if (activity != null && fragmentManager != null) fragmentManager.beginTransaction() else null
                // Swap this fragment out in its own container
                (view?.parent as? ViewGroup)?.let { parent ->
                    fragmentTransaction?.apply {
                        // Uses the id of this view's parent as the container, so the success
                        // screen takes this fragment's place there. If the view has no ViewGroup
                        // parent, nothing is replaced.
                        replace(parent.id, fragment, null)
                        commit()
                    }
                }
            }

            is ConsumablePackageViewModel.ConsumePackState.Failure -> {
                // A failure keeps the user on this screen and shows the error text in a long
                // snackbar.
                showSnackbar(SnackbarArgs(state.error, duration = Snackbar.LENGTH_LONG))
            }
        }

        // Called with no argument, unlike the enableButton(false) call in onPrimaryButtonClick.
        binding.consumablePackageView.enableButton()
    }

    private fun populate(packages: List<PostAdResponse.PostAdMetaData.Package>) {
        binding.consumablePackageView.populatePackages(packages)
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Only this factory puts Args into the arguments, so any other way of creating the
         * fragment makes getArgs fail.
         */
        fun create(args: Args): ConsumablePackageFragment {
            return ConsumablePackageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_ARGS, args)
                }
            }
        }

        /**
         * Throws NullPointerException when the Bundle is null or has nothing under EXTRA_ARGS, and
         * never returns null.
         */
        fun getArgs(arguments: Bundle?): Args =
            arguments?.getParcelable(EXTRA_ARGS)
                ?: throw NullPointerException()
    }
}
