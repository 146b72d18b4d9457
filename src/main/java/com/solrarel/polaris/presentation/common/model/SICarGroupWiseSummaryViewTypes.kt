/*
 * Distinct integer view types for summary rows: a heading or an attribute, each in plain, continue
 * or disabled form.
 */
package com.solrarel.polaris.presentation.common.model

object SICarGroupWiseSummaryViewTypes {
    const val GROUP_HEADING: Int = 0
    const val GROUP_HEADING_CONTINUE: Int = 1
    const val GROUP_HEADING_DISABLED: Int = 2
    const val GROUP_ATTRIBUTE: Int = 3
    const val GROUP_ATTRIBUTE_CONTINUE: Int = 4
    const val GROUP_ATTRIBUTE_DISABLED: Int = 5
}
