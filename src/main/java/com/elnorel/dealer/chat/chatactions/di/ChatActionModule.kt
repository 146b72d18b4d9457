/*
 * Supplies the dialog's subcomponent. The ad id and action both come from fragment-scoped Args,
 * which are decoded from the dialog's arguments bundle. The view model is fetched through a
 * ViewModelProvider owned by the dialog.
 */
package com.elnorel.dealer.chat.chatactions.di

import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.chat.chatactions.data.entity.Action
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModelImpl
import com.elnorel.dealer.common.di.FragmentScopedArgument
import com.elnorel.dealer.common.di.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
object ChatActionModule {
    @Provides
    @PerFragment
    fun provideChatActionViewModel(
            fragment: ChatActionDialog,
            factory: ChatActionViewModelImpl.Factory
    ): ChatActionViewModel {
        // With the dialog as the owner, a recreated dialog gets back its stored
        // ChatActionViewModelImpl, and the factory runs only when none is stored yet.
        return ViewModelProvider(fragment, factory).get(ChatActionViewModelImpl::class.java)
    }

    @Provides
    @PerFragment
    fun provideAdId(@FragmentScopedArgument args: ChatActionDialog.Args): String {
        return args.adId
    }

    @Provides
    @PerFragment
    fun provideAction(@FragmentScopedArgument args: ChatActionDialog.Args): Action {
        return args.action
    }

    /**
     * Reads from the fragment's own arguments rather than the activity binding, so a restored
     * dialog keeps its data. The qualifier keeps it apart from the activity's Args.
     */
    @Provides
    @PerFragment
    @FragmentScopedArgument
    fun provideActionArgs(fragment: ChatActionDialog): ChatActionDialog.Args {
        return ChatActionDialog.getArgs(fragment.arguments)
    }
}
