package com.elnorel.dealer.common.di.scope

import javax.inject.Scope

/**
 * Scope of the objects that live as long as one activity's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
