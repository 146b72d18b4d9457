/*
 * Hosts the auction gallery fragment in a generic holder layout. The injected Args, which the
 * activity module reads from the launch intent, are repacked into fragment Args on first creation,
 * and the toolbar home button acts like back.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.commit

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BaseFragmentHolderActivityBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class AuctionGalleryActivity: BaseDataBindingActivity<BaseFragmentHolderActivityBinding>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var args: AuctionGalleryNavigatorProvider.Args

    /**
     * Exposes the dispatching injector so the fragment can be injected through the subcomponent
     * the activity module contributes.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.base_fragment_holder_activity)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing again would build a second one and lose its state.
        if (savedInstanceState == null) {
            val fragment = AuctionGalleryFragment.create(AuctionGalleryFragment.Args(args.value, args.selectedSectionType))
            supportFragmentManager.commit {
                replace(binding.holder.id, fragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    super.onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
}
