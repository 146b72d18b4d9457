/*
 * Carries the signup screen's title and its button label.
 */
package com.elnorel.dealer.signup.viewmodel

data class SignupStrings(val title: String, val signupButton: String)
