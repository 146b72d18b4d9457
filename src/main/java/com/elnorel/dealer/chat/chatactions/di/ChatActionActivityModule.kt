/*
 * Wires the chat-action activity for Dagger. The activity graph reads the ad id from the launching
 * intent and builds the localized dialog arguments from it. The dialog gets a generated
 * fragment-scoped subcomponent configured by ChatActionModule. Both activity bindings are
 * per-activity, so each is computed once per activity instance.
 */
package com.elnorel.dealer.chat.chatactions.di

import com.elnorel.dealer.R
import com.elnorel.dealer.chat.chatactions.data.entity.Action
import com.elnorel.dealer.chat.chatactions.data.entity.Reason
import com.elnorel.dealer.chat.chatactions.data.entity.ReasonCode
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.di.scope.PerFragment
import com.quabezo.dealer.core.locale.Localizer
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Static supplies the ad id and dialog arguments to the activity graph. The dialog's subcomponent
 * provides its own from the dialog's arguments.
 */
@Module(includes = [ChatActionActivityModule.Static::class])
abstract class ChatActionActivityModule: BaseActivityModule<ChatActionActivity>() {
    @PerFragment
    @ContributesAndroidInjector(modules = [ChatActionModule::class])
    abstract fun chatActionDialogFragment(): ChatActionDialog

    @Module
    object Static {
        @Provides
        @PerActivity
        @AdId
        fun providesAdId(activity: ChatActionActivity): String {
            // The !! turns a missing EXTRA_AD_ID into a NullPointerException, so any launcher must
            // put the ad id in the intent.
            return activity.intent.getStringExtra(ChatActionActivity.EXTRA_AD_ID)!!
        }

        @Provides
        @PerActivity
        fun provideArgs(@AdId adId: String, localizer: Localizer): ChatActionDialog.Args {
            // Builds two reasons in a fixed order, each pairing a localized label with its
            // ReasonCode.
            return ChatActionDialog.Args(
                    adId, Action(
                    localizer.localize(R.string.chat_action_dialog_title),
                    localizer.localize(R.string.chat_action_dialog_description),
                    listOf(
                            Reason(localizer.localize(R.string.sold_on_olx), ReasonCode.SOLD_ON_OLX),
                            Reason(localizer.localize(R.string.sold_outside_olx), ReasonCode.SOLD_OUTSIDE)
                        )
                )
            )
        }
    }
}
