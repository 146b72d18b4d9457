package com.solrarel.polaris.domain.capture.usecase

/**
 * An exception that is thrown when image tagging fails.
 *
 * @property errorMessage A string describing the error that occurred.
 * @constructor Creates a new [ImageTaggingException] with the given error message.
 */
internal class ImageTaggingException(val errorMessage: String) : Throwable(errorMessage)
