/*
 * Declares two constants, whose ordinals follow declaration order.
 */
package com.quabezo.dealer.api.model

enum class UploadDocumentType {
  CAR_OWNERSHIP_TRANSFER,
  UPLOAD_RECEIPT
}
