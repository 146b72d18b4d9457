/*
 * Supplies PageFragment with its Navigation arguments and a PageViewModel, both scoped to the
 * fragment.
 */
package com.elnorel.dealer.page.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.FragmentScopedArgument
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.view.PageFragment
import com.elnorel.dealer.page.viewmodel.PageViewModel
import com.elnorel.dealer.page.viewmodel.PageViewModelImpl

class PageFragmentModule {

    /**
     * Parses the fragment's arguments bundle through PageFragment.getArgs; requireArguments throws
     * if the fragment was created without one.
     */
    @PerFragment
    @FragmentScopedArgument
    fun providesPageArgs(pageFragment: PageFragment): Navigation = PageFragment.getArgs(pageFragment.requireArguments())

    /**
     * Scoped to the fragment rather than the activity, so each PageFragment gets its own view
     * model.
     */
    @PerFragment
    fun providesPageViewModel(fragment: PageFragment, factory: PageViewModelImpl.Factory): PageViewModel =
        ViewModelProvider(fragment, factory)[PageViewModelImpl::class.java]
}
