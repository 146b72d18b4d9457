/*
 * Annotation with a name string, retained so reflection can read it at runtime.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di.qualifier

@Retention(AnnotationRetention.RUNTIME)
annotation class AdId(val name: String)
