/*
 * These click handlers serve the meeting and inbox screens. One logs a tracking event and opens a
 * showroom's coordinates in a maps app. One places a call with the first usable phone number. One
 * dismisses a dialog and then forwards the click. AlertDismissClickListener reads the dialog
 * through a Ref, so it can be built before the dialog exists and still see it once the Ref is
 * filled.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import com.solrarel.ragnarok.ui.meeting.fragment.B2CMeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.util.common.PhoneUtil
import kotlin.jvm.internal.Ref
import pe.olx.autos.dealer.R

class B2CSellerInboxClickListener(private val b2CMeetingDateTimeFragment: B2CMeetingDateTimeSelectionFragment, private val showRoom: Showroom?) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null showroom makes the click do nothing, including sending no tracking event.
        showRoom?.let {
            // Tracking is sent before the app check, so it is recorded even when the toast is
            // shown instead.
            b2CMeetingDateTimeFragment.b2cMeetingDateTimeViewModel.sendGetDirectionTracking()
            // For lat -12.1 and lng -77.0 the URI is geo:-12.1,-77.0.
            val mapUri = Uri.parse("geo:" + it.lat + "," + it.lng)
            val mapIntent = Intent(Intent.ACTION_VIEW, mapUri).setPackage("com.google.android.apps.maps")
            // The intent is pinned to the Google Maps package, so resolveActivity returns null
            // when that app is absent. In that case the toast is shown rather than calling
            // startActivity with no handler.
            if (mapIntent.resolveActivity(b2CMeetingDateTimeFragment.requireActivity().packageManager) != null) {
                b2CMeetingDateTimeFragment.startActivity(mapIntent)
            } else {
                Toast.makeText(b2CMeetingDateTimeFragment.requireContext(), R.string.ragnarok_label_no_google_map_install, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

class ConversationCallClickListener(private val conversation: Conversation, private val holder: B2CSellerInboxHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Prefer the profile's number, fall back to the counterpart's number
        if (PhoneUtil.isProfilePhoneNumberAvailable(conversation)) {
            holder.conversationActionClickListener?.placeCallWithPhoneNumber(conversation, conversation.profilePhoneNumber)
        } else if (PhoneUtil.isCounterPartPhoneNumber(conversation.counterpartPhoneNumber)) {
            holder.conversationActionClickListener?.placeCallWithPhoneNumber(conversation, conversation.counterpartPhoneNumber.phoneNumber)
        }
    }
}

class AlertDismissClickListener(private val alert: Ref.ObjectRef<AlertDialog?>, private val listener: View.OnClickListener?) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog is dismissed first, then the wrapped listener gets the same view; a null
        // element or a null listener is skipped.
        alert.element?.dismiss()
        listener?.onClick(view)
    }
}
