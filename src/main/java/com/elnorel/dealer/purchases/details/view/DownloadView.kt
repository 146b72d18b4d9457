/*
 * Provides a download control that stays hidden until it receives an Enabled status. That status
 * sets the view tag and the label and attaches one shared click handler to both the label and the
 * retry control, which reports the status's tag, url and filename to onDownloadClicked. Disabled
 * hides the view and removes the handlers. updateDownloadStatus then switches which child is
 * visible as the download moves through its states.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.databinding.DownloadViewBinding
import com.quabezo.dealer.downloader.Downloader

class DownloadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = DownloadViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onDownloadClicked: ((tag: String, url: String?, filename: String) -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // Starts hidden and not clickable. In the layout editor preview it is switched to Enabled
        // with a placeholder label so the control can be seen.
        setUIStatus(Status.Disabled)

        if (isInEditMode) {
            setUIStatus(Status.Enabled("", "Download", "", ""))
        }
    }

    fun setUIStatus(status: Status) {
        when (status) {
            is Status.Enabled -> {
                tag = status.tag
                binding.label.text = status.label
                // The listener captures this particular status, so clicks always report the values
                // from the most recent Enabled status applied.
                val onClickListener = OnClickListener {
                    onDownloadClicked?.invoke(status.tag, status.url, status.filename)
                }
                binding.label.setOnClickListener(onClickListener)
                binding.retry.setOnClickListener(onClickListener)
                visibility = View.VISIBLE
            }
            is Status.Disabled -> {
                // Clears the tag and both listeners so a hidden view keeps no values from an
                // earlier status.
                tag = null
                binding.label.setOnClickListener(null)
                binding.retry.setOnClickListener(null)
                visibility = View.GONE
            }
        }
    }

    fun updateDownloadStatus(status: Downloader.State.Download.Status) {
        // Each status shows only its matching child and hides the other three: the label for
        // DEFAULT, the progress for RUNNING, the success for SUCCESSFUL and the error group for
        // FAILED.
        binding.label.isVisible = status == Downloader.State.Download.Status.DEFAULT
        binding.progress.isVisible = status == Downloader.State.Download.Status.RUNNING
        binding.success.isVisible = status == Downloader.State.Download.Status.SUCCESSFUL
        binding.errorGroup.isVisible = status == Downloader.State.Download.Status.FAILED
    }

    sealed class Status {
        data class Enabled(val tag: String, val label: String, val filename: String, val url: String?) : Status()
        object Disabled : Status()
    }
}
