package com.elnorel.dealer.common.di

/**
 * Marks an activity or fragment that AppInjector injects through dagger-android when it is created.
 */
interface Injectable
