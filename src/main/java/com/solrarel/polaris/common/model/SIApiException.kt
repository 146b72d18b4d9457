package com.solrarel.polaris.common.model

import java.io.IOException

/**
 * An IOException carrying an optional Error and a mutable message. It passes no message to the
 * superclass.
 */
class SIApiException(val error: Error? = null, var errorMessage: String?) : IOException()
