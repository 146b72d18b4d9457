/*
 * Throwable whose message is also kept in the errorMessage property.
 */
package com.solrarel.polaris.domain.capture.usecase

internal class CarImageResultsException(val errorMessage: String) : Throwable(errorMessage)
