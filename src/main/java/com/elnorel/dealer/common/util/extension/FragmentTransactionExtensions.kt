package com.elnorel.dealer.common.util.extension

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Commits at once while [fragmentManager] can still take a transaction; once its state is saved
 * the transaction is committed allowing state loss instead of throwing.
 */
fun FragmentTransaction.commitWithStateCheck(fragmentManager: FragmentManager) {
    if (fragmentManager.isStateSaved) commitAllowingStateLoss() else commit()
}
