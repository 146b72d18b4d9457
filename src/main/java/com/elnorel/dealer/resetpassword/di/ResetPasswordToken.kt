package com.elnorel.dealer.resetpassword.di

/**
 * Qualifier naming the injected String that holds the reset token.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ResetPasswordToken
