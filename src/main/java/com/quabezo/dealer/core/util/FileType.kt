/*
 * Maps each file category to its accepted lowercase extensions.
 */
package com.quabezo.dealer.core.util

enum class FileType(val supportedTypes: ArrayList<String>) {
  PDF(arrayListOf("pdf")),
  IMAGE(arrayListOf("jpg", "jpeg", "png"))
}
