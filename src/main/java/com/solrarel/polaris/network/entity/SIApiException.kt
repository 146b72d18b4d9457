/*
 * Defines an IOException whose message is built by setupMessage from a status-code prefix plus
 * rawBody when it is non-empty; toString and getLocalizedMessage both return that message.
 */
package com.solrarel.polaris.network.entity

import java.io.IOException

public class SIApiException : IOException {

  override var message: String = ""
  var rawBody: String? = null

  override fun getLocalizedMessage(): String = message

  constructor() {
    stackTrace = Throwable().stackTrace
    setupMessage()
  }

  /**
   * The message is built only here, so a rawBody set after construction shows up only if this is
   * called again.
   */
  fun setupMessage() {
    val messageBuilder = StringBuilder()
    messageBuilder.append("Status code: ").append(0)
    if (!rawBody.isNullOrEmpty()) {
      messageBuilder.append(" - ").append("Raw body: ").append(rawBody)
    }
    this.message = messageBuilder.toString()
  }

  override fun toString(): String {
    return message
  }
}
