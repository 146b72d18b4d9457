package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

/**
 * Each subtype is registered under the label Gson reads to pick the class; an unregistered subtype
 * cannot be parsed as Detail.
 */
fun buildTypeAdapterFactory(): TypeAdapterFactory =
    RuntimeTypeAdapterFactory.of(Detail::class.java).registerSubtypes(
        Detail.Features::class to Type.FEATURES,
        Detail.Highlights::class to "HIGHLIGHTS",
        Detail.SpinCar::class to "SPIN_CAR",
        Detail.CarBodyEvaluation::class to Type.CAR_BODY_EVALUATION,
        Detail.Comment::class to Type.COMMENT,
        Detail.MultiComment::class to Type.MULTI_COMMENT,
        Detail.Gallery::class to Type.GALLERY,
        Detail.Documents::class to Type.DOCUMENTS,
        Detail.DataTable::class to Type.DATA_TABLE
    )
