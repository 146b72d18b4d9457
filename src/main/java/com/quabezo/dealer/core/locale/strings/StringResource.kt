/*
 * Wraps an optional message and resource id in a mutable StringType.
 */
package com.quabezo.dealer.core.locale.strings

class StringResource(message: String?, messageId: Int?) {
  var stringType: StringType =
    StringType.StringResourceWithMessage(message, messageId)
}
