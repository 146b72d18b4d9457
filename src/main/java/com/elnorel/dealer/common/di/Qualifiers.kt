package com.elnorel.dealer.common.di

import javax.inject.Qualifier

/** The base URL of the dealer REST API. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DealerApiEndpoint

/** The base URL of the dealer web site. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WebEndpoint

/** The plain OkHttp client: timeouts and TLS only, no interceptors. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Barebones

/** The dealer client that also refreshes the config when a response names a newer version. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdatedConfigDealer

/** The dealer client that also re-authenticates on an invalid token. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedDealer

/** The app's version name. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion
