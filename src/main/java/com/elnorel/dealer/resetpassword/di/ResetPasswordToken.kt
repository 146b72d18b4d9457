/*
 * Qualifier marking the injected String as the reset password token.
 */
package com.elnorel.dealer.resetpassword.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ResetPasswordToken
