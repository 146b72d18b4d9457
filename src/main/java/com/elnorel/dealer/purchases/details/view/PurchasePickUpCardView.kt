/*
 * Shows a pick-up card made of an optional description, a location and time, and a row of action
 * buttons. setData shows or hides the description. For car or document pick-up details it then
 * fills in the location and time and adds one button for each supported action. Each button
 * forwards its Action to onPurchaseActionClicked when tapped.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.databinding.PurchasePickUpCardViewBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase

class PurchasePickUpCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read when a button is tapped, not when it is built, so it may be assigned before or after
     * setData; while it is null, taps do nothing.
     */
    var onPurchaseActionClicked: ((Action) -> Unit)? = null

    private val binding: PurchasePickUpCardViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = PurchasePickUpCardViewBinding.inflate(inflater, this, true)

        // Horizontal padding is 16dp and vertical padding is 12dp, each truncated to whole pixels;
        // at density 3 that gives 48px at the sides and 36px at the top and bottom.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)
        this.setPadding(
            px.toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt(),
            px.toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        )

        orientation = VERTICAL
    }

    private fun setCarPickUp(carPickUp: Purchase.Detail.CarPickUp) {
        binding.location.text = carPickUp.location
        binding.datetime.text = carPickUp.time

        // The content description records which kind of pick-up produced the button.
        carPickUp.actions.forEach { action ->
            setupAction(action, "car-pickup")
        }
    }

    private fun setDocumentPickup(documentPickUp: Purchase.Detail.DocumentPickUp) {
        binding.location.text = documentPickUp.location
        binding.datetime.text = documentPickUp.time

        documentPickUp.actions.forEach { action ->
            setupAction(action, "document-pickup")
        }
    }

    private fun setupAction(action: Action, contentDescription: String) {
        // Only these action types carry a label to show; any other type returns early and adds no
        // button.
        val label = when (action) {
            is Action.ActionBook -> action.label
            is Action.ActionPaymentCode -> action.label
            is Action.ActionPickTimeSlot -> action.label
            is Action.RegisterPayment -> action.label
            is Action.ActionText -> action.label
            is Action.UploadOwnershipTransferDocuments -> action.label
            is Action.ShowPopup -> action.label
            else -> return
        }

        val button = ActionButtonView(context)
        button.run {
            this.contentDescription = contentDescription
            setLabel(label)
            setOnClickListener { onPurchaseActionClicked?.invoke(action) }
        }

        // Width 0 with weight 1 makes the buttons share the wrapper's width equally, so two
        // buttons take half each; the wrapper is not cleared first, so a second setData call
        // appends more buttons.
        binding.actionsWrapper.addView(
            button,
            LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1f)
        )
    }

    fun setData(detail: Purchase.Detail) {
        detail.text?.let { text ->
            binding.description.text = text
            binding.description.visibility = View.VISIBLE
        } ?: run {
            binding.description.visibility = View.GONE
        }

        // Any other detail type sets only the description, and the location, time and buttons keep
        // what the layout already holds.
        if (detail is Purchase.Detail.CarPickUp) {
            setCarPickUp(detail)
        } else if (detail is Purchase.Detail.DocumentPickUp) {
            setDocumentPickup(detail)
        }
    }
}
