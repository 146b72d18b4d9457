/*
 * Throwable whose text is kept both as errorMessage and as its message.
 */
package com.solrarel.polaris.domain.capture.usecase

internal class StencilMappingsError(val errorMessage: String): Throwable(errorMessage)
