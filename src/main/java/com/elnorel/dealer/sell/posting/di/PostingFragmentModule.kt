/*
 * Provides the posting fragment's view model and its arguments, both bound to the fragment
 * instance that Dagger injects.
 */
package com.elnorel.dealer.sell.posting.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.sell.posting.view.PostingFragment
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModelImpl
import dagger.Provides

class PostingFragmentModule : HiltBaseFragmentModule<PostingFragment>() {

    /**
     * ViewModelProvider returns the view model already held in the fragment's store and calls the
     * factory only when none exists, so the same instance outlives configuration changes.
     */
    @Provides
    fun providePostingViewModel(
            fragment: PostingFragment,
            factory: PostingViewModelImpl.Factory
    ): PostingViewModel =
            ViewModelProvider(fragment, factory)[PostingViewModelImpl::class.java]

    @Provides
    fun providesPostingData(fragment: PostingFragment): PostingFragment.Args =
        PostingFragment.getArgs(fragment.arguments)
}
