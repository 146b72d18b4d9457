package com.elnorel.dealer.common.di.module

import androidx.fragment.app.Fragment
import com.elnorel.dealer.common.view.BaseFragment
import dagger.Provides

/**
 * Base of the Hilt fragment modules: hands on the current fragment as its own type T.
 */
abstract class HiltBaseFragmentModule<T : BaseFragment> {

    @Provides
    @Suppress("UNCHECKED_CAST")
    open fun provideActivity(fragment: Fragment): T = fragment as T
}
