package androidx.cardview

object R {

    object dimen {
        /**
         * Returns "" when suf is null or empty, otherwise pre followed by suf, e.g. ("-", "b")
         * gives "-b".
         */
        fun getAppendableString(pre: String?, suf: String?) =
            if (suf.isNullOrEmpty()) ""
            else pre + suf

        /**
         * Only non-empty parts are joined, and the separator is used only when both are present,
         * e.g. ("a", "b", "-") gives "a-b". Two empty or null parts give "".
         */
        fun getStitchedStringsWithSeparator(prefix: String?, mid: String?, separator: String?): String? =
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
        fun String.intOrZero() = if (isEmpty()) 0 else this.toIntOrNull() ?: 0
        fun String.longOrZero() = this.toLongOrNull() ?: 0L

    }

    object styleable {
        val CardView = intArrayOf(
            16843071,
            16843072,
            2130968743,
            2130968744,
            2130968745,
            2130968747,
            2130968748,
            2130968749,
            2130968862,
            2130968863,
            2130968865,
            2130968866,
            2130968868
        )
    }

}
