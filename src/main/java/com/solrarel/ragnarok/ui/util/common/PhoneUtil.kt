/*
 * Phone helpers for chat: one opens the dialer prefilled with a number, and two check whether a
 * conversation or counterpart has a non-empty phone number.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.CounterpartPhoneNumber

object PhoneUtil {

    @JvmStatic
    fun callPhoneWithNumber(context: Context, phoneNo: String?) {
        // A null or empty number does nothing; ACTION_DIAL only fills in the dialer and places no
        // call.
        if (phoneNo != null && phoneNo.length > 0) {
            val u = Uri.parse("tel:$phoneNo")
            // Create the intent and set the data for the
            // intent as the phone number.
            val dialIntent = Intent(Intent.ACTION_DIAL, u)
            context.startActivity(dialIntent)
        }
    }

    @JvmStatic
    fun isProfilePhoneNumberAvailable(conversation: Conversation): Boolean {
        // True only when the number is neither null nor empty.
        return if (conversation.profilePhoneNumber.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun isCounterPartPhoneNumber(counterpartPhoneNumber: CounterpartPhoneNumber?): Boolean {
        // A null counterpart counts as having no number.
        return if (counterpartPhoneNumber?.phoneNumber.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }
}
