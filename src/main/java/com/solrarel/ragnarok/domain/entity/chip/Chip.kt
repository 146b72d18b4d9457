/*
 * Open serializable base class holding one display string.
 */
package com.solrarel.ragnarok.domain.entity.chip

import java.io.Serializable

open class Chip : Serializable {
  @JvmField
  var displayText: String = ""

  companion object {
    const val SerialsVersionUID = 214L
    /**
     * Java serialization reads only this private field; SerialsVersionUID just repeats the value
     * 214.
     */
    private const val serialVersionUID = 214L
  }
}
