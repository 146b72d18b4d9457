/*
 * Holds the pager screen's source and group name and round-trips them through a Bundle. It uses
 * the same keys and defaults as the attribute screen's arguments, so an absent key gives "null" or
 * "basic_details".
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.os.Bundle

data class SIProgressiveCarPagerFragmentArgs(
  val source: String = "null",

  val groupName: String = "basic_details"
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    result.putString("group_name", this.groupName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SIProgressiveCarPagerFragmentArgs {
      bundle.classLoader = SIProgressiveCarPagerFragmentArgs::class.java.classLoader
      // A missing key gives the text "null", but a key that is present and holds null throws
      // IllegalArgumentException.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "null"
      }
      // The fallback "basic_details" must match the constructor default.
      val __groupName : String?
      if (bundle.containsKey("group_name")) {
        __groupName = bundle.getString("group_name")
        if (__groupName == null) {
          throw IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __groupName = "basic_details"
      }
      return SIProgressiveCarPagerFragmentArgs(__source, __groupName)
    }
  }
}
