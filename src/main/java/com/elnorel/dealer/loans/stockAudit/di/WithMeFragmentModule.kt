/*
 * Supplies the with-me fragment's location, camera and permission helpers, each built once per
 * fragment scope. The permission manager is created from Context and LocalStorage and then passed
 * into the camera resource. Any other injection in the same fragment scope receives that same
 * PermissionManager instance. The location helper depends only on the fragment itself.
 */
package com.elnorel.dealer.loans.stockAudit.di

import android.content.Context
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.PermissionManagerImpl
import com.elnorel.dealer.loans.stockAudit.utils.camera.IntentCameraResource
import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResource
import com.elnorel.dealer.loans.stockAudit.view.StockAuditWithMeFragment
import dagger.Module
import dagger.Provides

@Module
object WithMeFragmentModule {
    @PerFragment
    @Provides
    fun providerLocationResource(fragment: StockAuditWithMeFragment): LocationResource {
        return LocationResource(fragment)
    }

    @PerFragment
    @Provides
    fun providerIntentCameraResource(fragment: StockAuditWithMeFragment,
                                     permissionManager: PermissionManager
    ): IntentCameraResource {
        return IntentCameraResource(fragment, permissionManager)
    }

    /**
     * Context and LocalStorage are not provided here, so an enclosing graph must bind them.
     */
    @PerFragment
    @Provides
    fun providerPermissionManager(
        context: Context,
        localStorage: LocalStorage
    ): PermissionManager = PermissionManagerImpl(context, localStorage)
}
