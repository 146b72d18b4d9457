/*
 * Wraps ContextCompat.checkSelfPermission as a static helper that answers whether the given
 * context currently holds one named permission.
 */
package com.elnorel.dealer.loans.stockAudit.utils.location

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionUtil {
    companion object {

        fun checkPermission(context: Context, perm: String): Boolean {
            return ContextCompat.checkSelfPermission(context, perm) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }
}
