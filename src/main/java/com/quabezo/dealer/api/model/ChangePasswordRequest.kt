/*
 * Two shapes of password-change request share the old and new passwords through the base type.
 * Regular names the user by id and carries a confirmation field. Legacy names the user by username
 * and has no confirmation.
 */
package com.quabezo.dealer.api.model

sealed class ChangePasswordRequest {
    abstract val oldPassword: String
    abstract val newPassword: String

    data class Regular(
        val userId: String,
        override val oldPassword: String,
        override val newPassword: String,
        val confirmPassword: String
    ) : ChangePasswordRequest()

    data class Legacy(
        val username: String,
        override val oldPassword: String,
        override val newPassword: String
    ) : ChangePasswordRequest()
}
