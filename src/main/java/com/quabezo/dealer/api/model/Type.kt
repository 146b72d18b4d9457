/*
 * A closed set of nine kinds, from FEATURES to DATA_TABLE.
 */
package com.quabezo.dealer.api.model

enum class Type {
    FEATURES,
    HIGHLIGHTS,
    SPIN_CAR,
    CAR_BODY_EVALUATION,
    COMMENT,
    MULTI_COMMENT,
    GALLERY,
    DOCUMENTS,
    DATA_TABLE
}
