/*
 * Hosts the chat-action dialog. On first creation it shows a dialog built from injected Args,
 * which the activity graph derives from the intent's ad id. It also exposes a
 * DispatchingAndroidInjector so the dialog can be injected through this activity's subcomponent.
 */
package com.elnorel.dealer.chat.chatactions.view

import android.os.Bundle

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.quabezo.dealer.core.locale.Localizer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ChatActionActivity : BaseActivity(), HasAndroidInjector {
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var args: ChatActionDialog.Args

    companion object {
        /**
         * This is the intent extra key that launchers must set, because the activity module reads
         * it with a non-null assertion.
         */
        const val EXTRA_AD_ID = "ad_id"
    }

    @Inject
    lateinit var localizer: Localizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_action)
        // Runs on first creation only, with args built from the intent; recreation restores the dialog.
        if (savedInstanceState == null) {
            ChatActionDialog.create(args).show(supportFragmentManager, "CHAT_ACTION_DIALOG")
        }
    }
}
