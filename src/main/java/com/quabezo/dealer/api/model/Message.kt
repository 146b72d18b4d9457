/*
 * Defines the closed set of messages the dealer API sends and receives, each subclass passing its
 * own Type tag to the superclass. Blocked carries a list of per-credit reasons, each with an
 * optional toast, and AuctionWon carries the details of the car whose finance is reactivated.
 */
package com.quabezo.dealer.api.model

import com.quabezo.dealer.api.model.stockAudit.ToastMessage

/**
 * Each subclass is tied to exactly one Type constant here, and the same pairing must also be
 * registered in buildMessageTypeAdapterFactory for the tag to match.
 */
sealed class Message(private val messageType: Type) {

    data class  Ping(val timestamp: Long) : Message(Type.PING)
    data class Pong(val timestamp: Long) : Message(Type.PONG)

    data class AuctionUpdate(
            val segments: List<String>,
            val auction: Auction,
            val timestamp: Long
    ) : Message(Type.AUCTION_UPDATE)

    data class Blocked(
            val timestamp: Long,
            val isBlocked: Boolean,
            val reason: BlockedReason,
            val blocking: Blocking
    ) : Message(Type.BLOCKED) {

        data class Blocking(
                val credit: List<Credits>
        ) {

            data class Credits(
                    val reason: BlockedReason,
                    val showToast: Boolean = false,
                    val toast: ToastMessage?
            )
        }
    }

    data class AuctionWon(
            val timestamp: Long,
            val financeReactivation: FinanceReactivation
    ) : Message(Type.AUCTION_WON) {

        data class FinanceReactivation(
                val carId: String,
                val carMake: String,
                val carModel: String,
                val carYear: String,
                val totalAvailableLimit: String
        )
    }

    /**
     * The names of these constants serve as the "message_type" strings, so renaming one changes
     * the wire value.
     */
    enum class Type {
        PING, PONG, AUCTION_UPDATE, BLOCKED, AUCTION_WON
    }

    enum class BlockedReason {
        FINANCE_OVERDUE, AUDIT_EXPIRED, AUDIT_CAR_SOLD_EXPIRED
    }
}
