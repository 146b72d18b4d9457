/*
 * Shows one checkout step as a page. The step type comes from the fragment arguments and picks
 * fixed graphics and texts from staticContents. The page then follows viewModel.currentStep,
 * keeping only emissions for that type, and draws errors, the loading state and the option list
 * from each one. The options are built once per view, as radio buttons, checkboxes or display-only
 * rows. Selection changes go back through onChangeCheckoutOptions, and the button calls onNext.
 * The fragment must be made with create so that onViewCreated finds its Args.
 */
package com.elnorel.dealer.checkout.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.TextViewCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel
import com.elnorel.dealer.checkout.viewmodel.Step
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.databinding.CheckoutPageBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class CheckoutPageFragment : BaseDataBindingFragment<CheckoutPageBinding>(), Injectable {
    override val layout: Int
        get() = R.layout.checkout_page

    @Inject
    lateinit var viewModel: CheckoutViewModel

    /**
     * Read from the arguments in onViewCreated; reading it earlier throws an
     * uninitialized-property exception.
     */
    private lateinit var args: Args

    /**
     * Made anew in each onViewCreated and disposed in onDestroyView, so the subscription lasts
     * only as long as the view.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * Keeps option views from being added again, or their selection reset, when later emissions
     * arrive for the same view.
     */
    private var hasDisplayedOptions: Boolean = false

    /**
     * Runs for each matching emission: texts are set again, any error is shown again, and the
     * loading flag switches between the button and the spinner.
     */
    private fun setup(currentStep: Step) {
        setupStatic(currentStep.type)
        currentStep.error?.let {
            when (it) {
                is Step.Error.Static -> showSnackbar(View.SnackbarArgs(it.message))
                is Step.Error.Network -> showNoInternetError()
                is Step.Error.Unknown -> showSnackbar(View.SnackbarArgs(getString(R.string.common_error_unknown)))
            }
        }
        // Called before the loading check below, so on an emission that is still loading, the
        // visibilities below override the ones setupOptions sets.
        currentStep.options?.let { setupOptions(currentStep.type, it) }
        if (currentStep.loading) {
            // INVISIBLE keeps the button's space in the layout, so the page does not shift when
            // the spinner swaps back.
            binding.next.visibility = android.view.View.INVISIBLE
            binding.loadingIndicator.visibility = android.view.View.VISIBLE
        } else {
            binding.next.visibility = android.view.View.VISIBLE
            binding.loadingIndicator.visibility = android.view.View.GONE
        }
    }

    private fun setupOptions(currentStepType: Step.Type, currentStepOptions: Step.Options) {
        if (hasDisplayedOptions) return
        hasDisplayedOptions = true

        val staticContent = staticContents[currentStepType] ?: TODO("CheckoutStep.$currentStepType static content not configured")

        binding.optionsView.visibility = android.view.View.VISIBLE
        binding.next.visibility = android.view.View.VISIBLE
        binding.loadingIndicator.visibility = android.view.View.GONE

        // The count chooses the subtext. For example, DELIVERY with 1 option gets the
        // single-option string, and EXTRAS with 0 options gets the none string.
        val count = when (currentStepOptions) {
            is Step.Options.Single -> currentStepOptions.options.size
            is Step.Options.Multi -> currentStepOptions.options.size
            is Step.Options.None -> 0
        }
        // COMPLETED has a null subtext, so the view is hidden for that step.
        staticContent.subtext?.invoke(count)?.let {
            binding.subtextView.setText(it)
            binding.subtextView.visibility = android.view.View.VISIBLE
        } ?: kotlin.run {
            binding.subtextView.visibility = android.view.View.GONE
        }

        val children = when (currentStepOptions) {
            is Step.Options.Single -> {
                val radios = currentStepOptions.options.map { CheckoutRadio(requireContext()).apply { label = it.label } }

                // indexOfFirst gives -1 when no option matches the selected value.
                val selection = currentStepOptions.options
                        .indexOfFirst { it.value == currentStepOptions.selected.value }

                CheckoutRadioGroup(radios, selection) {
                    // The callback gives the index of the chosen radio, which is turned back into
                    // that option's value.
                    val change = Step.Options.OnChange(currentStepType, Step.Options.Selection.Single(currentStepOptions.options[it!!].value))
                    viewModel.onChangeCheckoutOptions(change)
                    if (currentStepOptions.required) {
                        binding.next.isEnabled = true
                    }
                }

                if (currentStepOptions.required) {
                    // A required step keeps the button disabled until a value is selected.
                    binding.next.isEnabled = currentStepOptions.selected.value != null
                }

                radios
            }
            is Step.Options.Multi -> {
                // This set is changed in place by checkbox clicks, and the same set object goes to
                // the view model on each change.
                val selection = HashSet(currentStepOptions.selected.values)

                val checks = currentStepOptions.options
                        .map {
                            AppCompatCheckBox(requireContext()).apply {
                                setPaddingRelative(requireContext().dpToPx(19), 0, 0, 0)
                                TextViewCompat.setTextAppearance(this, R.style.TextView_S16_Coal)

                                text = it.label
                            }
                        }
                        .onEachIndexed { i, check ->
                            val value = currentStepOptions.options[i].value
                            // For a CompoundButton, the click listener runs after the check state
                            // toggles, so isChecked already holds the new state.
                            val onClick = {
                                if (check.isChecked) selection.add(value) else selection.remove(value)
                                val change = Step.Options.OnChange(currentStepType, Step.Options.Selection.Multi(selection))
                                viewModel.onChangeCheckoutOptions(change)
                                if (currentStepOptions.required) {
                                    binding.next.isEnabled = selection.size > 0
                                }
                            }
                            check.setOnClickListener { onClick() }
                            // Setting isChecked in code does not fire the click listener, so the
                            // first state is not reported back to the view model.
                            check.isChecked = value in selection
                        }

                if (currentStepOptions.required) {
                    binding.next.isEnabled = selection.size > 0
                }

                checks
            }
            is Step.Options.None -> currentStepOptions.options
                    .map { option ->
                        android.view.View.inflate(context, R.layout.checkout_static_option, null).apply {
                            // Rows for the None case only display an icon and a label and have no
                            // listeners.
                            findViewById<SimpleDraweeView>(R.id.icon)
                                    .setImageURI(option.iconUrl)
                            findViewById<TextView>(R.id.label).text = option.label
                        }
                    }
        }

        children.forEachIndexed { i, child ->
            binding.optionsView.addView(child)
            // addView with no params gives a LinearLayout child default LinearLayout params, so
            // this cast depends on optionsView being a LinearLayout.
            val params = child.layoutParams as LinearLayout.LayoutParams
            // Gives 16dp on the sides, 16dp above the first child and 8dp above each later one.
            params.setMargins(binding.optionsView.context.dpToPx(16), binding.optionsView.context.dpToPx(if (i == 0) 16 else 8), binding.optionsView.context.dpToPx(16), 0)
            child.layoutParams = params
        }
    }

    /**
     * Called on every emission; each call replaces the button's click listener with the same
     * onNext handler.
     */
    private fun setupStatic(currentStepType: Step.Type) {
        val staticContent = staticContents[currentStepType] ?: TODO("CheckoutStep.$currentStepType static content not configured")

        binding.graphic.setImageResource(staticContent.graphic)
        binding.title.setText(staticContent.title)
        binding.info.setText(staticContent.info)
        binding.subtitle.setText(staticContent.subheading)
        binding.next.setText(staticContent.button)
        binding.next.setOnClickListener {
            viewModel.onNext()
        }
    }

    // Converts density-independent pixels to pixels
    private fun Context.dpToPx(value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun onDestroyView() {
        // Stops updates so setup does not touch views that are gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view has an empty options container, so options must be built again.
        hasDisplayedOptions = false

        disposable = CompositeDisposable()

        // The !! throws if the fragment was not made through create.
        args = requireArguments().getParcelable(ARGS)!!

        // Until the first matching emission, the page shows its texts and a spinner with the
        // options hidden.
        setupStatic(args.stepType)
        binding.optionsView.visibility = android.view.View.GONE
        binding.next.visibility = android.view.View.INVISIBLE
        binding.loadingIndicator.visibility = android.view.View.VISIBLE

        // currentStep can emit other step types; only this page's type is drawn, and on the main
        // thread, because views are changed.
        disposable?.add(viewModel.currentStep
                .filter { it.type == args.stepType }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setup))
    }

    /**
     * subtext maps the option count to a string resource; null means no subtext.
     */
    data class StaticContent(
            @DrawableRes val graphic: Int,
            @StringRes val title: Int,
            @StringRes val info: Int,
            @StringRes val subheading: Int,
            val subtext: ((Int) -> Int)?,
            @StringRes val button: Int
    )

    @Parcelize
    data class Args(val stepType: Step.Type): Parcelable

    companion object {

        private const val ARGS = "ARGS"

        /**
         * Holds the per-step content; a type missing here makes setupStatic and setupOptions
         * throw.
         */
        private val staticContents = mapOf(
                Step.Type.PAYMENT to StaticContent(
                        graphic = R.drawable.icon_checkoutpages_you_won,
                        title = R.string.checkout_paymentOptions_title,
                        info = R.string.checkout_paymentOptions_info,
                        subheading = R.string.checkout_paymentOptions_subtitle,
                        subtext = { R.string.checkout_paymentOptions_subtext },
                        button = R.string.checkout_next_button,
                ),
                Step.Type.DELIVERY to StaticContent(
                        graphic = R.drawable.icon_checkoutpages_delivery,
                        title = R.string.checkout_transportOptions_title,
                        info = R.string.checkout_transportOptions_info,
                        subheading = R.string.checkout_transportOptions_subtitle,
                        subtext = { i ->
                            if (i == 1) R.string.checkout_transportOptions_subtext_single
                            else R.string.checkout_transportOptions_subtext_multiple
                        },
                        button = R.string.checkout_next_button,
                ),
                Step.Type.EXTRAS to StaticContent(
                        graphic = R.drawable.icon_checkoutpages_extras,
                        title = R.string.checkout_extraOptions_title,
                        info = R.string.checkout_extraOptions_info,
                        subheading = R.string.checkout_extraOptions_subtitle,
                        subtext = { i ->
                            if (i == 0) R.string.checkout_extraOptions_subtext_none
                            else R.string.checkout_extraOptions_subtext_available
                        },
                        button = R.string.checkout_complete_button,
                ),
                Step.Type.COMPLETED to StaticContent(
                        graphic = R.drawable.icon_flat_check_circle_24,
                        title = R.string.checkout_confirmation_title,
                        info = R.string.checkout_confirmation_info,
                        subheading = R.string.checkout_confirmation_subtitle,
                        subtext = null,
                        button = R.string.checkout_viewPurchase_button,
                ),
        )

        /**
         * Puts the Args in the arguments Bundle, where onViewCreated reads them back under ARGS.
         */
        fun create(args: Args): CheckoutPageFragment = CheckoutPageFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }
}
