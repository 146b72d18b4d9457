/*
 * A SIMissingAttributeException subtype, so catching the parent also catches this.
 */
package com.solrarel.polaris.domain.capture.usecase

class SIPriceLocationMissingException(errorMessage: String) :
    SIMissingAttributeException(errorMessage)
