/*
 * States a signup request can be in: idle, loading, success, a titled error, or no connection.
 */
package com.elnorel.dealer.signup.viewmodel

sealed class SignupStatus {
    object Idle : SignupStatus()
    object Loading : SignupStatus()
    data class Error(val errorTitle: String, val errorMessage: String) : SignupStatus()
    object NoInternetError : SignupStatus()
    object Success : SignupStatus()
}
