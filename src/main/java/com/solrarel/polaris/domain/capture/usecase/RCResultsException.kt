/*
 * Public Throwable whose constructor message can also be read as errorMessage.
 */
package com.solrarel.polaris.domain.capture.usecase

class RCResultsException(val errorMessage: String) : Throwable(errorMessage)
