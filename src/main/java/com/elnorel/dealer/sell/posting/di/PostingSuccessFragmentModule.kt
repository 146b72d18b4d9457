/*
 * Provides the success fragment's arguments and view model, both scoped so that each fragment
 * component builds them once.
 */
package com.elnorel.dealer.sell.posting.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModelImpl
import dagger.Provides

class PostingSuccessFragmentModule : HiltBaseFragmentModule<PostingSuccessFragment>() {

    /**
     * The PerFragment scope caches these arguments, so repeated injections share one parsed
     * instance.
     */
    @PerFragment
    @Provides
    fun provideArgs(fragment: PostingSuccessFragment): PostingSuccessFragment.Args =
        PostingSuccessFragment.getArgs(fragment.arguments)

    /**
     * The factory is used only when the fragment's ViewModel store does not yet hold a
     * PostingSuccessViewModelImpl.
     */
    @Provides
    @PerFragment
    fun providesPostingSuccessViewModel(fragment: PostingSuccessFragment, factory: PostingSuccessViewModelImpl.Factory): PostingSuccessViewModel =
        ViewModelProvider(fragment, factory)[PostingSuccessViewModelImpl::class.java]
}
