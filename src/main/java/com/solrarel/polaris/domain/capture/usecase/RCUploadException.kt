/*
 * Public Throwable whose errorMessage returns the same text as message.
 */
package com.solrarel.polaris.domain.capture.usecase

class RCUploadException(val errorMessage: String) : Throwable(errorMessage)
