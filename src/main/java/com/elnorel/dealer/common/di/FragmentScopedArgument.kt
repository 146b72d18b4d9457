package com.elnorel.dealer.common.di

import javax.inject.Qualifier

/** An argument that a fragment's own module provides for that fragment alone. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScopedArgument
