/*
 * A payload-free event: call() emits a new Object through the parent's setValue, while the public
 * setters throw.
 */
package com.quabezo.dealer.core.util

class EmptyLiveEvent: SingleLiveEvent<Any>() {

  fun call() {
    super.setValue(Object())
  }

  override fun setValue(t: Any?) {
    throw RuntimeException("This function is deprecated. Use call() instead.")
  }

  override fun postValue(value: Any) {
    throw RuntimeException("This function is deprecated. Use callPost() instead.")
  }
}
