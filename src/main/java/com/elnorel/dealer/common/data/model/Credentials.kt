/*
 * Gson login credentials; the username also accepts an "email" JSON key.
 */
package com.elnorel.dealer.common.data.model

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName(value = "username", alternate = ["email"]) val username: String,
    val password: String,
)
