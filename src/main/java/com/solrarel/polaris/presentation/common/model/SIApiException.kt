/*
 * An IOException subtype holding an optional Error and a message that can be reassigned.
 */
package com.solrarel.polaris.presentation.common.model

import java.io.IOException

class SIApiException(
    val error: Error? = null,
    var errorMessage: String?
) : IOException()
