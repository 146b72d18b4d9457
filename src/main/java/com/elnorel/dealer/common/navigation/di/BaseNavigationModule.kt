/*
 * Supplies the BaseNavigatorProvider by handing its construction to
 * BaseNavigatorProvider.Factory.build.
 */
package com.elnorel.dealer.common.navigation.di

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

class BaseNavigationModule {
    fun provideBaseNavigatorProvider(factory: BaseNavigatorProvider.Factory): BaseNavigatorProvider {
        return factory.build()
    }
}
