/*
 * Declares five constants: four named as selections and one as text input.
 */
package com.quabezo.dealer.api.model

enum class ValueType {
  RANGE_SELECTION,
  SINGLE_SELECTION,
  MULTI_SELECTION,
  SWITCH_SELECTION,
  TEXT_INPUT
}
