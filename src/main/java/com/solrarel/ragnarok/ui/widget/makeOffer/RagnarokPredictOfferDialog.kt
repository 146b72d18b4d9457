/*
 * A dialog fragment that builds an AlertDialog from a custom layout with a close icon and two
 * buttons. Sending an offer or asking questions calls the matching method on
 * predictOfferDialogListener, and every control then dismisses the dialog. The listener is
 * lateinit, so it must be assigned before either button is clicked.
 */
package com.solrarel.ragnarok.ui.widget.makeOffer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.solrarel.ragnarok.common.Ragnarok
import pe.olx.autos.dealer.R

class RagnarokPredictOfferDialog : DialogFragment() {

    private var ivCancelDialog: ImageView? = null
    private var btnSendOffer: Button? = null
    private var btnAskQuestions: Button? = null
    lateinit var predictOfferDialogListener: PredictOfferDialogListener
    lateinit var offerPredictDialog: AlertDialog.Builder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Runs the network component's injection for this fragment before the dialog is built.
        Ragnarok.INSTANCE.networkComponent.inject(this)
        offerPredictDialog = AlertDialog.Builder(activity)
        val inflater = activity?.layoutInflater
        // The view is inflated with no parent, because setView attaches it to the dialog.
        val view = inflater?.inflate(R.layout.ragnarok_offer_predict_dialog, null)

        ivCancelDialog = view?.findViewById(R.id.ivPredictOfferCancel)
        btnSendOffer = view?.findViewById(R.id.btnSendOfferCTA)
        btnAskQuestions = view?.findViewById(R.id.btnAskQuestionsCTA)

        ivCancelDialog?.setOnClickListener {
            dismiss()
        }

        btnSendOffer?.setOnClickListener {
           // The offer is sent as an empty string, so no amount comes from this dialog.
           predictOfferDialogListener.onSendOfferListener("")
            dismiss()
        }

        btnAskQuestions?.setOnClickListener {
            predictOfferDialogListener.onAskQuestionsListener()
            dismiss()
        }

        offerPredictDialog.setView(view)
        return offerPredictDialog.create()
    }

    interface PredictOfferDialogListener {
        fun onSendOfferListener(offer: String)
        fun onAskQuestionsListener()
    }
}
