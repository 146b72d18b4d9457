package com.elnorel.dealer.common.di.module

/**
 * Marks an activity whose own members Hilt injects (an @AndroidEntryPoint screen): the
 * dagger-android injection of AppInjector is not for it.
 */
interface HiltInjection
