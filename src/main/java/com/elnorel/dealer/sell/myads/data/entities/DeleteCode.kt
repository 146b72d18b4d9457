/*
 * Deletion reasons, each paired with its string code.
 */
package com.elnorel.dealer.sell.myads.data.entities

enum class DeleteCode(val code: String) {
    SOLD_INSIDE(code = "sold"),
    SOLD_OUTSIDE(code = "sold_outside"),
    PERMANENT_DELETE(code = "close")
}
