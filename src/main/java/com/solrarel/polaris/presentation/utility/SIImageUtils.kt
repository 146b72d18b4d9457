/*
 * Holds String.format templates for remote image URLs, filled by position with %1$s to %4$s.
 */
package com.solrarel.polaris.presentation.utility

class SIImageUtils {

    companion object {
        const val FINAL_SCREEN_TOP_URL_TEMPLATE =
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/success/top/%4\$s.png"
        /**
         * This template uses only the first three arguments, so a fourth is ignored.
         */
        const val FINAL_SCREEN_BOTTOM_URL_TEMPLATE =
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/success/bottom/nextsteps.png"
        const val PRICE_URL_TEMPLATE = "%1\$s/%2\$s/autos/self_inspection/%3\$s/pricing/%4\$s.png"
        const val CAR_INFO_QUESTION_ICON_TEMPLATE =
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/carinfo/v1/%4\$s.png"
    }
}
