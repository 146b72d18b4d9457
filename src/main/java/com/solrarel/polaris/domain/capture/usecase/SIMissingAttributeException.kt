/*
 * Open Throwable, so subclasses can be caught as SIMissingAttributeException.
 */
package com.solrarel.polaris.domain.capture.usecase

open class SIMissingAttributeException(val errorMessage: String) : Throwable(errorMessage)
