/*
 * Shows the build's version label with a coloured dot for the update status. The layout is
 * inflated when the view is built, and the label text is set once. After that, setVersionStatus
 * can be called any number of times to swap the dot.
 */
package com.elnorel.dealer.more.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.AppVersionViewBinding
import com.quabezo.dealer.api.model.VersionStatus
import java.util.Locale

class AppVersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view with attach set to true makes the layout a child of this FrameLayout. The
     * property must be declared before init, which reads it.
     */
    private val binding = AppVersionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Version name and commit hash of this build
        binding.appVersionViewText.text = String.format(Locale.ENGLISH,"%s (%s)", "5.45.0", "2f82c6d58")
    }

    fun setVersionStatus(versionStatus: VersionStatus) {
        // Any status other than the two listed falls to green. For example, RECOMMEND_UPDATE gives
        // yellow.
        val iconId = when (versionStatus) {
            VersionStatus.REQUIRE_UPDATE -> R.drawable.dot_version_red
            VersionStatus.RECOMMEND_UPDATE -> R.drawable.dot_version_yellow
            else -> R.drawable.dot_version_green
        }

        val drawable = context.getDrawable(iconId)
        // If the drawable lookup returns null, the existing dot is left unchanged.
        if (drawable != null) {
            // The dot goes in the end slot, so it sits on the right in left-to-right layouts and
            // on the left in right-to-left ones.
            binding.appVersionViewText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        }
    }
}
