/*
 * Hosts the location picker fragment in the shared sell layout and forwards permission and
 * activity results to PermissionManager.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.content.Intent
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.sell.common.view.BaseSellActivity
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

class LocationPickerActivity : BaseSellActivity(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var permissionManager: PermissionManager
    /**
     * Must be set before getFragment runs, because reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startedFrom: StartedFrom

    override fun getLayout(): Int {
        return R.layout.base_sell_activity
    }

    override fun getFragment(): Fragment {
        // The fragment receives startedFrom through its Args, so it knows which screen opened the
        // picker.
        return LocationPickerFragment.create(LocationPickerFragment.Args(startedFrom))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // The toolbar up button acts like back, and returning true marks the item as
                // handled.
                super.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        // PermissionManager gets the grant results before the superclass handles them, and it is
        // not given the permission names.
        permissionManager.onRequestPermissionsResult(requestCode,grantResults)
        super.onRequestPermissionsResult(requestCode,permissions,grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode,resultCode,data)
    }
}
