/*
 * Supplies the posting activity's permission manager, its launch arguments and the posting type
 * derived from them. Dagger resolves the type through the arguments, which come from the
 * activity's intent.
 */
package com.elnorel.dealer.sell.posting.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.analytics.data.entity.PostingType
import com.elnorel.dealer.common.di.module.HiltBaseActivityModule
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import dagger.Provides

class PostingActivityModule : HiltBaseActivityModule<PostingActivity>() {

    @Provides
    fun providesPermissionManager(activity: PostingActivity, localStorage: LocalStorage): PermissionManager =
        PermissionManagerImpl(activity, localStorage)

    /**
     * Reads the parcelable stored under the "ARGS" key of the intent that started the activity.
     */
    @Provides
    fun providesPostingData(activity: PostingActivity): PostingNavigatorProvider.Args =
        activity.intent.getParcelableOrThrow("ARGS")

    /**
     * Only New arguments map to NEW; every other Args subtype is treated as EDIT.
     */
    @Provides
    fun providesPostingType(args: PostingNavigatorProvider.Args): PostingType = when (args) {
        is PostingNavigatorProvider.Args.New -> PostingType.NEW
        else -> PostingType.EDIT
    }
}
