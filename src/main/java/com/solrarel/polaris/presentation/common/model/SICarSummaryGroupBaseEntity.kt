/*
 * The base for summary rows: every subclass fixes viewType and is Serializable.
 */
package com.solrarel.polaris.presentation.common.model

import java.io.Serializable

abstract class SICarSummaryGroupBaseEntity : Serializable {
    abstract val viewType: Int
}
