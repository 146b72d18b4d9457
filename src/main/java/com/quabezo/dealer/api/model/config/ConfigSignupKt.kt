/*
 * Builds a Gson type adapter factory for the sealed signup Input type.
 */
@file:JvmName("ConfigSignupKt")

package com.quabezo.dealer.api.model.config

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

/**
 * Only Text and Select get labels here, TEXT and SELECT respectively.
 */
fun buildConfigSignupInput(): TypeAdapterFactory =
    RuntimeTypeAdapterFactory.of(ConfigSignup.Section.Input::class.java)
        .registerSubtype(ConfigSignup.Section.Input.Text::class.java, "TEXT")
        .registerSubtype(ConfigSignup.Section.Input.Select::class.java, "SELECT")
