/*
 * Declares a Dagger module object that provides no bindings of its own.
 */
package com.elnorel.dealer.loans.stockAudit.di

import dagger.Module

@Module
object StartAuditFragmentModule {

}
