/*
 * Screen that shows how to pay an amount due, filled entirely from the injected Args taken from
 * the launching intent. onCreate binds the layout and logs a view event. It then fills in the
 * formatted amount, one InstructionView per instruction, the optional numbered steps, the header
 * and footer groups, and an optional description. The close button finishes the activity through
 * the navigator.
 */
package com.elnorel.dealer.paymentinstructions.view

import android.os.Bundle
import android.view.View

import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.ActivityPaymentInstructionsBinding
import com.elnorel.dealer.paymentinstructions.anlytics.PaymentInstructionsAnalytics
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigator
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject

class PaymentInstructionsActivity : BaseDataBindingActivity<ActivityPaymentInstructionsBinding>() {

    @Inject
    lateinit var navigator: PaymentInstructionsNavigator

    @Inject
    lateinit var args: PaymentInstructionsNavigatorProvider.Args

    @Inject
    lateinit var paymentInstructionsAnalytics: PaymentInstructionsAnalytics

    @Inject
    lateinit var featureManager: FeatureManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every setup call below writes through binding, so the layout is bound first.
        bindView(R.layout.activity_payment_instructions)
        paymentInstructionsAnalytics.viewPaymentInstructions()

        setupAmount(args.amount)
        setupInstructions(args.instructions)
        setupContent(args.content)
        setupDescription(args.description)

        binding.close.setOnClickListener { navigator.finish() }
    }

    private fun setupAmount(price: Price) {
        // The lakhNumbers flag is forwarded to format together with two fixed true arguments.
        val showLakhCrore = featureManager.flags.lakhNumbers
        binding.dueAmount.text = price.format(this, showLakhCrore, true, true)
    }

    private fun setupInstructions(instructions: List<ConfigResponse.PaymentMethod.Instruction>) {
        // Rows are only appended, in list order; an empty list leaves the container empty, and the
        // setup runs once per onCreate.
        for (instruction in instructions) {
            val instructionView = InstructionView(this)
            instructionView.setData(instruction.key, instruction.value, instruction.copyable)
            binding.instructions.addView(instructionView)
        }
    }

    private fun setupContent(content: PaymentInstructionsNavigatorProvider.Content) {
        // The content carries a string resource id, resolved to text here.
        binding.topText.text = getString(content.topTextResId)
        setupSteps(content.steps)
        binding.headerGroup.visibility = if (content.showHeader) View.VISIBLE else View.GONE
        binding.footerGroup.visibility = if (content.showFooter) View.VISIBLE else View.GONE
    }

    private fun setupDescription(description: String?) {
        // The text is set only when a description exists; null hides the view instead.
        binding.description.visibility = if (description != null) {
            binding.description.text = description
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Each pair holds the number shown in the step's icon and a string resource id for its text. A
     * null list hides the container, while an empty list keeps it visible with no rows.
     */
    private fun setupSteps(steps: List<Pair<Int, Int>>?) {
        binding.steps.visibility = if (steps != null) {
            steps.forEach {
                val stepView = StepView(this)
                stepView.setData(it.first, getString(it.second))
                binding.steps.addView(stepView)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
