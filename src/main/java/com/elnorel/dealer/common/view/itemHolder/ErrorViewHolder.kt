/*
 * Shows an error row with a headline, an optional hints group and an update-app line. Click
 * listeners are attached once in init and forward headline and update taps to the optional
 * Listener. setError can run again on a recycled holder because it sets both views' visibility on
 * every path.
 */
package com.elnorel.dealer.common.view.itemHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.R
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.quabezo.dealer.api.model.VersionStatus
import com.squareup.phrase.Phrase

import java.util.Locale

class ErrorViewHolder(private val binding: ErrorViewBinding, listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.errorViewHeadline.setOnClickListener { listener?.onHeadlineClick() }
        binding.errorViewUpdateApp.setOnClickListener { listener?.onUpdateClick() }
    }

    fun setError(error: ListUiState.Error) {
        // The property name is spelled errorHintsVisbile on ListUiState.Error, and the code must
        // match it.
        binding.errorMessageGroup.visibility = if (error.errorHintsVisbile) View.VISIBLE else View.GONE
        binding.errorViewHeadline.text = error.headline
        // Any status other than OK shows the update line. The two fixed strings are joined as
        // "first (second)" and put into the string resource's "version" placeholder.
        if (error.versionStatus != VersionStatus.OK) {
            (String.format(
                    Locale.ENGLISH,
                    "%s (%s)",
                    "5.45.0",
                    "2f82c6d58"))
                    .let {
                        binding.errorViewUpdateApp.text = Phrase.from(itemView.resources.getString(R.string.auction_error_loading_app_bullet1))
                                .put("version", it)
                                .format()
                                .toString()
                    }.also { binding.errorViewUpdateApp.visibility = View.VISIBLE }
        } else {
            // Hides the line so a recycled holder doesn't keep showing an earlier prompt.
            binding.errorViewUpdateApp.visibility = View.GONE
        }
    }

    interface Listener {
        fun onHeadlineClick()
        fun onUpdateClick()
    }
}
