/*
 * Carries five navigation arguments for the attribute screen and converts them to and from an
 * Android Bundle under fixed snake_case keys. toBundle writes every field, and fromBundle reads
 * each key back, using the constructor default when a key is absent, so a Bundle made by toBundle
 * rebuilds an equal instance. The key strings must stay identical to those written by
 * SIProgressiveCarAttributeFragmentDirections.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.os.Bundle

data class SIProgressiveCarAttributeFragmentArgs(
  val currentField: String = "null",

  val nextField: String = "null",

  val source: String = "null",

  val isStart: Boolean = false,

  val groupName: String = "basic_details"
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("current_field", this.currentField)
    result.putString("next_field", this.nextField)
    result.putString("source", this.source)
    result.putBoolean("is_start", this.isStart)
    result.putString("group_name", this.groupName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SIProgressiveCarAttributeFragmentArgs {
      // Setting the class loader before any read means the Bundle's contents are unparcelled with
      // this class's loader.
      bundle.classLoader = SIProgressiveCarAttributeFragmentArgs::class.java.classLoader
      val __currentField : String?
      if (bundle.containsKey("current_field")) {
        __currentField = bundle.getString("current_field")
        if (__currentField == null) {
          throw IllegalArgumentException("Argument \"current_field\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currentField = "null"
      }
      val __nextField : String?
      if (bundle.containsKey("next_field")) {
        __nextField = bundle.getString("next_field")
        if (__nextField == null) {
          throw IllegalArgumentException("Argument \"next_field\" is marked as non-null but was passed a null value.")
        }
      } else {
        __nextField = "null"
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "null"
      }
      val __isStart : Boolean
      // No null check is needed because getBoolean returns false for a value that is missing or
      // not a Boolean.
      if (bundle.containsKey("is_start")) {
        __isStart = bundle.getBoolean("is_start")
      } else {
        __isStart = false
      }
      val __groupName : String?
      if (bundle.containsKey("group_name")) {
        __groupName = bundle.getString("group_name")
        if (__groupName == null) {
          throw IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This fallback repeats the constructor default, so changing only one of them makes an
        // absent key differ from a default-constructed instance.
        __groupName = "basic_details"
      }
      return SIProgressiveCarAttributeFragmentArgs(__currentField, __nextField,
          __source, __isStart, __groupName)
    }
  }
}
