/*
 * Hosts the posting flow by choosing its first screen from the injected navigation args and
 * relaying activity and permission results. getFragment maps each args case to a screen. Activity
 * results go to the permission manager first, then to every attached fragment.
 */
package com.elnorel.dealer.sell.posting.view

import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.module.HiltInjection
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostingActivity : Hilt_PostingActivity(), HiltInjection {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var args: PostingNavigatorProvider.Args

    override fun getLayout() = R.layout.base_sell_activity

    override fun getFragment(): Fragment {
        // The local copy of the lateinit property lets each branch read its case's fields. New,
        // SelfInspection and Edit all open PostingFragment with matching args that keep
        // selectFrom. Success opens PostingSuccessFragment with the post response.
        return when (val args = this.args) {
            is PostingNavigatorProvider.Args.New ->
                PostingFragment.create(PostingFragment.Args.New(args.inspectionId, args.selectFrom))
            is PostingNavigatorProvider.Args.SelfInspection ->
                PostingFragment.create(
                    PostingFragment.Args.SelfInspection(
                        args.inspectionId,
                        args.categoryId,
                        args.price,
                        args.location,
                        args.selectFrom,
                    ),
                )
            is PostingNavigatorProvider.Args.Edit ->
                PostingFragment.create(PostingFragment.Args.Edit(args.adId, args.selectFrom))
            is PostingNavigatorProvider.Args.Success ->
                PostingSuccessFragment.create(PostingSuccessFragment.Args(this@PostingActivity.args.run { (this as PostingNavigatorProvider.Args.Success).postAdResponse }))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The permission manager receives only the request code, and it receives it before the
        // base class or any fragment sees the result.
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets every result whatever its request code, so each fragment
        // must check the code itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button acts as back and returns true to consume the tap; all other
            // items fall through to the base class.
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only the request code and the grant array reach the permission manager; the permission
        // names are passed on to the base class alone.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
