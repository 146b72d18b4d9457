/*
 * Shows or hides a sticky snackbar for blocked accounts. The state comes from three flags in
 * localStorage, read when the connection opens, and from the localStorage block stream, subscribed
 * between onResume and onPause. Both paths build a BlockedSubjectType and pass it to
 * onBlockedUpdate, which does nothing while the connection is CLOSED. The flags are checked in a
 * fixed priority: user block, then expired documents, then sold-car audit, and otherwise no block.
 */
package com.elnorel.dealer.common.view.activity.blocked

import com.google.android.material.snackbar.Snackbar

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.BlockedSubjectType
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.view.ShowroomBaseActivity
import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.stockAudit.ToastMessage
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import com.quabezo.dealer.core.extensions.parseColor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// Blocked subject types: 0 user blocked, 1 audit documents expired,
// 2 audit cars sold expired, 3 no block
abstract class BlockedBaseActivity<VB : ViewDataBinding> : ShowroomBaseActivity<VB>() {
    private var blockSubscription: Disposable? = null

    override fun onConnectionOpen() {
        super.onConnectionOpen()
        // Each read keeps a `?: false` fallback, so a null result still counts as not set.
        val isUserBlocked =
            localStorage.get<Boolean>(StorageKey.BLOCKED, defaultValue = false)
                ?: false
        val isKycDocumentsExpired =
            localStorage.get<Boolean>(
                StorageKey.BLOCKED_AUDIT_EXPIRED,
                defaultValue = false
            )
                ?: false
        val isKycCarsExpired =
            localStorage.get<Boolean>(
                StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED,
                defaultValue = false
            )
                ?: false


        // Only the first true flag wins: if BLOCKED and BLOCKED_AUDIT_EXPIRED are both true, only
        // type 0 is sent.
        when {
            isUserBlocked -> {
                onBlockedUpdate(BlockedSubjectType.Builder().apply {
                    blockedSubjectType = 0
                    // Reads the same key again without a default; onBlockedUpdate chooses only by
                    // blockedSubjectType.
                    shouldShow = (localStorage.get<Boolean>(StorageKey.BLOCKED) ?: false)
                }.build())
            }
            isKycDocumentsExpired -> {
                // Both audit cases share this toast data. When it is null, the message and color
                // fields stay null and onBlockedUpdate falls back to the string resource and no
                // custom colors.
                val toastMsgData =
                    localStorage.get<ToastMessage>(StorageKey.BLOCKED_TOAST_DATA, defaultValue = null)
                onBlockedUpdate(BlockedSubjectType.Builder().apply {
                    blockedSubjectType = 1
                    shouldShow = (
                        localStorage.get<Boolean>(StorageKey.BLOCKED_AUDIT_EXPIRED)
                            ?: false
                    )
                    textColor = toastMsgData?.textColor
                    bgColor = toastMsgData?.bgColor
                    message = toastMsgData?.message
                }.build())
            }
            isKycCarsExpired -> {
                val toastMsgData =
                    localStorage.get<ToastMessage>(StorageKey.BLOCKED_TOAST_DATA, defaultValue = null)
                onBlockedUpdate(BlockedSubjectType.Builder().apply {
                    blockedSubjectType = 2
                    shouldShow = (
                        localStorage.get<Boolean>(StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED)
                            ?: false
                    )
                    textColor = toastMsgData?.textColor
                    bgColor = toastMsgData?.bgColor
                    message = toastMsgData?.message
                }.build())
            }
            else -> onBlockedUpdate(BlockedSubjectType.Builder().apply { blockedSubjectType = 3; shouldShow = false;}.build())
        }

    }

    /**
     * Shared sink for the storage reads and the stream. Updates arriving while the connection
     * status is CLOSED are dropped, and type values other than 0 to 3 match no branch and change
     * nothing.
     */
    private fun onBlockedUpdate(blockedUpdate: BlockedSubjectType) {
        if (connectionStatusLiveData.value == ConnectionStatus.CLOSED) return

        when (blockedUpdate.blockedSubjectType) {
            0 -> {
                val message = getString(R.string.finance_block_banner_message)
                // Used as the snackbar background color resource, not as a text appearance.
                val textAppearanceRes = R.color.torch_red
                showSnackbar(
                    View.SnackbarArgs(
                        message = message,
                        backgroundColor = ContextCompat.getColor(this, textAppearanceRes),
                        duration = Snackbar.LENGTH_INDEFINITE,
                        isDismissible = true,
                        isSticky = true
                    )
                )
            }
            // Both audit types share one banner. The stored message replaces the default string,
            // and each color is parsed from its stored string only when present, otherwise null
            // goes to SnackbarArgs.
            1, 2 -> {
                val message = blockedUpdate.message
                    ?: getString(R.string.finance_block_banner_message)
                val textColor = blockedUpdate.textColor?.let { parseColor(it) }
                val backgroundColor = blockedUpdate.bgColor?.let { parseColor(it) }

                showSnackbar(
                    View.SnackbarArgs(
                        message = message,
                        textColor = textColor,
                        backgroundColor = backgroundColor,
                        duration = Snackbar.LENGTH_INDEFINITE,
                        isDismissible = true,
                        isSticky = true
                    )
                )
            }
            // Removes the finance block snackbar when no block applies.
            3 -> hideSnackbarFinaceBlock()
        }
    }

    override fun onPause() {
        super.onPause()

        // Stops stream updates while paused; the next onResume creates a new subscription.
        blockSubscription?.let {
            it.dispose()
            blockSubscription = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Storage is observed on the io scheduler and results are delivered on the main thread,
        // where onBlockedUpdate shows snackbars. The empty error handler drops errors, and an
        // error ends this subscription until the next onResume.
        blockSubscription = localStorage.observerBlock().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe({ onBlockedUpdate(it) }, {})
    }
}
