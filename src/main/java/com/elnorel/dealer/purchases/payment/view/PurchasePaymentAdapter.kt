/*
 * Shows due purchases as rows in a RecyclerView, with each row a PurchasePaymentRow. setList swaps
 * the whole list and refreshes every row. updateEnteredAmount and updateSelection find rows by
 * purchase id and notify them with a typed payload, which the payload overload of onBindViewHolder
 * routes to the matching row method. The listener is read when a row binds, so rows bound before
 * it is set keep the old value.
 */
package com.elnorel.dealer.purchases.payment.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.purchases.common.model.DuePurchase

class PurchasePaymentAdapter(private val isLakh: Boolean) :
    RecyclerView.Adapter<PurchasePaymentAdapter.PaymentViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setList is called.
     */
    private var duePurchases: List<DuePurchase> = ArrayList()

    var listener: PurchasePaymentRow.Listener? = null

    override fun getItemCount(): Int {
        return duePurchases.size
    }

    fun setList(list: List<DuePurchase>) {
        duePurchases = list
        // There is no diffing, so every visible row is rebound after a list change.
        notifyDataSetChanged()
    }

    fun updateEnteredAmount(duePurchase: DuePurchase) {
        update(duePurchase.purchase.id, Payload.UpdateEnteredAmount(duePurchase))
    }

    fun updateSelection(duePurchase: DuePurchase) {
        update(duePurchase.purchase.id, Payload.UpdateSelection(duePurchase))
    }

    /**
     * Notifies every position whose purchase id matches, so duplicate ids each get the payload; no
     * match does nothing.
     */
    private fun update(id: String, payload: Payload) {
        duePurchases.forEachIndexed { index, purchase ->
            if (purchase.purchase.id == id)
                notifyItemChanged(index, payload)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return PaymentViewHolder(PurchasePaymentRow(parent.context))
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(duePurchases[position], isLakh)
    }

    override fun onBindViewHolder(
        holder: PaymentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is read; any later ones queued for the same row are ignored
            // here.
            when (val payload = payloads[0]) {
                is Payload.UpdateEnteredAmount -> {
                    holder.updateEnteredAmount(payload.duePurchase, isLakh)
                }
                is Payload.UpdateSelection -> {
                    holder.updateSelection(payload.duePurchase)
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Inner, so bind can pass the adapter's current listener to the row.
     */
    inner class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(duePurchase: DuePurchase, isLakh: Boolean) {
            (itemView as PurchasePaymentRow).setDuePurchase(duePurchase, isLakh, listener)
        }

        fun updateEnteredAmount(duePurchase: DuePurchase, isLakh: Boolean) {
            (itemView as PurchasePaymentRow).updateEnteredAmount(duePurchase, isLakh)
        }

        fun updateSelection(duePurchase: DuePurchase) {
            (itemView as PurchasePaymentRow).updateSelection(duePurchase)
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder covers every kind of payload.
     */
    sealed class Payload(open val duePurchase: DuePurchase) {
        data class UpdateEnteredAmount(override val duePurchase: DuePurchase) : Payload(duePurchase)
        data class UpdateSelection(override val duePurchase: DuePurchase) : Payload(duePurchase)
    }
}
