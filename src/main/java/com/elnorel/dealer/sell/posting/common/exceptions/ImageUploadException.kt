/*
 * Signals an image upload failure, built from a message or an underlying cause.
 */
package com.elnorel.dealer.sell.posting.common.exceptions

class ImageUploadException : IllegalStateException {

    constructor(message: String) : super(message)

    constructor(throwable: Throwable) : super(throwable)
}
