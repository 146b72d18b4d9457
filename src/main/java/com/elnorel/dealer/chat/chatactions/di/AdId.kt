package com.elnorel.dealer.chat.chatactions.di

import javax.inject.Qualifier

/**
 * Qualifier naming the chat action activity's ad id, read from its intent, apart from the ad id
 * that the dialog's own module provides.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdId
