package androidx.cardview

import pe.olx.autos.dealer.R as AppR

/**
 * The cardview library's R, built from source: the library's CardView reads these fields at run
 * time. Resource ids come from the app's R (aapt links the library's resources into it), and so do
 * the attribute ids in styleable.CardView.
 */
object R {

    object attr {
        @JvmField val cardViewStyle = AppR.attr.cardViewStyle
    }

    object color {
        @JvmField val cardview_dark_background = AppR.color.cardview_dark_background
        @JvmField val cardview_light_background = AppR.color.cardview_light_background
        @JvmField val cardview_shadow_end_color = AppR.color.cardview_shadow_end_color
        @JvmField val cardview_shadow_start_color = AppR.color.cardview_shadow_start_color
    }

    object style {
        @JvmField val CardView = AppR.style.CardView
    }

    object dimen {
        @JvmField val cardview_compat_inset_shadow = AppR.dimen.cardview_compat_inset_shadow

        /**
         * Returns "" when suf is null or empty, otherwise pre followed by suf, e.g. ("-", "b")
         * gives "-b".
         */
        @JvmStatic fun getAppendableString(pre: String?, suf: String?) =
            if (suf.isNullOrEmpty()) ""
            else pre + suf

        /**
         * Only non-empty parts are joined, and the separator is used only when both are present,
         * e.g. ("a", "b", "-") gives "a-b". Two empty or null parts give "".
         */
        @JvmStatic fun getStitchedStringsWithSeparator(prefix: String?, mid: String?, separator: String?): String? =
            if (prefix.isNullOrEmpty() && !mid.isNullOrEmpty()) {
                mid
            } else if (!prefix.isNullOrEmpty() && mid.isNullOrEmpty()) {
                prefix
            } else if (!prefix.isNullOrEmpty() && !mid.isNullOrEmpty()) {
                prefix + getAppendableString(separator, mid)
            } else {
                ""
            }

        /**
         * Text that is not a number, or does not fit in an Int, gives 0.
         */
        @JvmStatic fun String.intOrZero() = if (isEmpty()) 0 else this.toIntOrNull() ?: 0
        @JvmStatic fun String.longOrZero() = this.toLongOrNull() ?: 0L

    }

    object styleable {
        // The library's own attribute ids as the app's R holds them (aapt v1 numbers attrs in type
        // 0x01, so the 0x7f04.. ids of the original build cannot be kept), after the two
        // framework attributes android:minWidth and android:minHeight.
        @JvmField val CardView = intArrayOf(
            16843071,
            16843072,
            AppR.attr.cardBackgroundColor,
            AppR.attr.cardCornerRadius,
            AppR.attr.cardElevation,
            AppR.attr.cardMaxElevation,
            AppR.attr.cardPreventCornerOverlap,
            AppR.attr.cardUseCompatPadding,
            AppR.attr.contentPadding,
            AppR.attr.contentPaddingBottom,
            AppR.attr.contentPaddingLeft,
            AppR.attr.contentPaddingRight,
            AppR.attr.contentPaddingTop
        )
        const val CardView_android_minWidth = 0
        const val CardView_android_minHeight = 1
        const val CardView_cardBackgroundColor = 2
        const val CardView_cardCornerRadius = 3
        const val CardView_cardElevation = 4
        const val CardView_cardMaxElevation = 5
        const val CardView_cardPreventCornerOverlap = 6
        const val CardView_cardUseCompatPadding = 7
        const val CardView_contentPadding = 8
        const val CardView_contentPaddingBottom = 9
        const val CardView_contentPaddingLeft = 10
        const val CardView_contentPaddingRight = 11
        const val CardView_contentPaddingTop = 12
    }

}
