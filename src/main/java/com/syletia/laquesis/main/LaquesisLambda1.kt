/*
 * Runs one of several unrelated actions from a single Runnable class. Each secondary constructor
 * fixes classId for its argument type, and run casts target back to that type. Case 0 presents a
 * Laquesis survey; the other cases call into Room query interceptors, ExoPlayer, Firebase
 * installations and app UI classes.
 */
package com.syletia.laquesis.main

import android.view.ViewAnimationUtils

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement

import com.google.android.exoplayer2.drm.DefaultDrmSession
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.firebase.installations.FirebaseInstallations
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.negotiation.fragment.NegotiationFragment
import com.solrarel.ragnarok.ui.widget.chatAttachment.AttachementPopup
import com.solrarel.ragnarok.ui.widget.chatAttachment.`AttachementPopup$dismiss$1$1`
import com.syletia.laquesis.domain.entities.SurveyData

import java.util.Collections

// One Runnable shared by several call sites; classId selects the action run on target.
class LaquesisLambda1 private constructor(val classId: Int, val target: Any): Runnable {
    /**
     * The cast in each branch relies on classId having been set by the matching constructor; any
     * mismatch throws ClassCastException.
     */
    override fun run()
    {
        when (classId) {
            0 -> {
                // Goes through the same presentability check and needs the same initialized
                // instance as a direct startSurveyActivity call.
                Laquesis.startSurveyActivity(target as SurveyData)
            }
            1 -> {
                (target as QueryInterceptorDatabase).mQueryCallback
                    .onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList())
            }
            2 -> {
                val statement = target as QueryInterceptorStatement
                // Reports the statement's SQL together with its cached bind arguments.
                statement.mQueryCallback.onQuery(statement.mSqlStatement, statement.mBindArgsCache)
            }
            3 -> {
                (target as DefaultDrmSession).release(null)
            }
            4 -> {
                val wrapper = target as HlsSampleStreamWrapper
                // The sample queues are marked built first, so maybeFinishPrepare can see them.
                wrapper.sampleQueuesBuilt = true
                wrapper.maybeFinishPrepare()
            }
            5 -> {
                (target as PlayerControlView).hide()
            }
            6 -> {
                (target as FirebaseInstallations).doRegistrationOrRefresh(false)
            }
            7 -> {
                val fragment = target as NegotiationFragment
                val offerFragment: RagnarokMakeOfferFragment? = fragment.offerFragment
                if (offerFragment != null)
                    offerFragment.onRejectOfferAction()
            }
            else -> {
                // Collapses the popup with a circular reveal from the trigger view's horizontal
                // center to radius 0. Example: left 100 and width 40 give centerX 120. The
                // listener is attached before start so the end of the animation is observed.
                val popup = target as AttachementPopup
                val halfWidth = popup.triggerView.width / 2
                val centerX = popup.triggerView.left + halfWidth
                val radius = popup.calculateRadius(centerX)
                val centerY = popup.calculateCenterY()
                val animator = ViewAnimationUtils.createCircularReveal(
                    popup.view,
                    centerX,
                    centerY,
                    radius,
                    0.0f
                )
                animator.addListener(`AttachementPopup$dismiss$1$1`(popup))
                animator.start()
            }
        }
    }


    constructor(session: DefaultDrmSession) : this(3, session)

    constructor(wrapper: HlsSampleStreamWrapper) : this(4, wrapper)

    constructor(view: PlayerControlView) : this(5, view)

    constructor(installations: FirebaseInstallations) : this(6, installations)

    constructor(fragment: NegotiationFragment) : this(7, fragment)

    constructor(popup: AttachementPopup) : this(8, popup)

    constructor(data: SurveyData) : this(0, data)


}
